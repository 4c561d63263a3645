package com.dranetra.mobile.sdk.home.data.repository.approval

import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport
import com.dranetra.mobile.sdk.home.data.repository.Repository

/**
 * A data contract store that contains a list of items for approval.
 */
interface ApprovalRepository : Repository<List<ApprovalReport>>
