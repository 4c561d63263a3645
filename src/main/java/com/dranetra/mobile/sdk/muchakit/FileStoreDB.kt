/*
 * Declares suspend operations on the file metadata store: lookups by user and file id, and queries
 * by access age, creation time or logout purging. It also declares inserts, renames and deletions.
 */
package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.muchakit.db.FileEntry
import com.dranetra.mobile.sdk.muchakit.db.LocalFileStorageRetentionPolicy

/**
 * Metadata of the files kept in the secure file store, keyed by user and file id.
 */
interface FileStoreDB {

    /**
     * Returns null when no entry matches the user and file id.
     */
    suspend fun getFile(userId: String, fileId: String): FileEntry?

    suspend fun exists(userId: String, fileId: String): Boolean

    suspend fun getAllEntries(): List<FileEntry>

    suspend fun getAllEntriesByUser(userId: String): List<FileEntry>

    suspend fun getOldestAccessed(amount: Int): List<FileEntry>

    suspend fun getPurgeOnLogoutFiles(): List<FileEntry>

    suspend fun getNumberOfFiles(): Int

    suspend fun purge()

    suspend fun purgeByUser(userId: String)

    suspend fun purgeEntries(entries: List<FileEntry>)

    suspend fun getCreatedBefore(dateInMillis: Long): List<FileEntry>

    suspend fun evict(fileEntry: FileEntry)

    /**
     * retentionPolicy is stored with the entry; in the Room table, NO_PURGE_ON_LOGOUT entries are
     * left out of the purge-on-logout query.
     */
    suspend fun putFile(
        userId: String,
        fileId: String,
        contentType: String,
        source: String,
        filePath: String,
        retentionPolicy: LocalFileStorageRetentionPolicy
    )

    /**
     * Moves a user's file record from oldId to newId.
     */
    suspend fun renameFile(userId: String, oldId: String, newId: String)
}
