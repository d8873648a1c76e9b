package com.RenraNex.DetectivesGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.RenraNex.DetectivesGame.wxapi.WXEntryActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as its launcher does; run alone with -Dtest=DetectivesGameTest. */
@RunWith(RobolectricTestRunner.class)
public class DetectivesGameTest {
	/**
	 * setup() drives create, start and resume, so the activity is fully running when the
	 * assertions read it.
	 */
	private DetectivesGame start() {
		return Robolectric.buildActivity(DetectivesGame.class).setup().get();
	}

	@Test
	public void startsWithEngineViewAndHandsResultToSignIn() {
		DetectivesGame game = start();
		assertEquals("com.RenraNex.DetectivesGame", game.getPackageName());
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(game, DetectivesGame.shareContent());

		Intent login = new Intent("login");
		game.startActivityForResult(login, 7);
		// RESULT_OK is -1, so the expected log line is "onActivityResult 7 -1 Intent { act=token
		// }". This proves the result was forwarded with its request code and data unchanged.
		shadowOf(game).receiveResult(login, Activity.RESULT_OK, new Intent("token"));
		assertTrue(logged("UMShareAPI", "onActivityResult 7 -1 Intent { act=token }"));

		assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get() instanceof WXEntryActivity);
	}

	@Test
	public void tipDialogShowsInBothLanguages() {
		start();
		AlertDialog dialog = showTip("提示", "确定退出游戏吗？", true);
		assertEquals("提示", shadowOf(dialog).getTitle());
		assertEquals("确定退出游戏吗？", shadowOf(dialog).getMessage());
		assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dismissal runs through the main looper, so it has to be idled before isShowing()
		// reports false.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// Passing false selects the English labels; the expected button texts are the exact
		// strings the game uses.
		dialog = showTip("Tip", "Quit?", false);
		assertEquals("Tip", shadowOf(dialog).getTitle());
		assertEquals("Cancle", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
	}

	/**
	 * Idles the main looper before taking the latest dialog, so any posted work that builds it has
	 * run. The method then asserts the dialog is visible before returning it.
	 */
	private AlertDialog showTip(String title, String text, boolean isChinese) {
		DetectivesGame.showTipDialog(title, text, isChinese);
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/**
	 * Matches only VERBOSE entries whose message equals msg exactly under the given tag, so near
	 * matches and other log levels don't count.
	 */
	static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.type == Log.VERBOSE && item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}
}
