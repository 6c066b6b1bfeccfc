/*
 * Mutable static game state: the game mode plus screen size, scale factors and block dimensions,
 * all zero until something assigns them.
 */
package ustc.gsong.PinTuBaoBao;

/**
 * 游戏常量：菜单启动时写入的游戏模式和屏幕尺寸、缩放比例
 */
public class Const {

	public static int gameMode;

	public static int CURRENT_SCREEN_WIDTH;
	public static int CURRENT_SCREEN_HEIGHT;

	public static float CURREN_SCALE;
	public static float CURREN_WIDTH_SCALE;
	public static float CURREN_HEIGHT_SCALE;

	public static float CURRENT_BLOCK_WIDTH_HEIGHT;
	public static float CURRENT_BLOCK_WIDTH;
	public static float CURRENT_BLOCK_HEIGHT;
}
