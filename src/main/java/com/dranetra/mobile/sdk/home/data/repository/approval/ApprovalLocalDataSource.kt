package com.dranetra.mobile.sdk.home.data.repository.approval

import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.data.repository.LocalDataSource

/**
 * A data contract that provides access to a list of items for approval locally.
 */
interface ApprovalLocalDataSource : LocalDataSource<List<ApprovalReport>>
