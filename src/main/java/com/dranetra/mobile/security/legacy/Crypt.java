package com.dranetra.mobile.security.legacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypt {

    private static final String LOG_TAG = "COMMON_LIB";

    // Shared preferences name.
    private static final String PREF_ENCRYPTION_IV = "prefEncryptionIV";
    private static final String PREF_ENCRYPTION_SALT = "prefEncryptionSalt";

    // Key name for the IV.
    private static final String IV = "iv";

    // Key name for the salt.
    private static final String SALT = "salt";

    // Hex to byte conversion
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    // Shared preferences.
    private final SharedPreferences prefs;

    // The default Size of the encryption key.
    private final int KEY_SIZE = 32;

    // The password to be used for the encryption.
    private String password;

    // The random number generator for the IV.
    private SecureRandom ivRandom;

    // The random number generator for the salt.
    private SecureRandom saltRandom;

    // The encryption key to be generated from the password.
    private byte[] key;

    /**
     * Private constructor that only sets up the shared preferences.
     */
    private Crypt(Context context) {
        super();

        // Retrieve the shared preferences.
        prefs = context.getSharedPreferences(PREF_ENCRYPTION_SALT,
                Context.MODE_PRIVATE);

    }

    // Converts a byte array to an upper-case hex string.
    public static String byteToHex(byte[] data) {
        String result = "";
        if (data != null) {
            StringBuilder sb = new StringBuilder(2 * data.length);
            for (byte b : data) {
                sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Decrypts the input hex string.
     *
     * @param source
     * The source data to decrypt.
     *
     * @return The decrypted data.
     */
    public String decrypt(String source) {
        String result = "";

        // Validate parameters.
        if (source == null || source.length() == 0) return result;

        // Get the key.
        byte[] key = getKey();

        // Did we get the key?
        if (key == null) return result;

        // Get the key.
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

        // Attempt to decrypt the source.
        try {
            // Convert source data back into bytes from the hex string.
            byte[] _source = hexToByte(source);

            // Get the algorithm parameters from the IV.
            AlgorithmParameters params = AlgorithmParameters.getInstance("AES");
            // IV.
            params.init(new IvParameterSpec(_source, 0, 16));
            // Get a cipher instance.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Initialize the cipher.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, params);
            // Decrypt the data.
            byte[] decryptedBytes = cipher.doFinal(_source, 16, _source.length - 16);
            result = new String(decryptedBytes);

        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "Cipher algorithm not available", e);
        } catch (NoSuchPaddingException e) {
            Log.e(LOG_TAG, "Cipher padding not available", e);
        } catch (InvalidKeyException e) {
            Log.e(LOG_TAG, "Invalid key spec during init", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(LOG_TAG, "Illegal block size during decrypt", e);
        } catch (BadPaddingException e) {
            Log.e(LOG_TAG, "Bad padding during decrypt", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(LOG_TAG, "Alogrithm parameter invalid", e);
        } catch (InvalidParameterSpecException e) {
            Log.e(LOG_TAG, "IV parameter invalid", e);
        }

        return result;
    }

    /**
     * Encrypts the input bytes.
     *
     * @param source The input source to encrypt.
     * @return The IV followed by the encrypted data.
     */
    public byte[] encrypt(byte[] source) {
        byte[] result = null;

        // Validate parameters.
        if (source == null || source.length <= 0) return source;

        // Update encryption key.
        byte[] key = getNewKey();
        // Did we get the key?
        if (key == null) return result;

        // Get the key.
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

        // Attempt to encrypt the source.
        try {
            // Get the IV.
            byte[] iv = getIv();

            // Get the algorithm parameters from the IV.
            AlgorithmParameters params = AlgorithmParameters.getInstance("AES");
            params.init(new IvParameterSpec(iv));
            // Get a cipher instance.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Initialize the cipher.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, params);
            // Encrypt the data.
            byte[] encodedBytes = cipher.doFinal(source);

            // Concatenate the iv and encrypted bytes.
            byte[] _result = new byte[iv.length + encodedBytes.length];
            System.arraycopy(iv, 0, _result, 0, iv.length);
            System.arraycopy(encodedBytes, 0, _result, iv.length, encodedBytes.length);

            // Set the result.
            result = _result;

        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "Cipher algorithm not available", e);
        } catch (NoSuchPaddingException e) {
            Log.e(LOG_TAG, "Cipher padding not available", e);
        } catch (InvalidKeyException e) {
            Log.e(LOG_TAG, "Invalid key spec during init", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(LOG_TAG, "Illegal block size during encrypt", e);
        } catch (BadPaddingException e) {
            Log.e(LOG_TAG, "Bad padding during encrypt", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(LOG_TAG, "Alogrithm parameter invalid", e);
        } catch (InvalidParameterSpecException e) {
            Log.e(LOG_TAG, "IV parameter invalid", e);
        }

        return result;
    }

    /**
     * Constructor.
     *
     * @param password The password to use then encrypting / decrypting.
     * @param context
     * The context to use to access internal storage.
     */
    public Crypt(String password, Context context) {

        this(context);

        // Save the password.
        this.password = password;
    }

    // Converts two arrays of bytes to one hex string.
    protected String byteToHex(byte[] data1, byte[] data2) {
        int capacity = 0;
        if (data1 != null) {
            capacity += 2 * data1.length;
        }
        if (data2 != null) {
            capacity += 2 * data2.length;
        }
        StringBuilder sb = new StringBuilder(capacity);
        if (data1 != null) {
            for (byte b : data1) {
                sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
        }
        if (data2 != null) {
            for (byte b : data2) {
                sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
            }
        }
        return sb.toString();
    }

    /**
     * Decrypts the input.
     *
     * @param source
     * The source data to decrypt.
     *
     * @return The decrypted data.
     */
    public byte[] decrypt(byte[] source) {
        byte[] result = null;

        // Validate parameters.
        if (source == null || source.length <= 0) return result;

        // Get the key.
        byte[] key = getKey();

        // Did we get the key?
        if (key == null) return source;

        // Get the key.
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

        // Attempt to decrypt the source.
        try {
            // Get the algorithm parameters from the IV.
            AlgorithmParameters params = AlgorithmParameters.getInstance("AES");
            // IV.
            params.init(new IvParameterSpec(source, 0, 16));
            // Get a cipher instance.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Initialize the cipher.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, params);
            // Decrypt the data.
            byte[] decodedBytes = cipher.doFinal(source, 16, source.length - 16);
            // Set the result.
            result = decodedBytes;

        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "Cipher algorithm not available", e);
        } catch (NoSuchPaddingException e) {
            Log.e(LOG_TAG, "Cipher padding not available", e);
        } catch (InvalidKeyException e) {
            Log.e(LOG_TAG, "Invalid key spec during init", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(LOG_TAG, "Illegal block size during decrypt", e);
        } catch (BadPaddingException e) {
            Log.e(LOG_TAG, "Bad padding during decrypt", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(LOG_TAG, "Alogrithm parameter invalid", e);
        } catch (InvalidParameterSpecException e) {
            Log.e(LOG_TAG, "IV parameter invalid", e);
        }

        return result;
    }

    /**
     * Encrypts the input string.
     *
     * @param source The input source to encrypt.
     * @return The IV followed by the encrypted data, as a hex string.
     */
    public String encrypt(String source) {
        String result = "";

        // Validate parameters.
        if (source == null) return "";

        // Update encryption key.
        byte[] key = getNewKey();
        // Did we get the key?
        if (key == null) return result;

        // Get the key.
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

        // Attempt to encrypt the source.
        try {
            // Get the IV.
            byte[] iv = getIv();

            // Get the algorithm parameters from the IV.
            AlgorithmParameters params = AlgorithmParameters.getInstance("AES");
            params.init(new IvParameterSpec(iv));
            // Get a cipher instance.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Initialize the cipher.
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, params);
            // Encrypt the data.
            byte[] encodedBytes = cipher.doFinal(source.getBytes());
            // Return the IV + encrypted data.
            result = byteToHex(iv, encodedBytes);

        } catch (NoSuchAlgorithmException e) {
            Log.e(LOG_TAG, "Cipher algorithm not available", e);
        } catch (NoSuchPaddingException e) {
            Log.e(LOG_TAG, "Cipher padding not available", e);
        } catch (InvalidKeyException e) {
            Log.e(LOG_TAG, "Invalid key spec during init", e);
        } catch (IllegalBlockSizeException e) {
            Log.e(LOG_TAG, "Illegal block size during encrypt", e);
        } catch (BadPaddingException e) {
            Log.e(LOG_TAG, "Bad padding during encrypt", e);
        } catch (InvalidAlgorithmParameterException e) {
            Log.e(LOG_TAG, "Alogrithm parameter invalid", e);
        } catch (InvalidParameterSpecException e) {
            Log.e(LOG_TAG, "IV parameter invalid", e);
        }

        return result;
    }

    // Derives keys without a salt.
    private static byte[] deriveKeyInsecurely(String password, int bytes) {
        // Convert the password to UTF-8 bytes.
        byte[] passwordBytes = password.getBytes(Charset.forName("UTF-8"));
        return InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(passwordBytes, bytes);
    }

    // Derives keys using a stored salt and PBKDF2WithHmacSHA1.
    private byte[] deriveKeySecurely(String password, int bytes) {
        // Create the PBE specification.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), getSalt(),
                5000, bytes * 8);
        // Perform the crypto.
        try {
            // Derive key using PBKDF2WithHmacSHA1 algorithm. This algorithm
            // is case sensitive.
            SecretKeyFactory secretKeyFactory =
                    SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // Return the key.
            SecretKey secretKey = secretKeyFactory.generateSecret(pbeKeySpec);
            return secretKey.getEncoded();

        } catch (Exception e) {
            throw new RuntimeException("Deal with exceptions properly!", e);
        }
    }

    private static byte getNibble(char c) {
        switch (c) {
            case '0':
                return 0;
            case '1':
                return 1;
            case '2':
                return 2;
            case '3':
                return 3;
            case '4':
                return 4;
            case '5':
                return 5;
            case '6':
                return 6;
            case '7':
                return 7;
            case '8':
                return 8;
            case '9':
                return 9;
            case 'A':
                return 10;
            case 'B':
                return 11;
            case 'C':
                return 12;
            case 'D':
                return 13;
            case 'E':
                return 14;
            case 'F':
                return 15;
        }
        return 0;
    }

    // Convert from a hex string to a byte array.
    public static byte[] hexToByte(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) ((getNibble(hex.charAt(2 * i)) << 4)
                + getNibble(hex.charAt(2 * i + 1)));
        }
        return result;
    }

    /**
     * Generates an array of random bytes used as the IV.
     *
     * @return The array of random bytes.
     */
    protected byte[] getIv() {

        byte[] ivBytes = new byte[16];
        if (ivRandom == null) ivRandom = new SecureRandom();
        // Get random bytes from the RNG.
        ivRandom.nextBytes(ivBytes);

        return ivBytes;
    }

    /**
     * Retrieve the encryption key, deriving it from the password if needed.
     *
     * @return The key.
     */
    protected byte[] getKey() {

        // Generate new key if needed.
        if (key == null) key = deriveKeyInsecurely(password, KEY_SIZE);

        return key;
    }

    //
    // Helper methods.
    //
    /**
     * Retrieves the key to use with encryption.
     *
     * @return The key.
     */
    protected byte[] getNewKey() {

        key = getKey();

        // Return the key.
        return key;
    }

    /**
     * Retrieves the stored salt, or generates and stores a new one.
     *
     * @return The array of salt bytes or null if no bytes could be generated.
     */
    protected byte[] getSalt() {

        // Get an editor.
        SharedPreferences.Editor editor = prefs.edit();

        // Check for an existing salt.
        String saltString = prefs.getString(SALT, null);
        // If there is no saved salt generate one.
        if (saltString == null) {

            // Generate random bytes.
            byte[] saltBytes = new byte[32];
            if (saltRandom == null) saltRandom = new SecureRandom();
            // Get random bytes from the RNG.
            saltRandom.nextBytes(saltBytes);

            // Save the salt.
            try {
                saltString = new String(saltBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.e(LOG_TAG, "UTF-8 is not supported", e);
                return null;
            }
            editor.putString(SALT, saltString);
            editor.commit();

            // Return the salt.
            return saltBytes;
        } else {
            return saltString.getBytes();
        }
    }

    /**
     * Returns a hash of the source input using the SHA algorithm.
     *
     * @param source
     * The string to hash.
     *
     * @return The hash of the string or an empty string if source is null or
     * no hash algorithm is available.
     */
    public String hash(String source) {
        String result = "";

        // Validate parameters.
        if (source == null) return "";

        MessageDigest md = null;
        try {
            // Try to use the more secure algorithm first.
            md = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Not available; fall back to SHA-1 below.
        }
        // If the SHA-2 algorithm failed to load, we'll attempt to use SHA-1
        // as a backup.
        if (md == null) {
            try {
                md = MessageDigest.getInstance("SHA-1");
            } catch (NoSuchAlgorithmException e) {
                Log.wtf(LOG_TAG, "Hash alogrithms unavailable.  No hashing done.");
            }
        }
        // Perform the hashing if an algorithm loaded.
        if (md != null) result = byteToHex(md.digest(source.getBytes()));
        return result;
    }

}
