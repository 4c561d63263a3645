package com.dranetra.mobile.security.crypto.impl

/**
 * Byte length of 'initialization vector' used for encryption.
 */
internal const val IV_LEN = 16
