/*
 * Keeps a StateFlow mirror of the local source. Each of set, clear and get calls the local source
 * first and only then publishes the same value. So a throwing local call leaves the observed state
 * unchanged.
 */
package com.dranetra.mobile.sdk.home.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class RepositoryImpl<T> constructor(
        private val localDataSource: LocalDataSource<T>,
        private val remoteDataSource: RemoteDataSource<T>

) : Repository<T> {
    /**
     * Starts at null, which observers cannot tell apart from a cleared or empty local source.
     */
    private val mutableStateFlow = MutableStateFlow<T?>(null)
    override fun getState(): StateFlow<T?> = mutableStateFlow.asStateFlow()

    override suspend fun set(data: T) {
        localDataSource.set(data)
        mutableStateFlow.update { data }
    }

    override suspend fun clear() {
        localDataSource.clear()
        mutableStateFlow.update { null }
    }

    override suspend fun get(): T? {
        val data = localDataSource.get()
        mutableStateFlow.update { data }
        return data
    }

    override suspend fun sync() {
        TODO("Not yet implemented")
    }
}
