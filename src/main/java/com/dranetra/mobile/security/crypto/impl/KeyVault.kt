package com.dranetra.mobile.security.crypto.impl

private const val KEY_AES = "aes"
private const val KEY_HMAC = "hmac"
/**
 * Key length in bits, which gives 32-byte AES and HMAC keys; the RSA pair below is sized
 * separately.
 */
private const val KEY_LENGTH = 256
private const val RSA_KEY_SIZE = 2048
private const val KEY_PREFS = "keyProviderPrefs"
private const val KEY_RSA_PRIVATE = "rsaPrivateKey"
private const val KEY_RSA_PUBLIC = "rsaPublicKey"
private const val KEY_STRING_PASSWORD = "password"
private const val KEY_UNLOCK_MODE = "lockingMode"
private const val ALGO_AES = "AES"
private const val ALGO_HMAC = "HmacSHA256"
private const val TAG = "KeyVault"
