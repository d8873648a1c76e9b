/*
 * Platform keys that the "name" field of the ad configuration must match exactly, case included,
 * because AdClassMapHelper looks them up in HashMaps; the configuration must hold these string
 * values, not the constant names.
 */
package com.landeren.utiladsuperlib.constant;

/**广告平台名称*/
public interface AdPlatformName {
	public static final String AD_PLATFORM_Chartboost="CB";
	public static final String AD_PLATFORM_GDT="GDT";
	public static final String AD_PLATFORM_KEKE="KeKe";
	public static final String AD_PLATFORM_FEIWO="FeiWo";
	public static final String AD_PLATFORM_4399="AD4399";
	public static final String AD_PLATFORM_DIANLE="DianLe";
	public static final String AD_PLATFORM_WANDOUJIA="WanDouJia";
	public static final String AD_PLATFORM_360="ad360";
	public static final String AD_PLATFORM_ADCS="ChangSi";
	public static final String AD_PLATFORM_ADCXWai="ChangXiang";
	public static final String AD_PLATFORM_AdMob="AdMob";
}
