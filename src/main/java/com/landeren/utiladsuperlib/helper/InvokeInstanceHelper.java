package com.landeren.utiladsuperlib.helper;

import android.content.Context;
import android.util.Log;

import com.landeren.utiladsuperlib.AdSuper;

/**按完整类名反射创建广告对象*/
public class InvokeInstanceHelper {
	private InvokeInstanceHelper(){}

	/**
	 * Calls the class's (Context) constructor. Returns null when the class is missing or cannot
	 * be made.
	 */
	public static AdSuper getAdInstance(Context context, String fullClassName) {
		try {
			return (AdSuper) Class.forName(fullClassName).getConstructor(Context.class).newInstance(context);
		} catch (Exception e) {
			Log.v("TAG", "无法创建广告对象：" + fullClassName + " " + e);
			return null;
		}
	}
}
