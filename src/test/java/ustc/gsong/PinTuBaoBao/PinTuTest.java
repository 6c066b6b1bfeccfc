/*
 * Robolectric tests of the puzzle screens, reached through their level screens. They check that
 * taps select and swap pieces, that a fresh shuffle is never solved and that each screen shows
 * exactly its level's pieces. They also check that solving raises saved progress by one, never
 * lowers it and caps it at twenty. A piece is identified by the drawable entry name its view
 * shows, mapped back to a piece number through a names array.
 */
package ustc.gsong.PinTuBaoBao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ustc.gsong.PinTuBaoBao.GameCountTest.background;
import static ustc.gsong.PinTuBaoBao.GameCountTest.saveProgress;
import static ustc.gsong.PinTuBaoBao.GameCountTest.tile;

import java.util.Arrays;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinTuTest {

	/** Taps a level screen's tile and starts the puzzle screen that it asks for. */
	private static Activity play(Activity levelScreen, int level) throws Exception {
		tile(levelScreen, level).performClick();
		Intent intent = shadowOf(levelScreen).getNextStartedActivity();
		// Builds the puzzle from the very intent the level screen started, so the count extra
		// reaches it as it would in the app.
		Class<? extends Activity> puzzle = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(puzzle, intent).setup().get();
	}

	private static Activity play(Class<? extends Activity> levelScreen, int level) throws Exception {
		return play(Robolectric.buildActivity(levelScreen).setup().get(), level);
	}

	/** The piece views, in position order. */
	private static View[] positions(Activity puzzle) {
		// Assumes the puzzle layout's root is one container whose children are the piece views in
		// position order.
		ViewGroup grid = (ViewGroup) ((ViewGroup) puzzle.findViewById(android.R.id.content)).getChildAt(0);
		View[] views = new View[grid.getChildCount()];
		for (int i = 0; i < views.length; i++) {
			views[i] = grid.getChildAt(i);
		}
		return views;
	}

	private static String[] names(String image, int level, int pieces) {
		String[] names = new String[pieces];
		for (int p = 1; p <= pieces; p++) {
			names[p - 1] = image + level + p;
		}
		return names;
	}

	/** The piece number at each position, where names[p - 1] is piece p's image. */
	private static int[] shown(Activity puzzle, String[] names) {
		View[] views = positions(puzzle);
		assertEquals(names.length, views.length);
		int[] pieces = new int[views.length];
		for (int i = 0; i < views.length; i++) {
			String name = puzzle.getResources().getResourceEntryName(background(views[i]));
			// indexOf gives -1 for a drawable not in names, which becomes 0 and fails the check
			// below; e.g. xcm13 against names for xcm level 1 gives piece 3.
			pieces[i] = Arrays.asList(names).indexOf(name) + 1;
			assertTrue(name + " is not one of this level's pieces", pieces[i] > 0);
		}
		return pieces;
	}

	private static int[] solved(int pieces) {
		int[] order = new int[pieces];
		for (int i = 0; i < pieces; i++) {
			order[i] = i + 1;
		}
		return order;
	}

	/** Puts every piece in place by taps. */
	private static void solve(Activity puzzle, String[] names) {
		View[] views = positions(puzzle);
		// Selection sort by swaps: position i gets piece i+1 from a later position j, found by
		// rereading the shown order after each swap, so at most n-1 swaps are made and the last
		// one completes the puzzle.
		for (int i = 0; i < views.length; i++) {
			int[] pieces = shown(puzzle, names);
			if (pieces[i] != i + 1) {
				int j = i + 1;
				while (pieces[j] != i + 1) {
					j++;
				}
				views[i].performClick();
				views[j].performClick();
			}
		}
	}

	private static int progress(String file) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt("count1", 1);
	}

	@Test
	public void solvingLevelOneUnlocksLevelTwo() throws Exception {
		ActivityController<GameCount2> levelScreen = Robolectric.buildActivity(GameCount2.class).setup();
		Activity puzzle = play(levelScreen.get(), 1);
		// The level screen is stopped while the puzzle is played and restarted afterwards, so the
		// unlocked tile must appear on return.
		levelScreen.pause().stop();
		solve(puzzle, names("xcm", 1, 9));
		assertEquals("过关了！", ShadowToast.getTextOfLatestToast());
		assertTrue(puzzle.isFinishing());
		assertEquals(2, progress("gameCount2"));

		levelScreen.restart().start().resume();
		assertEquals(R.drawable.game2, background(tile(levelScreen.get(), 2)));
		assertTrue(tile(levelScreen.get(), 2).hasOnClickListeners());
	}

	@Test
	public void progressNeverFallsAndStopsAtTwenty() throws Exception {
		saveProgress("gameCount1", 5);
		// Solving level 2 with 5 saved would only give 3, so 5 stays; solving level 20 with 20
		// saved stays at 20 because next is capped.
		solve(play(GameCount1.class, 2), names("jiandan", 2, 6));
		assertEquals(5, progress("gameCount1"));

		saveProgress("gameCount1", 20);
		solve(play(GameCount1.class, 20), names("jiandan", 20, 6));
		assertEquals(20, progress("gameCount1"));
	}

	@Test
	public void tapsSelectThenSwapTwoPieces() throws Exception {
		Activity puzzle = play(GameCount1.class, 1);
		String[] names = names("jiandan", 1, 6);
		View[] views = positions(puzzle);
		int[] before = shown(puzzle, names);

		views[0].performClick();
		assertEquals(0.5f, views[0].getAlpha(), 0f);
		// Tapping the selected piece again only deselects it and leaves the order unchanged.
		views[0].performClick();
		assertEquals(1f, views[0].getAlpha(), 0f);
		assertArrayEquals(before, shown(puzzle, names));

		views[0].performClick();
		views[1].performClick();
		int[] after = shown(puzzle, names);
		assertEquals(before[0], after[1]);
		assertEquals(before[1], after[0]);
		assertEquals(1f, views[0].getAlpha(), 0f);
	}

	@Test
	public void shuffledStartIsNeverSolved() throws Exception {
		// Repeated because the shuffle is random; a solved start would equal solved(6).
		for (int i = 0; i < 30; i++) {
			assertFalse(Arrays.equals(solved(6), shown(play(GameCount1.class, 1), names("jiandan", 1, 6))));
		}
	}

	private static void assertShowsEveryPiece(Activity puzzle, String[] names) {
		int[] pieces = shown(puzzle, names);
		// Sorting turns "every piece exactly once" into equality with 1..n.
		Arrays.sort(pieces);
		assertArrayEquals(solved(names.length), pieces);
	}

	@Test
	public void eachScreenShowsItsLevelsOwnPieces() throws Exception {
		saveProgress("gameCount1", 3);
		saveProgress("gameCount2", 3);
		// Hard progress 11 unlocks level 11, whose first pieces need the suffixed names.
		saveProgress("gameCount3", 11);
		assertShowsEveryPiece(play(GameCount1.class, 3), names("jiandan", 3, 6));
		assertShowsEveryPiece(play(GameCount2.class, 3), names("xcm", 3, 9));
		// hard level 11's first six pieces would share names with level 1's last six
		String[] hard11 = names("kunnan", 11, 16);
		// Pieces 1 to 6 of hard level 11 carry the _11 suffix that showPiece tries first.
		for (int p = 1; p <= 6; p++) {
			hard11[p - 1] += "_11";
		}
		assertShowsEveryPiece(play(GameCount3.class, 11), hard11);
	}
}
