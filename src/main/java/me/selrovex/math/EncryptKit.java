/*
 * Writes a random UUID's value as a base-62 identifier.
 */
package me.selrovex.math;

import java.math.BigInteger;
import java.util.UUID;

public final class EncryptKit {

	private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	private static final BigInteger BASE = BigInteger.valueOf(62);

	public static String randomRadix62Uuid() {
		BigInteger n = new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16);
		final StringBuilder out = new StringBuilder();
		// Digits are prepended, so the most significant comes first: 63 gives remainder 1, then 1,
		// making "11". The do-while makes zero yield "0".
		do {
			out.insert(0, DIGITS.charAt(n.mod(BASE).intValue()));
			n = n.divide(BASE);
		} while (n.signum() > 0);
		return out.toString();
	}
}
