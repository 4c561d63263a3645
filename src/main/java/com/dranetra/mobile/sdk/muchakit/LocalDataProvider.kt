/*
 * Declares local file storage keyed by a file id plus a user id: storing, reading as raw bytes or
 * cached data, checking, listing, renaming, deleting and several purge variants. The two
 * non-suspending purge methods start their work in the background and return its Job. Arguments
 * come in (fileId, userId) order.
 */
package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.muchakit.db.FileEntry
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.RawFileData
import com.dranetra.mobile.shared.image.model.CachedFileData
import kotlinx.coroutines.Job

interface LocalDataProvider {

    suspend fun put(fileId: String, userId: String, file: FileDTO)

    suspend fun getRaw(fileId: String, userId: String): RawFileData?

    suspend fun getCached(fileId: String, userId: String): CachedFileData?

    suspend fun purge()

    suspend fun exists(fileId: String, userId: String): Boolean

    suspend fun delete(fileId: String, userId: String)

    suspend fun list(userId: String): List<FileEntry>

    suspend fun purgeById(userId: String)

    suspend fun rename(tmpId: String, finalId: String, userId: String)

    fun asyncPurge(): Job

    suspend fun purgeCreatedBeforePeriod(periodInMillis: Long)

    suspend fun purgeOnLogout()

    fun asyncPurgeOnLogout(): Job

    suspend fun purgeViewingCache()
}
