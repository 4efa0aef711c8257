package com.braroria.battlestar;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
