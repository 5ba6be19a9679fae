/*
 * Activity whose whole screen is a GameViewABC created in onCreate.
 */
package com.brirolio.letters;

import android.app.Activity;
import android.os.Bundle;

public class balloonBasicABC extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new GameViewABC(this));
	}
}
