package com.dranetra.mobile.sdk.home.data.repository.approval

import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import javax.inject.Singleton

/**
 * Remote data source for a list of approval items.
 */
@Singleton
class ApprovalRemoteDataSourceImpl : ApprovalRemoteDataSource {
    override suspend fun get(): List<ApprovalReport> {
        TODO("Not yet implemented")
    }
}
