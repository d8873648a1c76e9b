// Stand-in for the KeKe ad platform (an ad service, not rebuilt): it logs each call, see AdStandIn.
package com.landeren.utiladkekelib;

import android.content.Context;

import com.landeren.adstub.AdStandIn;

public class UtilAdKeKe extends AdStandIn {
	public UtilAdKeKe(Context context) {
		super(context);
	}
}
