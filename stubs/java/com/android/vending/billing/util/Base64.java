// Stand-in for the billing sample's Base64 utility (com.android.vending.billing.util), which no
// registry serves: the two calls SocketManager makes, handed on to java.util.Base64.
package com.android.vending.billing.util;

public class Base64 {
	public static String encode(byte[] source) {
		return java.util.Base64.getEncoder().encodeToString(source);
	}

	public static byte[] decode(byte[] source) {
		return java.util.Base64.getDecoder().decode(source);
	}
}
