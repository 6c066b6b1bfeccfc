// Stand-in for the ad/points service's callback interface, which is not rebuilt here.
package cn.waps;

/**
 * 积分查询的回调
 */
public interface UpdatePointsNotifier {

	public void getUpdatePoints(String currencyName, int pointTotal);

	public void getUpdatePointsFailed(String error);
}
