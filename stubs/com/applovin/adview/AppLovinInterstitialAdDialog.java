// Stand-in for AppLovin's SDK: no ad server can be reached here.
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

// the full-screen dialog that shows an interstitial ad
public class AppLovinInterstitialAdDialog extends Dialog {

	private AppLovinAdDisplayListener displayListener;

	AppLovinInterstitialAdDialog(Context context) {
		super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
	}

	public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
		displayListener = listener;
	}

	@Override
	public void show() {
		super.show();
		displayListener.adDisplayed(new AppLovinAd() {});
	}
}
