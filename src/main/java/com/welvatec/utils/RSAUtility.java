/*
 * Encrypts a string with an RSA public key given as Base64 text. The text is decoded into X.509
 * key bytes and turned into a PublicKey, which encrypts the UTF-8 bytes with PKCS#1 padding; the
 * ciphertext is returned Base64-encoded.
 */
package com.welvatec.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtility {
    public static String encrypt(String data, String publicKeyString) {
        try {
            byte[] keyBytes = Base64.decode(publicKeyString, Base64.DEFAULT);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory fact = KeyFactory.getInstance("RSA");
            PublicKey pubKey = fact.generatePublic(spec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);

            byte[] encryptedBytes = cipher.doFinal(data.getBytes("UTF-8"));
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);

        }catch(Exception e){
            e.printStackTrace();
        }
        // Reached when any step throws, such as on a malformed key; the caller then gets null.
        return null;
    }

}
