/*
 * Runs the frame loop on its own thread: while running, it locks the view's canvas, draws then
 * updates the game under the holder's lock, posts the canvas and sleeps out the rest of a 33 ms
 * frame. Call setRunning(true) before start, since running begins false.
 */
package com.brirolio.letters;

import android.graphics.Canvas;
import android.view.SurfaceView;

public class GameLoopThreadBasic extends Thread {
	static final long FRAME_TIME = 1000 / 30;
	private final SurfaceView view;
	private GameViewBasic game;
	private volatile boolean running = false;

	public GameLoopThreadBasic(GameViewBasic view) {
		this((SurfaceView) view);
		game = view;
	}

	/**
	 * Leaves game null, so subclasses using this must override drawFrame and updateFrame.
	 */
	GameLoopThreadBasic(SurfaceView view) {
		this.view = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		while (running) {
			long start = System.currentTimeMillis();
			Canvas c = view.getHolder().lockCanvas();
			try {
				synchronized (view.getHolder()) {
					if (c != null) {
						drawFrame(c);
					}
					updateFrame();
				}
			} finally {
				if (c != null) {
					view.getHolder().unlockCanvasAndPost(c);
				}
			}
			long rest = FRAME_TIME - (System.currentTimeMillis() - start);
			try {
				sleep(rest > 0 ? rest : 10);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	void drawFrame(Canvas c) {
		game.onDraw(c);
	}

	void updateFrame() {
		game.update();
	}
}
