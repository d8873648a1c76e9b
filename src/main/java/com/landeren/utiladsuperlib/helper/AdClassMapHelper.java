/*
 * Resolves a platform key to the class name of that platform's ad or wall implementation, using
 * two static maps filled once when the class loads. After that the maps are only read. An unknown
 * key yields null rather than an error, and WeightAdManger treats that as a platform to skip.
 */
package com.landeren.utiladsuperlib.helper;

import com.landeren.utiladsuperlib.constant.AdFullClassName;
import com.landeren.utiladsuperlib.constant.AdPlatformName;

import java.util.HashMap;
import java.util.Map;

public class AdClassMapHelper {
	private static final Map<String,String> AD_FULL_CLASS_NAME_MAP=new HashMap<String, String>();
	private static final Map<String,String> IW_FULL_CLASS_NAME_MAP=new HashMap<String, String>();
	
	/**
	 * The class is used only through its static methods.
	 */
	private AdClassMapHelper(){}
	static{
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_WANDOUJIA, AdFullClassName.AD_WANDOUJIA);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_FEIWO, AdFullClassName.AD_FEIWO);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_KEKE, AdFullClassName.AD_KEKE);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_4399, AdFullClassName.AD_4399);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_GDT, AdFullClassName.AD_GDT);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_360, AdFullClassName.AD_360);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_ADCS, AdFullClassName.AD_CS);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_ADCXWai, AdFullClassName.AD_CXWai);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_AdMob, AdFullClassName.AD_Mob);
		AD_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_Chartboost, AdFullClassName.AD_CB);

		
		// AD_PLATFORM_DIANLE is keyed only in this map, while four platforms in the ad map have no
		// wall entry.
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_FEIWO, AdFullClassName.IW_FEIWO);
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_KEKE, AdFullClassName.IW_KEKE);
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_4399, AdFullClassName.IW_4399);
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_DIANLE, AdFullClassName.IW_DIANLE);
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_GDT, AdFullClassName.IW_GDT);
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_WANDOUJIA, AdFullClassName.IW_WANDOUJIA);
		IW_FULL_CLASS_NAME_MAP.put(AdPlatformName.AD_PLATFORM_Chartboost, AdFullClassName.IW_CB);
	}
	
	/**
	 * Returns null for a null or unregistered key, so callers must check before using the name.
	 */
	public static String getAdFullClassName(String adPlatformName){
		return AD_FULL_CLASS_NAME_MAP.get(adPlatformName);
		
	}
	
	public static String getIWFullClassName(String iwPlatformName){
		return IW_FULL_CLASS_NAME_MAP.get(iwPlatformName);
		
	}
}
