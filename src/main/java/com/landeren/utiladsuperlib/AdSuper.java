/*
 * Base type for the ad platform wrappers that WeightAdManger creates by class name and drives only
 * through these methods.
 */
package com.landeren.utiladsuperlib;

import android.content.Context;

public abstract class AdSuper {
	protected Context mActivity = null;
	protected boolean mLoadState;
	public AdSuper(Context context) {
		mActivity = context;
	}
	public abstract void show();
	public abstract boolean getLoadStates();
	public abstract void showBanner();
	public abstract void hideBanner();
	public abstract void onResume();
	public abstract void onPause();
	public abstract void destory();
}
