package com.bf.jinjidekuaiqiangshou;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
