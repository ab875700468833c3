/*
 * Shows a privacy policy web page inside an alert dialog the first time it is called, using a
 * boolean stored in the given SharedPreferences to remember that it has already been shown.
 */
package com.zaldarel.carsounds.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.webkit.WebView;

public class PrivacyDialog {
	
	// show the privacy policy page at the given url in a dialog, only once
	public static void showPrivacyDialog(Context context, SharedPreferences sp, String url){
		if(!sp.getBoolean("isDialogShown", false)){
			// The flag is written before the dialog appears, so it counts as shown even if the
			// user leaves without pressing the button.
			sp.edit().putBoolean("isDialogShown", true).apply();
			WebView wv = new WebView(context);
			wv.loadUrl(url);
			
			new AlertDialog.Builder(context)
			.setTitle("Privacy Policy")
			.setView(wv)
			.setNeutralButton("Got it", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}).show();
		}
	}
}
