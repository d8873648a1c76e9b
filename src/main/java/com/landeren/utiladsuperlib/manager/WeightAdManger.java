/*
 * Picks which ad platform to show, using weights read from a JSON configuration. The singleton
 * parses the configuration once, creates one AdSuper per usable platform and keys it by class
 * name. It also records each platform's name and weight in list order, with a running total. show
 * and showBanner draw a random point within the total, showFixed steps through it in turn, and the
 * lifecycle and hide calls go to every created instance.
 */
package com.landeren.utiladsuperlib.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.landeren.utiladsuperlib.AdSuper;
import com.landeren.utiladsuperlib.entity.AdWeight;
import com.landeren.utiladsuperlib.helper.AdClassMapHelper;
import com.landeren.utiladsuperlib.helper.InvokeInstanceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeightAdManger {
	private ArrayList<AdWeight> mAdWeightDataList = new ArrayList<AdWeight>();
	private HashMap<String,AdSuper> mAdInstanceMap = new HashMap<String, AdSuper>();
	private Context mContext;
	private int mSumWeight=0;
	private static WeightAdManger mSingleInstance;
	private int mIndex = 0;
	
	private WeightAdManger(Context context,String adConfig){
		mContext=context;
		initAdConfig(adConfig);
	}
	/**
	 * Only the first call's context and configuration are used; later arguments are ignored.
	 */
	public static WeightAdManger getInstance(Context context,String adConfig){
		if(mSingleInstance==null){
			mSingleInstance=new WeightAdManger(context,adConfig);
		}
		return mSingleInstance;
	}
	
	private  void initAdConfig(String adConfig){
		try {
			// Expects a JSON array of objects with a string "name" and an int "weight"; a missing
			// field or bad entry throws and ends parsing, keeping the entries already added.
			JSONArray adList = new JSONArray(adConfig);
			for (int i = 0; i < adList.length(); i++) {
				JSONObject item = adList.getJSONObject(i);
				String adName = item.getString("name");
				int weight = item.getInt("weight");
				Log.v("TAG", "查看平台与权重"+adName+" "+weight);
				// 通过映射关系取得完整类名并创建对象
				String fullClassName = AdClassMapHelper.getAdFullClassName(adName);
				// Unknown names and weights of zero or below are skipped, so mSumWeight only
				// counts platforms that can be shown.
				if (TextUtils.isEmpty(fullClassName)||weight<=0) {
					continue;
				}

				AdSuper ad = InvokeInstanceHelper.getAdInstance(mContext,
						fullClassName);
				// A name listed twice adds two list entries that both resolve to the last created
				// instance, so its weights add up.
				if (ad != null) {
					mAdInstanceMap.put(fullClassName, ad);
					mSumWeight+=weight;
					mAdWeightDataList.add(new AdWeight(adName, weight));
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	//按权重随机显示
	public void show(){
		Log.v("TAG", "查看总权重"+mSumWeight);
		// With a positive total the pick is never null, since every point in [0, total) falls in
		// some entry's range; the same guard keeps fixedAdObject from dividing by zero.
		if (mSumWeight == 0)
			return;
		AdSuper ad = randomAdObject();
		ad.show();
	}
	public void showFixed(){
		Log.v("TAG", "查看总权重"+mSumWeight);
		if (mSumWeight == 0)
			return;
		AdSuper ad = fixedAdObject();
		ad.show();
	}
	public void showBanner() {
		if (mSumWeight == 0)
			return;
		AdSuper ad = randomAdObject();
		ad.showBanner();
	}
	
	//隐藏所有平台的横幅，显示的那个不一定是随机到的
	public void hideBanner() {
		if (mSumWeight == 0)
			return;
		for (AdSuper ad : mAdInstanceMap.values())
			ad.hideBanner();
	}
	
	public void onResume() {
		if (mSumWeight == 0)
			return;
		for (AdSuper ad : mAdInstanceMap.values())
			ad.onResume();
	}

	public void onPause() {
		if (mSumWeight == 0)
			return;
		for (AdSuper ad : mAdInstanceMap.values())
			ad.onPause();
	}
	
	private AdSuper randomAdObject(){
		Log.v("TAG", "1、随机一个广告对象"+mSumWeight);
		AdSuper as=null;
		int curSumWeight=0;
		// Example: weights 3 and 1 give a total of 4. A rand of 0 to 2 stops at the first entry
		// once the running sum reaches 3, and a rand of 3 goes past it and stops at the second
		// entry at 4, so the odds are 3 in 4 and 1 in 4.
		int rand=(mSumWeight<=0)?0:new Random().nextInt(mSumWeight);//[0-mSumWeight)
		for(AdWeight adWeight:mAdWeightDataList){
			Log.v("TAG", "rand1: "+rand);
			if(rand<curSumWeight) continue;
			curSumWeight+=adWeight.getWeight();//(rand<curSumWeight) 包含 （rand<curSumWeight+weigth）
			if(rand<curSumWeight){
				Log.v("TAG", "rand2: "+rand);
				System.out.println("Weight Ad Name: "+adWeight.getAdName());
				String fullClassName=AdClassMapHelper.getAdFullClassName(adWeight.getAdName());
				as= mAdInstanceMap.get(fullClassName);
				Log.v("TAG", "即将加载广告："+fullClassName+"平台");
				break;
			}		
		}
		return as;
	}
	
	private AdSuper fixedAdObject(){
		AdSuper as=null;
		int curSumWeight=0;
		// mIndex counts calls, so with weights 3 and 1 the picks repeat as first, first, first,
		// second.
		int rand=mIndex%mSumWeight;
		mIndex++;
		Log.v("TAG", "2、随机一个广告对象"+mSumWeight+" 位数"+rand);
		for(AdWeight adWeight:mAdWeightDataList){
			Log.v("TAG", "rand1: "+rand);
			if(rand<curSumWeight) continue;
			curSumWeight+=adWeight.getWeight();//(rand<curSumWeight) 包含 （rand<curSumWeight+weigth）
			if(rand<curSumWeight){
				Log.v("TAG", "rand2: "+rand);
				System.out.println("Weight Ad Name: "+adWeight.getAdName());
				String fullClassName=AdClassMapHelper.getAdFullClassName(adWeight.getAdName());
				as= mAdInstanceMap.get(fullClassName);
				Log.v("TAG", "即将加载广告："+fullClassName+"平台");
				break;
			}		
		}
		return as;
	}
	
	//按完整类名获取广告对象，未缓存时创建
	public AdSuper getAdInstance(String fullClassName){
		AdSuper as= mAdInstanceMap.get(fullClassName);
		// An instance created here is not put into mAdInstanceMap, so destroy does not reach it.
		if(as==null&&!TextUtils.isEmpty(fullClassName)){
			as=InvokeInstanceHelper.getAdInstance(mContext, fullClassName);
		}
		return as;
	}
	
	public void destroy(){
		Iterator<String> iter = mAdInstanceMap.keySet().iterator();
		while (iter.hasNext()) {
			AdSuper adObj=mAdInstanceMap.get(iter.next());
			if(adObj!=null){
				adObj.destory();
			}
		}
	}
}
