package com.cyviria.lonelyleaf;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
