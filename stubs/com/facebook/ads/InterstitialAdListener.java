// Stand-in for Facebook Audience Network's SDK: no ad server can be reached here.
package com.facebook.ads;

// what an interstitial ad reports to the app
public interface InterstitialAdListener {

	void onError(Ad ad, AdError adError);

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);

	void onLoggingImpression(Ad ad);

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
