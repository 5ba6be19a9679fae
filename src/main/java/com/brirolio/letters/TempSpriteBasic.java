/*
 * Draws a bitmap centred on the given point on each onDraw until its frame count passes LIFE, then
 * removes itself from the list it was given.
 */
package com.brirolio.letters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceView;

import java.util.List;

//the big letter of a popped balloon, shown for a while where it popped
public class TempSpriteBasic {
	static final int LIFE = 20;
	private final List<? extends TempSpriteBasic> temps;
	private final Bitmap bmp;
	private final float x;
	private final float y;
	private int frame;

	public TempSpriteBasic(List<? extends TempSpriteBasic> temps, SurfaceView view, float x, float y, Bitmap bmp, int frame) {
		this.temps = temps;
		this.bmp = bmp;
		this.x = x - bmp.getWidth() / 2f;
		this.y = y - bmp.getHeight() / 2f;
		this.frame = frame;
	}

	public void onDraw(Canvas canvas) {
		// Starting at frame 0, it draws on calls 1 to 20 and is removed on call 21.
		if (++frame > LIFE) {
			temps.remove(this);
		} else {
			canvas.drawBitmap(bmp, x, y, null);
		}
	}
}
