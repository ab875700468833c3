// Stand-in for Chartboost's SDK: no ad server can be reached here.
package com.chartboost.sdk;

// callbacks for the app to override; they do nothing until it does
public class ChartboostDelegate {

	public void didDisplayInterstitial(String location) {
	}

	public void didDismissInterstitial(String location) {
	}
}
