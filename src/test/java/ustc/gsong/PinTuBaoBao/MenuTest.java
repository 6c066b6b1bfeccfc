/*
 * Robolectric tests of the Menu screen. Menu must be the launcher activity, go full screen, label
 * its five buttons, set the scale in Const and play looping music only while resumed. The tests
 * also cover opening the three level screens, an info dialog whose text depends on Menu.value and
 * the AppConnect balance, and a confirmation before leaving on Back. Menu.value and the AppConnect
 * balance are static state shared across tests, so they are reset after each one.
 */
package ustc.gsong.PinTuBaoBao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.waps.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void deviceKnowsTheMusic() {
		// Gives every media source an empty info entry so the shadow player accepts the menu's
		// music.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	@After
	public void resetStatics() {
		// Restores the static defaults that single tests change, so the result does not depend on
		// test order.
		Menu.value = "yes";
		AppConnect.getInstance(null).setPoints(0);
	}

	private Menu start() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	private String clickInfo(Menu menu) {
		menu.findViewById(R.id.btnGameInfo).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The title is a custom view, so it is read through the shadow's custom title view rather
		// than as a plain title.
		assertEquals("游戏说明", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void startShowsFullScreenMenuAndPlaysMusicOnlyInFront() {
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(Menu.class.getName(),
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		Menu menu = controller.get();
		assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		int[] ids = { R.id.btnGameLevel1, R.id.btnGameLevel2, R.id.btnGameLevel3, R.id.btnGameInfo, R.id.btnGameintro };
		String[] texts = { "简单", "普通", "困难", "游戏说明", "精彩推荐" };
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) menu.findViewById(ids[i]);
			assertEquals(texts[i], button.getText().toString());
			assertEquals(View.VISIBLE, button.getVisibility());
		}
		// The scale must be screen width divided by 480, e.g. a 720-pixel-wide screen gives 1.5.
		assertEquals(Const.CURRENT_SCREEN_WIDTH / 480.0f, Const.CURREN_SCALE, 0.0001f);
		assertTrue(Const.CURRENT_BLOCK_HEIGHT > 0);

		// Reads the private player field by reflection, so renaming mBgMediaPlayer in Menu breaks
		// this test.
		MediaPlayer music = ReflectionHelpers.getField(menu, "mBgMediaPlayer");
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		assertTrue(music.isPlaying());
	}

	@Test
	public void levelButtonsOpenTheirLevelScreens() {
		Menu menu = start();
		int[] ids = { R.id.btnGameLevel1, R.id.btnGameLevel2, R.id.btnGameLevel3 };
		Class<?>[] screens = { GameCount1.class, GameCount2.class, GameCount3.class };
		for (int i = 0; i < ids.length; i++) {
			menu.findViewById(ids[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void infoNamesTheBalanceAskedForOnEachReturn() {
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		assertTrue(clickInfo(controller.get()).contains("你当前积分0"));
		AppConnect.getInstance(null).setPoints(250);
		// Pausing and resuming makes the menu ask for the balance again; the message must then
		// show 250, not the 0 fetched at start.
		controller.pause().resume();
		String message = clickInfo(controller.get());
		assertTrue(message, message.contains("你当前积分250"));
	}

	@Test
	public void infoIsShortAndOffersHiddenWhenValueIsNo() {
		// Set before the menu is built, so both the hidden offers button and the short message
		// follow from it.
		Menu.value = "no";
		Menu menu = start();
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.btnGameintro).getVisibility());
		String message = clickInfo(menu);
		assertTrue(message.contains("多动脑的孩子才聪明哦"));
		assertFalse(message.contains("积分"));
	}

	@Test
	public void offersShowTheServiceNotice() {
		start().findViewById(R.id.btnGameintro).performClick();
		// This text is what AppConnect.showOffers shows, so the offers button must end up calling
		// it.
		assertEquals("此处无法列出精彩推荐", ShadowToast.getTextOfLatestToast());
	}

	private AlertDialog pressBack(Menu menu) {
		// A single ACTION_DOWN Back event must raise the exit dialog.
		menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("要退出游戏吗？", ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString());
		return dialog;
	}

	@Test
	public void backAsksBeforeLeaving() {
		Menu menu = start();
		AlertDialog dialog = pressBack(menu);
		assertFalse(menu.isFinishing());
		// The positive button keeps the game open and the negative one quits; the main looper is
		// idled so posted dialog work runs before checking.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.isFinishing());

		dialog = pressBack(menu);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
	}
}
