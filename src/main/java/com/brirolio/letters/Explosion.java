/*
 * Spawns particles at one point with random direction, speed, colour and starting alpha, held in
 * parallel arrays indexed by particle. Each update moves live particles, bounces them inside the
 * frame and lowers alpha by FADE; draw paints live ones as 4-pixel squares until isAlive sees
 * every alpha at zero or below.
 */
package com.brirolio.letters;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.Random;

//a burst of coloured particles that fly out from a point and fade away
public class Explosion {
	private static final int FADE = 6;
	private final float[] px;
	private final float[] py;
	private final float[] vx;
	private final float[] vy;
	private final int[] color;
	private final int[] alpha;
	private final Paint paint = new Paint();

	public Explosion(int particles, int x, int y) {
		px = new float[particles];
		py = new float[particles];
		vx = new float[particles];
		vy = new float[particles];
		color = new int[particles];
		alpha = new int[particles];
		Random rnd = new Random();
		for (int i = 0; i < particles; i++) {
			px[i] = x;
			py[i] = y;
			double angle = rnd.nextDouble() * 2 * Math.PI;
			// Speed runs from 2 to just under 10 pixels per update.
			double speed = 2 + rnd.nextDouble() * 8;
			vx[i] = (float) (Math.cos(angle) * speed);
			vy[i] = (float) (Math.sin(angle) * speed);
			color[i] = Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
			// Alpha is 155 to 255, so a particle lasts 26 to 43 updates; 155 drops to -1 on the
			// 26th.
			alpha[i] = 155 + rnd.nextInt(101);
		}
	}

	public boolean isAlive() {
		for (int a : alpha) {
			if (a > 0) {
				return true;
			}
		}
		return false;
	}

	public void update(Rect frame) {
		for (int i = 0; i < alpha.length; i++) {
			if (alpha[i] <= 0) {
				continue;
			}
			px[i] += vx[i];
			py[i] += vy[i];
			//bounce off the edges of the screen
			if (frame != null) {
				// Reversing the velocity and clamping onto the edge keeps the particle from
				// staying outside.
				if (px[i] < frame.left || px[i] > frame.right) {
					vx[i] = -vx[i];
					px[i] = Math.max(frame.left, Math.min(frame.right, px[i]));
				}
				if (py[i] < frame.top || py[i] > frame.bottom) {
					vy[i] = -vy[i];
					py[i] = Math.max(frame.top, Math.min(frame.bottom, py[i]));
				}
			}
			alpha[i] -= FADE;
		}
	}

	public void draw(Canvas canvas) {
		for (int i = 0; i < alpha.length; i++) {
			if (alpha[i] > 0) {
				paint.setColor(color[i]);
				paint.setAlpha(alpha[i]);
				canvas.drawRect(px[i], py[i], px[i] + 4, py[i] + 4, paint);
			}
		}
	}
}
