package com.dranetra.mobile.security.crypto.impl

import com.dranetra.mobile.sdk.core.utils.Log

import java.io.IOException
import java.io.InputStream

import org.bouncycastle.crypto.BufferedBlockCipher
import org.bouncycastle.crypto.io.CipherIOException
import org.bouncycastle.crypto.io.CipherInputStream

/**
 * Simple subclass of [CipherInputStream] that suppresses [CipherIOException]s from
 * being thrown when stream is closed early.
 *
 * @param encryptedStream the encrypted stream.
 * @param cipher the cipher to use for decrypting the data.
 */
class CryptoInputStream(encryptedStream: InputStream, cipher: BufferedBlockCipher) : CipherInputStream(encryptedStream, cipher) {

    /**
     * Closing early leaves the cipher with unfinished input. Bouncy Castle then raises
     * CipherIOException, which is logged here instead of thrown. Other IOExceptions still
     * propagate.
     */
    @Throws(IOException::class)
    override fun close() {
        try {
            super.close()
        } catch (e: CipherIOException) {
            Log.i("CipherInputStream", "Suppressed exception ${e.message}", e)
        }
    }
}
