/*
 * Robolectric tests of the three level-selection screens. Each screen has twenty tiles: tiles up
 * to the count1 value saved in its gameCount file show game drawables, and the rest show the lock.
 * Open tiles start their mode's puzzle with the level in the count extra, and locked tiles start
 * nothing. PinTuTest reuses the static helpers defined here.
 */
package ustc.gsong.PinTuBaoBao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameCountTest {

	/**
	 * Writes the key the level screens read; commit is synchronous, so the value is stored before
	 * the next activity is built.
	 */
	static void saveProgress(String file, int count) {
		RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE)
				.edit().putInt("count1", count).commit();
	}

	/** The drawable a view shows as its background. */
	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Tile n of a level screen, in the layout's order. */
	static View tile(Activity screen, int n) {
		// Relies on the tile ids being consecutive in R, starting at GanmeY1.
		return screen.findViewById(R.id.GanmeY1 + n - 1);
	}

	static void assertOpenTiles(Activity screen, int count) {
		// games has only four entries, so count must be at most 4 here or games[n - 1] overflows.
		int[] games = { R.drawable.game1, R.drawable.game2, R.drawable.game3, R.drawable.game4 };
		for (int n = 1; n <= 20; n++) {
			assertEquals("tile " + n, n <= count ? games[n - 1] : R.drawable.lock, background(tile(screen, n)));
		}
	}

	@Test
	public void freshInstallOpensOnlyTheFirstTile() {
		assertOpenTiles(Robolectric.buildActivity(GameCount1.class).setup().get(), 1);
	}

	@Test
	public void savedProgressOpensThatManyTiles() {
		saveProgress("gameCount2", 3);
		assertOpenTiles(Robolectric.buildActivity(GameCount2.class).setup().get(), 3);
	}

	@Test
	public void openTileStartsItsPuzzleWithItsLevel() {
		Class<?>[] screens = { GameCount1.class, GameCount2.class, GameCount3.class };
		Class<?>[] puzzles = { PinTu1.class, PinTu2.class, PinTu3.class };
		for (int i = 0; i < 3; i++) {
			saveProgress("gameCount" + (i + 1), 3);
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
			tile(screen, 3).performClick();
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(puzzles[i].getName(), started.getComponent().getClassName());
			assertEquals(3, started.getIntExtra("count", 0));
		}
	}

	@Test
	public void lockedTileStartsNothing() {
		Activity screen = Robolectric.buildActivity(GameCount3.class).setup().get();
		tile(screen, 2).performClick();
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void progressSavedWhileAwayShowsOnReturn() {
		ActivityController<GameCount1> controller = Robolectric.buildActivity(GameCount1.class).setup();
		// Stopping and restarting the screen checks that the tiles are redrawn from storage on
		// return, not only in onCreate.
		controller.pause().stop();
		saveProgress("gameCount1", 2);
		controller.restart().start().resume();
		assertOpenTiles(controller.get(), 2);
	}

	@Test
	public void savedValueOutsideTheLevelsLeavesNoTileClickable() {
		// 21 is past the twenty levels; the screen must then attach no click listener to any tile.
		saveProgress("gameCount1", 21);
		Activity screen = Robolectric.buildActivity(GameCount1.class).setup().get();
		for (int n = 1; n <= 20; n++) {
			assertFalse("tile " + n, tile(screen, n).hasOnClickListeners());
		}
	}
}
