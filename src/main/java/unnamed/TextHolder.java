/*
 * Declares two initialize overloads taking an Android Context, plus a constant text built by
 * XOR-ing bytes with a repeating key and decoding the result as UTF-8.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public interface TextHolder {

	void initialize(Context context);

	void initialize(Context context, boolean verbose);

	String text = xorToString(
			new byte[]{},
			new byte[]{}
	);

	// XORs the data in place with the repeating key and returns the same array
	private static byte[] xorBytes(byte[] encByte, byte[] password) {
		int temp = 0;
		// The class-name lengths cancel, so the loop runs encByte.length times; temp wraps to
		// restart the key, and an empty key throws once data is non-empty.
		for (int i = 0; i < TextHolder.class.getName().length() + encByte.length - TextHolder.class.getName().length(); i++) {
			if (temp >= password.length)
				temp = 0;
			encByte[i] ^= password[temp];
			temp++;
		}

		return encByte;
	}

	static String xorToString(byte[] data, byte[] key) {
		return new String(xorBytes(data, key), StandardCharsets.UTF_8);
	}
}
