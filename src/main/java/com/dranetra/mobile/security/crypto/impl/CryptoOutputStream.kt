package com.dranetra.mobile.security.crypto.impl

import java.io.IOException
import java.io.OutputStream

import org.bouncycastle.crypto.BufferedBlockCipher
import org.bouncycastle.crypto.io.CipherOutputStream

/**
 * Wrapped [CipherOutputStream] that also provides an optional hook to be called when the stream is closed.
 *
 * @param plainStream the stream to be encrypted.
 * @param cipher      the cipher used to encrypt data.
 */
class CryptoOutputStream(plainStream: OutputStream, cipher: BufferedBlockCipher) : CipherOutputStream(plainStream, cipher) {

    /**
     * Counts plaintext bytes passed to write(), not ciphertext, so padding is not included.
     */
    var bytesWritten: Long = 0
        private set

    var onCloseHook: ((CryptoOutputStream) -> Unit)? = null

    @Throws(IOException::class)
    override fun close() {
        // The hook runs only after super.close() has flushed the final cipher block. If close
        // throws, the hook never runs.
        super.close()
        onCloseHook?.invoke(this)
        // Clearing the hook stops a second close() from calling it again.
        onCloseHook = null
    }

    /**
     * Replaces any earlier hook, so only the last block registered is called.
     */
    fun onClose(block: (CryptoOutputStream) -> Unit): CryptoOutputStream {
        onCloseHook = block
        return this
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray?, off: Int, len: Int) {
        // Only this overload counts bytes. Writes routed through other write overloads that do not
        // reach it are not counted.
        bytesWritten += len.toLong()
        super.write(b, off, len)
    }
}
