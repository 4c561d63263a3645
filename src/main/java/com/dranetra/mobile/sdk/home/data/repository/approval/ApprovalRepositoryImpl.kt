package com.dranetra.mobile.sdk.home.data.repository.approval

import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.data.repository.RepositoryImpl
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of the approval repository, with the implementation delegated to an external source.
 *
 * The local and remote data sources are injected here.
 *
 * @constructor Creates [ApprovalRepository] with the injected sources.
 */
@Singleton
class ApprovalRepositoryImpl @Inject constructor(
    private val localDataSource: ApprovalLocalDataSource,
    private val remoteDataSource: ApprovalRemoteDataSource
) :
    ApprovalRepository,
    RepositoryImpl<List<ApprovalReport>>(
        localDataSource,
        remoteDataSource
    )
