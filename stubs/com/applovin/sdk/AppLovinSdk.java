// Stand-in for AppLovin's SDK: no ad server can be reached here.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

	private static final AppLovinSdk instance = new AppLovinSdk();

	public static AppLovinSdk getInstance(Context context) {
		return instance;
	}

	public static void initializeSdk(Context context) {
	}
}
