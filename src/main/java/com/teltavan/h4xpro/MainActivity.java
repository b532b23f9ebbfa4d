package com.teltavan.h4xpro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		startActivity(new Intent(this, AreavipActivity.class));
		finish();
	}
}
