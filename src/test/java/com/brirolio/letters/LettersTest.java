/*
 * Runs the letters screen under Robolectric and checks tile taps, scoring, stickers, ad banner
 * size and pausing. Short clips are checked through the shadow of SoundManager's shared pool, and
 * longer sounds by recording every MediaPlayer data source. Time is advanced by idling the main
 * looper. The score and the time of the last play are seeded and read through the myPrefs shared
 * preferences.
 */
package com.brirolio.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {
	private static final int WHITE = Color.rgb(255, 255, 255);
	/**
	 * A shared static list, filled by the provider set in recordMedia and cleared there before
	 * each test.
	 */
	private static final List<DataSource> media = new ArrayList<DataSource>();
	private ActivityController<letters> controller;
	private letters screen;

	@Before
	public void setUp() {
		recordMedia();
	}

	// the device has the sound files that Playsound2 plays
	static void recordMedia() {
		media.clear();
		// Each data source a MediaPlayer is given is recorded and reported as 500 ms long with no
		// preparation delay, so the shadow player has media info for it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			media.add(source);
			return new ShadowMediaPlayer.MediaInfo(500, 0);
		});
	}

	static boolean mediaPlayed(String rawName) {
		return media.contains(DataSource.toDataSource("android.resource://com.brirolio.letters/raw/" + rawName));
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static boolean played(String rawName) {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the raw name to its resource id, because the pool's shadow records plays by id.
		int resId = context.getResources().getIdentifier(rawName, "raw", context.getPackageName());
		return shadowOf(SoundManager.soundPool).wasResourcePlayed(resId);
	}

	static boolean praisePlayed() {
		// The praise clips are praise1 to praise20, and any one of them counts.
		for (int i = 1; i <= 20; i++) {
			if (played("praise" + i)) {
				return true;
			}
		}
		return false;
	}

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
	}

	// opens the screen and waits until the word has dropped in and the tiles take taps
	private void start() {
		controller = Robolectric.buildActivity(letters.class).setup();
		screen = controller.get();
		idle(2000);
	}

	private TextView[] tiles() {
		return new TextView[] {screen.tva, screen.tvb, screen.tvc, screen.tvd, screen.tve, screen.tvf};
	}

	private static boolean blank(TextView tile) {
		return tile.getText().toString().trim().isEmpty();
	}

	private TextView tile(boolean right) {
		for (TextView tile : tiles()) {
			// Returns the first non-blank tile whose text equals the chosen letter when right is
			// true, or differs from it when right is false, and null if there is none.
			if (!blank(tile) && tile.getText().toString().equals(screen.letterchosen) == right) {
				return tile;
			}
		}
		return null;
	}

	@Test
	public void rightTileScoresPraisesAndDropsTheNextWord() {
		start();
		assertTrue("the letter to find is spoken", played(screen.letterchosen));
		shadowOf(SoundManager.soundPool).clearPlayed();
		TextView right = tile(true);
		right.performClick();

		assertEquals(Color.rgb(0, 255, 0), right.getCurrentTextColor());
		assertEquals(1, screen.score);
		assertEquals(1, prefs().getInt("score", 0));
		assertTrue(played(screen.letterchosen));
		assertTrue(mediaPlayed("exit2"));
		// Praise is delayed: none plays right after the tap, and one plays within 1000 ms.
		assertFalse(praisePlayed());
		idle(1000);
		assertTrue(praisePlayed());

		shadowOf(SoundManager.soundPool).clearPlayed();
		// After 4000 ms more the next word is in, so all tiles are white again and taps are taken.
		idle(4000);
		for (TextView tile : tiles()) {
			assertEquals(WHITE, tile.getCurrentTextColor());
		}
		assertTrue("the next letter is spoken", played(screen.letterchosen));
		assertTrue(screen.clickable);
	}

	@Test
	public void aRightTapOnEveryTileSavesTheScore() {
		start();
		for (int i = 0; i < 6; i++) {
			Animals word = screen.word;
			String letter = new String[] {word.getl1(), word.getl2(), word.getl3(), word.getl4(), word.getl5(), word.getl6()}[i];
			if (Animals.convert(letter) == 0) {
				continue;
			}
			// Setting letterchosen directly makes each non-blank tile in turn the right one, so
			// all six tap handlers are checked to save the score, with blank slots skipped.
			screen.letterchosen = letter; // as if this tile's letter had been picked
			int score = screen.score;
			tiles()[i].performClick();
			assertEquals(score + 1, screen.score);
			assertEquals("tile " + i, screen.score, prefs().getInt("score", 0));
			idle(5000);
		}
	}

	@Test
	public void wrongTileBuzzesThenTakesTapsAgain() {
		start();
		TextView wrong = tile(false);
		wrong.performClick();

		assertEquals(Color.rgb(255, 0, 0), wrong.getCurrentTextColor());
		assertTrue(played("wrong"));
		assertEquals(0, screen.score);
		tile(true).performClick();
		assertEquals("taps are ignored right after a wrong one", 0, screen.score);

		// 420 ms is enough for the block after a wrong tap to end.
		idle(420);
		tile(true).performClick();
		assertEquals(1, screen.score);
	}

	@Test
	public void blankTileIgnoresTaps() {
		start();
		// six-letter words have no blank tile: find the next word that has one
		while (!blank(screen.tva) && !blank(screen.tvf)) {
			tile(true).performClick();
			idle(5000);
		}
		int score = screen.score;
		shadowOf(SoundManager.soundPool).clearPlayed();
		(blank(screen.tva) ? screen.tva : screen.tvf).performClick();

		assertTrue(screen.clickable);
		assertEquals(score, screen.score);
		assertFalse(played("wrong"));
	}

	@Test
	public void scoreAndStickersAreKeptForTwentyMinutes() {
		// A score of 13 saved 19 minutes ago is kept and shows two stickers, since 13 reaches 6
		// and 12 but not 18. Once the save is 21 minutes old, the score is reset to 0.
		prefs().edit().putInt("score", 13).putLong("previoustime", System.currentTimeMillis() - 19 * 60000).commit();
		start();
		assertEquals(13, screen.score);
		assertNotNull(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable());
		assertNotNull(((ImageView) screen.findViewById(R.id.imageView2)).getDrawable());
		assertNull(((ImageView) screen.findViewById(R.id.imageView3)).getDrawable());

		controller.pause().stop().destroy();
		prefs().edit().putLong("previoustime", System.currentTimeMillis() - 21 * 60000).commit();
		start();
		assertEquals(0, screen.score);
		assertNull(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable());
	}

	@Test
	public void sixthStarShowsTheFirstStickerWithACheer() {
		// A score of 5 saved just now means one right tap reaches 6, which shows the first sticker
		// with the cheer media.
		prefs().edit().putInt("score", 5).putLong("previoustime", System.currentTimeMillis()).commit();
		start();
		assertNull(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable());
		tile(true).performClick();

		assertEquals(6, screen.score);
		assertNotNull(((ImageView) screen.findViewById(R.id.imageView1)).getDrawable());
		assertNull(((ImageView) screen.findViewById(R.id.imageView2)).getDrawable());
		assertTrue(mediaPlayed("childrensyay"));
	}

	@Test
	public void adBannerSizeFollowsTheScreenSize() {
		// Size qualifiers pick the banner: small gives BANNER, large gives FULL_BANNER and xlarge
		// gives LEADERBOARD, and each start builds a new activity under the new qualifiers.
		RuntimeEnvironment.setQualifiers("small");
		start();
		assertEquals(AdSize.BANNER, screen.adView.getAdSize());
		assertEquals(screen.adView, ((android.view.ViewGroup) screen.findViewById(R.id.linearad)).getChildAt(0));

		RuntimeEnvironment.setQualifiers("large");
		start();
		assertEquals(AdSize.FULL_BANNER, screen.adView.getAdSize());

		RuntimeEnvironment.setQualifiers("xlarge");
		start();
		assertEquals(AdSize.LEADERBOARD, screen.adView.getAdSize());
	}

	@Test
	public void pauseStopsSoundsAndPendingSteps() throws Exception {
		start();
		TextView right = tile(true);
		right.performClick();
		// Playsound2 keeps its live players in a private static set, read here by reflection: the
		// right tap adds one, and pause must empty the set.
		java.lang.reflect.Field players = Playsound2.class.getDeclaredField("mpSet");
		players.setAccessible(true);
		assertFalse(((java.util.Set<?>) players.get(null)).isEmpty());

		controller.pause();
		assertTrue(((java.util.Set<?>) players.get(null)).isEmpty());
		// Idling past the praise and next-word delays shows that pause also cancelled the steps
		// posted to the looper.
		idle(6000);
		assertFalse(praisePlayed());
		assertEquals("no next word dropped in", Color.rgb(0, 255, 0), right.getCurrentTextColor());

		shadowOf(SoundManager.soundPool).clearPlayed();
		// On resume, the next word drops in within 2000 ms and its letter is spoken.
		controller.resume();
		idle(2000);
		assertTrue("the next word drops in on return", screen.clickable);
		assertEquals(WHITE, right.getCurrentTextColor());
		assertTrue(played(screen.letterchosen));
	}
}
