// Stand-in for the Umeng sign-in/share service: it logs the activity results it is handed.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class UMShareAPI {
	private static UMShareAPI mInstance;

	public static UMShareAPI get(Context context) {
		if (mInstance == null) {
			mInstance = new UMShareAPI();
		}
		return mInstance;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.v("UMShareAPI", "onActivityResult " + requestCode + " " + resultCode + " " + data);
	}
}
