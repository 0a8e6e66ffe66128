/*
 * Encrypts a string with an RSA public key given as Base64 X.509 bytes and returns the ciphertext
 * as single-line Base64. Every failure in the try block, such as an unparsable key or an oversize
 * plaintext, is logged and becomes an empty string, so callers detect failure by checking for "".
 */
package com.zensabex.app_lib_bas.util;

import android.util.Base64;

import com.zensabex.mvvmlib.utils.KLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密工具：公钥由服务器 auth/rsa/publicKey 下发（X.509，Base64）
 */
public class RSAUtil {

    /**
     * PKCS#1 v1.5 padding adds random bytes, so the same input encrypts differently on each call.
     * It also limits the plaintext to the key size in bytes minus 11, which is 245 bytes for a
     * 2048-bit key.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 用公钥加密（RSA/ECB/PKCS1Padding），结果为 Base64 字符串（不换行）；
     * 数据或公钥为空、加密失败时返回空字符串
     *
     * @param data            明文（如手机号、密码）
     * @param base64PublicKey Base64 编码的 X.509 公钥
     */
    public static String rsaEncode(String data, String base64PublicKey) {
        // Only null data is rejected here; an empty data string is still encrypted.
        if (data == null || StringUtil.isEmpty(base64PublicKey)) {
            KLog.e("RSAUtil", "rsaEncode: data or public key is empty");
            return "";
        }
        try {
            byte[] keyBytes = Base64.decode(base64PublicKey.trim(), Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            KLog.e("RSAUtil", "rsaEncode error: " + e.getMessage());
            return "";
        }
    }
}
