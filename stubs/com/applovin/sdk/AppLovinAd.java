// Stand-in for AppLovin's SDK: no ad server can be reached here.
package com.applovin.sdk;

// an ad that a listener is told about
public interface AppLovinAd {
}
