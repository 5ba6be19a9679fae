/*
 * Runs the parent's frame loop but draws and updates a GameViewABC instead.
 */
package com.brirolio.letters;

import android.graphics.Canvas;

public class GameLoopThreadBasicABC extends GameLoopThreadBasic {
	private final GameViewABC game;

	public GameLoopThreadBasicABC(GameViewABC view) {
		super(view);
		game = view;
	}

	@Override
	void drawFrame(Canvas c) {
		game.onDraw(c);
	}

	@Override
	void updateFrame() {
		game.update();
	}
}
