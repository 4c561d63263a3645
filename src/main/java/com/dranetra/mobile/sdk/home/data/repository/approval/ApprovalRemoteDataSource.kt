package com.dranetra.mobile.sdk.home.data.repository.approval

import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.data.repository.RemoteDataSource

/**
 * A data contract that provides access to a list of items for approval remotely.
 */
interface ApprovalRemoteDataSource : RemoteDataSource<List<ApprovalReport>>
