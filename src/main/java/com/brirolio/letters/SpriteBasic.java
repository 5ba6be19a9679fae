/*
 * Moves a bitmap by a random constant step each frame inside a box that runs from TOP down to the
 * view height less the grass strip. Whenever the next step would leave the box, the speed on that
 * axis is reversed. onDraw advances the bitmap and then draws it, and isCollision tests a point
 * strictly inside its current bounds.
 */
package com.brirolio.letters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceView;

import java.util.Random;

//a letter balloon drifting between the top bar and the grass
public class SpriteBasic {
	static final int TOP = 78;
	private static final int MAX_SPEED = 3;
	private final SurfaceView view;
	private final int grassheight;
	private final Bitmap bmp;
	private final int width;
	private final int height;
	int x;
	int y;
	private int xSpeed;
	private int ySpeed;

	public SpriteBasic(GameViewBasic view, Bitmap bmp) {
		this(view, view.grassheight, bmp);
	}

	SpriteBasic(SurfaceView view, int grassheight, Bitmap bmp) {
		this.view = view;
		this.grassheight = grassheight;
		this.bmp = bmp;
		this.width = bmp.getWidth();
		this.height = bmp.getHeight();
		Random rnd = new Random();
		// Math.max(1, …) keeps nextInt's bound positive when the view is not yet wider than the
		// bitmap, so a negative right() gives x 0.
		x = rnd.nextInt(Math.max(1, right()));
		y = TOP + rnd.nextInt(Math.max(1, bottom() - TOP));
		// Each speed is drawn from -3 to 3 inclusive, so a zero leaves that axis still.
		xSpeed = rnd.nextInt(2 * MAX_SPEED + 1) - MAX_SPEED;
		ySpeed = rnd.nextInt(2 * MAX_SPEED + 1) - MAX_SPEED;
	}

	private int right() {
		return view.getWidth() - width;
	}

	private int bottom() {
		return view.getHeight() - grassheight - height;
	}

	private void update() {
		if (x + xSpeed > right() || x + xSpeed < 0) {
			xSpeed = -xSpeed;
		}
		if (y + ySpeed > bottom() || y + ySpeed < TOP) {
			ySpeed = -ySpeed;
		}
		x += xSpeed;
		y += ySpeed;
	}

	public void onDraw(Canvas canvas) {
		update();
		canvas.drawBitmap(bmp, x, y, null);
	}

	public boolean isCollision(float x2, float y2) {
		return x2 > x && x2 < x + width && y2 > y && y2 < y + height;
	}
}
