/*
 * Plays short sound clips from the app's raw resources, each one picked by an integer code and
 * played on its own new MediaPlayer. A shared static set holds every player from start until it
 * completes or stop() runs. The completion listener takes a finished player out of the set and
 * releases it. Code 43 starts itself again each time it finishes, so it keeps looping until stop()
 * halts the current player.
 */
package com.brirolio.letters;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.HashSet;

public class Playsound2 {
    /**
     * Shared by every call and by stop(); it holds only players that have been prepared and
     * started and have not yet finished.
     */
    private static HashSet<MediaPlayer> mpSet = new HashSet<MediaPlayer>();

    static void play(final Context context, final int soundNumber) {
        try {
            // A fresh player is made on each call, so calls that overlap play their clips at the
            // same time.
            MediaPlayer mp = new MediaPlayer();

            if (soundNumber == 0) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/introletter"));
            } else if (soundNumber == 1) {
                // Codes 1 and 4 load the same clip; codes 14 to 41 have no branch of their own.
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/gameexit"));
            } else if (soundNumber == 2) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/exit2"));
            } else if (soundNumber == 3) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/childrensyay"));
            } else if (soundNumber == 4) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/gameexit"));
            } else if (soundNumber == 5) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch1"));
            } else if (soundNumber == 6) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch2"));
            } else if (soundNumber == 7) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch3"));
            } else if (soundNumber == 8) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch4"));
            } else if (soundNumber == 9) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch5"));
            } else if (soundNumber == 10) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch6"));
            } else if (soundNumber == 11) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch7"));
            } else if (soundNumber == 12) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch8"));
            } else if (soundNumber == 13) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/win1"));
            } else if (soundNumber == 42) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/toot"));
            } else if (soundNumber == 43) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/intronew"));
            } else if (soundNumber == 44) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/kissta"));
            } else if (soundNumber == 45) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/train1"));
            }

            // Sends the clip through the ringer stream, so the ringer volume setting controls how
            // loud it is.
            mp.setAudioStreamType(AudioManager.STREAM_RING);

            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The player is removed from the set before it is released, so a later stop()
                    // never touches a player that has already been released.
                    mpSet.remove(mp);
                    mp.stop();
                    mp.release();
                    // Each repeat of code 43 goes through play again, making a new player that is
                    // added to the set, so stop() can still reach the current loop.
                    if (soundNumber == 43) {
                        //  loop to replay intro
                        play(context, 43);
                    }
                }
            });

            // prepare loads the clip and blocks until it is ready. Only after it succeeds is the
            // player added to the set and started, so a clip that fails to load with an
            // IOException leaves nothing in the set.
            mp.prepare();
            mpSet.add(mp);
            mp.start();
        } catch (IOException e) {
            // sound is skipped when the resource can't be loaded
        }
    }

    /**
     * Stops and releases every tracked player, then empties the set in one step after the loop, so
     * the set is never changed while it is being iterated.
     */
    static void stop() {
        if (mpSet != null) {
            for (MediaPlayer mp : mpSet) {
                if (mp != null) {
                    mp.stop();
                    mp.release();
                }
            }
        }
        mpSet.clear();
    }
}
