/*
 * Shows a grid of twenty level tiles and lets the player open any level that the saved progress
 * has unlocked. Each time the screen is created or resumed, initGame reads a stored progress
 * number into the static count. It paints tiles 1 to count with their own picture and the
 * remaining tiles with a lock image, then registers this Activity as click listener on tiles 1 to
 * count. onClick turns the tapped tile's view id back into its level number and starts PinTu3 with
 * that number under the extra key "count". initGame has to run after setContentView, because it
 * binds the tile fields from the inflated layout.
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
 * Acts as its own click listener, so one onClick method serves all twenty tiles and tells them
 * apart by view id alone.
 */
public class GameCount3 extends Activity implements View.OnClickListener {

	/**
	 * Progress number that decides how many tiles are painted and clickable. It is static, so
	 * there is one value for the loaded class, shared by every instance of this Activity, and each
	 * initGame call overwrites it. The initializer 1 only holds until the first read; after that
	 * the preference default, also 1, is what applies when nothing is stored.
	 */
	private static int count = 1;
	
	/**
	 * Tiles bound to ids GanmeY1 to GanmeY20, where imageViewN stands for level N throughout both
	 * switches and onClick. All twenty fields stay null until initGame has run after
	 * setContentView.
	 */
	private ImageView imageView1;
	
	private ImageView imageView2;
	
	private ImageView imageView3;
	
	private ImageView imageView4;
	
	private ImageView imageView5;
	
	private ImageView imageView6;
	
	private ImageView imageView7;
	
	private ImageView imageView8;
	
	private ImageView imageView9;
	
	private ImageView imageView10;
	
	private ImageView imageView11;
	
	private ImageView imageView12;
	
	private ImageView imageView13;
	
	private ImageView imageView14;
	
	private ImageView imageView15;
	
	private ImageView imageView16;
	
	private ImageView imageView17;
	
	private ImageView imageView18;
	
	private ImageView imageView19;
	
	private ImageView imageView20;

	/**
	 * Sets up a full-screen window, inflates the level grid and fills it. On first launch the
	 * platform calls onResume right after onCreate, so initGame runs twice in a row; both runs
	 * read the same stored value and paint the same state.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required; the platform throws if an Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because the platform refuses window features once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Passes FLAG_FULLSCREEN both as value and as mask, so only that one bit is set and every
		// other window flag is left as it was; this hides the status bar.
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The layout has to contain ImageViews with ids GanmeY1 to GanmeY20. initGame casts each
		// found view to ImageView, so a missing id leaves a null field and the first
		// setBackgroundResource on it throws, and a view of another type fails the cast.
		setContentView(R.layout.gamecount);
		

		// Only valid after setContentView, since findViewById searches the layout inflated there.
		initGame();
	}


	/**
	 * Can be called again at any time after setContentView. Each call rebinds the twenty fields,
	 * repaints every tile and attaches listeners again, so the screen follows whatever progress
	 * value is stored now. The three steps must stay in this order: read count, paint tiles with
	 * the first switch, then attach listeners with the second, because both switches depend on
	 * count and on the bound fields.
	 */
	public void initGame() {
		// Opens the preferences file named gameCount3 in private mode, which only this app can
		// read. This file and its key are the only input to the screen's state, so a progress
		// value only shows up here if it is written under the same file name and key.
		SharedPreferences share = this.getSharedPreferences("gameCount3",MODE_PRIVATE);
		// With nothing stored yet, the default 1 applies, which unlocks only the first tile. A
		// stored value outside 1 to 20, such as 0 or 21, matches no case in either switch below,
		// so this call gives no tile a new background or listener.
		count = share.getInt("count1", 1);
		// These lookups repeat on every call. They return the same view objects each time because
		// the layout is inflated only once, in onCreate.
		imageView1 = (ImageView) this.findViewById(R.id.GanmeY1);
		imageView2 = (ImageView) this.findViewById(R.id.GanmeY2);
		imageView3 = (ImageView) this.findViewById(R.id.GanmeY3);
		imageView4 = (ImageView) this.findViewById(R.id.GanmeY4);
		imageView5 = (ImageView) this.findViewById(R.id.GanmeY5);
		imageView6 = (ImageView) this.findViewById(R.id.GanmeY6);
		imageView7 = (ImageView) this.findViewById(R.id.GanmeY7);
		imageView8 = (ImageView) this.findViewById(R.id.GanmeY8);
		imageView9 = (ImageView) this.findViewById(R.id.GanmeY9);
		imageView10 = (ImageView) this.findViewById(R.id.GanmeY10);
		imageView11 = (ImageView) this.findViewById(R.id.GanmeY11);
		imageView12 = (ImageView) this.findViewById(R.id.GanmeY12);
		imageView13 = (ImageView) this.findViewById(R.id.GanmeY13);
		imageView14 = (ImageView) this.findViewById(R.id.GanmeY14);
		imageView15 = (ImageView) this.findViewById(R.id.GanmeY15);
		imageView16 = (ImageView) this.findViewById(R.id.GanmeY16);
		imageView17 = (ImageView) this.findViewById(R.id.GanmeY17);
		imageView18 = (ImageView) this.findViewById(R.id.GanmeY18);
		imageView19 = (ImageView) this.findViewById(R.id.GanmeY19);
		// From here on, all twenty fields refer to live views, which both switches rely on.
		imageView20 = (ImageView) this.findViewById(R.id.GanmeY20);
		// Picks one of twenty fixed paint patterns. Case N sets tiles 1 to N to drawables game1 to
		// gameN and tiles N+1 to 20 to lock. Every case sets all twenty tiles, so a repaint after
		// the progress changes leaves no picture from the previous state behind.
		switch (count) {
		
		// Fresh progress: only level 1 shows its picture, and the other nineteen tiles show the
		// lock.
		case 1:
			imageView1.setBackgroundResource(R.drawable.game1);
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
		// Compared with case 1, only imageView2 changes, from lock to game2; each later case
		// likewise reveals exactly one more tile.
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
		// Example: a stored value of 5 lands here, showing game1 to game5 and locking tiles 6 to
		// 20. The second switch then enters at its case 5 and attaches listeners to tiles 5, 4, 3,
		// 2 and 1.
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
		// Halfway point: ten tiles show pictures and ten show the lock.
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
		// Tiles 16 to 20, five in all, still show the lock.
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
		// Only the last tile, imageView20, still shows the lock.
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
		// Everything unlocked and no tile uses lock. 20 is the highest value with a matching case,
		// so larger stored values paint nothing.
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
		}

		// Unlocked levels 1..count get a click listener; cases fall through on purpose
		switch (count) {
		// The entry point decides how many listeners are attached. With count 3, execution starts
		// at case 3 and falls through cases 2 and 1, so imageView3, imageView2 and imageView1 get
		// this Activity as listener, and the break after case 1 ends the switch. Nothing in this
		// class removes a listener, so a tile that got one in an earlier call keeps it.
		case 20:
			imageView20.setOnClickListener(GameCount3.this);
		case 19:
			imageView19.setOnClickListener(GameCount3.this);
		case 18:
			imageView18.setOnClickListener(GameCount3.this);
		case 17:
			imageView17.setOnClickListener(GameCount3.this);
		case 16:
			imageView16.setOnClickListener(GameCount3.this);
		case 15:
			imageView15.setOnClickListener(GameCount3.this);
		case 14:
			imageView14.setOnClickListener(GameCount3.this);
		case 13:
			imageView13.setOnClickListener(GameCount3.this);
		case 12:
			imageView12.setOnClickListener(GameCount3.this);
		case 11:
			imageView11.setOnClickListener(GameCount3.this);
		case 10:
			imageView10.setOnClickListener(GameCount3.this);
		case 9:
			imageView9.setOnClickListener(GameCount3.this);
		case 8:
			imageView8.setOnClickListener(GameCount3.this);
		case 7:
			imageView7.setOnClickListener(GameCount3.this);
		case 6:
			imageView6.setOnClickListener(GameCount3.this);
		case 5:
			imageView5.setOnClickListener(GameCount3.this);
		case 4:
			imageView4.setOnClickListener(GameCount3.this);
		case 3:
			imageView3.setOnClickListener(GameCount3.this);
		case 2:
			imageView2.setOnClickListener(GameCount3.this);
		// The only break sits after this last case; a break added to any earlier case would stop
		// every lower-numbered tile from getting its listener.
		case 1:
			imageView1.setOnClickListener(GameCount3.this);
			break;
		}
		
	}

	/**
	 * Runs for any tile that has a listener attached. It builds a new Intent and Bundle on each
	 * tap, stores the level number under "count" and starts PinTu3. The number sent depends only
	 * on the tapped view's id, not on the count field. An id not listed falls out of the switch,
	 * so no Activity starts.
	 */
	@Override
	public void onClick(View v) {
		// Explicit intent naming PinTu3, so PinTu3 has to be declared in the app's manifest for
		// startActivity to succeed.
		Intent intent = new Intent(this, PinTu3.class);
		// Built fresh on each tap, so no level number from an earlier tap can carry over into this
		// one.
		Bundle bundle = new Bundle();
		// Switching on R.id constants needs them to be compile-time constants, as they are in an
		// application module. The mapping is fixed: id GanmeYN sends N.
		switch (v.getId()) {
		// Each case repeats the same three steps: put the number, attach the bundle, start the
		// Activity. Only the value passed to putInt differs; here tapping GanmeY1 sends 1.
		case R.id.GanmeY1:
			bundle.putInt("count", 1);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		case R.id.GanmeY2:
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
		// Last level; 20 is the largest number this screen ever sends.
		case R.id.GanmeY20:
			bundle.putInt("count", 20);
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		}
		
	}
	/**
	 * Re-runs initGame every time the Activity comes to the foreground, including when it returns
	 * from PinTu3. A progress value stored while this screen was covered therefore shows up as new
	 * pictures and listeners without recreating the Activity. The super.onResume call is required;
	 * skipping it makes the platform throw.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Rereads the preferences file instead of using the static count as it stands, because
		// that field may still hold the value from an earlier call, while the file holds the
		// current one.
		initGame();
	}
}
