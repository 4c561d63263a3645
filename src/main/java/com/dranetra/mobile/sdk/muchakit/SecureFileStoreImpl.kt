package com.dranetra.mobile.sdk.muchakit

import android.content.Context
import android.text.format.Formatter
import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.io.File
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Internal file storage structure:
 *
 * $dataDir/secureFileStore
 *    userId
 *         +-- file1
 *         +-- file2
 *    ...
 *
 * where $dataDir is returned by ApplicationInfo.dataDir
 */
@Instrumented
class SecureFileStoreImpl @Inject constructor(
    private val context: Context,
    private val encryptor: Encryptor
) : SecureFileStore {

    /**
     * Every user directory sits under this one folder, which is why clear can wipe all users at
     * once.
     */
    private val directory = context.applicationContext.applicationInfo.dataDir + "/" + SECURE_FILE_STORE_FOLDER

    /**
     * Returns the path with a trailing slash; mkdirs failing is not checked, so a later write
     * would fail instead.
     */
    private fun userDirectory(userId: String): String {
        val subfolderPath = "$directory/$userId/"
        val directory = File(subfolderPath)
        if (!directory.exists()) {
            // create directory only if it doesn't exist yet
            directory.mkdirs()
        }
        return subfolderPath
    }

    @VisibleForTesting
    fun createFile(path: String, child: String): File = File(path, child)

    @VisibleForTesting
    fun createFile(path: String): File = File(path)

    /**
     * Debug-only listing; runCatching keeps a file system error from escaping while logging.
     */
    fun printContents() {
        File(directory).listFiles()?.apply {
            runCatching {
                forEach {
                    if (it.isDirectory) {
                        LogInstrumentation.d(
                            SecureFileStore::class.simpleName,
                            "Directory ${it.name}, files #: ${it.listFiles()?.size}"
                        )
                        it.listFiles()?.forEach {
                            LogInstrumentation.d(
                                SecureFileStore::class.simpleName,
                                "File ${it.name}, size: ${Formatter.formatShortFileSize(context, it.length())}"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes every entry under the store folder, including user folders and the files they
     * hold.
     */
    override suspend fun clear() {
        File(directory).listFiles()?.apply {
            runCatching {
                forEach { it.deleteRecursively() }
            }
        }
    }

    /**
     * Delete a specific file by its path
     */
    override suspend fun delete(path : String) : Boolean {
        // Returns false when the file is absent or cannot be deleted; it never throws for a
        // missing file.
        return File(path).delete()
    }

    /**
     * encrypts the <code>stream</code> into a new randomly named file of the user
     */
    override suspend fun put(userId: String, stream: InputStream): String? {
        val userDir = userDirectory(userId)
        // A random UUID name keeps repeated puts for the same user from overwriting each other.
        val fileId = UUID.randomUUID().toString()
        val file = createFile(userDir, fileId)

        // A failed encryption returns null; any partly written file is not removed here.
        return if (encryptor.encryptFileForUser(userId, file, stream)) {
            file.absolutePath
        } else null
    }

    /**
     * decrypts and returns the file as an array of bytes
     */
    override suspend fun get(userId: String, path: String): ByteArray? {
        val file = createFile(path)
        // A missing file and a decryption failure both give null, so callers cannot tell them
        // apart.
        return if (file.exists()) {
            // return decrypted file
            try {
                encryptor.decryptFileForUser(userId, file)
            } catch (e: Exception) {
                LogInstrumentation.e(SecureFileStore::class.simpleName, "Failed to decrypt or read file for user $userId", e)
                null
            }
        } else null
    }

    companion object {
        private const val SECURE_FILE_STORE_FOLDER = "secureFileStore"
    }
}
