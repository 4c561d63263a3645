package com.dranetra.mobile.sdk.home.data.repository

/**
 * Read-only source; get() may return null, which local sources use for "nothing stored".
 */
interface RemoteDataSource<T> {
    suspend fun get(): T?
}
