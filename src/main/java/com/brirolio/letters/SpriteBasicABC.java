/*
 * Builds a SpriteBasic using the ABC view's grassheight as its second argument.
 */
package com.brirolio.letters;

import android.graphics.Bitmap;

public class SpriteBasicABC extends SpriteBasic {

	public SpriteBasicABC(GameViewABC view, Bitmap bmp) {
		super(view, view.grassheight, bmp);
	}
}
