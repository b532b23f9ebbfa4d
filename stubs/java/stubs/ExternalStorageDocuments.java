/*
 * Stand-in for the device's external-storage documents provider (authority
 * com.android.externalstorage.documents), which Robolectric does not have.
 * A local folder stands for /storage/emulated/0; a document id is "primary:" and the
 * path below it. It answers the calls the app makes (a document and its children,
 * create and delete a file, open) on real files, and, as the device does, serves a document only
 * while the app holds a persisted permission for a tree that contains it.
 */
package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriPermission;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import org.robolectric.Robolectric;

public class ExternalStorageDocuments extends ContentProvider {
	public static final String AUTHORITY = "com.android.externalstorage.documents";
	private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};
	private static File root;

	/** Registers the provider over storageRoot, as the device has it installed. */
	public static void install(File storageRoot) {
		root = storageRoot;
		ProviderInfo info = new ProviderInfo();
		info.authority = AUTHORITY;
		info.exported = true;
		info.grantUriPermissions = true;
		Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	/** A document's row, or with ".../children" its children's rows. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String documentId = documentId(uri);
		File file;
		try {
			file = file(documentId);
		} catch (FileNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
		MatrixCursor cursor = new MatrixCursor(projection == null ? COLUMNS : projection);
		if (!"children".equals(uri.getLastPathSegment())) {
			addRow(cursor, documentId, file);
		}
		else if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				addRow(cursor, childId(documentId, child.getName()), child);
			}
		}
		return cursor;
	}

	/** DocumentsContract.createDocument and deleteDocument come here. */
	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		Uri uri = extras.getParcelable("uri");
		Bundle out = new Bundle();
		try {
			String documentId = documentId(uri);
			File file = file(documentId);
			if ("android:createDocument".equals(method)) {
				String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
				File created = new File(file, name);
				if (!created.createNewFile()) {
					throw new IllegalStateException("Failed to create " + created);
				}
				String childId = childId(documentId, name);
				out.putParcelable("uri", DocumentsContract.isTreeUri(uri) ? DocumentsContract.buildDocumentUriUsingTree(uri, childId) : DocumentsContract.buildDocumentUri(AUTHORITY, childId));
			}
			else if ("android:deleteDocument".equals(method)) {
				if (!file.delete()) {
					throw new IllegalStateException("Failed to delete " + documentId);
				}
			}
			else {
				throw new UnsupportedOperationException(method);
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(documentId(uri)), ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	/** The document a uri names: tree/T/document/D gives D, tree/T gives T. */
	private static String documentId(Uri uri) {
		List<String> paths = uri.getPathSegments();
		int document = paths.indexOf("document");
		return paths.get(document < 0 ? 1 : document + 1);
	}

	private static String childId(String parentDocumentId, String name) {
		return (parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/") + name;
	}

	private File file(String documentId) throws FileNotFoundException {
		if (!granted(documentId)) {
			throw new SecurityException("Permission Denial: no granted tree holds " + documentId);
		}
		File file = new File(root, documentId.substring(documentId.indexOf(':') + 1));
		if (!file.exists()) {
			throw new FileNotFoundException("Missing file for " + documentId + " at " + file);
		}
		return file;
	}

	private boolean granted(String documentId) {
		for (UriPermission permission : getContext().getContentResolver().getPersistedUriPermissions()) {
			if (AUTHORITY.equals(permission.getUri().getAuthority()) && permission.isReadPermission() && permission.isWritePermission()
					&& contains(DocumentsContract.getTreeDocumentId(permission.getUri()), documentId)) {
				return true;
			}
		}
		return false;
	}

	private static boolean contains(String parentDocumentId, String documentId) {
		return documentId.equals(parentDocumentId) || documentId.startsWith(childId(parentDocumentId, ""));
	}

	private static void addRow(MatrixCursor cursor, String documentId, File file) {
		boolean dir = file.isDirectory();
		MatrixCursor.RowBuilder row = cursor.newRow();
		row.add(Document.COLUMN_DOCUMENT_ID, documentId);
		row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
		row.add(Document.COLUMN_MIME_TYPE, dir ? Document.MIME_TYPE_DIR : "application/octet-stream");
		row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE | (dir ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE));
		row.add(Document.COLUMN_SIZE, dir ? null : file.length());
	}
}
