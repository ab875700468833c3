// Stand-in for Facebook Audience Network's SDK: no ad server can be reached here.
package com.facebook.ads;

// an ad that a listener is told about
public interface Ad {
}
