package com.dranetra.mobile.sdk.muchakit

import java.io.File
import java.io.InputStream

/**
 * Encrypts and decrypts the files of the secure file store, one key set per user.
 */
interface Encryptor {

    /**
     * Writes the encrypted [stream] to [file]; returns false when it could not be written.
     */
    fun encryptFileForUser(userId: String, file: File, stream: InputStream): Boolean

    /**
     * Returns the decrypted content of [file].
     */
    fun decryptFileForUser(userId: String, file: File): ByteArray
}
