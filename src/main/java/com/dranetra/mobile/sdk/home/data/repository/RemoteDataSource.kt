package com.dranetra.mobile.sdk.home.data.repository

/**
 * Read-only source; get() returns a non-null T, so absence must be modelled inside T itself.
 */
interface RemoteDataSource<T> {
    suspend fun get(): T
}
