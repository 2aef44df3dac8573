/*
 * Hashes a password with MD5 and hex-encodes the digest in one stateless static method.
 */
package com.valmelia.library.common.utils.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密：提交给服务端前将明文密码转为 MD5 摘要
 */
public class CipherUtil {

    private CipherUtil() {
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex characters, e.g. "123456" gives
     * "e10adc3949ba59abbe56e057f20f883e".
     */
    public static String getEncryption(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0 to 255, so -1 prints as "ff"
                // rather than "ffffffff"; %02x pads 0x0a to "0a", keeping 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this path is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
