/*
 * Keeps each file in three places: encrypted bytes in secureFileStore, a metadata record in
 * fileStoreDB, and a readable copy in tempFileCache under the key from getStoredId. put writes the
 * bytes first and records them only on success. getCached tries the temp cache first, then the
 * record and its bytes, evicting records whose bytes are gone. Every purge except
 * purgeViewingCache deletes bytes and records together through deleteFiles. Each new instance
 * starts a background job that purges month-old entries, then clears the temp cache on every
 * background event.
 */
package com.dranetra.mobile.sdk.muchakit

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.muchakit.cache.LegacyCacheHandler
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCache
import com.dranetra.mobile.sdk.muchakit.cache.TempFileCacheImpl
import com.dranetra.mobile.sdk.muchakit.db.FileEntry
import com.dranetra.mobile.sdk.muchakit.db.LocalFileStorageRetentionPolicy
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.RawFileData
import com.dranetra.mobile.shared.image.model.CachedFileData
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

const val LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT = "LOCAL_DATA_PROVIDER_NO_PURGE_ON_LOGOUT"

class LocalDataProviderImpl @Inject constructor(
        private val secureFileStore: SecureFileStore,
        private val tempFileCache: TempFileCache,
        private val fileStoreDB: FileStoreDB,
        private val authMessagingService: AuthenticationMessagingService,
        private val logger: MuchaKitLogger,
        private val legacyCacheHandler: LegacyCacheHandler,
        private val retentionPolicy: LocalFileStorageRetentionPolicy
) : LocalDataProvider {
    companion object {
        // 30 days in milliseconds (2592000000).
        const val MONTH_IN_MILLIS: Long = 30L * 24L * 60L * 60L * 1000L
        private const val MAX_ITEM_NUMBER: Int = 200
        private const val OLDEST_ITEM_DELETION_NUMBER: Int = 20
    }

    /**
     * The scope is never stored, so this job cannot be cancelled from here. The background
     * subscription starts only after the age purge finishes.
     */
    init {
        val ioScope = CoroutineScope(Dispatchers.IO)
        ioScope.launch {
            purgeCreatedBeforePeriod(MONTH_IN_MILLIS)
            authMessagingService.observeOnEnteredBackground().asFlow().collect {
                purgeViewingCache()
            }
        }
    }

    override suspend fun purge() {
        // Purge all - pass in {@code false} to indicate that we Do not want
        // to preserve files needed to persist after logout.
        purge(false)
    }

    @VisibleForTesting
    suspend fun purge(onLogout: Boolean) {
        val files = if (onLogout) {
            fileStoreDB.getPurgeOnLogoutFiles()
        } else {
            // clear entire cache
            secureFileStore.clear()
            fileStoreDB.getAllEntries()
        }

        logger.logPurgeTotal(files.size)
        deleteFiles(files)
        tempFileCache.clear()
        legacyCacheHandler.cleanTempFolders()
    }

    /**
     * Bytes are deleted path by path before the records are removed in one call. If a delete
     * throws, every record in the list stays.
     */
    private suspend fun deleteFiles(files: List<FileEntry>) {
        files.forEach {
            secureFileStore.delete(it.filePath)
        }
        fileStoreDB.purgeEntries(files)
    }

    /**
     * Counts the incoming file. With 200 records, 201 > 200, so the 20 from getOldestAccessed are
     * deleted and the put leaves 181. With 199 records, nothing is deleted.
     */
    private suspend fun runCacheClean() {
        if (fileStoreDB.getNumberOfFiles() + 1 <= MAX_ITEM_NUMBER)
            return

        logger.logPurgeOnLimit(OLDEST_ITEM_DELETION_NUMBER)
        deleteFiles(fileStoreDB.getOldestAccessed(OLDEST_ITEM_DELETION_NUMBER))
    }

    /**
     * Each call launches in a new, unowned IO scope, so the returned Job is the only handle to
     * await or cancel it.
     */
    override fun asyncPurge() = CoroutineScope(Dispatchers.IO).launch {
        purge()
    }

    override fun asyncPurgeOnLogout() = CoroutineScope(Dispatchers.IO).launch {
        purgeOnLogout()
    }

    override suspend fun delete(fileId: String, userId: String) {
        val storedId = getStoredId(fileId, userId)
        // With no record, the method returns early and leaves any temp-cache copy under storedId
        // in place.
        val fileEntry = fileStoreDB.getFile(userId, fileId) ?: return
        secureFileStore.delete(fileEntry.filePath)
        fileStoreDB.evict(fileEntry)
        tempFileCache.delete(storedId)
    }

    override suspend fun exists(fileId: String, userId: String): Boolean {
        return fileStoreDB.exists(userId, fileId)
    }

    override suspend fun getCached(fileId: String, userId: String): CachedFileData? {
        val storedId = getStoredId(fileId, userId)

        // check the temp cache first
        tempFileCache.get(storedId)?.let {
            return it
        }
        // Reached only on a temp-cache miss. A hit skips the database, so it does not refresh
        // lastAccessed.
        if (!fileStoreDB.exists(userId, fileId)) {
            return null
        }
        // get raw byte data from the secure file store
        fileStoreDB.getFile(userId, fileId)?.let { fileEntry ->
            val bytes = secureFileStore.get(userId, fileEntry.filePath)
            if (bytes == null) {
                // data is missing, clear the db record
                fileStoreDB.evict(fileEntry)
                return null
            }
            // put in temp cache
            return tempFileCache.put(storedId, fileEntry.contentType, fileEntry.fileSource, bytes.inputStream())
        } ?: return null
    }

    /**
     * Reads the secure store on every call and never consults or fills the temp cache.
     */
    override suspend fun getRaw(fileId: String, userId: String): RawFileData? {
        // get raw byte data from the secure file store
        if (!fileStoreDB.exists(userId, fileId)) {
            return null
        }
        fileStoreDB.getFile(userId, fileId)?.let { fileEntry ->
            secureFileStore.get(userId, fileEntry.filePath)?.let {
                return RawFileData(fileEntry.contentType, it)
            }
            // data is missing, clear the db record
            fileStoreDB.evict(fileEntry)
            return null
        } ?: return null
    }

    @VisibleForTesting
    fun getStoredId(fileId: String, userId: String): String {
        return "${fileId}_$userId"
    }

    override suspend fun list(userId: String): List<FileEntry> {
        (secureFileStore as? SecureFileStoreImpl)?.printContents()
        (tempFileCache as? TempFileCacheImpl)?.printContents()
        return fileStoreDB.getAllEntriesByUser(userId)
    }

    /**
     * Unlike purge, this leaves the temp cache and legacy folders alone, so this user's cached
     * copies remain.
     */
    override suspend fun purgeById(userId: String) {
        val files = fileStoreDB.getAllEntriesByUser(userId)
        logger.logPurgeTotal(files.size)
        deleteFiles(files)
    }

    override suspend fun purgeCreatedBeforePeriod(periodInMillis: Long) {
        // With MONTH_IN_MILLIS and a current time of 3,000,000,000,000, the cutoff is
        // 2,997,408,000,000. Nothing is logged when no record was created before it.
        val cutoffDate = Calendar.getInstance().timeInMillis - periodInMillis
        val files = fileStoreDB.getCreatedBefore(cutoffDate)
        if (files.isNotEmpty()) {
            deleteFiles(files)
            logger.logPurgeOnLimit(files.size)
        }
    }

    override suspend fun purgeOnLogout() {
        purge(true)
    }

    override suspend fun purgeViewingCache() {
        tempFileCache.clear()
    }

    override suspend fun put(fileId: String, userId: String, file: FileDTO) {
        // An existing record skips the call, so put never replaces stored bytes.
        if (fileStoreDB.exists(userId, fileId)) {
            return
        }
        runCacheClean()
        // A null path from the secure store means no record is written, so the file stays absent.
        secureFileStore.put(userId, file.stream)?.let {
            fileStoreDB.putFile(userId, fileId, file.contentType, file.source, it, retentionPolicy)
        }
    }

    override suspend fun rename(tmpId: String, finalId: String, userId: String) {
        val storedId = getStoredId(tmpId, userId)
        // Only the temp-cache copy under the old key is dropped. renameFile does nothing when
        // tmpId has no record.
        tempFileCache.delete(storedId)
        fileStoreDB.renameFile(userId, tmpId, finalId)
    }
}
