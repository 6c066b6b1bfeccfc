/*
 * A tile-swap puzzle screen. onCreate loads the layout passed to the constructor, reads the level
 * from the intent, fills pieces with the solved order 1..n, shuffles it until it is out of order,
 * then draws every position. onClick keeps a two-tap selection in selected; the second tap swaps
 * two entries of pieces and redraws both. Once pieces is back in order, passGame records progress
 * and closes the screen. PinTu2 and PinTu3 reuse all of this with their own constructor arguments.
 */
package ustc.gsong.PinTuBaoBao;

import java.util.Random;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * 拼图画面（简单模式，2×3块）
 * PinTu2、PinTu3继承本类，只给出各自的布局、拼块视图、图片名和进度文件。
 */
public class PinTu1 extends Activity implements View.OnClickListener {

	private final int layout;// 布局文件
	private final int[] viewIds;// 位置1..n的拼块视图
	private final String image;// 图片名：image + 关卡 + 块号
	private final String gameCount;// 保存进度的共享文件

	private int count;// 当前关卡
	private ImageView[] imageViews;
	private int[] pieces;// pieces[i]是位置i+1上的块号
	private int selected = -1;// 选中的位置，-1表示没有选中

	public PinTu1() {
		this(R.layout.main1, new int[] { R.id.ImageView011, R.id.ImageView021,
				R.id.ImageView031, R.id.ImageView041, R.id.ImageView051,
				R.id.ImageView061 }, "jiandan", "gameCount1");
	}

	protected PinTu1(int layout, int[] viewIds, String image, String gameCount) {
		this.layout = layout;
		this.viewIds = viewIds;
		this.image = image;
		this.gameCount = gameCount;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(layout);
		// 关卡由关卡选择画面放在"count"中传来
		count = getIntent().getIntExtra("count", 1);
		imageViews = new ImageView[viewIds.length];
		pieces = new int[viewIds.length];
		for (int i = 0; i < viewIds.length; i++) {
			imageViews[i] = (ImageView) findViewById(viewIds[i]);
			imageViews[i].setOnClickListener(this);
			pieces[i] = i + 1;
		}
		// 打乱拼块，直到不是拼好的顺序
		Random random = new Random();
		do {
			// Fisher–Yates pass: each position i, from the end down, swaps with a random index in
			// 0..i, so every order is equally likely; the do-while reshuffles when the result is
			// the solved order.
			for (int i = pieces.length - 1; i > 0; i--) {
				swap(i, random.nextInt(i + 1));
			}
		} while (isPassed());
		for (int i = 0; i < pieces.length; i++) {
			showPiece(i);
		}
	}

	/**
	 * 第一次点击选中一块（变暗），第二次点击把它和点中的一块交换，再取消选中
	 */
	public void onClick(View v) {
		int tapped = 0;
		// Finds the tapped position; only the views in imageViews are given this listener.
		while (imageViews[tapped] != v) {
			tapped++;
		}
		if (selected == -1) {
			selected = tapped;
			v.setAlpha(0.5f);
			return;
		}
		imageViews[selected].setAlpha(1f);
		if (tapped != selected) {
			swap(selected, tapped);
			showPiece(selected);
			showPiece(tapped);
		}
		selected = -1;
		if (isPassed()) {
			passGame();
		}
	}

	private void swap(int a, int b) {
		int piece = pieces[a];
		pieces[a] = pieces[b];
		pieces[b] = piece;
	}

	private boolean isPassed() {
		for (int i = 0; i < pieces.length; i++) {
			if (pieces[i] != i + 1) {
				return false;
			}
		}
		return true;
	}

	private void showPiece(int position) {
		// 困难模式第11关的1..6块与第1关的11..16块同名，它们的图片名后加"_11"
		String name = image + count + pieces[position];
		// Tries the suffixed name first, e.g. kunnan level 11 piece 3 gives kunnan113_11;
		// getIdentifier returns 0 when no such drawable exists, so it falls back to kunnan113.
		int id = getResources().getIdentifier(name + "_" + count, "drawable", getPackageName());
		if (id == 0) {
			id = getResources().getIdentifier(name, "drawable", getPackageName());
		}
		imageViews[position].setBackgroundResource(id);
	}

	/**
	 * 过关：解锁下一关（最多20关，进度只增不减），提示后回到关卡选择画面
	 */
	private void passGame() {
		SharedPreferences pre = getSharedPreferences(gameCount, MODE_PRIVATE);
		// Passing level 20 still stores 20, and the stored value is only ever raised, so replaying
		// an earlier level keeps later progress.
		int next = Math.min(count + 1, 20);
		if (next > pre.getInt("count1", 1)) {
			pre.edit().putInt("count1", next).commit();
		}
		Toast.makeText(this, R.string.pass, Toast.LENGTH_SHORT).show();
		finish();
	}
}
