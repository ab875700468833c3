package com.zaldarel.carsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

// Splash Activity showing a full-screen ad before the main activity
public class SplashActivity extends Activity {

	/**
	 * Kept as a field so the load callback can show it and onDestroy can release it.
	 */
	private InterstitialAd FBInterstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		
		// initialise Chartboost SDK
		Chartboost.startWithAppId(this, getString(R.string.appID), getString(R.string.appSignature));
		// The SDK is started first so the lifecycle hooks and the delegate below apply to a
		// started instance.
		Chartboost.onCreate(this);
		
		// initialise AppLovin
		AppLovinSdk applovin = AppLovinSdk.getInstance(this);
		AppLovinSdk.initializeSdk(this);
		
		// set Chartboost delegate functions
		Chartboost.setDelegate(new ChartboostDelegate(){
			@Override
			public void didDismissInterstitial(String location) {
			}

			// Chartboost and AppLovin hand over to the main activity as soon as their ad appears,
			// so their dismiss and hide callbacks stay empty.
			@Override
			public void didDisplayInterstitial(String location) {
				// start main activity when Chartboost full-screen ad is visible
				startMainActivity();
			}
		});
		
		// create dialog for AppLovin interstitial ad
		AppLovinInterstitialAdDialog forAppLovin = AppLovinInterstitialAd.create(applovin, this);
		// set the display listener for AppLovin
		forAppLovin.setAdDisplayListener(new AppLovinAdDisplayListener() {
			
			@Override
			public void adHidden(AppLovinAd appLovinAd) {
			}
			
			@Override
			public void adDisplayed(AppLovinAd appLovinAd) {
				// start main activity when AppLovin full-screen ad is visible
				startMainActivity();
			}
		});
		
		// create a Facebook interstitial ad
		FBInterstitialAd = new InterstitialAd(SplashActivity.this, getString(R.string.FB_interetialID));
		
		// set the interstitial ad listener for Facebook
		FBInterstitialAd.setAdListener(new InterstitialAdListener() {
			
			// Unlike the two fallbacks, the Facebook path waits for the user to close the ad
			// before moving on.
			@Override
			public void onInterstitialDismissed(Ad ad) {
				// start main activity when the Facebook ad is closed
				startMainActivity();
			}
			
			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}
			
			// implement the error function for loading the Facebook interstitial ad
			@Override
			public void onError(Ad ad, AdError adError) {
				// display the errors
				Log.e("FB ERROR:", adError.getErrorMessage() + "->" + adError.getErrorCode());
				// load other full-screen ad
				loadOtherFullScreenAd();
			}
			
			// implement the logic after the Facebook interstitial ad successfully loads
			@Override
			public void onAdLoaded(Ad ad) {
				// When the object is missing, the fallback chain still runs, so the splash never
				// stalls here.
				if(FBInterstitialAd != null){
					// the interstitial ad is loaded. now show the ad
					FBInterstitialAd.show();
				} else {
					// the interstitial ad object is missing
					loadOtherFullScreenAd();
				}
			}
			
			@Override
			public void onAdClicked(Ad ad) {
			}
			
			@Override
			public void onLoggingImpression(Ad ad) {
			}
		});
		
		// load the Facebook interstitial ad
		FBInterstitialAd.loadAd();
	}
	
	
	// function for starting the Main Activity of the app
	private void startMainActivity(){
		// Every ad path ends here, and so does the path with no ad. finish() removes the splash,
		// so Back from the main activity does not return to it.
		Intent mainActivityIntent = new Intent(this, MainActivity.class);
		startActivity(mainActivityIntent);
		// close the splash activity
		finish();
	}
	
	/**
	 * Fallback order is Chartboost, then AppLovin, then straight to the main activity. The
	 * "Default" location must match the one cached in onStart.
	 */
	private void loadOtherFullScreenAd(){
		// check if the Chartboost full-screen ad has loaded
		if(Chartboost.hasInterstitial("Default")){
			// Chartboost full-screen ad has loaded. now display the ad.
			Chartboost.showInterstitial("Default");
		} else{
			// Chartboost full-screen ad not loaded. check AppLovin full-screen ad
			if(AppLovinInterstitialAd.isAdReadyToDisplay(this)){
				// AppLovin full-screen ad has loaded. now display the ad
				AppLovinInterstitialAd.show(this);
			} else{
				// both the Chartboost and AppLovin full-screen ads did not load, start the main activity
				startMainActivity();
			}
		}
	}
	
	// implement the life cycle functions for Chartboost SDK
	@Override
	public void onStart(){
		// The ad is cached on every start, so a Chartboost ad may already be ready when the
		// Facebook ad fails.
		super.onStart();
		// notify Chartboost when the activity is started
		Chartboost.onStart(this);
		// Cache the interstitial ad for displaying later
		Chartboost.cacheInterstitial("Default");
	}

	@Override
	public void onResume() {
	    super.onResume();
	    // notify Chartboost when the activity is resumed
	    Chartboost.onResume(this);
	}
    
	@Override
	protected void onPause() {
	   super.onPause();
	   // notify Chartboost when the activity is paused
	   Chartboost.onPause(this);
	}
    
	@Override
	public void onStop() {
		super.onStop();
	    // Notify Chartboost when the activity is stopped
		Chartboost.onStop(this);
	}
    
	@Override
	public void onDestroy() {
	    super.onDestroy();
	    // destroy the Facebook interstitial ad
	    if(FBInterstitialAd != null)
	    	FBInterstitialAd.destroy();
	    // destroy Chartboost
	    Chartboost.onDestroy(this);
	}
    
	/**
	 * When Chartboost does not consume Back, the splash closes without opening the main activity.
	 */
	@Override
	public void onBackPressed() {
	    // If an interstitial is on screen, close it. Otherwise continue as normal.
	    if (Chartboost.onBackPressed())
	        return;
	    else
	        finish();
	}
}
