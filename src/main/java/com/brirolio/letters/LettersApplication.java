package com.brirolio.letters;

import android.app.Application;

public class LettersApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		//load the sounds once, before any screen plays one
		SoundManager.loadSounds(this);
	}
}
