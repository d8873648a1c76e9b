/*
 * Hosts the Cocos2d-x game as the app's activity. It loads the native library, keeps itself in
 * static fields so static methods can reach it, and passes lifecycle events and activity results
 * on to a JniUtils helper. An exit prompt starts in showTipDialog, which stores the title, text
 * and language flag in static fields and then calls JavaExitUtils.showTipDialog. It ends in
 * mHandler, the handler JavaExitUtils received in onCreate, whose handleMessage reads those fields
 * back to build the dialog.
 */
package com.RenraNex.DetectivesGame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.landeren.utils.JavaExitUtils;
import com.landeren.utils.JniUtils;
import com.landeren.utils.ToolUtils;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class  DetectivesGame extends  Cocos2dxActivity { 
	private static DetectivesGame detectivesGame;  //单例模式
	private JniUtils jniUtils;
	public static Context mContext;

	public static String mTitle,mText;
	public static boolean mIsChinese;
	
	static {
        // Runs once when the class loads, before onCreate, so the native game code is present
        // before the engine starts.
        System.loadLibrary("game");
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		detectivesGame = this;
		ToolUtils.getInstance(this);
		// mHandler is set by its field initializer while the activity is constructed, so it is
		// already non-null when it is handed over here.
		JavaExitUtils.init(mHandler);
		jniUtils = new JniUtils(this);
	} 

	

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {  
		// The chooser below asks for 5/6/5 colour bits, no alpha, 16 depth bits and 8 stencil
		// bits.
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }  

	
	/**
	 * Returns the most recently created activity, or null before the first onCreate.
	 */
	public static Activity shareContent() {
		return detectivesGame;
	}
	//umssoCallback 回调 
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		jniUtils.umssoCallback(requestCode, resultCode, data);
	}
	@Override
	protected void onResume() {
		super.onResume();
		jniUtils.onResume();
	}

	@Override
	protected void onPause() {
		jniUtils.onPause();
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		JniUtils.destory();
		super.onDestroy();
	}
    /**
     * 自定义Log输出
     * @param msg
     */
    public static void MCLOG(String msg) {
		Log.v("TAG", msg);
    }
	public static void showTipDialog(String title, String text, boolean isChinese) {
		MCLOG("showTipDialog mContext");
		
		new Handler().post(new Runnable() {
			@Override
			public void run() {
				mTitle = title;
				mText = text;
				mIsChinese = isChinese;
				JavaExitUtils.showTipDialog();
			}
		});
		
	}
	
	public  Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			MCLOG("showTipDialog++"+mTitle + mText + mIsChinese);
			new AlertDialog.Builder(mContext).setTitle(mTitle)
					.setMessage(mText)
					.setNegativeButton(mIsChinese ? "取消": "Cancle", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}).setPositiveButton(mIsChinese?"确定":"OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Ends the whole process, not just the activity; the other button only
							// dismisses the dialog.
							System.exit(0);
						}
					}).create().show();
			
		};
	};
	
}
