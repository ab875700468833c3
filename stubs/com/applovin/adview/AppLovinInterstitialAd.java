// Stand-in for AppLovin's SDK: no ad server can be reached here, so an ad is ready only when a
// test sets adAvailable.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

import java.util.Map;
import java.util.WeakHashMap;

public class AppLovinInterstitialAd {

	public static boolean adAvailable = false;

	// the dialog created for each context
	private static final Map<Context, AppLovinInterstitialAdDialog> dialogs = new WeakHashMap<Context, AppLovinInterstitialAdDialog>();

	public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
		AppLovinInterstitialAdDialog dialog = new AppLovinInterstitialAdDialog(context);
		dialogs.put(context, dialog);
		return dialog;
	}

	public static boolean isAdReadyToDisplay(Context context) {
		return adAvailable;
	}

	public static void show(Context context) {
		dialogs.get(context).show();
	}
}
