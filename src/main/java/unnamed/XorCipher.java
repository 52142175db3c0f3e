/*
 * Turns byte arrays into strings by XORing the data with a repeating key and reading the result as
 * UTF-8.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class XorCipher {

    public static final String textOne = decryptString(new byte[]{}, new byte[]{});
    public static final String textTwo = decryptString(new byte[]{}, new byte[]{});

    public static String decryptString(byte[] encryptedText, byte[] key) {
        byte[] decrypted = xorBytes(encryptedText, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] a, byte[] b) {
        int i = 0;
        int j = 0;
        // Loops once per data byte, and the key index wraps to zero, so a two-byte key is applied
        // as k0, k1, k0, and so on. The key must be non-empty whenever the data is. The data array
        // is overwritten in place and returned.
        while (i < a.length + XorCipher.class.getName().length() - XorCipher.class.getName().length()) {
            if (j >= b.length) j = 0;
            a[i] = (byte) (a[i] ^ b[j]);
            i++;
            j++;
        }
        return a;
    }

}
