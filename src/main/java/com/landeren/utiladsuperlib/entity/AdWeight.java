/*
 * Pairs an ad platform name with its integer weight, set once by the constructor and only read
 * afterwards.
 */
package com.landeren.utiladsuperlib.entity;

/**广告平台与权重*/
public class AdWeight {
	private String mAdName;
	private int mWeight;

	public AdWeight(String adName, int weight) {
		mAdName = adName;
		mWeight = weight;
	}

	public String getAdName() {
		return mAdName;
	}

	public int getWeight() {
		return mWeight;
	}
}
