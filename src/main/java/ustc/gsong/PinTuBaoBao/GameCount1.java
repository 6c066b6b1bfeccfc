/*
 * Shows a level-select screen of twenty picture tiles and opens the puzzle screen for a chosen
 * level. initGame reads the number of open levels from the private preferences file "gameCount1"
 * (key "count1", default 1) into count. It then gives tiles 1 through count their level picture
 * and every later tile the lock picture. It also attaches this Activity as click listener to tiles
 * 1 through count. onClick maps the tapped tile's id to its level number and starts PinTu1 with
 * that number in the extra "count". onResume calls initGame again, so a value stored under that
 * key while this screen was hidden shows up when the user comes back.
 */
package ustc.gsong.PinTuBaoBao;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * pintu图片关卡选择
 *
 */
public class GameCount1 extends Activity implements View.OnClickListener{

	/**
	 * Number of open levels, loaded by initGame and then used by both of its switches. It is
	 * static, so every instance of this Activity shares one value. Each initGame call overwrites
	 * it from preferences, so the initial 1 only holds until the first call.
	 */
	private static int count = 1;
	/**
	 * Tile n is the view with layout id GanmeYn and stands for level n, for n from 1 to 20.
	 * initGame assigns all twenty from the layout before either switch touches them.
	 */
	private  ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView10,
	imageView11,imageView12,imageView13,imageView14,imageView15,imageView16,imageView17,imageView18,imageView19,imageView20;
	/**
	 * Sets the window to full screen with no title bar, loads the tile layout, then fills in the
	 * tiles for the saved progress.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires the superclass call; an Activity that skips it fails with
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set, so this line has to stay
		// above setContentView or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
		// FLAG_FULLSCREEN hides the status bar; together with the line above, the tiles get the
		// whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before initGame, because findViewById only searches the view tree loaded here
		// and returns null before it exists.
		setContentView(R.layout.gamecount);
		// Fills the tiles once here. onResume follows onCreate in the Android lifecycle, so on
		// first launch initGame runs twice in a row; both runs give the same result.
		initGame();
	}
	/**
	 * Reads the saved progress, binds the twenty tile fields, sets each tile's picture, and
	 * registers clicks on the open tiles. It is public and can run any number of times, because
	 * each call sets every tile's background again from scratch.
	 */
	public void initGame(){
		/**
		 * 读取已通关的数量
		 */
		SharedPreferences pre = getSharedPreferences("gameCount1", MODE_PRIVATE); 
		// When the key has never been written, getInt returns the default 1, so a fresh install
		// opens only level 1. A stored 5, for example, leaves tiles 1 to 5 open and 6 to 20
		// locked.
		count = pre.getInt("count1", 1); 
		/**
		 * 更改图片单击事件
		 */
		imageView1 = (ImageView) findViewById(R.id.GanmeY1);
		// Each of these lookups depends on the layout set in onCreate. If an id were missing from
		// it, the field would be null and the first setBackgroundResource call below on that field
		// would throw NullPointerException.
		imageView2 = (ImageView) findViewById(R.id.GanmeY2);
		imageView3 = (ImageView) findViewById(R.id.GanmeY3);
		imageView4 = (ImageView) findViewById(R.id.GanmeY4);
		imageView5 = (ImageView) findViewById(R.id.GanmeY5);
		imageView6 = (ImageView) findViewById(R.id.GanmeY6);
		imageView7 = (ImageView) findViewById(R.id.GanmeY7);
		imageView8 = (ImageView) findViewById(R.id.GanmeY8);
		imageView9 = (ImageView) findViewById(R.id.GanmeY9);
		imageView10 = (ImageView) findViewById(R.id.GanmeY10);
		imageView11 = (ImageView) findViewById(R.id.GanmeY11);
		imageView12 = (ImageView) findViewById(R.id.GanmeY12);
		imageView13 = (ImageView) findViewById(R.id.GanmeY13);
		imageView14 = (ImageView) findViewById(R.id.GanmeY14);
		imageView15 = (ImageView) findViewById(R.id.GanmeY15);
		imageView16 = (ImageView) findViewById(R.id.GanmeY16);
		imageView17 = (ImageView) findViewById(R.id.GanmeY17);
		imageView18 = (ImageView) findViewById(R.id.GanmeY18);
		imageView19 = (ImageView) findViewById(R.id.GanmeY19);
		imageView20 = (ImageView) findViewById(R.id.GanmeY20);
		// Case n gives tiles 1 to n the pictures game1 to gamen and tiles n+1 to 20 the lock
		// picture. Every case writes all twenty tiles, so no tile keeps a picture from an earlier
		// call with a different count. For count 3, tiles 1 to 3 show game1 to game3 and tiles 4
		// to 20 show lock.
		switch(count){
		// Starting state: only level 1 is open, and the other nineteen tiles show the lock.
		case 1:
			// Tile 1 gets game1 in every case from 1 to 20, since level 1 is always open whenever
			// count is in range.
			imageView1.setBackgroundResource(R.drawable.game1);
			// The lock picture only changes how the tile looks. Whether a tap does anything is
			// decided by the second switch, which leaves locked tiles without a listener.
			imageView2.setBackgroundResource(R.drawable.lock);
			imageView3.setBackgroundResource(R.drawable.lock);
			imageView4.setBackgroundResource(R.drawable.lock);
			imageView5.setBackgroundResource(R.drawable.lock);
			imageView6.setBackgroundResource(R.drawable.lock);
			imageView7.setBackgroundResource(R.drawable.lock);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		// Two levels are open. From here on, each case adds one more picture than the case before
		// it and one fewer lock.
		case 2:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.lock);
			imageView4.setBackgroundResource(R.drawable.lock);
			imageView5.setBackgroundResource(R.drawable.lock);
			imageView6.setBackgroundResource(R.drawable.lock);
			imageView7.setBackgroundResource(R.drawable.lock);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		// For count 3, tiles 1 to 3 show their pictures and tiles 4 to 20 show the lock; this
		// matches the three listeners the second switch attaches.
		case 3:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.lock);
			imageView5.setBackgroundResource(R.drawable.lock);
			imageView6.setBackgroundResource(R.drawable.lock);
			imageView7.setBackgroundResource(R.drawable.lock);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 4:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.lock);
			imageView6.setBackgroundResource(R.drawable.lock);
			imageView7.setBackgroundResource(R.drawable.lock);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 5:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.lock);
			imageView7.setBackgroundResource(R.drawable.lock);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 6:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.lock);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 7:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.lock);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 8:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.lock);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 9:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.lock);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		// Ten levels are open: tiles 1 to 10 show game1 to game10, and the second half of the grid
		// stays locked.
		case 10:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.lock);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 11:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.lock);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 12:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.lock);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 13:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.lock);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 14:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.lock);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		// Fifteen open: only tiles 16 to 20 still show the lock.
		case 15:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.game15);
			imageView16.setBackgroundResource(R.drawable.lock);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 16:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.game15);
			imageView16.setBackgroundResource(R.drawable.game16);
			imageView17.setBackgroundResource(R.drawable.lock);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 17:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.game15);
			imageView16.setBackgroundResource(R.drawable.game16);
			imageView17.setBackgroundResource(R.drawable.game17);
			imageView18.setBackgroundResource(R.drawable.lock);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		case 18:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.game15);
			imageView16.setBackgroundResource(R.drawable.game16);
			imageView17.setBackgroundResource(R.drawable.game17);
			imageView18.setBackgroundResource(R.drawable.game18);
			imageView19.setBackgroundResource(R.drawable.lock);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		// Nineteen open: only tile 20 still shows the lock.
		case 19:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.game15);
			imageView16.setBackgroundResource(R.drawable.game16);
			imageView17.setBackgroundResource(R.drawable.game17);
			imageView18.setBackgroundResource(R.drawable.game18);
			imageView19.setBackgroundResource(R.drawable.game19);
			imageView20.setBackgroundResource(R.drawable.lock);
			break;
		// Every level is open and no tile shows the lock; this is the highest value the switch
		// handles.
		case 20:
			imageView1.setBackgroundResource(R.drawable.game1);
			imageView2.setBackgroundResource(R.drawable.game2);
			imageView3.setBackgroundResource(R.drawable.game3);
			imageView4.setBackgroundResource(R.drawable.game4);
			imageView5.setBackgroundResource(R.drawable.game5);
			imageView6.setBackgroundResource(R.drawable.game6);
			imageView7.setBackgroundResource(R.drawable.game7);
			imageView8.setBackgroundResource(R.drawable.game8);
			imageView9.setBackgroundResource(R.drawable.game9);
			imageView10.setBackgroundResource(R.drawable.game10);
			imageView11.setBackgroundResource(R.drawable.game11);
			imageView12.setBackgroundResource(R.drawable.game12);
			imageView13.setBackgroundResource(R.drawable.game13);
			imageView14.setBackgroundResource(R.drawable.game14);
			imageView15.setBackgroundResource(R.drawable.game15);
			imageView16.setBackgroundResource(R.drawable.game16);
			imageView17.setBackgroundResource(R.drawable.game17);
			imageView18.setBackgroundResource(R.drawable.game18);
			imageView19.setBackgroundResource(R.drawable.game19);
			imageView20.setBackgroundResource(R.drawable.game20);
			break;
			// A count below 1 or above 20, for example a stored 0 or 21, matches no case. The
			// tiles then keep whatever background the layout or an earlier call gave them.
			default:
				break;
		}
		
		// 已解锁的关卡及其之前的关卡都可点击（故意贯穿）
		switch(count){
		// The cases have no break on purpose, so entry at case count runs every case below it,
		// down to case 1. For count 3, entry at case 3 sets listeners on tiles 3, 2 and 1, then
		// stops at the break after case 1. Tiles above count get no listener here, so tapping them
		// does nothing.
		case 20:
			// Every tile uses this Activity as its single listener. onClick tells the tiles apart
			// by view id.
			imageView20.setOnClickListener(this);
		case 19:
			imageView19.setOnClickListener(this);
		case 18:
			imageView18.setOnClickListener(this);
		case 17:
			imageView17.setOnClickListener(this);
		case 16:
			imageView16.setOnClickListener(this);
		case 15:
			imageView15.setOnClickListener(this);
		case 14:
			imageView14.setOnClickListener(this);
		case 13:
			imageView13.setOnClickListener(this);
		case 12:
			imageView12.setOnClickListener(this);
		case 11:
			imageView11.setOnClickListener(this);
		case 10:
			imageView10.setOnClickListener(this);
		case 9:
			imageView9.setOnClickListener(this);
		case 8:
			imageView8.setOnClickListener(this);
		case 7:
			imageView7.setOnClickListener(this);
		case 6:
			imageView6.setOnClickListener(this);
		case 5:
			imageView5.setOnClickListener(this);
		case 4:
			imageView4.setOnClickListener(this);
		case 3:
			imageView3.setOnClickListener(this);
		case 2:
			imageView2.setOnClickListener(this);
		case 1:
			// Every valid count ends its fall-through chain here, so tile 1 always becomes
			// clickable when count is between 1 and 20.
			imageView1.setOnClickListener(this);
				// This is the only break in the chain. Without it, control would drop into
				// default, which is harmless but would leave the chain without a clear end.
				break;
			// For an out-of-range count, no listener is attached in this call, so no tile can open
			// a level through it.
			default:
				break;
		}
	}
	
	/**
	 * Opens PinTu1 for the tapped tile. Only views registered in initGame reach this method, and
	 * those are the tiles 1 through count.
	 */
	@Override
	public void onClick(View v) {
		// An explicit intent naming PinTu1. Like any Activity, it must be declared in the manifest
		// or startActivity throws ActivityNotFoundException.
		Intent intent = new Intent(this, PinTu1.class);
		// A new bundle is built on each tap, so it only ever carries the one level number put in
		// below.
		Bundle bundle = new Bundle();
		// Compares the tapped view's id with each tile id. The level number sent is the tile's
		// position 1 to 20, not the count field, so tapping tile 2 while count is 7 still sends 2.
		switch(v.getId()){
		case R.id.GanmeY1:
			// The level number travels under the key "count". The receiving screen has to read it
			// with that same key to learn which level was chosen.
			bundle.putInt("count", 1);
			// putExtras copies the bundle's entries into the intent's extras. It must run before
			// startActivity, or the new screen starts without the level number.
			intent.putExtras(bundle);
			// PinTu1 goes on top of this screen. When the user comes back, onResume runs and
			// redraws the tiles from the current preferences.
			startActivity(intent);
			break;
		case R.id.GanmeY2:
			// Same steps as for tile 1, with level 2. Every case below repeats this put, attach
			// and start sequence with its own number.
			bundle.putInt("count", 2);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY3:
			bundle.putInt("count", 3);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY4:
			bundle.putInt("count", 4);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY5:
			bundle.putInt("count", 5);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY6:
			bundle.putInt("count", 6);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY7:
			bundle.putInt("count", 7);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY8:
			bundle.putInt("count", 8);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY9:
			bundle.putInt("count", 9);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY10:
			// Tile 10 sends 10. The number always matches the digit in the layout id, GanmeY10
			// here.
			bundle.putInt("count", 10);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY11:
			bundle.putInt("count", 11);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY12:
			bundle.putInt("count", 12);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY13:
			bundle.putInt("count", 13);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY14:
			bundle.putInt("count", 14);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY15:
			bundle.putInt("count", 15);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY16:
			bundle.putInt("count", 16);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY17:
			bundle.putInt("count", 17);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY18:
			bundle.putInt("count", 18);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY19:
			bundle.putInt("count", 19);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY20:
			// The last tile sends 20, the highest level this screen can start.
			bundle.putInt("count", 20);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
			// Views other than the twenty tiles fall here and do nothing. None are registered in
			// this file, so this only matters if a listener is added elsewhere.
			default:
				break;
		}
	}
	/**
	 * Runs each time the screen comes to the front, including right after onCreate. It re-reads
	 * progress so that levels opened while PinTu1 was showing are open when the user comes back.
	 */
	@Override
	/**
	 * 重写生命周期，在每次重返界面后调用
	 */
	protected void onResume() {
		// The framework requires this superclass call before the Activity continues resuming;
		// leaving it out fails with SuperNotCalledException.
		super.onResume();
		// Re-reads count and sets all twenty backgrounds again, so a higher stored value shows new
		// pictures in place of locks and adds listeners on the newly opened tiles.
		initGame();
	}
	
	
	
}
