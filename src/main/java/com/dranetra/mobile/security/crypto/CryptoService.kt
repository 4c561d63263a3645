package com.dranetra.mobile.security.crypto

import com.dranetra.mobile.security.crypto.impl.CryptoInputStream
import com.dranetra.mobile.security.crypto.impl.CryptoOutputStream

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Interface for encrypting and decrypting data to/from the local application cache.
 */
interface CryptoService {

    /**
     * Create a [CryptoOutputStream] wrapping the provided [OutputStream] for persisting encrypted data. To persist the data, write
     * into the provided [CryptoOutputStream] instead of the provided [OutputStream]. You must close the [CryptoOutputStream] returned from this method to make sure
     * any statistics added to the to the net stream (such as bytes written) is subsequently read from the net stream bytes.
     *
     * @param output the output stream to which encrypted data is to be written.
     * @return a [CryptoOutputStream] wrapping the provided [OutputStream] for persisting encrypted data.
     */
    @Throws(CryptoException::class, IOException::class)
    fun encrypt(output: OutputStream): CryptoOutputStream

    /**
     * Create a [CryptoInputStream] wrapping the provided [InputStream] for reading encrypted data. To read the data, read
     * from the provided [CryptoInputStream] instead of the provided [InputStream].
     *
     * @param input the input stream from which encrypted data is to be read.
     * @return a [CryptoInputStream] wrapping the provided [InputStream] for reading encrypted data.
     */
    @Throws(CryptoException::class, IOException::class)
    fun decrypt(input: InputStream): CryptoInputStream

    /**
     * Reads content from a provided [InputStream] encrypts and writes it to a provided [OutputStream].
     *
     * @param input the content input stream.
     * @param output the output stream to write the encrypted content.
     */
    @Throws(CryptoException::class)
    fun encrypt(input: InputStream, output: OutputStream)

    /**
     * Reads content from a provided [InputStream] decrypts and writes it to a provided [OutputStream].
     *
     * @param input the encrypted content input stream.
     * @param output the output stream to write the unencrypted content.
     */
    @Throws(CryptoException::class)
    fun decrypt(input: InputStream, output: OutputStream)
    /**
     * Same as the stream forms, but the whole payload is held in memory.
     */
    @Throws(CryptoException::class)
    fun encrypt(data: ByteArray): ByteArray
    @Throws(CryptoException::class)
    fun decrypt(data: ByteArray): ByteArray
    /**
     * String form of encrypt. The text encoding of the result is decided by the implementation.
     */
    @Throws(CryptoException::class)
    fun encrypt(string: String): String
    /**
     * Takes a string produced by encrypt(String) and returns the original text.
     */
    @Throws(CryptoException::class)
    fun decrypt(encryptedString: String): String
    /**
     * Uses RSA instead of the stream cipher. RSA limits the input size, so this suits short data
     * such as keys.
     */
    @Throws(CryptoException::class)
    fun encryptRSA(data: ByteArray): ByteArray
    /**
     * Reverses encryptRSA.
     */
    @Throws(CryptoException::class)
    fun decryptRSA(data: ByteArray): ByteArray
}
