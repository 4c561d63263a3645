/*
 * Stores and queries per-user file metadata records, holding a file path rather than contents, in
 * an encrypted database opened only on first use. Nearly every call goes straight to the DAO from
 * db.fileEntryDao(). getFile writes back a new lastAccessed time on each hit, and renameFile
 * combines a lookup, an insert and a delete.
 */
package com.dranetra.mobile.sdk.muchakit

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.muchakit.db.FileEntry
import com.dranetra.mobile.sdk.muchakit.db.LocalFileStorageRetentionPolicy
import com.dranetra.mobile.sdk.muchakit.db.SecureFileStorageDatabase
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import javax.inject.Inject

class FileStoreDBImpl @Inject constructor(val context: Context) : FileStoreDB {

    @VisibleForTesting
    val db: SecureFileStorageDatabase by lazy {
        // The password is read when db is first touched. If the resolver yields null, the !!
        // throws NullPointerException inside the lazy initializer. Kotlin's lazy does not cache a
        // failed initialization, so the next access retries it.
        val encryptionPassword = KeyVaultResolver(context).encryptionPassword()
        SecureFileStorageDatabase.getInstance(
            context,
            path = "encrypted.db",
            password = encryptionPassword!!
        )
    }

    override suspend fun getFile(userId: String, fileId: String): FileEntry? {
        // The argument order here is (fileId, userId), while fileExists below takes (userId,
        // fileId).
        val entry = db.fileEntryDao().getFileByIdAndUserId(fileId, userId)
        entry?.let {
            // When file is retrieved, update its last-accessed timestamp.
            val accessTime = System.currentTimeMillis()
            db.fileEntryDao().update(it.copy(lastAccessed = accessTime))
        }
        // Returns the entry as first read, so its lastAccessed still holds the previous time, not
        // the one just written.
        return entry
    }

    override suspend fun exists(userId: String, fileId: String): Boolean {
        return db.fileEntryDao().fileExists(userId, fileId)
    }

    override suspend fun getAllEntries(): List<FileEntry> {
        return db.fileEntryDao().getAll()
    }

    override suspend fun getAllEntriesByUser(userId: String): List<FileEntry> {
        return db.fileEntryDao().getFilesByUserId(userId)
    }

    override suspend fun getOldestAccessed(amount: Int): List<FileEntry> {
        return db.fileEntryDao().getOldestAccessedFiles(amount)
    }

    override suspend fun getPurgeOnLogoutFiles(): List<FileEntry> {
        return db.fileEntryDao().getPurgeOnLogoutFiles()
    }

    override suspend fun getNumberOfFiles(): Int {
        return db.fileEntryDao().numberOfFiles()
    }

    override suspend fun purge() {
        db.clearAllTables()
    }

    override suspend fun purgeByUser(userId: String) {
        db.fileEntryDao().deleteByUserId(userId)
    }

    override suspend fun purgeEntries(entries: List<FileEntry>) {
        db.fileEntryDao().deleteEntries(entries)
    }

    override suspend fun getCreatedBefore(dateInMillis: Long): List<FileEntry> {
        return db.fileEntryDao().getCreatedBefore(dateInMillis)
    }

    override suspend fun evict(fileEntry: FileEntry) {
        db.fileEntryDao().delete(fileEntry)
    }

    override suspend fun putFile(
        userId: String,
        fileId: String,
        contentType: String,
        source: String,
        filePath: String,
        retentionPolicy: LocalFileStorageRetentionPolicy
    ) {
        // Both timestamps come from separate clock reads, so lastAccessed can be slightly later
        // than creationDate.
        db.fileEntryDao().insertAll(
            FileEntry(
                id = fileId,
                filePath = filePath,
                creationDate = System.currentTimeMillis(),
                fileSource = source,
                contentType = contentType,
                userId = userId,
                lastAccessed = System.currentTimeMillis(),
                retentionPolicy = retentionPolicy
            )
        )
    }

    override suspend fun renameFile(userId: String, oldId: String, newId: String) {
        val oldFileEntry = db.fileEntryDao().getFileByIdAndUserId(oldId, userId)

        // If the old ID hasn't been added, do nothing.
        val entry = oldFileEntry ?: return

        // The copy is inserted before the original is deleted, so the record is never absent
        // between the two calls. The copy keeps the path, timestamps and retention policy, and
        // only the id changes.
        db.fileEntryDao().insertAll(entry.copy(id = newId))
        db.fileEntryDao().delete(entry)
    }
}
