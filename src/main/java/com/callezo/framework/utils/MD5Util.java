/*
 * Computes the MD5 digest of a string and formats it as lowercase hex, 32 characters for the 16
 * digest bytes.
 */
package com.callezo.framework.utils;

import java.security.MessageDigest;

public class MD5Util {

    private static final String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    private static String byteArrayToHexString(byte[] b) {
        StringBuilder resultSb = new StringBuilder();
        for (byte value : b) {
            // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and
            // gives "f" and "f", while 10 gives "0" and "a".
            int n = value & 0xff;
            resultSb.append(hexDigits[n / 16]).append(hexDigits[n % 16]);
        }
        return resultSb.toString();
    }

    public static String MD5Encode(String origin, String charsetname) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null or empty charset name falls back to the platform default charset.
            if (charsetname == null || "".equals(charsetname)) {
                return byteArrayToHexString(md.digest(origin.getBytes()));
            }
            return byteArrayToHexString(md.digest(origin.getBytes(charsetname)));
        } catch (Exception e) {
            // Any failure, including an unknown charset name or a null origin, yields null instead
            // of an exception.
            return null;
        }
    }
}
