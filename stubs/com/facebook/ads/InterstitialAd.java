// Stand-in for Facebook Audience Network's SDK: no ad server can be reached here, so there is
// an ad to show only when a test sets adAvailable.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// a full-screen ad; the load answer comes later on the main thread, as a network answer would
public class InterstitialAd implements Ad {

	public static boolean adAvailable = false;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private InterstitialAdListener listener;

	private final Runnable answer = new Runnable() {
		@Override
		public void run() {
			if(adAvailable)
				listener.onAdLoaded(InterstitialAd.this);
			else
				listener.onError(InterstitialAd.this, AdError.NO_FILL);
		}
	};

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		mainHandler.post(answer);
	}

	// the ad is displayed, then closed
	public void show() {
		listener.onInterstitialDisplayed(this);
		listener.onInterstitialDismissed(this);
	}

	// an answer still pending is dropped
	public void destroy() {
		mainHandler.removeCallbacks(answer);
	}
}
