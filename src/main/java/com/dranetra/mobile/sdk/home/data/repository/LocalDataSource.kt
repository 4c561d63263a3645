/*
 * Adds writing and clearing to the read-only source contract, for stored data.
 */
package com.dranetra.mobile.sdk.home.data.repository

interface LocalDataSource<T> : RemoteDataSource<T> {
    suspend fun set(data: T)
    suspend fun clear()
}
