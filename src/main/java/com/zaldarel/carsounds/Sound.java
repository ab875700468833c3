package com.zaldarel.carsounds;

// A car sound: the name shown in the list and the raw resource that is played
public class Sound {
	
	private String soundName;
	private int sound;
	
	public String getSoundName() {
		return soundName;
	}
	
	public void setSoundName(String soundName) {
		this.soundName = soundName;
	}
	
	public int getSound() {
		return sound;
	}
	
	public void setSound(int sound) {
		this.sound = sound;
	}
}
