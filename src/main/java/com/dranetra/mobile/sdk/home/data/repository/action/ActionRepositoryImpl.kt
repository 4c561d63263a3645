/*
 * Ties the generic local-first repository to HomeAction lists; its generated factory calls the
 * injected constructor.
 */
package com.dranetra.mobile.sdk.home.data.repository.action

import com.dranetra.mobile.sdk.home.data.repository.RepositoryImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActionRepositoryImpl @Inject constructor(
        localDataSource: ActionLocalDataSource,
        remoteDataSource: ActionRemoteDataSource
) : RepositoryImpl<List<HomeAction>>(localDataSource = localDataSource, remoteDataSource = remoteDataSource), ActionRepository
