/*
 * Hashes a string's UTF-8 bytes with MD5 and returns lowercase hex.
 */
package com.tellaro.smartdoor.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Utils {

    /**
     * @return 32 位小写十六进制的 MD5
     */
    public static String digest(String content) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns the signed byte into 0–255, so %02x always prints two
                // digits: byte -1 gives "ff" and 10 gives "0a". The 16 bytes give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected to run. Null
            // content throws a NullPointerException before reaching here.
            throw new IllegalStateException(e);
        }
    }
}
