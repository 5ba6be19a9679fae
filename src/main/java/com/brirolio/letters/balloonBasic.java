/*
 * Activity whose whole screen is a GameViewBasic created in onCreate.
 */
package com.brirolio.letters;

import android.app.Activity;
import android.os.Bundle;

public class balloonBasic extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new GameViewBasic(this));
	}
}
