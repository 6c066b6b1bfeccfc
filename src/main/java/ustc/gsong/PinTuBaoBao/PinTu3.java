/*
 * Hard-mode puzzle: sixteen piece views, drawables named kunnan plus level plus piece number,
 * progress kept in gameCount3; all behaviour comes from PinTu1.
 */
package ustc.gsong.PinTuBaoBao;

/**
 * 拼图画面（困难模式，4×4块）
 */
public class PinTu3 extends PinTu1 {

	public PinTu3() {
		super(R.layout.main3, new int[] { R.id.ImageView013, R.id.ImageView023,
				R.id.ImageView033, R.id.ImageView043, R.id.ImageView053,
				R.id.ImageView063, R.id.ImageView073, R.id.ImageView083,
				R.id.ImageView093, R.id.ImageView103, R.id.ImageView113,
				R.id.ImageView123, R.id.ImageView133, R.id.ImageView143,
				R.id.ImageView153, R.id.ImageView163 }, "kunnan", "gameCount3");
	}
}
