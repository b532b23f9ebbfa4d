package com.teltavan.h4xpro;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AreavipActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	private Toolbar _toolbar;
	private DrawerLayout _drawer;
	
	private String language = "";
	private String release = "";
	private String pathOut = "";
	private double PermissionNumber;
	
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private LinearLayout linear_patchers;
	private ScrollView vscroll2;
	private LinearLayout linear7;
	private LinearLayout linear11;
	private LinearLayout linear8;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear21;
	private LinearLayout linear40;
	private LinearLayout linear24;
	private LinearLayout linear23_fuc;
	private TextView textview30;
	private LinearLayout linear35;
	private TextView textview32;
	private ImageView imageview6;
	private TextView textview19_fic;
	private LinearLayout linear26_fic;
	private LinearLayout linear43;
	private LinearLayout linear28;
	private LinearLayout linear46;
	private ImageView imageview3;
	private TextView textview9;
	private TextView txtResponse;
	private TextView textview15;
	private TextView textview12;
	private LinearLayout linear34;
	private TextView textview13;
	private TextView textview14;
	private TextView textview16;
	private TextView textview17;
	private LinearLayout linear41;
	private TextView textview33;
	private LinearLayout linear42;
	private Switch switch1;
	private TextView textview18;
	private LinearLayout linear36;
	private TextView textview31;
	private LinearLayout linear39;
	private LinearLayout linear27;
	private TextView textview20;
	private ProgressBar progressbar3;
	private TextView textview29;
	private TextView textview22;
	private ProgressBar progressbar2;
	private Button button4;
	private TextView textview23;
	private TextView textview26;
	private TextView textview25;
	private Switch switch2;
	private LinearLayout linear44;
	private TextView textview34;
	private LinearLayout linear45;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private TextView textview21;
	private ImageView imageview1;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private TextView textview6;
	private TextView textview11;
	private Button button2;
	private ImageView imageview2;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private TextView textview7;
	private TextView textview10;
	private Button button3;
	private TextView textview35;
	
	private LinearLayout _drawer_linear1;
	private LinearLayout _drawer_linear3;
	private ScrollView _drawer_vscroll1;
	private LinearLayout _drawer_linear4;
	private ImageView _drawer_imageview1;
	private TextView _drawer_textview1;
	private TextView _drawer_textview5;
	private LinearLayout _drawer_linear8;
	private LinearLayout _drawer_linear9;
	private LinearLayout _drawer_linear16;
	private LinearLayout _drawer_linear12;
	private LinearLayout _drawer_linear10;
	private LinearLayout _drawer_linear19;
	private LinearLayout _drawer_linear20;
	private LinearLayout _drawer_linear21;
	private LinearLayout _drawer_linear22;
	private LinearLayout _drawer_linear23;
	private TextView _drawer_textview3;
	private LinearLayout _drawer_linear17;
	private TextView _drawer_textview4;
	private LinearLayout _drawer_linear18;
	private ImageView _drawer_imageview2;
	private TextView _drawer_textview2;
	private ImageView _drawer_imageview3;
	private TextView _drawer_textview6;
	private ImageView _drawer_imageview4;
	private TextView _drawer_textview7;
	
	private RequestNetwork netcod;
	private AlertDialog.Builder dgvolt;
	private AlertDialog.Builder dgjato;
	private AlertDialog.Builder ffdata;
	private AlertDialog.Builder vc;
	private AlertDialog.Builder d9;
	private AlertDialog.Builder jatoid;
	private RequestNetwork Garena;
	
	private SharedPreferences rd;
	private TimerTask segundos;
	private TimerTask tempo;
	
	private HashMap<String, Object> map = new HashMap<>();
	private String accountStatus = "";
	private ArrayList<HashMap<String, Object>> maplist = new ArrayList<>();
	private Intent ava = new Intent();
	private Intent sed = new Intent();
	private boolean fromStorage = false;
	private Intent i = new Intent();
	private String uriFor1 = "";
	private String uriFor2 = "";
	private Uri muri;
	private DocumentFile dFile;
	static final int REQUEST_CODE = 333;
	static final int OLD_REQUEST = 2000;
	private static final int new_folder = 43;
	
	private RequestNetwork.RequestListener _netcod_request_listener;
	private RequestNetwork.RequestListener _Garena_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.areavip);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		_drawer = findViewById(R.id._drawer);
		ActionBarDrawerToggle _toggle = new ActionBarDrawerToggle(AreavipActivity.this, _drawer, _toolbar, R.string.app_name, R.string.app_name);
		_drawer.addDrawerListener(_toggle);
		_toggle.syncState();
		
		LinearLayout _nav_view = findViewById(R.id._nav_view);
		
		linear2 = findViewById(R.id.linear2);
		vscroll1 = findViewById(R.id.vscroll1);
		linear_patchers = findViewById(R.id.linear_patchers);
		vscroll2 = findViewById(R.id.vscroll2);
		linear7 = findViewById(R.id.linear7);
		linear11 = findViewById(R.id.linear11);
		linear8 = findViewById(R.id.linear8);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		linear21 = findViewById(R.id.linear21);
		linear40 = findViewById(R.id.linear40);
		linear24 = findViewById(R.id.linear24);
		linear23_fuc = findViewById(R.id.linear23_fuc);
		textview30 = findViewById(R.id.textview30);
		linear35 = findViewById(R.id.linear35);
		textview32 = findViewById(R.id.textview32);
		imageview6 = findViewById(R.id.imageview6);
		textview19_fic = findViewById(R.id.textview19_fic);
		linear26_fic = findViewById(R.id.linear26_fic);
		linear43 = findViewById(R.id.linear43);
		linear28 = findViewById(R.id.linear28);
		linear46 = findViewById(R.id.linear46);
		imageview3 = findViewById(R.id.imageview3);
		textview9 = findViewById(R.id.textview9);
		txtResponse = findViewById(R.id.txtResponse);
		textview15 = findViewById(R.id.textview15);
		textview12 = findViewById(R.id.textview12);
		linear34 = findViewById(R.id.linear34);
		textview13 = findViewById(R.id.textview13);
		textview14 = findViewById(R.id.textview14);
		textview16 = findViewById(R.id.textview16);
		textview17 = findViewById(R.id.textview17);
		linear41 = findViewById(R.id.linear41);
		textview33 = findViewById(R.id.textview33);
		linear42 = findViewById(R.id.linear42);
		switch1 = findViewById(R.id.switch1);
		textview18 = findViewById(R.id.textview18);
		linear36 = findViewById(R.id.linear36);
		textview31 = findViewById(R.id.textview31);
		linear39 = findViewById(R.id.linear39);
		linear27 = findViewById(R.id.linear27);
		textview20 = findViewById(R.id.textview20);
		progressbar3 = findViewById(R.id.progressbar3);
		textview29 = findViewById(R.id.textview29);
		textview22 = findViewById(R.id.textview22);
		progressbar2 = findViewById(R.id.progressbar2);
		button4 = findViewById(R.id.button4);
		textview23 = findViewById(R.id.textview23);
		textview26 = findViewById(R.id.textview26);
		textview25 = findViewById(R.id.textview25);
		switch2 = findViewById(R.id.switch2);
		linear44 = findViewById(R.id.linear44);
		textview34 = findViewById(R.id.textview34);
		linear45 = findViewById(R.id.linear45);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		textview21 = findViewById(R.id.textview21);
		imageview1 = findViewById(R.id.imageview1);
		linear16 = findViewById(R.id.linear16);
		linear17 = findViewById(R.id.linear17);
		textview6 = findViewById(R.id.textview6);
		textview11 = findViewById(R.id.textview11);
		button2 = findViewById(R.id.button2);
		imageview2 = findViewById(R.id.imageview2);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		textview7 = findViewById(R.id.textview7);
		textview10 = findViewById(R.id.textview10);
		button3 = findViewById(R.id.button3);
		textview35 = findViewById(R.id.textview35);
		
		_drawer_linear1 = _nav_view.findViewById(R.id.linear1);
		_drawer_linear3 = _nav_view.findViewById(R.id.linear3);
		_drawer_vscroll1 = _nav_view.findViewById(R.id.vscroll1);
		_drawer_linear4 = _nav_view.findViewById(R.id.linear4);
		_drawer_imageview1 = _nav_view.findViewById(R.id.imageview1);
		_drawer_textview1 = _nav_view.findViewById(R.id.textview1);
		_drawer_textview5 = _nav_view.findViewById(R.id.textview5);
		_drawer_linear8 = _nav_view.findViewById(R.id.linear8);
		_drawer_linear9 = _nav_view.findViewById(R.id.linear9);
		_drawer_linear16 = _nav_view.findViewById(R.id.linear16);
		_drawer_linear12 = _nav_view.findViewById(R.id.linear12);
		_drawer_linear10 = _nav_view.findViewById(R.id.linear10);
		_drawer_linear19 = _nav_view.findViewById(R.id.linear19);
		_drawer_linear20 = _nav_view.findViewById(R.id.linear20);
		_drawer_linear21 = _nav_view.findViewById(R.id.linear21);
		_drawer_linear22 = _nav_view.findViewById(R.id.linear22);
		_drawer_linear23 = _nav_view.findViewById(R.id.linear23);
		_drawer_textview3 = _nav_view.findViewById(R.id.textview3);
		_drawer_linear17 = _nav_view.findViewById(R.id.linear17);
		_drawer_textview4 = _nav_view.findViewById(R.id.textview4);
		_drawer_linear18 = _nav_view.findViewById(R.id.linear18);
		_drawer_imageview2 = _nav_view.findViewById(R.id.imageview2);
		_drawer_textview2 = _nav_view.findViewById(R.id.textview2);
		_drawer_imageview3 = _nav_view.findViewById(R.id.imageview3);
		_drawer_textview6 = _nav_view.findViewById(R.id.textview6);
		_drawer_imageview4 = _nav_view.findViewById(R.id.imageview4);
		_drawer_textview7 = _nav_view.findViewById(R.id.textview7);
		netcod = new RequestNetwork(this);
		dgvolt = new AlertDialog.Builder(this);
		dgjato = new AlertDialog.Builder(this);
		ffdata = new AlertDialog.Builder(this);
		vc = new AlertDialog.Builder(this);
		d9 = new AlertDialog.Builder(this);
		jatoid = new AlertDialog.Builder(this);
		Garena = new RequestNetwork(this);
		rd = getSharedPreferences("rd", Activity.MODE_PRIVATE);
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					final String _versao = Build.VERSION.RELEASE;
					if (_versao.equals("11")) {
						if (language.equals("português")) {
							pathOut = "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Optional/android/optionallocres/gameassetbundles";
							if (checkPermission(pathToRealUri(pathOut))) {
								copyAssetFolder("REVERSO", pathOut);
							}
							else {
								askPermission(pathToUri(pathOut));
								switch1.setChecked(false);
								_SetUoVips();
							}
						}
						else {
							ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">In process!</font>"));
							ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Congratulations, your account will be unbanned within 2 to 12 business days a week, wait for the deadline to re-enter it!<br/><br/>⚡ If you want to remove the ban even today without having to wait days, just use the unban option right away and follow the steps, when you finish you can unban the account just using the ID!</font>"));
							ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									
								}
							});
							ffdata.setCancelable(false);
							ffdata.create().show();
						}
					}
					else {
						if (_versao.equals("12")) {
							if (language.equals("português")) {
								pathOut = "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Optional/android/optionallocres/gameassetbundles";
								if (checkPermission(pathToRealUri(pathOut))) {
									copyAssetFolder("REVERSO", pathOut);
								}
								else {
									askPermission(pathToUri(pathOut));
									switch1.setChecked(false);
									_SetUoVips();
								}
							}
							else {
								ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">In process!</font>"));
								ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Congratulations, your account will be unbanned within 2 to 12 business days a week, wait for the deadline to re-enter it!<br/><br/>⚡ If you want to remove the ban even today without having to wait days, just use the unban option right away and follow the steps, when you finish you can unban the account just using the ID!</font>"));
								ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface _dialog, int _which) {
										
									}
								});
								ffdata.setCancelable(false);
								ffdata.create().show();
							}
						}
						else {
							if (_versao.equals("13")) {
								if (language.equals("português")) {
									pathOut = "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Optional/android/optionallocres/gameassetbundles";
									if (checkPermission(pathToRealUri(pathOut))) {
										copyAssetFolder("REVERSO", pathOut);
									}
									else {
										askPermission(pathToUri(pathOut));
										switch1.setChecked(false);
										_SetUoVips();
									}
								}
								else {
									ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">In process!</font>"));
									ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Congratulations, your account will be unbanned within 2 to 12 business days a week, wait for the deadline to re-enter it!<br/><br/>⚡ If you want to remove the ban even today without having to wait days, just use the unban option right away and follow the steps, when you finish you can unban the account just using the ID !</font>"));
									ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											
										}
									});
									ffdata.setCancelable(false);
									ffdata.create().show();
								}
							}
							else {
								if (language.equals("português")) {
									pathOut = "/storage/emulated/0/Android/data/com.dts.freefireth/files/contentcache/Optional/android/optionallocres/gameassetbundles";
									if (checkPermission(pathToRealUri(pathOut))) {
										copyAssetFolder("REVERSO", pathOut);
									}
									else {
										askPermission(pathToUri(pathOut));
										switch1.setChecked(false);
										_SetUoVips();
									}
								}
								else {
									ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">In process!</font>"));
									ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Congratulations, your account will be unbanned within 2 to 12 business days a week, wait for the deadline to re-enter it!<br/><br/>⚡ If you want to remove the ban even today without having to wait days, just use the unban option right away and follow the steps, when you finish you can unban the account just using the ID !</font>"));
									ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											
										}
									});
									ffdata.setCancelable(false);
									ffdata.create().show();
								}
							}
						}
					}
				}
			}
		});
		
		switch2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				switch2.setEnabled(false);
				progressbar3.setVisibility(View.VISIBLE);
				textview29.setVisibility(View.VISIBLE);
				switch2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						switch2.setChecked(false);
					}
				});
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								switch2.setEnabled(true);
								switch2.setChecked(false);
								progressbar3.setVisibility(View.GONE);
								textview29.setVisibility(View.GONE);
								textview22.setVisibility(View.VISIBLE);
								progressbar2.setVisibility(View.VISIBLE);
								button4.setVisibility(View.VISIBLE);
								textview23.setVisibility(View.VISIBLE);
								_ViewFadeIn(textview22, 400);
								_ViewFadeIn(progressbar2, 800);
								_ViewFadeIn(button4, 1200);
								_ViewFadeIn(textview23, 1600);
							}
						});
					}
				};
				_timer.schedule(tempo, 4000);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try {
					final Intent intent = getPackageManager().getLaunchIntentForPackage("com.dts.freefireth"); 
					startActivity(intent);
				} catch (Exception e) {
					language = Locale.getDefault().getDisplayLanguage();
					if (language.equals("português")) {
						ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">Error!</font>"));
						ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Sua versão SDK é indisponível para este recurso funcionar, abra o jogo fora do aplicativo!<br/><br/>⚠️ Abra com a função ativa, ok? caso contrário irá dar erros na conta.!</font>"));
						ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						ffdata.setCancelable(false);
						ffdata.create().show();
					}
					else {
						ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">Error!</font>"));
						ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Your SDK version is unavailable for this feature to work, open the game outside the app!<br/><br/>⚠️ Open with the function active, okay? otherwise it will give errors in the account.!</font>"));
						ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						ffdata.setCancelable(false);
						ffdata.create().show();
					}
				}
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				try {
					final Intent intent = getPackageManager().getLaunchIntentForPackage("com.dts.freefiremax"); 
					startActivity(intent);
				} catch (Exception e) {
					language = Locale.getDefault().getDisplayLanguage();
					if (language.equals("português")) {
						ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">Error!</font>"));
						ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Sua versão SDK é indisponível para este recurso funcionar, abra o jogo fora do aplicativo!<br/><br/>⚠️ Abra com a função ativa, ok? caso contrário irá dar erros na conta.!</font>"));
						ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						ffdata.setCancelable(false);
						ffdata.create().show();
					}
					else {
						ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">Error!</font>"));
						ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Your SDK version is unavailable for this feature to work, open the game outside the app!<br/><br/>⚠️ Open with the function active, okay? otherwise it will give errors in the account.!</font>"));
						ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						ffdata.setCancelable(false);
						ffdata.create().show();
					}
				}
			}
		});
		
		_netcod_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				maplist = new Gson().fromJson(_response, new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
				if (maplist.get(0).get("AbrirDesban").toString().equals("sim")) {
					Glide.with(getApplicationContext())
					.load(Uri.parse(maplist.get(0).get("imgfreefire").toString()))
					.into(imageview1);
					Glide.with(getApplicationContext()).load(Uri.parse(maplist.get(0).get("imgfreefiremax").toString())).into(imageview2);
					textview11.setText(maplist.get(0).get("versionff").toString());
					textview10.setText(maplist.get(0).get("versionffmax").toString());
					txtResponse.setText("Online");
					txtResponse.setTextColor(0xFF76FF03);
					language = Locale.getDefault().getDisplayLanguage();
					if (language.equals("português")) {
						_brasil();
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								_VerificarReward();
							}
						});
					}
					else {
						_gringos();
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								_CheckInd();
							}
						});
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Desativado :/");
					txtResponse.setText("Offline");
					txtResponse.setTextColor(0xFFFF0000);
					finish();
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão!");
				finish();
			}
		};
		
		_Garena_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				map = new Gson().fromJson(_response, new TypeToken<HashMap<String, Object>>(){}.getType());
				accountStatus = map.get("status").toString();
				if (map.get("status").toString().equals("error")) {
					rd.edit().putString("conta", "error").commit();
				}
				else {
					rd.edit().putString("conta1", "banida").commit();
				}
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão ");
			}
		};
		
		_drawer_linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		_drawer_linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (maplist.isEmpty()) return;
				ava.setAction(Intent.ACTION_VIEW);
				ava.setData(Uri.parse(maplist.get(0).get("linkApkPlayStore").toString()));
				startActivity(ava);
			}
		});
		
		_drawer_linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (maplist.isEmpty()) return;
				ava.setAction(Intent.ACTION_VIEW);
				ava.setData(Uri.parse(maplist.get(0).get("linkjatotutorial").toString()));
				startActivity(ava);
			}
		});
		
		_drawer_linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (maplist.isEmpty()) return;
				ava.setAction(Intent.ACTION_VIEW);
				ava.setData(Uri.parse(maplist.get(0).get("linkdialogdesban").toString()));
				startActivity(ava);
			}
		});
	}
	
	private void initializeLogic() {
		netcod.startRequestNetwork("GET", System.getProperty("config.url", "https://config.example/app/"), "", _netcod_request_listener);
		_ripple_on_linear(_drawer_linear10, "#FFFFFF", "#FF292940");
		_ripple_on_linear(_drawer_linear20, "#FFFFFF", "#FF292940");
		_ripple_on_linear(_drawer_linear22, "#FFFFFF", "#FF292940");
		progressbar2.setVisibility(View.GONE);
		textview29.setVisibility(View.GONE);
		textview22.setVisibility(View.GONE);
		progressbar3.setVisibility(View.GONE);
		button4.setVisibility(View.GONE);
		textview23.setVisibility(View.GONE);
		linear10.setVisibility(View.GONE);
		ffdata = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dgvolt = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		d9 = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		final String _versao = Build.VERSION.RELEASE;
		language = Locale.getDefault().getDisplayLanguage();
		textview17.setText(language);
		textview14.setText(_versao);
	}
	
	@Override
	public void onBackPressed() {
		dgvolt.setMessage("Deseja voltar para o início do aplicativo?");
		dgvolt.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				ava.setClass(getApplicationContext(), MainActivity.class);
				startActivity(ava);
			}
		});
		dgvolt.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dgvolt.create().show();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	public void _ripple_on_linear(final View _view, final String _top, final String _bot) {
		ColorStateList rippleColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_top)});
		_view.setBackground(new RippleDrawable(rippleColor, new ColorDrawable(Color.parseColor(_bot)), null));
	}
	
	
	public void _ViewFadeIn(final View _view, final double _duration) {
		Animation fadeIn = new AlphaAnimation(0 , 1);
		fadeIn.setDuration((long)_duration);
		
		AnimationSet animation = new AnimationSet(true);
		animation.addAnimation(fadeIn);
		_view.startAnimation(animation);
	}
	
	
	public void _brasil() {
		textview20.setText(maplist.get(0).get("TextRewardUnban").toString());
		textview18.setText(maplist.get(0).get("textoexemplopt").toString());
		switch1.setText(maplist.get(0).get("textdesbanpt").toString());
		switch2.setText(maplist.get(0).get("textdesbanpropt").toString());
		textview29.setText("Carregando...");
		textview22.setText(maplist.get(0).get("textocliquespt").toString());
		textview23.setText(maplist.get(0).get("textoforcaspt").toString());
		button2.setText("Abrir Jogo");
		button3.setText("Abrir Jogo");
		textview13.setText("Versão do seu Android: ");
		textview16.setText("Idioma: ");
		textview15.setText("Olá, Bem Vindo :)");
		textview12.setText("Informações");
		textview9.setText("Servidor: ");
		button4.setText("Completar 0/10");
		_drawer_textview3.setText("Apoie o aplicativo dando 5 estrela 👇");
		_drawer_textview2.setText("Avaliar Aplicativo");
		_drawer_textview6.setText("Tutorial de como pegar código vip");
		_drawer_textview7.setText("Site para pegar códigos vip");
	}
	
	
	public void _gringos() {
		textview20.setText(maplist.get(0).get("TextRewardUnbanTranslate").toString());
		switch1.setText(maplist.get(0).get("textdesbanen").toString());
		switch2.setText(maplist.get(0).get("textdesbanproen").toString());
		textview18.setText(maplist.get(0).get("textoexemploen").toString());
		textview29.setText("Loading...");
		textview22.setText(maplist.get(0).get("textocliquesen").toString());
		textview23.setText(maplist.get(0).get("textoforcasen").toString());
		button2.setText("open game");
		button3.setText("open game");
		textview13.setText("Version of your Android: ");
		textview16.setText("Language: ");
		textview15.setText("Hello welcome :)");
		textview12.setText("Information");
		textview9.setText("Server: ");
		button4.setText("Check 0/10");
		_drawer_textview3.setText("Support the app by giving 5 stars 👇");
		_drawer_textview2.setText("Rate Application");
		_drawer_textview6.setText("Tutorial on how to get vip code");
		_drawer_textview7.setText("Site to get vip codes");
	}
	
	
	public void _InfoDownloads() {
	}
	
	
	public void _SetUoVips() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		//set the content of alert then add it to the screen
		dialog.setView(getLayoutInflater().inflate(R.layout.etapa, null));
		//set dialog name in title bar
		dialog.setTitle("Permissões necessárias");
		//set positive button for dialog
		dialog.setPositiveButton("Entendi", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface _dialog, int _which) {

            }
        });
		//if you dont wan't to set dialog to be cancelled while outside touch set false
		dialog.setCancelable(false);
		//create the dialog and send it on screen
		AlertDialog alert = dialog.create();

	    int type;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) { //API 25;
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }
		if (mayDrawOverlays())
			alert.getWindow().setType(type);
		alert.show();
	}
	
	
	public void _extra() {
	}
	
	
	private boolean mayDrawOverlays() {
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || android.provider.Settings.canDrawOverlays(this);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		switch (_requestCode) {
			case new_folder:
				if (_resultCode == Activity.RESULT_OK) {
					if (_data != null) {
						Uri uri = _data.getData();
						if (Uri.decode(uri.toString()).endsWith(":")) {
							vc.setTitle("⚠️ Atenção ");
							vc.setMessage("\n⚙️PERMISSÃO NEGADA\n\nPARA CORRIGIR ESTE ERRO VOCÊ DEVE ABRIR O FREE FIRE, QUANDO CHEGA NA TELA DE CARREGAMENTO DA PARTIDA VOCÊ VOLTA PARA O FFH4X E ATIVA NOVAMENTE.\n\nPRESTA ATENÇÃO PÓS ESTOU ENSINANDO DIREITINHO ↖️♥️");
							vc.setPositiveButton("ENTENDI", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface _dialog, int _which) {
									vc.setTitle("⚠️⚠️ Atenção !!!!");
									vc.setMessage("\n⚙️PERMISSÃO NEGADA\n\nPARA CORRIGIR ESTE ERRO VOCÊ DEVE ABRIR O FREE FIRE, QUANDO CHEGA NA TELA DE CARREGAMENTO DA PARTIDA VOCÊ VOLTA PARA O FFH4X E ATIVA NOVAMENTE.\n\nPRESTA ATENÇÃO PÓS ESTOU ENSINANDO DIREITINHO ↖️♥️");
									vc.setPositiveButton("ENTENDI", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface _dialog, int _which) {
											
										}
									});
									vc.setCancelable(false);
									AlertDialog _vc = vc.create();

                                    int type;
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) { //API 25;
                                        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                                    } else {
                                        type = WindowManager.LayoutParams.TYPE_PHONE;
                                    }
									if (mayDrawOverlays())
										_vc.getWindow().setType(type);
                                    _vc.show();
                                    }
							});
							vc.setCancelable(false);
							AlertDialog _vc = vc.create();

                            int type;
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) { //API 25;
                                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                            } else {
                                type = WindowManager.LayoutParams.TYPE_PHONE;
                            }
							if (mayDrawOverlays())
								_vc.getWindow().setType(type);
							_vc.show();
							askPermission(uri.toString());
						}
						else {
							int takeFlags = (i.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
							getContentResolver().takePersistableUriPermission(uri, takeFlags);
						}
					}
				}
				break;
			case OLD_REQUEST:
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					Environment.isExternalStorageManager();
				}
				break;
			default:
				break;
		}
	}
	
	public void RequestPermission_Dialog() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			try {
				Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
				intent.addCategory("android.intent.category.DEFAULT");
				intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
				startActivityForResult(intent, OLD_REQUEST);
			} catch (Exception e) {
				Intent intent = new Intent();
				intent.setAction(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
				startActivityForResult(intent, OLD_REQUEST);
			}
		}
		else {
			ActivityCompat.requestPermissions(AreavipActivity.this, new String[] {
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE
			}, REQUEST_CODE);
		}
	}
	
	
	public boolean permission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			return Environment.isExternalStorageManager();
		}
		else {
			int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
			int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
			return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
		}
	}
	
	
	public void askPermission(final String _uri) {
		i.addFlags(
			Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
			Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		
		i.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
		i.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(_uri));
		startActivityForResult(i, new_folder);
	}
	
	
	public boolean checkPermission(final String _uri) {
		Uri uri = Uri.parse(_uri);
		
		dFile = DocumentFile.fromTreeUri(getApplicationContext(), uri);
		
		return dFile.canRead() && dFile.canWrite();
	}
	
	
	public String pathToRealUri(final String _path) {
		uriFor1 = "content://com.android.externalstorage.documents/tree/primary%3A";
		
		String path_ = _path;
		
		if (path_.endsWith("/")) {
			path_ = path_.substring(0, path_.length()-1);
		}
		
		if (path_.contains("/sdcard/")) {
			uriFor2 = path_.replace("/sdcard/", "").replace("/", "%2F");
			if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
				uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
			}
		}
		else {
			if (path_.contains("/storage/") && path_.contains("/emulated/")) {
				uriFor2 = path_.replace("/storage/emulated/0/", "").replace("/", "%2F");
				if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
					uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
				}
			}
		}
		uriFor1 = uriFor1.concat(uriFor2);
		
		return uriFor1;
	}
	
	
	public String pathToUri(final String _path) {
		uriFor1 = "content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3A";
		
		String path_ = _path;
		
		if (path_.endsWith("/")) {
			path_ = path_.substring(0, path_.length()-1);
		}
		
		if (path_.contains("/sdcard/")) {
			uriFor2 = path_.replace("/sdcard/", "").replace("/", "%2F");
			if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
				uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
			}
		}
		else {
			if (path_.contains("/storage/") && path_.contains("/emulated/")) {
				uriFor2 = path_.replace("/storage/emulated/0/", "").replace("/", "%2F");
				if (uriFor2.substring(uriFor2.length() - 1, uriFor2.length()).equals("/")) {
					uriFor2 = uriFor1.substring(0, uriFor1.length() - 1);
				}
			}
		}
		uriFor1 = uriFor1.concat(uriFor2);
		
		return uriFor1;
	}
	
	
	private boolean copyAsset(final String _assetPath, final Uri _targetUri) {
		boolean _result = false;
		try {
			ContentResolver resolver = getApplicationContext().getContentResolver();
			InputStream in = getApplicationContext().getAssets().open(_assetPath);
			OutputStream out = resolver.openOutputStream(_targetUri);
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
			out.flush();
			out.close();
			in.close();
			_result = true;
		} catch (Exception e) {
			FileUtil.writeFile("/sdcard/log.txt", "\n"+"3   ".concat(e.toString()));
			SketchwareUtil.showMessage(getApplicationContext(), e.toString());
		}
		
		return _result;
	}
	
	
	private void copyAssetFolder(final String _assetFolder, final String _targetFolder) {
		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			files = assetManager.list(_assetFolder);
		} catch (IOException e) {
		}
		ArrayList<String> list = new ArrayList<>(Arrays.asList(files));
		for(int _index = 0; _index < list.size(); _index++) {
			try {
				Uri uricp = Uri.parse(pathToRealUri(_targetFolder));
				String fName = list.get(_index);
				int lastIndex = list.size() - 1;
				DocumentFile dir = DocumentFile.fromTreeUri(getApplicationContext(), uricp);
				Uri left = Uri.parse(uricp.toString().concat("%2")
				.concat(fName));
				DocumentFile lf = DocumentFile.fromTreeUri(getApplicationContext(), left);
				try {
					DocumentFile oldCopy = dir.findFile(fName);
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), oldCopy.getUri());
					DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), left);
				}catch (FileNotFoundException e) {
				}catch (Exception e){
					
				}
				Uri uri = dir.createFile("*/*", fName).getUri();
				if (copyAsset(_assetFolder.concat("/").concat(fName), uri)) {
					if (_index >= lastIndex) {
						SketchwareUtil.showMessage(getApplicationContext(), "DESBANIDO COM SUCESSO!");
						ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">Em processo!</font>"));
						ffdata.setMessage(Html.fromHtml("<font color=\"#B0BEC5\">Parabéns, sua conta será desbanida dentro de 2 a 12 dias úteis, aguarde o prazo para ser desbanida! <br/><br/>⚡ Se quiser retirar o ban ainda hoje sem ter que esperar dias, basta usar a opção Desbanir Na hora logo de cara e seguir os passos, quando terminar você pode desbanir a conta apenas usando o ID!</font>"));
						ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {

							}
						});
						ffdata.setCancelable(false);
						ffdata.create().show();
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "ERROR 404");
					break;
				}
			}catch (Exception e) {
				SketchwareUtil.showMessage(getApplicationContext(), e.toString());
				break;
			}
		}
	}
	
	
	public boolean copy(final File _old, final String _newTree, final Context _context) {
		DocumentFile dir = DocumentFile.fromTreeUri(getApplicationContext(), Uri.parse(pathToRealUri(_newTree)));
		boolean isSuccess = true;
		try {
			DocumentFile oldCopy = dir.findFile(Uri.parse(_old.getPath()).getLastPathSegment());
            DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), oldCopy.getUri());
        } catch (Exception e) {
			e.printStackTrace();
        }
		DocumentFile df = dir.createFile(mime(_old.toURI().toString()), _old.getName());
		FileInputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(_old);
			out = _context.getContentResolver().openOutputStream(df.getUri());
			byte[] buffer = new byte[16384];
			int bytesRead;
			while ((bytesRead = in.read(buffer)) != -1) {
				out.write(buffer, 0, bytesRead);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			isSuccess = false;
		} catch (IOException e) {
			e.printStackTrace();
			isSuccess = false;
		} finally {
			try {
				if (in != null) in.close();
				if (out != null) out.close();
			} catch (IOException e) {
				e.printStackTrace();
				isSuccess = false;
			}
		}
		return isSuccess;
	}
	
	
	public String mime(final String _url) {
		String ext = MimeTypeMap.getFileExtensionFromUrl(_url);
		return ext != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) : "";
	}
	
	
	public void _VerificarReward() {
		button4.setText("Verificando...");
		sed.setAction(Intent.ACTION_VIEW);
		sed.setData(Uri.parse(maplist.get(0).get("linkdialogdesban").toString()));
		startActivity(sed);
		_ConcluaEtapas();
		tempo = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						progressbar2.setProgress(1);
						button4.setText("Completar 1/10");
						_Seitdia();
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								button4.setText("Verificando...");
								_UrlSite();
								_ConcluaEtapas();
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												progressbar2.setProgress(2);
												button4.setText("Completar 2/10");
												button4.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View _view) {
														button4.setText("Verificando...");
														_UrlSite();
														_ConcluaEtapas();
														tempo = new TimerTask() {
															@Override
															public void run() {
																runOnUiThread(new Runnable() {
																	@Override
																	public void run() {
																		progressbar2.setProgress(3);
																		button4.setText("Completar 3/10");
																		button4.setOnClickListener(new View.OnClickListener() {
																			@Override
																			public void onClick(View _view) {
																				button4.setText("Verificando...");
																				_UrlSite();
																				_ConcluaEtapas();
																				tempo = new TimerTask() {
																					@Override
																					public void run() {
																						runOnUiThread(new Runnable() {
																							@Override
																							public void run() {
																								progressbar2.setProgress(4);
																								button4.setText("Completar 4/10");
																								button4.setOnClickListener(new View.OnClickListener() {
																									@Override
																									public void onClick(View _view) {
																										button4.setText("Verificando...");
																										_UrlSite();
																										_ConcluaEtapas();
																										tempo = new TimerTask() {
																											@Override
																											public void run() {
																												runOnUiThread(new Runnable() {
																													@Override
																													public void run() {
																														progressbar2.setProgress(5);
																														button4.setText("Completar 5/10");
																														button4.setOnClickListener(new View.OnClickListener() {
																															@Override
																															public void onClick(View _view) {
																																button4.setText("Verificando...");
																																_UrlSite();
																																_ConcluaEtapas();
																																tempo = new TimerTask() {
																																	@Override
																																	public void run() {
																																		runOnUiThread(new Runnable() {
																																			@Override
																																			public void run() {
																																				progressbar2.setProgress(6);
																																				button4.setText("Completar 6/10");
																																				button4.setOnClickListener(new View.OnClickListener() {
																																					@Override
																																					public void onClick(View _view) {
																																						button4.setText("Verificando...");
																																						_UrlSite();
																																						_ConcluaEtapas();
																																						segundos = new TimerTask() {
																																							@Override
																																							public void run() {
																																								runOnUiThread(new Runnable() {
																																									@Override
																																									public void run() {
																																										progressbar2.setProgress(7);
																																										button4.setText("Completar 7/10");
																																										button4.setOnClickListener(new View.OnClickListener() {
																																											@Override
																																											public void onClick(View _view) {
																																												button4.setText("Verificando...");
																																												_UrlSite();
																																												_ConcluaEtapas();
																																												tempo = new TimerTask() {
																																													@Override
																																													public void run() {
																																														runOnUiThread(new Runnable() {
																																															@Override
																																															public void run() {
																																																progressbar2.setProgress(8);
																																																button4.setText("Completar 8/10");
																																																button4.setOnClickListener(new View.OnClickListener() {
																																																	@Override
																																																	public void onClick(View _view) {
																																																		button4.setText("Verificando...");
																																																		_UrlSite();
																																																		_ConcluaEtapas();
																																																		tempo = new TimerTask() {
																																																			@Override
																																																			public void run() {
																																																				runOnUiThread(new Runnable() {
																																																					@Override
																																																					public void run() {
																																																						progressbar2.setProgress(9);
																																																						button4.setText("Completar 9/10");
																																																						button4.setOnClickListener(new View.OnClickListener() {
																																																							@Override
																																																							public void onClick(View _view) {
																																																								button4.setText("Verificando...");
																																																								_UrlSite();
																																																								_ConcluaEtapas();
																																																								tempo = new TimerTask() {
																																																									@Override
																																																									public void run() {
																																																										runOnUiThread(new Runnable() {
																																																											@Override
																																																											public void run() {
																																																												progressbar2.setProgress(9);
																																																												button4.setText("Completar 9/10 (Você nao clicou nos anúncios)");
																																																												button4.setOnClickListener(new View.OnClickListener() {
																																																													@Override
																																																													public void onClick(View _view) {
																																																														button4.setText("Feche o aplicativo e refaça o processo corretamente!");
																																																														button4.setOnClickListener(new View.OnClickListener() {
																																																															@Override
																																																															public void onClick(View _view) {
																																																																finishAffinity();
																																																																android.os.Process.killProcess(android.os.Process.myPid());
																																																																Intent hm = new Intent("android.intent.action.MAIN");
																																																																hm.addCategory("android.intent.category.HOME");
																																																																startActivity(hm);
																																																															}
																																																														});
																																																													}
																																																												});
																																																											}
																																																										});
																																																									}
																																																								};
																																																								_timer.schedule(tempo, 20000);
																																																							}
																																																						});
																																																					}
																																																				});
																																																			}
																																																		};
																																																		_timer.schedule(tempo, 20000);
																																																	}
																																																});
																																															}
																																														});
																																													}
																																												};
																																												_timer.schedule(tempo, 20000);
																																											}
																																										});
																																									}
																																								});
																																							}
																																						};
																																						_timer.schedule(segundos, 20000);
																																					}
																																				});
																																			}
																																		});
																																	}
																																};
																																_timer.schedule(tempo, 20000);
																															}
																														});
																													}
																												});
																											}
																										};
																										_timer.schedule(tempo, 20000);
																									}
																								});
																							}
																						});
																					}
																				};
																				_timer.schedule(tempo, 20000);
																			}
																		});
																	}
																});
															}
														};
														_timer.schedule(tempo, 20000);
													}
												});
											}
										});
									}
								};
								_timer.schedule(tempo, 20000);
							}
						});
						d9.setTitle("Aviso");
						d9.setMessage(maplist.get(0).get("mensagemDialog").toString());
						d9.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						d9.setCancelable(false);
						d9.create().show();
					}
				});
			}
		};
		_timer.schedule(tempo, 20000);
	}
	
	
	public void _UrlSite() {
		sed.setAction(Intent.ACTION_VIEW);
		sed.setData(Uri.parse(maplist.get(0).get("linkdialogdesban").toString()));
		startActivity(sed);
	}
	
	
	public void _ConcluaEtapas() {
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), maplist.get(0).get("ToastSite").toString());
				sed.setAction(Intent.ACTION_VIEW);
				sed.setData(Uri.parse(maplist.get(0).get("linkdialogdesban").toString()));
				startActivity(sed);
			}
		});
	}
	
	
	public void _DialogId() {
		final AlertDialog jatoid = new AlertDialog.Builder(this).create();
		final View inflate = getLayoutInflater().inflate(R.layout.dadosff, null);
		jatoid.setView(inflate);
		jatoid.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final LinearLayout linear3 = inflate.findViewById(R.id.linear3);
		final LinearLayout linear4 = inflate.findViewById(R.id.linear4);
		final LinearLayout linear5 = inflate.findViewById(R.id.linear5);
		final LinearLayout linear6 = inflate.findViewById(R.id.linear6);
		final Button button1 = inflate.findViewById(R.id.button1);
		final Button button2 = inflate.findViewById(R.id.button2);
		final EditText edittext1 = inflate.findViewById(R.id.edittext1);
		final TextView textview3 = inflate.findViewById(R.id.textview3);
		final TextView textview5 = inflate.findViewById(R.id.textview5);
		linear3.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear6.setVisibility(View.GONE);
		switch2.setChecked(false);
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				jatoid.dismiss();
			}
		});
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_ViewFadeIn(linear3, 800);
				linear3.setVisibility(View.VISIBLE);
				linear4.setVisibility(View.GONE);
				linear5.setVisibility(View.GONE);
				linear6.setVisibility(View.GONE);
				if (edittext1.getText().toString().equals("")) {
					linear3.setVisibility(View.GONE);
					SketchwareUtil.showMessage(getApplicationContext(), "ID Vazio!");
				}
				else {
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									linear3.setVisibility(View.GONE);
									_ViewFadeIn(linear4, 700);
									linear4.setVisibility(View.VISIBLE);
									textview3.setText("Você não completou toda as etapas do aplicativo, por favor complete a barra ate chegar no final!");
								}
							});
						}
					};
					_timer.schedule(tempo, 2000);
				}
			}
		});
		jatoid.show();
	}
	
	
	public void _Seitdia() {
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					_DialogId();
				}
			}
		});
	}
	
	
	public void _CheckInd() {
		button4.setText("Checking...");
		sed.setAction(Intent.ACTION_VIEW);
		sed.setData(Uri.parse(maplist.get(0).get("linkdialogdesban").toString()));
		startActivity(sed);
		_ConcluaEtapas();
		tempo = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						progressbar2.setProgress(1);
						button4.setText("To complete 1/10");
						_Hindi();
						button4.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View _view) {
								button4.setText("Checking...");
								_UrlSite();
								_ConcluaEtapas();
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												progressbar2.setProgress(2);
												button4.setText("To complete 2/10");
												button4.setOnClickListener(new View.OnClickListener() {
													@Override
													public void onClick(View _view) {
														button4.setText("Checking...");
														_UrlSite();
														_ConcluaEtapas();
														tempo = new TimerTask() {
															@Override
															public void run() {
																runOnUiThread(new Runnable() {
																	@Override
																	public void run() {
																		progressbar2.setProgress(3);
																		button4.setText("To complete 3/10");
																		button4.setOnClickListener(new View.OnClickListener() {
																			@Override
																			public void onClick(View _view) {
																				button4.setText("Checking...");
																				_UrlSite();
																				_ConcluaEtapas();
																				tempo = new TimerTask() {
																					@Override
																					public void run() {
																						runOnUiThread(new Runnable() {
																							@Override
																							public void run() {
																								progressbar2.setProgress(4);
																								button4.setText("To complete 4/10");
																								button4.setOnClickListener(new View.OnClickListener() {
																									@Override
																									public void onClick(View _view) {
																										button4.setText("Checking...");
																										_UrlSite();
																										_ConcluaEtapas();
																										tempo = new TimerTask() {
																											@Override
																											public void run() {
																												runOnUiThread(new Runnable() {
																													@Override
																													public void run() {
																														progressbar2.setProgress(5);
																														button4.setText("To complete 5/10");
																														button4.setOnClickListener(new View.OnClickListener() {
																															@Override
																															public void onClick(View _view) {
																																button4.setText("Checking...");
																																_UrlSite();
																																_ConcluaEtapas();
																																tempo = new TimerTask() {
																																	@Override
																																	public void run() {
																																		runOnUiThread(new Runnable() {
																																			@Override
																																			public void run() {
																																				progressbar2.setProgress(6);
																																				button4.setText("To complete 6/10");
																																				button4.setOnClickListener(new View.OnClickListener() {
																																					@Override
																																					public void onClick(View _view) {
																																						button4.setText("Checking...");
																																						_UrlSite();
																																						_ConcluaEtapas();
																																						segundos = new TimerTask() {
																																							@Override
																																							public void run() {
																																								runOnUiThread(new Runnable() {
																																									@Override
																																									public void run() {
																																										progressbar2.setProgress(7);
																																										button4.setText("To complete 7/10");
																																										button4.setOnClickListener(new View.OnClickListener() {
																																											@Override
																																											public void onClick(View _view) {
																																												button4.setText("Checking...");
																																												_UrlSite();
																																												_ConcluaEtapas();
																																												tempo = new TimerTask() {
																																													@Override
																																													public void run() {
																																														runOnUiThread(new Runnable() {
																																															@Override
																																															public void run() {
																																																progressbar2.setProgress(8);
																																																button4.setText("To complete 8/10");
																																																button4.setOnClickListener(new View.OnClickListener() {
																																																	@Override
																																																	public void onClick(View _view) {
																																																		button4.setText("Checking...");
																																																		_UrlSite();
																																																		_ConcluaEtapas();
																																																		tempo = new TimerTask() {
																																																			@Override
																																																			public void run() {
																																																				runOnUiThread(new Runnable() {
																																																					@Override
																																																					public void run() {
																																																						progressbar2.setProgress(9);
																																																						button4.setText("To complete 9/10");
																																																						button4.setOnClickListener(new View.OnClickListener() {
																																																							@Override
																																																							public void onClick(View _view) {
																																																								button4.setText("Checking...");
																																																								_UrlSite();
																																																								_ConcluaEtapas();
																																																								tempo = new TimerTask() {
																																																									@Override
																																																									public void run() {
																																																										runOnUiThread(new Runnable() {
																																																											@Override
																																																											public void run() {
																																																												progressbar2.setProgress(9);
																																																												button4.setText("Complete 9/10 (You didn't click on the ads)");
																																																												button4.setOnClickListener(new View.OnClickListener() {
																																																													@Override
																																																													public void onClick(View _view) {
																																																														button4.setText("Close the application and redo the process correctly!");
																																																														button4.setOnClickListener(new View.OnClickListener() {
																																																															@Override
																																																															public void onClick(View _view) {
																																																																finishAffinity();
																																																																android.os.Process.killProcess(android.os.Process.myPid());
																																																																Intent hm = new Intent("android.intent.action.MAIN");
																																																																hm.addCategory("android.intent.category.HOME");
																																																																startActivity(hm);
																																																															}
																																																														});
																																																													}
																																																												});
																																																											}
																																																										});
																																																									}
																																																								};
																																																								_timer.schedule(tempo, 20000);
																																																							}
																																																						});
																																																					}
																																																				});
																																																			}
																																																		};
																																																		_timer.schedule(tempo, 20000);
																																																	}
																																																});
																																															}
																																														});
																																													}
																																												};
																																												_timer.schedule(tempo, 20000);
																																											}
																																										});
																																									}
																																								});
																																							}
																																						};
																																						_timer.schedule(segundos, 20000);
																																					}
																																				});
																																			}
																																		});
																																	}
																																};
																																_timer.schedule(tempo, 20000);
																															}
																														});
																													}
																												});
																											}
																										};
																										_timer.schedule(tempo, 20000);
																									}
																								});
																							}
																						});
																					}
																				};
																				_timer.schedule(tempo, 20000);
																			}
																		});
																	}
																});
															}
														};
														_timer.schedule(tempo, 20000);
													}
												});
											}
										});
									}
								};
								_timer.schedule(tempo, 20000);
							}
						});
						d9.setTitle("Alert");
						d9.setMessage("You have completed a step and unlocked the unban by id function, please complete all progress.");
						d9.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface _dialog, int _which) {
								
							}
						});
						d9.setCancelable(false);
						d9.create().show();
					}
				});
			}
		};
		_timer.schedule(tempo, 20000);
	}
	
	
	public void _DgIndi() {
		final AlertDialog jatoid = new AlertDialog.Builder(this).create();
		final View inflate = getLayoutInflater().inflate(R.layout.dadosff, null);
		jatoid.setView(inflate);
		jatoid.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final LinearLayout linear3 = inflate.findViewById(R.id.linear3);
		final LinearLayout linear4 = inflate.findViewById(R.id.linear4);
		final LinearLayout linear5 = inflate.findViewById(R.id.linear5);
		final LinearLayout linear6 = inflate.findViewById(R.id.linear6);
		final Button button1 = inflate.findViewById(R.id.button1);
		final Button button2 = inflate.findViewById(R.id.button2);
		final EditText edittext1 = inflate.findViewById(R.id.edittext1);
		final TextView textview3 = inflate.findViewById(R.id.textview3);
		final TextView textview5 = inflate.findViewById(R.id.textview5);
		linear3.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear6.setVisibility(View.GONE);
		switch2.setChecked(false);
		button1.setText("SEARCH");
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				jatoid.dismiss();
			}
		});
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_ViewFadeIn(linear3, 800);
				linear3.setVisibility(View.VISIBLE);
				linear4.setVisibility(View.GONE);
				linear5.setVisibility(View.GONE);
				linear6.setVisibility(View.GONE);
				if (edittext1.getText().toString().equals("")) {
					linear3.setVisibility(View.GONE);
					SketchwareUtil.showMessage(getApplicationContext(), "ID Empty!");
				}
				else {
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									linear3.setVisibility(View.GONE);
									_ViewFadeIn(linear4, 700);
									linear4.setVisibility(View.VISIBLE);
									textview3.setText("You have not completed all the application steps, please complete the bar until you reach the end!");
								}
							});
						}
					};
					_timer.schedule(tempo, 2000);
				}
			}
		});
		jatoid.show();
	}
	
	
	public void _Hindi() {
		switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				if (_isChecked) {
					_DgIndi();
				}
			}
		});
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	private class ProgDiagTask extends AsyncTask<String, Integer, String> {
		ProgressDialog prog;
		
		String filename = "";
		String result = "";
		double size = 0;
		double sumCount = 0;
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			prog = new ProgressDialog(AreavipActivity.this);
			prog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			prog.setMax(100);
			prog.setIndeterminate(false);
			prog.setCancelable (false);
			prog.setCanceledOnTouchOutside(false);
			
			prog.setTitle(maplist.get(0).get("titulobb").toString());
			prog.setMessage("Conectando no servidor".concat(maplist.get(0).get("obb64bit").toString()));
			prog.show();
			
		}
		
		@Override
		protected String doInBackground(String... params) {
			InputStream input = null;
			try {
				
				filename = URLUtil.guessFileName(params[0],null,null);
				
				prog.setMessage("\n".concat(maplist.get(0).get("obb64bit").toString()));
				URL url = new URL(params[0]);
				URLConnection connection = url.openConnection();
				
				if (!(connection instanceof HttpURLConnection))
				throw new IOException("URL is not an Http URL");
				HttpURLConnection httpConn = (HttpURLConnection)connection;
				
				httpConn.setAllowUserInteraction(false);
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				httpConn.connect();
				
				int response = httpConn.getResponseCode();
				if (response == HttpURLConnection.HTTP_OK) {
					
					input = httpConn.getInputStream();
					size = httpConn.getContentLength();
				}else{result = "Ocorreu um erro no servidor";}
				
				String storagefile = FileUtil.getExternalStorageDir().concat(maplist.get(0).get("storage").toString().concat(maplist.get(0).get("info2").toString()));
				File file = new File(storagefile);
				OutputStream output = new FileOutputStream(file);
				
				try {
					
					sumCount = 0;
					byte[] buffer = new byte[1024];
					int bufferLength = 0;
					while ((bufferLength = input.read(buffer)) != -1) {
						output.write(buffer, 0, bufferLength);
						sumCount += bufferLength;
						if (this.size > 0)
						publishProgress((int) Math.round(100 * sumCount / this.size));
					}
					
				} finally {
					output.close();
				}
				
				input.close();
				
			} catch (MalformedURLException e) {
				result = e.getMessage();
			} catch (IOException e) {
				result = e.getMessage();
			} catch (Exception e) {
				result = e.toString();
			}
			return result;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			prog.setProgress(progress[progress.length-1]);
			prog.getProgress();
			
		}
		
		@Override
		protected void onPostExecute(final String result) {
			if (!"".equals(result)) {
				prog.dismiss();
				SketchwareUtil.showMessage(getApplicationContext(), result);
				return;
			}
			SketchwareUtil.showMessage(getApplicationContext(), "DESBANIDO COM SUCESSO!");
			ffdata.setTitle(Html.fromHtml("<font color=\"#FF0000\">Em processo!</font>"));
			ffdata.setMessage(Html.fromHtml(maplist.get(0).get("dgubannada").toString()));
			ffdata.setPositiveButton(Html.fromHtml("<font color=\"#FF0000\">Okay!</font>"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			ffdata.setCancelable(false);
			ffdata.create().show();
			prog.dismiss();
		}
	}
}
