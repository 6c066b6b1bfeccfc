// Stand-in for the ad/points service, which is not rebuilt here: it holds a balance of 0 (unpaid)
// that only a test's own call to setPoints changes, and its offer wall is a plain notice.
package cn.waps;

import android.content.Context;
import android.widget.Toast;

public class AppConnect {

	private static AppConnect instance;

	private int points = 0;

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		return instance;
	}

	/**
	 * For tests only: the balance that getPoints answers.
	 */
	public void setPoints(int points) {
		this.points = points;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints("积分", points);
	}

	public void showOffers(Context context) {
		Toast.makeText(context, "此处无法列出精彩推荐", Toast.LENGTH_LONG).show();
	}
}
