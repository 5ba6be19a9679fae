/*
 * Drives the balloonBasic and balloonBasicABC games under Robolectric. Each test opens the
 * activity, fires the surface callbacks by hand, reads the view's private fields by reflection and
 * taps balloons at their centres. Frames are drawn by calling the view's onDraw on an offscreen
 * bitmap. Sounds are checked with LettersTest's helpers, on the shared SoundManager pool and on
 * recorded media.
 */
package com.brirolio.letters;

import static com.brirolio.letters.LettersTest.idle;
import static com.brirolio.letters.LettersTest.mediaPlayed;
import static com.brirolio.letters.LettersTest.played;
import static com.brirolio.letters.LettersTest.praisePlayed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalloonGamesTest {
	private Activity game;
	private SurfaceView view;

	@Before
	public void setUp() {
		LettersTest.recordMedia();
	}

	// opens the game and creates its surface, as a device does once the screen shows
	private void start(Class<? extends Activity> activity) {
		game = Robolectric.buildActivity(activity).setup().get();
		// Runs whatever setup posted to the main looper in its first 100 ms.
		idle(100);
		view = (SurfaceView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		// Robolectric's fake holder does not call surfaceCreated itself, so every registered
		// callback is called here.
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(view.getHolder());
		}
	}

	private Object field(String name) throws Exception {
		Field field = view.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(view);
	}

	private List<? extends SpriteBasic> balloons() throws Exception {
		return (List<? extends SpriteBasic>) field("sprites");
	}

	private static float[] centre(SpriteBasic balloon) {
		// 24 and 32 are half of 48 by 64, the balloon size that the drift test also uses.
		return new float[] {balloon.x + 24, balloon.y + 32};
	}

	// waits out the block between touches (wall clock), then touches the screen
	private void tap(float[] at) throws InterruptedException {
		// 470 ms must outlast the block, and idling the looper would not move that clock.
		Thread.sleep(470);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
	}

	// the colour the game shows at a point on its next frame
	private int shown(float[] at) {
		Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		synchronized (view.getHolder()) {
			if (view instanceof GameViewBasic) {
				((GameViewBasic) view).onDraw(new Canvas(screen));
			} else {
				((GameViewABC) view).onDraw(new Canvas(screen));
			}
		}
		return screen.getPixel((int) at[0], (int) at[1]);
	}

	private int colourOf(String drawable) {
		int id = game.getResources().getIdentifier(drawable, "drawable", game.getPackageName());
		return BitmapFactory.decodeResource(game.getResources(), id).getPixel(0, 0);
	}

	/**
	 * Winning plays win and the win1 media, sets gameover and starts the explosion. update is then
	 * run up to 100 times, and the explosion must end within those runs.
	 */
	private void assertWon() throws Exception {
		assertTrue(played("win"));
		assertTrue(mediaPlayed("win1"));
		assertTrue(view instanceof GameViewBasic ? ((GameViewBasic) view).gameover : ((GameViewABC) view).gameover);
		Explosion explosion = (Explosion) field("explosion");
		assertTrue(explosion.isAlive());
		for (int i = 0; i < 100 && explosion.isAlive(); i++) {
			synchronized (view.getHolder()) {
				if (view instanceof GameViewBasic) {
					((GameViewBasic) view).update();
				} else {
					((GameViewABC) view).update();
				}
			}
		}
		assertFalse(explosion.isAlive());
	}

	@Test
	public void poppingEveryBalloonSaysItsLetterAndWins() throws Exception {
		start(balloonBasic.class);
		assertTrue(played("introballoon"));
		List<? extends SpriteBasic> balloons = balloons();
		// balloons are made a to z, the last one drawn on top
		for (int letter = 25; letter >= 0; letter--) {
			String name = String.valueOf((char) ('a' + letter));
			// LIFE + 1 frames is one past a big letter's lifetime, so the pixel read after the tap
			// comes only from the new big letter.
			for (int frame = 0; frame <= TempSpriteBasic.LIFE; frame++) {
				shown(new float[] {0, 0}); // earlier big letters go
			}
			float[] at = centre(balloons.get(letter));
			shadowOf(SoundManager.soundPool).clearPlayed();
			tap(at);

			// Each pop removes one balloon, so popping z at index 25 leaves 25.
			assertEquals(letter, balloons.size());
			assertTrue(played("pop"));
			assertTrue(played(name));
			assertEquals("the big letter shows where the balloon was", colourOf(name + name + "1"), shown(at));
		}
		assertWon();
	}

	@Test
	public void balloonsDriftBetweenTheTopBarAndTheGrass() throws Exception {
		start(balloonBasic.class);
		int grass = ((GameViewBasic) view).grassheight;
		for (int frame = 0; frame < 300; frame++) {
			shown(new float[] {0, 0});
			for (SpriteBasic balloon : balloons()) {
				// 48 and 64 are the balloon's width and height, and the bounds must hold after
				// every one of 300 frames.
				assertTrue(balloon.y >= SpriteBasic.TOP && balloon.y + 64 <= view.getHeight() - grass);
				assertTrue(balloon.x >= 0 && balloon.x + 48 <= view.getWidth());
			}
		}
	}

	@Test
	public void abcBalloonsPopOnlyInOrder() throws Exception {
		start(balloonBasicABC.class);
		assertTrue(played("introabc"));
		List<? extends SpriteBasic> balloons = balloons();
		// balloons are made z to a: a is the last, on top; touch another one where a is not
		int touched = 0;
		// Index i holds the letter 'z' - i. The search starts at balloon 0 (z) and moves on until
		// the point is not also inside a, at index 25.
		float[] at = centre(balloons.get(0));
		for (int i = 1; balloons.get(25).isCollision(at[0], at[1]); i++) {
			at = centre(balloons.get(i));
		}
		// Keeps the last index under the point, which is the balloon drawn on top there and whose
		// letter the game must name.
		for (int i = 0; i < 25; i++) {
			if (balloons.get(i).isCollision(at[0], at[1])) {
				touched = i;
			}
		}
		shadowOf(SoundManager.soundPool).clearPlayed();
		tap(at);
		assertEquals(26, balloons.size());
		assertTrue(played("wrongballoon"));
		// The reply is staged on the looper: wrongballoon plays at once, thats after 1 ms, the
		// touched letter within 470 ms more, and the letter to find only after a further 2000 ms.
		idle(1);
		assertTrue(played("thats"));
		idle(470);
		assertTrue(played(String.valueOf((char) ('z' - touched))));
		assertFalse(played("a"));
		idle(2000);
		assertTrue("the letter to find is named again", played("a"));

		for (int letter = 0; letter < 26; letter++) {
			shadowOf(SoundManager.soundPool).clearPlayed();
			// The last remaining balloon is always the next letter in order, a first and z last.
			tap(centre(balloons.get(balloons.size() - 1)));
			assertEquals(25 - letter, balloons.size());
			assertTrue(played("pop"));
			idle(200);
			assertTrue(praisePlayed());
			idle(2000);
			if (letter < 25) {
				assertTrue("the next letter is named", played(String.valueOf((char) ('b' + letter))));
			}
		}
		assertWon();
	}

	@Test
	public void aSurfaceMadeAgainGoesOnWithTheSameGame() throws Exception {
		for (Class<? extends Activity> activity : List.of(balloonBasic.class, balloonBasicABC.class)) {
			start(activity);
			// One pop before the surface goes shows that the game carries on: 25 balloons must
			// remain once the surface is created again.
			tap(centre(balloons().get(25)));
			String loop = activity == balloonBasic.class ? "gameLoopThread" : "gameLoopThreadABC";
			Thread first = (Thread) field(loop);
			for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
				callback.surfaceDestroyed(view.getHolder());
			}
			// isAlive is checked as soon as the callbacks return, so surfaceDestroyed must have
			// ended the loop by then.
			assertFalse("the game loop stops with its surface", first.isAlive());
			for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
				callback.surfaceCreated(view.getHolder());
			}
			assertTrue(((Thread) field(loop)).isAlive());
			assertEquals(25, balloons().size());
		}
	}

	@Test
	public void topBarStartsTheGameAfresh() throws Exception {
		for (Class<? extends Activity> activity : List.of(balloonBasic.class, balloonBasicABC.class)) {
			start(activity);
			// y 10 lies above TOP (78), in the top bar, so the game must start its own activity
			// again and finish this one.
			tap(new float[] {100, 10});
			assertEquals(activity.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
			assertTrue(game.isFinishing());
		}
	}
}
