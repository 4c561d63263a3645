package com.dranetra.mobile.sdk.muchakit

import com.dranetra.mobile.sdk.muchakit.models.FileDTO

/**
 * The Base file download provider.
 * Developers need to pass their own implementation to fit their needs.
 * API supports generics for e.g. authorization models
 */
interface RemoteDataProvider<T> {
    /**
     * Fetch the FileDTO instance for a single file using its unique identifier.
     * If file is inaccessible, it should throw an exception.
     * If [loadParams] are provided, the method may use them to perform custom request for file,
     * e.g. verify authorization
     */
    suspend fun downloadFile(fileId: String, userId: String, loadParams: T? = null): FileDTO?
}
