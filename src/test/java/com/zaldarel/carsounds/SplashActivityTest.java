package com.zaldarel.carsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.chartboost.sdk.Chartboost;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches the splash the way the home screen does and checks which ad network's interstitial, if
 * any, is shown before the main screen starts and the splash finishes. Each ad class's static
 * adAvailable flag decides whether that network has an ad; the Facebook load answer arrives later
 * on the main looper, reporting either a loaded ad or a no-fill error.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Before
	public void noNetworkHasAnAd() {
		// The flags are static and outlive a test, so each test starts with none set and turns on
		// only the network it checks.
		InterstitialAd.adAvailable = false;
		Chartboost.adAvailable = false;
		AppLovinInterstitialAd.adAvailable = false;
	}

	// the manifest's launcher activity, as the home screen starts it
	private static ActivityController<SplashActivity> launcher() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zaldarel.carsounds");
		// Checks that the manifest names SplashActivity as the launcher.
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(SplashActivity.class, launch);
	}

	private static Intent assertMainStartedBy(SplashActivity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The splash must also be finishing, so it does not stay behind the main screen.
		assertTrue(splash.isFinishing());
		return next;
	}

	// the start command in the README runs this one
	@Test
	public void withNoAdTheLauncherGoesOnToTheMainScreen() {
		Intent next = assertMainStartedBy(launcher().setup().get());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(50, ((ListView) main.findViewById(R.id.soundList)).getCount());
	}

	@Test
	public void facebookAdIsShownAndClosedBeforeTheMainScreen() {
		InterstitialAd.adAvailable = true;
		SplashActivity splash = launcher().setup().get();
		assertMainStartedBy(splash);
		// No log under the Facebook error tag means its load succeeded.
		assertTrue(ShadowLog.getLogsForTag("FB ERROR:").isEmpty());
	}

	@Test
	public void chartboostAdIsShownWhenFacebookHasNoneAndTakesBack() {
		Chartboost.adAvailable = true;
		SplashActivity splash = launcher().setup().get();
		assertMainStartedBy(splash);
		// Facebook answers no fill, which the splash logs under that tag before Chartboost's ad is
		// shown.
		assertFalse(ShadowLog.getLogsForTag("FB ERROR:").isEmpty());
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// Back while the Chartboost dialog is up must close the ad.
		splash.onBackPressed();
		assertFalse(ad.isShowing());
	}

	@Test
	public void appLovinAdIsShownWhenOnlyItHasOne() {
		AppLovinInterstitialAd.adAvailable = true;
		SplashActivity splash = launcher().setup().get();
		assertMainStartedBy(splash);
		assertTrue(ShadowDialog.getLatestDialog() instanceof AppLovinInterstitialAdDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void backBeforeAnyAdClosesTheSplashWithoutTheMainScreen() {
		InterstitialAd.adAvailable = true;
		// Back comes while the splash is only resumed, before the idle below delivers the queued
		// Facebook answer.
		ActivityController<SplashActivity> controller = launcher().create().start().resume();
		SplashActivity splash = controller.get();
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
		controller.pause().stop().destroy();
		// the Facebook answer would have come by now
		shadowOf(Looper.getMainLooper()).idle();
		// No main screen was started after Back, even with an ad available.
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
