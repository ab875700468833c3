package com.zaldarel.carsounds;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.zaldarel.carsounds.util.HelpUtil;
import com.zaldarel.carsounds.util.IConstants;
import com.zaldarel.carsounds.util.PrivacyDialog;

import java.util.ArrayList;
import java.util.List;

// Main Activity listing the car sounds, playing one at a time or at random
public class MainActivity extends Activity {
	
	private SharedPreferences preferences;
	private MediaPlayer player;
	private boolean isRandom;
	private Button randomButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		
		// list the sound names in list order; a tap plays that sound
		List<String> names = new ArrayList<String>();
		for(Sound sound : HelpUtil.getCarSounds())
			names.add(sound.getSoundName());
		ListView soundList = findViewById(R.id.soundList);
		soundList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		soundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				playSound(position);
			}
		});
		
		// random play follows the saved mode; a tap flips and saves it
		isRandom = preferences.getBoolean(IConstants.ISRANDOM, false);
		randomButton = findViewById(R.id.randomButton);
		randomButton.setText(isRandom ? IConstants.TURN_OFF : IConstants.TURN_ON);
		randomButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isRandom = !isRandom;
				preferences.edit().putBoolean(IConstants.ISRANDOM, isRandom).apply();
				randomButton.setText(isRandom ? IConstants.TURN_OFF : IConstants.TURN_ON);
				if(isRandom)
					playSound(HelpUtil.getRandomIndex());
				else
					stopSound();
			}
		});
		
		PrivacyDialog.showPrivacyDialog(this, preferences, getString(R.string.privacy_url));
	}
	
	// play the sound at the given list index, stopping the one playing before
	private void playSound(int index){
		stopSound();
		player = MediaPlayer.create(this, HelpUtil.getCarSounds().get(index).getSound());
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// in random play each finished sound is followed by another
				if(isRandom)
					playSound(HelpUtil.getRandomIndex());
			}
		});
		player.start();
	}
	
	private void stopSound(){
		if(player != null){
			player.stop();
			player.release();
			player = null;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopSound();
	}
}
