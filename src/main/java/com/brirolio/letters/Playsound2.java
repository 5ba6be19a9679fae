package com.brirolio.letters;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.HashSet;

public class Playsound2 {
    private static HashSet<MediaPlayer> mpSet = new HashSet<MediaPlayer>();

    static void play(final Context context, final int resId) {
        try {
            MediaPlayer mp = new MediaPlayer();

            if (resId == 0) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/introletter"));
            } else if (resId == 1) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/gameexit"));
            } else if (resId == 2) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/exit2"));
            } else if (resId == 3) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/childrensyay"));
            } else if (resId == 4) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/gameexit"));
            } else if (resId == 5) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch1"));
            } else if (resId == 6) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch2"));
            } else if (resId == 7) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch3"));
            } else if (resId == 8) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch4"));
            } else if (resId == 9) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch5"));
            } else if (resId == 10) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch6"));
            } else if (resId == 11) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch7"));
            } else if (resId == 12) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/touch8"));
            } else if (resId == 13) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/win1"));
            } else if (resId == 42) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/toot"));
            } else if (resId == 43) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/intronew"));
            } else if (resId == 44) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/kissta"));
            } else if (resId == 45) {
                mp.setDataSource(context, Uri.parse("android.resource://com.brirolio.letters/raw/train1"));
            }

            mp.setAudioStreamType(AudioManager.STREAM_RING);

            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mpSet.remove(mp);
                    mp.stop();
                    mp.release();
                    if (resId == 43) {
                        //  loop to replay intro
                        play(context, 43);
                    }
                }
            });

            mp.prepare();
            mpSet.add(mp);
            mp.start();
        } catch (IOException e) {
            // sound is skipped when the resource can't be loaded
        }
    }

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
