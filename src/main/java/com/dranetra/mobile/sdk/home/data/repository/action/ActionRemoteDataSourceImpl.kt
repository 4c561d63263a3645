/*
 * Root-scope singleton source for HomeAction lists, built by its Toothpick factory without
 * arguments.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import javax.inject.Singleton

@Singleton
class ActionRemoteDataSourceImpl : ActionRemoteDataSource {
    override suspend fun get(): List<HomeAction> {
        TODO("Not yet implemented")
    }
}
