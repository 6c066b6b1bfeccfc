/*
 * Main menu activity for the puzzle game: it runs full screen with the screen kept on, records the
 * display size and scale factors into Const, and plays looping background music that follows the
 * activity lifecycle. Button clicks either show an info dialog, open the AppConnect offers list,
 * or start one of three level activities. Each resume asks AppConnect for the point total, which
 * arrives in getUpdatePoints and is stored in the static myPointBalance for the info dialog. The
 * back key shows an exit confirmation instead of closing directly.
 */
package ustc.gsong.PinTuBaoBao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

public class Menu extends Activity implements View.OnClickListener, UpdatePointsNotifier {
	
	private Context	mContext			= null;

	/**
	 * Created in init, started in onResume, paused in onPause, then stopped, released and nulled
	 * in onDestroy.
	 */
	private MediaPlayer mBgMediaPlayer;  

	final Handler mHandler = new Handler();
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

     // 全屏设置
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // init must run first: it sets mContext, which the dialogs and intents in onClick use, and
        // fills the Const screen values before any level activity starts.
        init ();
        
        AppConnect.getInstance(this);

        
        setContentView(R.layout.menu);

        Button btn_GameLevel1 = (Button) findViewById(R.id.btnGameLevel1);
        btn_GameLevel1.setOnClickListener(this);
        
        Button btn_GameLevel2 = (Button) findViewById(R.id.btnGameLevel2);
        btn_GameLevel2.setOnClickListener(this);
        
        Button btn_GameLevel3 = (Button) findViewById(R.id.btnGameLevel3);
        btn_GameLevel3.setOnClickListener(this);
        
        Button btn_GameInfo = (Button) findViewById(R.id.btnGameInfo);
        btn_GameInfo.setOnClickListener(this);
        
        Button btn_GameIntro = (Button)findViewById(R.id.btnGameintro);
        btn_GameIntro.setOnClickListener(this);
        
        // value defaults to "yes"; only when it is "no" is the offers button hidden and the points
        // text dropped from the info dialog.
        if (value.equals("no")){
        	btn_GameIntro.setVisibility(View.INVISIBLE);
        }

    }
	/**
	 * Static, so it is shared by every Menu instance; it is compared with equals, so it must not
	 * be null.
	 */
	public static String value = "yes";

	public void onClick(View v) {
    	if (v.getId() == R.id.btnGameInfo){
    		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
    		builder.setInverseBackgroundForced(true);
			
			TextView tView = new TextView(mContext);
			tView.setText("游戏说明");
			tView.setTextColor(Color.WHITE);
			tView.setTextSize(24);
			tView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			builder.setCustomTitle(tView);
			if (value.equals("no")){
				builder.setMessage(
					"亲：\r\n\r\n" +
					"    多动脑的孩子才聪明哦！");
		    }else{
    			builder.setMessage(
					"亲：\r\n\r\n" +
					"    你可以通过在\"精彩推荐\"列表中任意下载应用来消除游戏中的广告，" +
					"只要下载的积分超过200（你当前积分"+ myPointBalance  +"），所有广告会自动消失，给你带去更好的体验，谢谢你的支持！\r\n\r\n" +
					"友情提示：多动脑的孩子才聪明哦！");
		    }
    		builder.setPositiveButton ("明白", null);
    		builder.show();
    	}else{
    		// authController returns true for any id, so every button other than the info button
    		// reaches this branch.
    		if (authController(v.getId())){
    			
    			if(v.getId() == R.id.btnGameintro){
    				AppConnect.getInstance(this).showOffers(this);  
    			}else{
		    	switch (v.getId()) {
				case R.id.btnGameLevel1:{
					Intent intent = new Intent(this.mContext,GameCount1.class);
					Bundle bundle = new Bundle();
					// Every level sets gameMode to 1 and passes an empty bundle, so the level is
					// chosen only by the target activity class.
					Const.gameMode = 1; 
					intent.putExtras(bundle);
					startActivity(intent);
		    	break;}
				case R.id.btnGameLevel2:{
					Intent intent = new Intent(this.mContext,GameCount2.class);
					Bundle bundle = new Bundle();
					Const.gameMode = 1;
					intent.putExtras(bundle);
					startActivity(intent);
		    	break;}
				case R.id.btnGameLevel3:{
					Intent intent = new Intent(this.mContext,GameCount3.class);
					Bundle bundle = new Bundle();
					Const.gameMode = 1;
					intent.putExtras(bundle);
					startActivity(intent);
		    	break;}

				}
    			}
			}
    	}
	}

	/**
	 * Scale factors are measured against a 480x800 base. For example, at 720x1280, CURREN_SCALE is
	 * 1.5 and the height scale is 1.6, so a 48 px block becomes 72 wide and 76.8 high. The square
	 * block size follows width only.
	 */
	private void init(){
		
		mContext = this;
		
		//创建循环播放的背景音乐
		mBgMediaPlayer = MediaPlayer.create(this.mContext, R.raw.xcm);
		mBgMediaPlayer.setLooping(true);
		
		final DisplayMetrics mDisplayMetrics = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);

		Const.CURRENT_SCREEN_WIDTH 	 	  = mDisplayMetrics.widthPixels;
		Const.CURRENT_SCREEN_HEIGHT 	  = mDisplayMetrics.heightPixels;
		// The float literal forces float division, so a width below 480 gives a fraction instead
		// of 0.
		Const.CURREN_SCALE 				  = Const.CURRENT_SCREEN_WIDTH/480.0f;
		Const.CURREN_WIDTH_SCALE 		  = Const.CURRENT_SCREEN_WIDTH/480.0f;
		Const.CURREN_HEIGHT_SCALE 		  = Const.CURRENT_SCREEN_HEIGHT/800.0f;
		Const.CURRENT_BLOCK_WIDTH_HEIGHT  = Const.CURREN_SCALE * 48.0f;
		Const.CURRENT_BLOCK_WIDTH 		  = Const.CURREN_WIDTH_SCALE * 48.0f;
		Const.CURRENT_BLOCK_HEIGHT 		  = Const.CURREN_HEIGHT_SCALE * 48.0f;
		
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean reValue = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:{
			exitGame();
			// Back never reaches super.onKeyDown, so the activity stays open until the dialog's
			// negative button calls finish.
			reValue = false;
			break;
		}
		default:{
			reValue = super.onKeyDown(keyCode, event);
			break;
		}
		}
		return reValue;
	}
	
	

	//退出提示方法
	private void exitGame() {

		TextView tView = new TextView(mContext);
		tView.setText("要退出游戏吗？");
		tView.setTextSize(24);
		tView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
			
		new AlertDialog.Builder(mContext)
		.setCustomTitle(tView)

		.setPositiveButton("再玩一玩", null)
		.setNegativeButton("待会再来", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		})
		.show();
	}
	
	//恢复时刷新积分
    @Override  
    protected void onResume() {  
        // Passing this as the notifier means the result comes back through getUpdatePoints or
        // getUpdatePointsFailed.
        AppConnect.getInstance(this).getPoints(this);  
        // The music prepared in init starts here, so it also plays again after onPause paused it.
        mBgMediaPlayer.start();
        super.onResume();  
    }
    
    @Override  
    protected void onPause() {  
    	// The null check covers a player already released in onDestroy.
    	if (mBgMediaPlayer != null && mBgMediaPlayer.isPlaying()) {
    		mBgMediaPlayer.pause();
    	}
        super.onPause();  
    }
    
    @Override
    protected void onDestroy() {
		if (mBgMediaPlayer != null) {
			mBgMediaPlayer.stop();
			mBgMediaPlayer.release();
			// Nulling the field after release lets the null check in onPause skip a released
			// player.
			mBgMediaPlayer = null;
		}
    	super.onDestroy();
    	
    }
    public void getUpdatePoints(String currencyName, int pointTotal) { 
    	 
    	 // The info dialog reads this when it is built, so one opened before the callback arrives
    	 // shows 0 or the last stored total.
    	 myPointBalance = pointTotal;
   
    }    
     
    /**
     * On failure myPointBalance keeps its previous value.
     */
    public void getUpdatePointsFailed(String error) { 
    } 
    static int myPointBalance = 0;
    
    //***********************************************************************//
	//检查权限
	private boolean authController(int freeMenu){
		return true;
	}
	
	private void saveOrUpdateAuth(int menu){
		switch (menu) {
		case R.id.btnGameLevel2: {
	    	break;
		}
		case R.id.btnGameLevel3: {
	    	break;
		}
		}
		
	}
	
	private boolean getAuth(int menu){
		boolean authFlag = false;
		
		return authFlag;
	}
	//***********************************************************************//
}
