// Shared base of the ad platform stand-ins (ad services are not rebuilt): each call is logged
// with Log.v under the platform class's simple name, e.g. "GDTAd show".
package com.landeren.adstub;

import android.content.Context;
import android.util.Log;

import com.landeren.utiladsuperlib.AdSuper;

public abstract class AdStandIn extends AdSuper {
	public AdStandIn(Context context) {
		super(context);
	}

	private void log(String call) {
		String name = getClass().getSimpleName();
		Log.v(name, name + " " + call);
	}

	@Override
	public void show() { log("show"); }
	@Override
	public boolean getLoadStates() { log("getLoadStates"); return mLoadState; }
	@Override
	public void showBanner() { log("showBanner"); }
	@Override
	public void hideBanner() { log("hideBanner"); }
	@Override
	public void onResume() { log("onResume"); }
	@Override
	public void onPause() { log("onPause"); }
	@Override
	public void destory() { log("destory"); }
}
