/*
 * Constants giving the implementation class of each ad platform as a fully qualified string, with
 * a second group for walls. AdClassMapHelper maps platform keys to these names, and WeightAdManger
 * passes the result to InvokeInstanceHelper to create an instance.
 */
package com.landeren.utiladsuperlib.constant;

/**Ad类完整名称*/
public interface AdFullClassName {
	/**
	 * The names are plain strings, so the compiler does not catch a renamed or moved target class;
	 * the trailing comment gives the expected source path.
	 */
	public static final String AD_KEKE="com.landeren.utiladkekelib.UtilAdKeKe";// /com/landeren/utiladkekelib/UtilAdKeKe.java
	public static final String AD_FEIWO="com.landeren.utiladfeiwolib.FeiwoInterstitial";//com/landeren/utiladfeiwolib/FeiwoInterstitial.java
	public static final String AD_4399="com.landeren.util4399lib.UtilAd4399";//com/landeren/util4399lib/UtilAd4399.java
	public static final String AD_WANDOUJIA="com.landeren.utiladwandoujialib.UtilAdWanDouJia";//com/landeren/utiladwandoujialib/UtilAdWanDouJia.java
	public static final String AD_GDT="com.landeren.utilgdtadlib.GDTAd";//com/landeren/utilgdtadlib/GDTAd.java
	public static final String AD_360="com.landeren.util360lib.UtilAd360";//com/landeren/util360lib/UtilAd360.java
	public static final String AD_Mob="com.landeren.utiladmoblib.UtilAdMob";//com/landeren/utiladmoblib/UtilAdMob.java
	public static final String AD_CS="com.landeren.utilcslib.UtilAdCSLib";//com/landeren/utilcslib/UtilAdCSLib.java
	public static final String AD_CB="com.landeren.utilchartboost.UtilChartboost";//com/landeren/utilchartboost/UtilChartboost.java
	public static final String AD_CXWai="com.landeren.utiladcxlib.UtilAdCXLib";//com/landeren/utiladcxlib/UtilAdCXLib.java

	/**Wall类完整名称*/
	public static final String IW_KEKE="com.landeren.utiladkekelib.KeKeWall";//com/landeren/utiladkekelib/KeKeWall.java
	/**
	 * There are seven wall names against ten ad names, so some platforms have an ad class but no
	 * wall class.
	 */
	public static final String IW_FEIWO="com.landeren.utiladfeiwolib.FeiwoWall";//com/landeren/utiladfeiwolib/FeiwoWall.java
	public static final String IW_4399="com.landeren.util4399lib.UtilWall4399";//com/landeren/util4399lib/UtilWall4399.java
	public static final String IW_DIANLE="com.landeren.utildianlelib.WallDianLe";//com/landeren/utildianlelib/WallDianLe.java
	public static final String IW_GDT="com.landeren.utilgdtadlib.GDTWALL";//com/landeren/utilgdtadlib/GDTWALL.java
	public static final String IW_WANDOUJIA="com.landeren.utiladwandoujialib.UtilWallWanDouJia";//com/landeren/utiladwandoujialib/UtilWallWanDouJia.java
	public static final String IW_CB="com.landeren.utilchartboost.UtilsCBWall";//com/landeren/utilchartboost/UtilsCBWall.java
}
