/*
 * Finds the launcher activity by querying the package manager with a MAIN/LAUNCHER intent and
 * builds it with that same intent. It then walks the content view depth-first, printing the text
 * of each visible text view and the id entry name of other visible views that have an id.
 * Invisible views are skipped along with all their children.
 */
package ustc.gsong.PinTuBaoBao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric as a device would and prints what its first screen shows.
 * The README's start command runs it; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// the device knows the media files
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Takes the first match; with no launcher activity the list is empty and get(0) throws.
		ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
		launch.setClassName(launcher.packageName, launcher.name);
		Activity screen = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
		System.out.println(launcher.name + " shows:");
		print((ViewGroup) screen.findViewById(android.R.id.content));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View view = group.getChildAt(i);
			if (view.getVisibility() != View.VISIBLE) {
				continue;
			}
			if (view instanceof TextView) {
				System.out.println("  " + ((TextView) view).getText());
			} else if (view.getId() != View.NO_ID) {
				System.out.println("  " + view.getResources().getResourceEntryName(view.getId()));
			}
			if (view instanceof ViewGroup) {
				print((ViewGroup) view);
			}
		}
	}
}
