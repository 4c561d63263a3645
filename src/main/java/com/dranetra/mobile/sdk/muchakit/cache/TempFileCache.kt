/*
 * Contract for a suspending cache of temporary files keyed by id, where get and put return
 * CachedFileData or null.
 */
package com.dranetra.mobile.sdk.muchakit.cache

import com.dranetra.mobile.shared.image.model.CachedFileData
import java.io.InputStream

interface TempFileCache {

    suspend fun get(id: String): CachedFileData?

    suspend fun put(id: String, fileType: String, fileSource: String, inputStream: InputStream): CachedFileData?

    suspend fun delete(id: String)

    suspend fun clear()
}
