package com.privino.common;

public final class R {
	public static final class drawable {
		public static final int wxshare_image = 0x7f02000b;
	}
}
