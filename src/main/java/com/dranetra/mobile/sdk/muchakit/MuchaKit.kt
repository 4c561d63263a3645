package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.shared.image.model.CachedFileData

/**
 * MuchaKit SDK provides loading, saving, caching and managing of image resources.
 */

interface MuchaKit<T> {
    /**
    * Loads an image and caches the retrieved image.
    *
    * @return CachedFileData {@link com.dranetra.mobile.shared.image.model.CachedFileData}
    *
    */
    suspend fun get(
        imageId: String?,
        lik: String?,
        loadParams: T? = null
    ): CachedFileData?

    /**
     * Put FileDTO in storage
     *
     * @param lik - identifies data
     * @param imageData - data to persist
     */
    suspend fun put(
        lik: String,
        imageData: FileDTO
    )

    /**
     * Delete file from storage
     *
     * @param id - identifies data
     */
    suspend fun delete(id: String)

    /**
     * Purges all stored image resources
     */
    suspend fun purge()
}
