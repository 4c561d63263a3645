package com.dranetra.mobile.sdk.muchakit

import java.io.InputStream

/**
 * Encrypted per-user file storage supporting storing, reading and removal of files.
 */
interface SecureFileStore {
    /**
     * Clear the entire file store
     */
    suspend fun clear()

    /**
     * Delete a specific file by its path
     */
    suspend fun delete(path : String) : Boolean

    /**
     * encrypts the <code>stream</code> into a new file of the user and returns its path
     */
    suspend fun put(userId: String, stream: InputStream): String?

    /**
     * decrypts and returns the file as an array of bytes
     */
    suspend fun get(userId: String, path: String): ByteArray?
}
