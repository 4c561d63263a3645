/*
 * Constants for the crypto package: preference keys and the preference file name, the JCA
 * algorithm names for AES and HmacSHA256, a 256 length value and a 2048-bit RSA key size.
 */
package com.dranetra.mobile.security.crypto.impl

internal const val KEY_AES = "aes"
internal const val KEY_HMAC = "hmac"
internal const val KEY_LENGTH = 256
internal const val RSA_KEY_SIZE = 2048
internal const val KEY_PREFS = "keyProviderPrefs"
internal const val KEY_RSA_PRIVATE = "rsaPrivateKey"
internal const val KEY_RSA_PUBLIC = "rsaPublicKey"
internal const val KEY_STRING_PASSWORD = "password"
internal const val KEY_UNLOCK_MODE = "lockingMode"
internal const val ALGO_AES = "AES"
internal const val ALGO_HMAC = "HmacSHA256"
internal const val TAG = "KeyVault"
