/*
 * Connects the game activity to the weighted ad manager and to Umeng sign-in. The constructor
 * reads ad_config.json from assets and builds the shared manager from it. Lifecycle calls then go
 * to that manager, and activity results go to UMShareAPI.
 */
package com.landeren.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.landeren.utiladsuperlib.manager.WeightAdManger;
import com.umeng.socialize.UMShareAPI;

import java.io.InputStream;
import java.util.Scanner;

/**游戏与Java层的接口：广告与友盟登录*/
public class JniUtils {
	private static WeightAdManger mWeightAdManger;
	private Activity mActivity;

	public JniUtils(Activity activity) {
		mActivity = activity;
		// mActivity must be set first because readAdConfig opens assets through it. The manager is
		// static, so destory() needs an instance to have been built.
		mWeightAdManger = WeightAdManger.getInstance(activity, readAdConfig());
	}

	//读取assets中的广告配置
	private String readAdConfig() {
		try (InputStream in = mActivity.getAssets().open("ad_config.json");
				Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the whole file one token. An empty or missing file throws,
			// and the catch turns that into "[]", an empty list.
			return scanner.useDelimiter("\\A").next();
		} catch (Exception e) {
			Log.v("TAG", "读取广告配置失败 " + e);
			return "[]";
		}
	}

	//友盟登录回调
	public void umssoCallback(int requestCode, int resultCode, Intent data) {
		UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
	}

	public void onResume() {
		mWeightAdManger.onResume();
	}

	public void onPause() {
		mWeightAdManger.onPause();
	}

	public static void destory() {
		mWeightAdManger.destroy();
	}
}
