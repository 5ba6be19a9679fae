/*
 * Keeps static tables from sound index to loaded SoundPool sound and to its last stream.
 * loadSounds must run first; playSound then plays once at full volume and the given rate, and
 * stopSound stops that index's latest stream.
 */
package com.brirolio.letters;

import android.content.Context;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundManager {
	static SoundPool soundPool;
	//sound index -> loaded sound, and sound index -> its last stream
	private static final SparseIntArray sounds = new SparseIntArray();
	private static final SparseIntArray streams = new SparseIntArray();

	static void loadSounds(Context context) {
		soundPool = new SoundPool.Builder().setMaxStreams(6).build();
		//1-26 the letters a-z spoken
		for (int i = 1; i <= 26; i++) {
			// Index 1 loads the raw resource named "a", index 26 loads "z".
			load(context, i, Character.toString((char) ('a' + i - 1)));
		}
		//27-46 praise
		for (int i = 27; i <= 46; i++) {
			// Index 27 loads "praise1", index 46 loads "praise20".
			load(context, i, "praise" + (i - 26));
		}
		sounds.put(70, soundPool.load(context, R.raw.win, 1));
		sounds.put(71, soundPool.load(context, R.raw.wrong, 1));
		sounds.put(94, soundPool.load(context, R.raw.introabc, 1));
		sounds.put(95, soundPool.load(context, R.raw.thats, 1));
		sounds.put(97, soundPool.load(context, R.raw.wrongballoon, 1));
		sounds.put(99, soundPool.load(context, R.raw.pop, 1));
		sounds.put(100, soundPool.load(context, R.raw.introballoon, 1));
	}

	private static void load(Context context, int index, String name) {
		int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
		sounds.put(index, soundPool.load(context, resId, 1));
	}

	public static void playSound(int index, float rate) {
		// SparseIntArray gives 0 for a missing key, so an unloaded index plays nothing.
		int soundId = sounds.get(index);
		if (soundId != 0) {
			// Only the newest stream per index is kept, so stopSound can't reach earlier
			// overlapping plays.
			streams.put(index, soundPool.play(soundId, 1, 1, 1, 0, rate));
		}
	}

	public static void stopSound(int index) {
		int streamId = streams.get(index);
		if (streamId != 0) {
			soundPool.stop(streamId);
		}
	}
}
