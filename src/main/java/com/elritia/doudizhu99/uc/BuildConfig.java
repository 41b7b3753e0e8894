package com.elritia.doudizhu99.uc;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
