package com.teltavan.h4xpro;

import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtil {
	
	public static void writeFile(String _path, String _text) {
		File _file = new File(_path);
		if (_file.getParentFile() != null) {
			_file.getParentFile().mkdirs();
		}
		try (FileWriter _writer = new FileWriter(_file, false)) {
			_writer.write(_text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
