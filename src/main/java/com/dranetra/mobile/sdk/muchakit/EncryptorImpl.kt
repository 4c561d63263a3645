package com.dranetra.mobile.sdk.muchakit

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKeys
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.File
import java.io.InputStream
import javax.inject.Inject

/**
 * Encrypts files with AES256-GCM through EncryptedFile, the key set of each user kept under its
 * own alias and wrapped by the app's master key in the Android key store.
 */
class EncryptorImpl @Inject constructor(private val context: Context) : Encryptor {

    private fun encryptedFile(userId: String, file: File): EncryptedFile =
        EncryptedFile.Builder(
            file,
            context.applicationContext,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).setKeysetAlias(KEYSET_ALIAS_PREFIX + userId).build()

    override fun encryptFileForUser(userId: String, file: File, stream: InputStream): Boolean {
        return try {
            encryptedFile(userId, file).openFileOutput().use { output -> stream.copyTo(output) }
            true
        } catch (e: Exception) {
            LogInstrumentation.e(TAG, "Failed to encrypt file for user $userId", e)
            false
        }
    }

    override fun decryptFileForUser(userId: String, file: File): ByteArray {
        return encryptedFile(userId, file).openFileInput().use { it.readBytes() }
    }

    companion object {
        private const val KEYSET_ALIAS_PREFIX = "muchakit_keyset_"
    }
}
