/*
 * Keeps the game's Handler and asks it for the tip dialog by sending empty message 0, so init must
 * run before showTipDialog.
 */
package com.landeren.utils;

import android.os.Handler;

/**保存游戏的Handler，用它弹出提示/退出对话框*/
public class JavaExitUtils {
	private static Handler mHandler;

	public static void init(Handler handler) {
		mHandler = handler;
	}

	//发送消息，弹出对话框
	public static void showTipDialog() {
		mHandler.sendEmptyMessage(0);
	}
}
