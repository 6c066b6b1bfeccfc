/*
 * Normal-mode puzzle: nine piece views, drawables named xcm plus level plus piece number, progress
 * kept in gameCount2.
 */
package ustc.gsong.PinTuBaoBao;

/**
 * 拼图画面（普通模式，3×3块）
 */
public class PinTu2 extends PinTu1 {

	public PinTu2() {
		super(R.layout.main2, new int[] { R.id.ImageView01, R.id.ImageView02,
				R.id.ImageView03, R.id.ImageView04, R.id.ImageView05,
				R.id.ImageView06, R.id.ImageView07, R.id.ImageView08,
				R.id.ImageView09 }, "xcm", "gameCount2");
	}
}
