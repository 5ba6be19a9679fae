/*
 * Behaves as its parent, but is typed to a list of its own kind and the ABC view.
 */
package com.brirolio.letters;

import android.graphics.Bitmap;

import java.util.List;

public class TempSpriteBasicABC extends TempSpriteBasic {

	public TempSpriteBasicABC(List<TempSpriteBasicABC> temps, GameViewABC view, float x, float y, Bitmap bmp, int frame) {
		super(temps, view, x, y, bmp, frame);
	}
}
