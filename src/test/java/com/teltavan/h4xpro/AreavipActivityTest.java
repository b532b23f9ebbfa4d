package com.teltavan.h4xpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import stubs.ExternalStorageDocuments;

/** Each job of the screen, started as a user starts the app: the launcher opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AreavipActivityTest {
	private static final String GAME_FOLDER = "Android/data/com.dts.freefireth/files/contentcache/Optional/android/optionallocres/gameassetbundles";
	private static final List<String> requests = new ArrayList<>();
	private static String base;
	private AreavipActivity activity;

	/** Serves stubs/config, with the images' address pointed at this server, and /off.json with AbrirDesban off. */
	private static synchronized String server() throws Exception {
		if (base == null) {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			server.createContext("/", exchange -> {
				String path = exchange.getRequestURI().getPath();
				requests.add(path);
				byte[] body;
				if (path.endsWith(".json")) {
					String config = new String(Files.readAllBytes(new File("stubs/config/config.json").toPath()), StandardCharsets.UTF_8).replace("http://127.0.0.1:8765/", base);
					body = (path.equals("/off.json") ? config.replace("\"AbrirDesban\": \"sim\"", "\"AbrirDesban\": \"nao\"") : config).getBytes(StandardCharsets.UTF_8);
				}
				else {
					body = Files.readAllBytes(new File("stubs/config" + path).toPath());
				}
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			server.start();
		}
		return base;
	}

	/** Starts the app from its launcher in the given language, with the config at configUrl. */
	private void open(String language, String configUrl) throws Exception {
		Locale.setDefault(Locale.forLanguageTag(language));
		System.setProperty("config.url", configUrl);
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(AreavipActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(main.isFinishing());
		activity = Robolectric.buildActivity(AreavipActivity.class, next).setup().get();
	}

	/** Starts the app as open does and waits for the config's reply. */
	private void start(String language, String configUrl) throws Exception {
		open(language, configUrl);
		waitFor(() -> activity.isFinishing() || text(R.id.txtResponse).equals("Online"));
	}

	private void startOnline(String language) throws Exception {
		start(language, server() + "config.json");
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	private Object field(String name) throws Exception {
		Field f = AreavipActivity.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(activity);
	}

	/** Runs the screen's pending TimerTask now instead of after its real delay. */
	private void fire(String name) throws Exception {
		TimerTask task = (TimerTask) field(name);
		task.cancel();
		task.run();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void stopTimer() throws Exception {
		if (activity != null) {
			((Timer) field("_timer")).cancel();
		}
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String dialogTitle() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
	}

	private Intent nextStarted() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startOpensScreenAndRequestsConfig() throws Exception {
		startOnline("en-US");
		assertNotNull(activity.getSupportActionBar());
		assertTrue(activity.findViewById(R.id._drawer) instanceof DrawerLayout);
		assertEquals(Build.VERSION.RELEASE, text(R.id.textview14));
		assertEquals("English", text(R.id.textview17));
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.button4).getVisibility());
		assertTrue(requests.contains("/config.json"));
	}

	@Test
	public void onlineConfigFillsScreenInEachLanguage() throws Exception {
		startOnline("pt-BR");
		assertEquals("português", text(R.id.textview17));
		assertEquals(0xFF76FF03, ((TextView) activity.findViewById(R.id.txtResponse)).getCurrentTextColor());
		assertEquals("1.0.1", text(R.id.textview11));
		assertEquals("2.0.1", text(R.id.textview10));
		assertEquals("Desbanir conta", text(R.id.switch1));
		assertEquals("Completar 0/10", text(R.id.button4));
		waitFor(() -> ((ImageView) activity.findViewById(R.id.imageview1)).getDrawable() != null && ((ImageView) activity.findViewById(R.id.imageview2)).getDrawable() != null);
		click(R.id.button4);
		assertEquals("Verificando...", text(R.id.button4));

		startOnline("en-US");
		assertEquals("Unban account", text(R.id.switch1));
		assertEquals("Instant unban", text(R.id.switch2));
		assertEquals("Check 0/10", text(R.id.button4));
		click(R.id.button4);
		assertEquals("Checking...", text(R.id.button4));
	}

	@Test
	public void configOffOrUnreachableClosesScreen() throws Exception {
		start("pt-BR", server() + "off.json");
		assertTrue(activity.isFinishing());
		assertEquals("Desativado :/", ShadowToast.getTextOfLatestToast());
		assertEquals("Offline", text(R.id.txtResponse));
		assertEquals(0xFFFF0000, ((TextView) activity.findViewById(R.id.txtResponse)).getCurrentTextColor());

		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		start("pt-BR", "http://127.0.0.1:" + closedPort + "/config.json");
		assertTrue(activity.isFinishing());
		assertEquals("Sem conexão!", ShadowToast.getTextOfLatestToast());
	}

	private File storage() throws Exception {
		File root = Files.createTempDirectory("storage").toFile();
		assertTrue(new File(root, GAME_FOLDER).mkdirs());
		ExternalStorageDocuments.install(root);
		return root;
	}

	@Test
	public void unbanSwitchAsksForFolderInPtAndShowsDialogInEnglish() throws Exception {
		File root = storage();
		startOnline("pt-BR");
		((CompoundButton) activity.findViewById(R.id.switch1)).setChecked(true);
		org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
		assertEquals(43, request.requestCode);
		assertFalse(((CompoundButton) activity.findViewById(R.id.switch1)).isChecked());
		assertEquals("Permissões necessárias", dialogTitle());
		assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION, ShadowAlertDialog.getLatestAlertDialog().getWindow().getAttributes().type);
		assertEquals(0, new File(root, GAME_FOLDER).list().length);

		startOnline("en-US");
		((CompoundButton) activity.findViewById(R.id.switch1)).setChecked(true);
		assertEquals("In process!", dialogTitle());
	}

	@Test
	public void pickedFolderIsKeptAndSwitchCopiesAssets() throws Exception {
		File root = storage();
		File game = new File(root, GAME_FOLDER);
		Files.write(new File(game, "reverso1.bin").toPath(), "older copy".getBytes());
		startOnline("pt-BR");
		((CompoundButton) activity.findViewById(R.id.switch1)).setChecked(true);
		Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;

		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A")));
		assertEquals("⚠️ Atenção ", dialogTitle());
		assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION, ShadowAlertDialog.getLatestAlertDialog().getWindow().getAttributes().type);
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

		Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/" + Uri.encode("primary:" + GAME_FOLDER));
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(folder));
		assertEquals(1, activity.getContentResolver().getPersistedUriPermissions().size());
		((CompoundButton) activity.findViewById(R.id.switch1)).setChecked(true);
		String[] names = activity.getAssets().list("REVERSO");
		for (String name : names) {
			try (java.io.InputStream asset = activity.getAssets().open("REVERSO/" + name)) {
				assertEquals(new String(asset.readAllBytes()), new String(Files.readAllBytes(new File(game, name).toPath())));
			}
		}
		assertEquals(names.length, game.list().length);
		assertEquals("DESBANIDO COM SUCESSO!", ShadowToast.getTextOfLatestToast());
		assertEquals("Em processo!", dialogTitle());
	}

	@Test
	public void unbanProShowsProgressPartAfterLoading() throws Exception {
		startOnline("pt-BR");
		click(R.id.switch2);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.progressbar3).getVisibility());
		assertEquals("Carregando...", text(R.id.textview29));
		fire("tempo");
		assertEquals(View.GONE, activity.findViewById(R.id.progressbar3).getVisibility());
		for (int id : new int[] {R.id.textview22, R.id.progressbar2, R.id.button4, R.id.textview23}) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
	}

	/** Taps button4 through its ten steps, firing each 20 s wait; returns after the step-9 text. */
	private void tenSteps(String step, String notice) throws Exception {
		ProgressBar bar = activity.findViewById(R.id.progressbar2);
		click(R.id.button4);
		assertEquals("https://example.com/etapas", nextStarted().getDataString());
		click(R.id.button4);
		assertEquals("Aguarde a etapa terminar!", ShadowToast.getTextOfLatestToast());
		assertEquals("https://example.com/etapas", nextStarted().getDataString());
		fire("tempo");
		assertEquals(1, bar.getProgress());
		assertEquals(step + " 1/10", text(R.id.button4));
		assertEquals(notice, dialogTitle());
		for (int n = 2; n <= 9; n++) {
			click(R.id.button4);
			fire(n == 7 ? "segundos" : "tempo");
			assertEquals(n, bar.getProgress());
			assertEquals(step + " " + n + "/10", text(R.id.button4));
		}
		click(R.id.button4);
		fire("tempo");
		assertEquals(9, bar.getProgress());
	}

	@Test
	public void tenStepButtonMovesBarAndFinallyClosesApp() throws Exception {
		startOnline("pt-BR");
		tenSteps("Completar", "Aviso");
		assertEquals("Completar 9/10 (Você nao clicou nos anúncios)", text(R.id.button4));
		click(R.id.button4);
		click(R.id.button4);
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));

		startOnline("en-US");
		tenSteps("To complete", "Alert");
		assertEquals("Complete 9/10 (You didn't click on the ads)", text(R.id.button4));
	}

	/** Opens the ID dialog after step 1 and checks an empty and a given ID. */
	private void idDialog(String empty, String search, String notCompleted) throws Exception {
		click(R.id.button4);
		fire("tempo");
		((CompoundButton) activity.findViewById(R.id.switch2)).setChecked(true);
		View dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		Button button1 = dialog.findViewById(R.id.button1);
		assertEquals(search, button1.getText().toString());
		button1.performClick();
		assertEquals(empty, ShadowToast.getTextOfLatestToast());
		((EditText) dialog.findViewById(R.id.edittext1)).setText("123456789");
		button1.performClick();
		fire("tempo");
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.linear4).getVisibility());
		assertTrue(((TextView) dialog.findViewById(R.id.textview3)).getText().toString().startsWith(notCompleted));
	}

	@Test
	public void idDialogInEachLanguage() throws Exception {
		startOnline("pt-BR");
		idDialog("ID Vazio!", "BUSCAR", "Você não completou");
		startOnline("en-US");
		idDialog("ID Empty!", "SEARCH", "You have not completed");
	}

	@Test
	public void openGameLaunchesItOrShowsError() throws Exception {
		startOnline("pt-BR");
		click(R.id.button2);
		assertEquals("Error!", dialogTitle());
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Sua versão SDK"));

		ComponentName game = new ComponentName("com.dts.freefiremax", "com.dts.freefiremax.Main");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(game);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(game, launcher);
		startOnline("en-US");
		click(R.id.button3);
		assertEquals(game, nextStarted().getComponent());
		click(R.id.button2);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Your SDK version"));
	}

	@Test
	public void drawerRowsOpenConfigLinks() throws Exception {
		// a row tapped before the config has arrived opens nothing
		try (ServerSocket silent = new ServerSocket(0)) {
			open("en-US", "http://127.0.0.1:" + silent.getLocalPort() + "/config.json");
			activity.findViewById(R.id._nav_view).findViewById(R.id.linear10).performClick();
			assertNull(nextStarted());
		}
		startOnline("en-US");
		View drawer = activity.findViewById(R.id._nav_view);
		ViewGroup toolbar = activity.findViewById(R.id._toolbar);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				toolbar.getChildAt(i).performClick();
			}
		}
		View decor = activity.getWindow().getDecorView();
		for (int frame = 0; frame < 5; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
		}
		assertTrue(((DrawerLayout) activity.findViewById(R.id._drawer)).isDrawerOpen(drawer));
		assertEquals("Rate Application", ((TextView) drawer.findViewById(R.id.textview2)).getText().toString());
		int[] rows = {R.id.linear10, R.id.linear20, R.id.linear22};
		String[] links = {"https://example.com/avaliar", "https://example.com/tutorial", "https://example.com/etapas"};
		for (int i = 0; i < rows.length; i++) {
			drawer.findViewById(rows[i]).performClick();
			Intent opened = nextStarted();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(links[i], opened.getDataString());
		}
		startOnline("pt-BR");
		assertEquals("Avaliar Aplicativo", ((TextView) activity.findViewById(R.id._nav_view).findViewById(R.id.textview2)).getText().toString());
	}

	@Test
	public void backDialogReturnsToStartOrStays() throws Exception {
		startOnline("pt-BR");
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Deseja voltar para o início do aplicativo?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertNull(nextStarted());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
	}
}
