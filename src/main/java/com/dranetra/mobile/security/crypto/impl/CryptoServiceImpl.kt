/*
 * Encrypts and decrypts streams, byte arrays and Base64 strings with AES in CBC mode with PKCS7
 * padding, and byte arrays with RSA using PKCS#1 padding. Every AES output starts with a fresh
 * random 16-byte IV, and every AES input is expected to start with one, so the stream, byte and
 * string forms share one layout. Keys come from a KeyVaultManager created from the injected
 * Application on first use. The string methods wrap the byte methods, and the two-argument stream
 * methods wrap the one-argument ones.
 */
package com.dranetra.mobile.security.crypto.impl

import com.dranetra.mobile.security.crypto.CryptoException
import com.dranetra.mobile.security.crypto.CryptoService
import com.dranetra.mobile.security.crypto.KeyNotAvailableException
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager

import android.app.Application

import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.inject.Inject

import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.CBCBlockCipher
import org.bouncycastle.crypto.paddings.PKCS7Padding
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV

class CryptoServiceImpl : CryptoService {

    @Inject
    lateinit var context: Application
    /**
     * Built on first access, so context must already be injected; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    val vault: KeyVaultManager by lazy { KeyVaultManager.getInstance(context) }
    private val tag = "CryptoService"

    override fun decrypt(input: InputStream): CryptoInputStream {
        val aes = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
        val iv: ByteArray = ByteArray(16)

        // Consumes the 16-byte IV that encrypt(OutputStream) writes ahead of the ciphertext,
        // leaving the stream at the first encrypted block.
        input.read(iv)
        aes.init(false, ParametersWithIV(KeyParameter(vault.aesKey()), iv))

        return CryptoInputStream(input, aes)
    }

    override fun encrypt(output: OutputStream): CryptoOutputStream {
        val aes = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
        val iv: ByteArray = ivBytes()

        aes.init(true, ParametersWithIV(KeyParameter(vault.aesKey()), iv))
        // The IV is written unencrypted before any ciphertext, so decrypt(InputStream) can read it
        // back first.
        output.write(iv)

        return CryptoOutputStream(output, aes)
    }

    override fun decrypt(input: InputStream, output: OutputStream) {
        try {
            decrypt(input).copyTo(output)
        } catch (error: Throwable) {
            throw CryptoException(error)
        }
    }

    override fun encrypt(input: InputStream, output: OutputStream) {
        try {
            // use closes the wrapping stream once copying finishes, also when copying throws,
            // before any error is wrapped.
            encrypt(output).use {
                input.copyTo(it)
            }
        } catch (error: Throwable) {
            throw CryptoException(error)
        }
    }

    override fun decrypt(data: ByteArray): ByteArray {
        try {
            // The first 16 bytes are the IV; input shorter than 16 bytes fails here and surfaces
            // as CryptoException.
            val iv = data.sliceArray(IntRange(0, 15))
            val aes = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
            aes.init(false, ParametersWithIV(KeyParameter(vault.aesKey()), iv))

            val out = ByteArray(aes.getOutputSize(data.size - 16))
            val p1Bytes = aes.processBytes(data, 16, data.size - 16, out, 0)

            // The result is trimmed to the bytes actually produced, which drops the padding: a
            // 48-byte input gives a 32-byte buffer, and a 20-byte plaintext comes back as exactly
            // 20 bytes.
            val lastBytes = out.sliceArray(IntRange(0, p1Bytes + aes.doFinal(out, p1Bytes) - 1))

            return lastBytes
        } catch (error: Throwable) {
            throw CryptoException(error)
        }
    }

    override fun encrypt(data: ByteArray): ByteArray {
        try {
            val aes = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
            val iv: ByteArray = ivBytes()

            aes.init(true, ParametersWithIV(KeyParameter(vault.aesKey()), iv))
            // The output size includes PKCS7 padding, so 20 bytes of data need 32; with the IV
            // prepended the result is 48 bytes.
            val out = ByteArray(aes.getOutputSize(data.size))
            val p1Bytes = aes.processBytes(data, 0, data.size, out, 0)
            aes.doFinal(out, p1Bytes)

            return iv + out
        } catch (error: Throwable) {
            error.printStackTrace()
            throw CryptoException(error)
        }
    }

    override fun decrypt(encryptedString: String): String {
        // DEFAULT decoding accepts the line breaks that DEFAULT encoding in encrypt(String)
        // inserts.
        val data = android.util.Base64.decode(encryptedString, android.util.Base64.DEFAULT)
        val decryptedData = decrypt(data)
        // Must be the same charset encrypt(String) used; both sides take the platform default.
        val encoding = Charset.defaultCharset()

        return String(decryptedData, charset = encoding)
    }

    override fun encrypt(string: String): String {
        val encoding = Charset.defaultCharset()
        val data = string.toByteArray(charset = encoding)

        val encryptedData = encrypt(data)

        return android.util.Base64.encodeToString(encryptedData, android.util.Base64.DEFAULT)
    }

    private fun getCipher(): Cipher {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding")
    }

    private fun isOracle(): Boolean? {
        // Yields null when the java.vendor property is absent; the RSA methods then throw inside
        // their try, which ends as a CryptoException.
        return System.getProperty("java.vendor")?.contains("Oracle")
    }

    private fun ivBytes(): ByteArray {
        val secRandomSource = SecureRandom()
        val iv = ByteArray(16)
        secRandomSource.nextBytes(iv)
        return iv
    }

    // Runs the cipher over the input in block-sized chunks; when encrypting, 11 bytes per block are left for PKCS#1 padding.
    private fun processChunkedData(source: ByteArray, cipher: Cipher, encrypt: Boolean): ByteArray {
        var out = emptyArray<Byte>()
        val blockSize = if (!encrypt) cipher.blockSize else cipher.blockSize - 11

        for (i in source.indices step blockSize) {
            // The end index is clamped to the array size, so the last chunk may be shorter: with a
            // block size of 256 while encrypting, 500 bytes split into chunks of 245, 245 and 10,
            // each encrypted into its own block.
            val chunkBytes = cipher.doFinal(source.slice(IntRange(i, minOf(i + blockSize, source.size) - 1)).toByteArray())
            out += chunkBytes.toTypedArray()
        }

        return out.toByteArray()
    }

    override fun decryptRSA(data: ByteArray): ByteArray {

        // A missing private key throws KeyNotAvailableException outside the try, so it is not
        // wrapped in CryptoException.
        val privateKeyBytes = vault.rsaPrivateKey() ?: run {
            throw KeyNotAvailableException()
        }

        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val privateKey = keyFactory.generatePrivate(PKCS8EncodedKeySpec(privateKeyBytes))

            val cipher = getCipher()
            cipher.init(Cipher.DECRYPT_MODE, privateKey)

            val decrypted = when (isOracle()) {
                true -> {
                    // Oracle runtimes: the whole input is processed in a single call.
                    cipher.doFinal(data)
                }
                false -> {
                    // Other runtimes: the input is processed chunk by chunk.
                    processChunkedData(data, cipher, false)
                }
                else -> throw Exception()
            }
            return decrypted
        } catch (error: Throwable) {
            throw CryptoException(error)
        }
    }

    override fun encryptRSA(data: ByteArray): ByteArray {

        val publicKeyBytes = vault.rsaPublicKey()!!

        // An empty public key is rejected before any parsing; this check sits outside the try, so
        // the exception escapes unwrapped.
        if (publicKeyBytes.isEmpty()) {
            throw KeyNotAvailableException()
        }

        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(publicKeyBytes))

            val cipher = getCipher()
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)

            val encrypted = when (isOracle()) {
                true -> {
                    // Oracle runtimes: the whole input is processed in a single call.
                    cipher.doFinal(data)
                }
                false -> {
                    // Other runtimes: the input is processed chunk by chunk.
                    processChunkedData(data, cipher, true)
                }
                else -> throw Exception()
            }
            return encrypted
        } catch (error: Throwable) {
            throw CryptoException(error)
        }
    }

}
