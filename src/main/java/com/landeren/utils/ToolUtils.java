/*
 * Holds one shared Context: the first getInstance call fixes it, and later arguments are ignored.
 */
package com.landeren.utils;

import android.content.Context;

/**工具类单例，保存Context*/
public class ToolUtils {
	private static ToolUtils mInstance;
	private Context mContext;

	private ToolUtils(Context context) {
		mContext = context;
	}

	public static ToolUtils getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new ToolUtils(context);
		}
		return mInstance;
	}
}
