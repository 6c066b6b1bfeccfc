/*
 * Shows a grid of twenty puzzle levels and unlocks as many of them as the stored progress allows.
 * Each time the screen is built or becomes visible again, initGame reads a progress number from
 * the private preferences file "gameCount2". It paints the first that-many tiles with their level
 * images and the rest with a lock image, and it gives click handling only to the unlocked tiles.
 * Tapping an unlocked tile starts PinTu2 with the chosen level number. Because onResume repeats
 * initGame, progress saved while the puzzle screen was on top shows up on return.
 */
package ustc.gsong.PinTuBaoBao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 *模块介绍：模块负责显示拼图的关卡画面。
 * 陈述：
 * （1）模块中包含20个ImageView和1个视图
 */
public class GameCount2 extends Activity implements OnClickListener {

	/**
	 * Progress last read by initGame, meaning how many levels from the first are unlocked. It is
	 * static, so every instance of this activity in the process shares one value, and each
	 * initGame call overwrites it. The initial 1 never decides anything, because initGame assigns
	 * the stored value before either switch reads it.
	 */
	private static int count = 1;
	/**
	 * Twenty tile views, where tile n is found by the layout ID GanmeYn. initGame assigns them on
	 * every call; onClick tells tiles apart by view ID, not by these fields.
	 */
	private ImageView imageView1, imageView2, imageView3, imageView4,
			imageView5, imageView6, imageView7, imageView8, imageView9,
			imageView10, imageView11, imageView12, imageView13, imageView14,
			imageView15, imageView16, imageView17, imageView18, imageView19,
			imageView20;// 定义拼图图片

	/**
	 * Builds the screen once per activity instance; the three window and layout steps must run in
	 * this order before initGame.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before any content is set; calling this after
		// setContentView makes the framework throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 设置不显示标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);// 设置全屏
		// initGame looks up the tiles in this layout, so it must be inflated first. Otherwise
		// findViewById returns null and the first setBackgroundResource call fails with a
		// NullPointerException.
		setContentView(R.layout.gamecount);// 显示布局文件
		// Paints and wires the tiles for the first time. onResume follows immediately and runs
		// initGame again, which is harmless because every step simply sets the same values again.
		initGame();
	}

	/**
	 * Repaints all tiles and attaches click listeners from the stored progress. It runs from both
	 * onCreate and onResume and needs the gamecount layout to be set already. The first switch
	 * chooses an image for every tile, and the second registers listeners on the unlocked ones.
	 * Both switches key on the same count, so the clickable tiles are exactly the ones that show
	 * level art.
	 */
	public void initGame() {
		// 读取共享文件
		SharedPreferences sp = getSharedPreferences("gameCount2",
				Context.MODE_PRIVATE); // 指定操作的文本名称
		// The default of 1 applies when the key is absent, so a first run unlocks only level 1.
		// This class reads "count1" but never writes it. A stored value outside 1 to 20, such as 0
		// or 21, matches no case in either switch, so this pass changes no background and adds no
		// listener.
		count = sp.getInt("count1", 1);
		// The twenty lookups pair tile n with ID GanmeYn. onClick relies on this same pairing to
		// turn a tapped view into level n.
		imageView1 = (ImageView) findViewById(R.id.GanmeY1);// 显示关卡一图片
		imageView2 = (ImageView) findViewById(R.id.GanmeY2);// 显示关卡二图片
		imageView3 = (ImageView) findViewById(R.id.GanmeY3);// 显示关卡三图片
		imageView4 = (ImageView) findViewById(R.id.GanmeY4);// 显示关卡四图片
		imageView5 = (ImageView) findViewById(R.id.GanmeY5);// 显示关卡五图片
		imageView6 = (ImageView) findViewById(R.id.GanmeY6);// 显示关卡六图片
		imageView7 = (ImageView) findViewById(R.id.GanmeY7);// 显示关卡七图片
		imageView8 = (ImageView) findViewById(R.id.GanmeY8);// 显示关卡八图片
		imageView9 = (ImageView) findViewById(R.id.GanmeY9);// 显示关卡九图片
		imageView10 = (ImageView) findViewById(R.id.GanmeY10);// 显示关卡十图片
		imageView11 = (ImageView) findViewById(R.id.GanmeY11);// 显示关卡十一图片
		imageView12 = (ImageView) findViewById(R.id.GanmeY12);// 显示关卡十二图片
		imageView13 = (ImageView) findViewById(R.id.GanmeY13);// 显示关卡十三图片
		imageView14 = (ImageView) findViewById(R.id.GanmeY14);// 显示关卡十四图片
		imageView15 = (ImageView) findViewById(R.id.GanmeY15);// 显示关卡十五图片
		imageView16 = (ImageView) findViewById(R.id.GanmeY16);// 显示关卡十六图片
		imageView17 = (ImageView) findViewById(R.id.GanmeY17);// 显示关卡十七图片
		imageView18 = (ImageView) findViewById(R.id.GanmeY18);// 显示关卡十八图片
		imageView19 = (ImageView) findViewById(R.id.GanmeY19);// 显示关卡十九图片
		imageView20 = (ImageView) findViewById(R.id.GanmeY20);// 显示关卡二十图片
		// Each case n sets tiles 1 to n to drawables game1 to gamen and sets tiles n+1 to 20 to
		// the lock drawable. Every case assigns all twenty tiles, so a repeated call after
		// progress changes fully repaints the grid. Example: count 3 shows game1, game2 and game3
		// on the first three tiles and the lock on tiles 4 to 20.
		switch (count)// 根据读取到的游戏关卡数显示已解锁的关卡
		{
		// With the lowest progress, only tile 1 shows its level art.
		case 1:// 解锁第一关，其余关卡加锁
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
			// Each painting case ends with break; the second switch is the one built on
			// fall-through.
			break;
		// This case differs from the previous one only in tile 2; each later case turns exactly
		// one more lock into level art.
		case 2:// 解锁前二关，其余关卡加锁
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
		case 3:// 解锁前三关，其余关卡加锁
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
		case 4:// 解锁前四关，其余关卡加锁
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
		case 5:// 解锁前五关，其余关卡加锁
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
		case 6:// 解锁前六关，其余关卡加锁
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
		case 7:// 解锁前七关，其余关卡加锁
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
		case 8:// 解锁前八关，其余关卡加锁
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
		case 9:// 解锁前九关，其余关卡加锁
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
		// Halfway point: tiles 1 to 10 show game1 to game10, and tiles 11 to 20 keep the lock.
		case 10:// 解锁前十关，其余关卡加锁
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
		case 11:// 解锁前十一关，其余关卡加锁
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
		case 12:// 解锁前十二关，其余关卡加锁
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
		case 13:// 解锁前十三关，其余关卡加锁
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
		case 14:// 解锁前十四关，其余关卡加锁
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
		case 15:// 解锁前十五关，其余关卡加锁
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
		case 16:// 解锁前十六关，其余关卡加锁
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
		case 17:// 解锁前十七关，其余关卡加锁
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
		case 18:// 解锁前十八关，其余关卡加锁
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
		// Only tile 20 still shows the lock at this progress.
		case 19:// 解锁前十九关，其余关卡加锁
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
		// Here no tile uses the lock drawable.
		case 20:// 解锁全部二十关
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
		// This switch deliberately has no break until case 1. Entering at case n therefore runs
		// every case below it and registers listeners on tiles n down to 1. Example: count 4
		// enters at case 4 and wires tiles 4, 3, 2 and 1, then stops. Tiles above count get no
		// listener in this pass, so tapping a locked tile does nothing. Inserting a break into the
		// middle of the chain would leave the lower unlocked tiles unclickable.
		switch (count)// 为已解锁的关卡依次设置点击监听器
		{
		case 20:
			// The activity itself is the listener for every tile, and onClick separates them by
			// view ID.
			imageView20.setOnClickListener(this);// 监听第20个关卡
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
			// Tile 1 sits at the end of the chain, so it is wired for every progress value from 1
			// to 20.
			imageView1.setOnClickListener(this);// 监听第1个关卡
			// The only break in this switch ends the fall-through chain once tile 1 has its
			// listener.
			break;
		}
	}

	/**
	 * Turns a tapped tile into a level number and starts PinTu2 with it. Each case builds the same
	 * extras, differing only in the number, which equals the n in the tapped ID GanmeYn. Example:
	 * tapping GanmeY7 puts 7 under key "count" and starts the puzzle. The Intent and Bundle are
	 * new on every tap, so no earlier level number is carried into a later launch. A view whose ID
	 * matches no case starts nothing.
	 */
	@Override
	public void onClick(View v) {
		// The extra key "count" is not the preference key "count1" that initGame reads; the two
		// names are separate.
		Intent intent = new Intent(GameCount2.this, PinTu2.class);// 创建意图对象
		Bundle bundle = new Bundle();// 创建Bundle对象
		// The cases switch on R.id constants. That compiles only while those IDs are compile-time
		// constants, as they are in an application module but not in a library module.
		switch (v.getId())// 根据获取选中按钮的ID
		{
		// Level 1 can always be reached when the stored progress is between 1 and 20, because the
		// listener chain always ends at tile 1.
		case R.id.GanmeY1:// 第一关
			bundle.putInt("count", 1);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			// PinTu2 is placed on top of this activity, which stays in the back stack; returning
			// from it triggers onResume here, which repaints the tiles.
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY2:// 第二关
			bundle.putInt("count", 2);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY3:// 第三关
			bundle.putInt("count", 3);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY4:// 第四关
			bundle.putInt("count", 4);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY5:// 第五关
			bundle.putInt("count", 5);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY6:// 第六关
			bundle.putInt("count", 6);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY7:// 第七关
			bundle.putInt("count", 7);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY8:// 第八关
			bundle.putInt("count", 8);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY9:// 第九关
			bundle.putInt("count", 9);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		// Two-digit levels follow the same pattern: the number in the ID is the number put into
		// the bundle.
		case R.id.GanmeY10:// 第十关
			bundle.putInt("count", 10);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY11:// 第十一关
			bundle.putInt("count", 11);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY12:// 第十二关
			bundle.putInt("count", 12);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY13:// 第十三关
			bundle.putInt("count", 13);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY14:// 第十四关
			bundle.putInt("count", 14);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY15:// 第十五关
			bundle.putInt("count", 15);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY16:// 第十六关
			bundle.putInt("count", 16);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY17:// 第十七关
			bundle.putInt("count", 17);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY18:// 第十八关
			bundle.putInt("count", 18);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		case R.id.GanmeY19:// 第十九关
			bundle.putInt("count", 19);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;
		// The last tile; it only reaches this method when the stored progress is 20, since only
		// then does the listener chain begin at case 20.
		case R.id.GanmeY20:// 第二十关
			bundle.putInt("count", 20);// 将游戏关卡数存入bundle中
			intent.putExtras(bundle);// 将bundle中通过意图传递
			startActivity(intent);// 通过意图对象启动拼图游戏模块
			break;

		}
	}

	/**
	 * Runs whenever the screen becomes visible, including right after onCreate and on return from
	 * PinTu2. Re-running initGame here makes newly saved progress appear at once. Example: if the
	 * stored value rose from 3 to 4 while a puzzle was open, coming back paints tile 4 with game4
	 * and makes it clickable.
	 */
	@Override
	protected void onResume() {
		// The framework requires the superclass onResume to be called; skipping it makes the
		// activity fail at this point in its lifecycle.
		super.onResume();
		// This reads the preferences again instead of reusing the static count, so a value written
		// while this activity was in the background is picked up.
		initGame();
	}
}
