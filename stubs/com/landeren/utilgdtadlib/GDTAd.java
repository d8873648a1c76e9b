// Stand-in for the GDT ad platform (an ad service, not rebuilt): it logs each call, see AdStandIn.
package com.landeren.utilgdtadlib;

import android.content.Context;

import com.landeren.adstub.AdStandIn;

public class GDTAd extends AdStandIn {
	public GDTAd(Context context) {
		super(context);
	}
}
