// Stand-in for Chartboost's SDK: no ad server can be reached here, so there is an ad to cache
// only when a test sets adAvailable.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

	public static boolean adAvailable = false;

	private static ChartboostDelegate delegate = new ChartboostDelegate();
	private static final Set<String> cached = new HashSet<String>();
	// the activity that ads show over, and the ad on screen, null when none is
	private static Activity host;
	private static Dialog onScreen;

	public static void startWithAppId(Activity activity, String appId, String appSignature) {
	}

	public static void setDelegate(ChartboostDelegate chartboostDelegate) {
		delegate = chartboostDelegate;
	}

	public static void cacheInterstitial(String location) {
		if(adAvailable)
			cached.add(location);
	}

	public static boolean hasInterstitial(String location) {
		return cached.contains(location);
	}

	// puts the cached ad on screen as a full-screen dialog
	public static void showInterstitial(final String location) {
		if(cached.remove(location)){
			onScreen = new Dialog(host, android.R.style.Theme_NoTitleBar_Fullscreen);
			onScreen.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					delegate.didDismissInterstitial(location);
				}
			});
			onScreen.show();
			delegate.didDisplayInterstitial(location);
		}
	}

	// closes the ad on screen and takes Back; with none on screen Back is left to the app
	public static boolean onBackPressed() {
		if(onScreen == null)
			return false;
		onScreen.dismiss();
		onScreen = null;
		return true;
	}

	public static void onCreate(Activity activity) {
		host = activity;
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
		if(host == activity)
			host = null;
	}
}
