/*
 * Drives the main screen under Robolectric, opened with the intent the splash starts, and checks
 * the sound list, one-at-a-time playback, the saved random mode and the privacy dialog shown once.
 * Every MediaPlayer is recorded in creation order, so the newest index shows whether an extra
 * player was made, and each sound lasts 500 ms so that advancing the looper that long completes
 * one.
 */
package com.zaldarel.carsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import com.zaldarel.carsounds.util.IConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// every player created, in order; each sound lasts half a second
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void recordPlayers() {
		// Every data source lasts 500 ms; the zero second argument gives it no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	// the main screen as the splash starts it
	private static MainActivity openMain() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The test breaks if the splash stops starting this intent.
		return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
	}

	/**
	 * Clicks every row whose text equals the name; an unknown name clicks nothing.
	 */
	private static void tap(ListView list, String name) {
		for(int i = 0; i < list.getCount(); i++)
			if(name.equals(list.getItemAtPosition(i)))
				shadowOf(list).performItemClick(i);
	}

	private void assertPlayer(int index, State state) {
		// Fails if any player was made after the one checked.
		assertEquals(index, players.size() - 1);
		assertEquals(state, shadowOf(players.get(index)).getState());
	}

	@Test
	public void listsTheSoundsAndPlaysTheTappedOneAlone() {
		ListView list = openMain().findViewById(R.id.soundList);
		assertEquals(50, list.getCount());
		assertEquals("Aston Martin DBS", list.getItemAtPosition(0));
		assertEquals("Spykar C8", list.getItemAtPosition(49));

		tap(list, "Audi S5");
		tap(list, "Dodge Viper");
		assertEquals(R.raw.audi_sfive_quattro_coupe, shadowOf(players.get(0)).getSourceResId());
		// The second tap stopped and released the first player, leaving it in END.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		assertEquals(R.raw.dodge_viper, shadowOf(players.get(1)).getSourceResId());
		assertPlayer(1, State.STARTED);
	}

	@Test
	public void randomPlayFollowsEachSoundWithAnotherUntilTurnedOff() {
		MainActivity main = openMain();
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(main);
		Button random = main.findViewById(R.id.randomButton);
		assertEquals(IConstants.TURN_ON, random.getText().toString());

		// With no saved mode the button starts off; turning it on saves true and plays a random
		// sound at once.
		random.performClick();
		assertEquals(IConstants.TURN_OFF, random.getText().toString());
		assertTrue(preferences.getBoolean(IConstants.ISRANDOM, false));
		assertPlayer(0, State.STARTED);
		// the first sound finishes and another starts
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// After 500 ms the first sound completes, and random mode releases it and starts player 1.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		assertPlayer(1, State.STARTED);

		// A new main screen reads the saved mode, so its button offers to turn it off.
		Button reopened = openMain().findViewById(R.id.randomButton);
		assertEquals(IConstants.TURN_OFF, reopened.getText().toString());

		random.performClick();
		assertEquals(IConstants.TURN_ON, random.getText().toString());
		// A default of true proves false was written, not merely absent.
		assertFalse(preferences.getBoolean(IConstants.ISRANDOM, true));
		// Turning off releases the playing sound and creates no new player.
		assertPlayer(1, State.END);
	}

	@Test
	public void privacyPolicyShowsOnTheFirstStartOnly() throws Exception {
		MainActivity main = openMain();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Privacy Policy", shadowOf(dialog).getTitle());
		WebView page = (WebView) shadowOf(dialog).getView();
		assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());
		main.getAssets().open("privacy.html").close();

		openMain();
		// The second start shows no new dialog: the latest is still the first.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}
}
