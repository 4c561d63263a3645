/*
 * Repository contract: an observable StateFlow of the current value, plus suspending read, write,
 * clear and sync calls.
 */
package com.dranetra.mobile.sdk.home.data.repository

import kotlinx.coroutines.flow.StateFlow

interface Repository<T> {
    fun getState(): StateFlow<T?>
    suspend fun get(): T?
    suspend fun set(data: T)
    suspend fun clear()
    suspend fun sync()
}
