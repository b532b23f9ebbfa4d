/*
 * The host's part of the start command (see README): launches the app under Robolectric as a
 * device's launcher does, with the storage stand-in registered, lets the config reply arrive,
 * and prints the texts that the screen then shows (the closed drawer aside). No *Test name, so the normal test run skips it.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.teltavan.h4xpro.AreavipActivity;
import com.teltavan.h4xpro.MainActivity;
import com.teltavan.h4xpro.R;
import java.io.File;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Locale.setDefault(Locale.forLanguageTag(System.getProperty("app.locale", "en-US")));
		File storage = new File("target/storage");
		storage.mkdirs();
		ExternalStorageDocuments.install(storage);
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent next = shadowOf(main).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(AreavipActivity.class, next).setup().get();
		TextView reply = screen.findViewById(R.id.txtResponse);
		for (int i = 0; i < 1000 && !screen.isFinishing() && reply.getText().length() == 0; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("---- " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (closed)" : ""));
		print(screen.getWindow().getDecorView());
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	private static void print(View view) {
		if (!view.isShown() || view.getId() == R.id._nav_view) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
