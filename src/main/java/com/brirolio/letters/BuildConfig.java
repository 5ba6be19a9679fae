package com.brirolio.letters;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
