/*
 * Holds the approval list so it can be stored as one object.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import com.dranetra.mobile.sdk.home.api.approvals.ApprovalReport

data class ApprovalsWrapper(val approvals: List<ApprovalReport>)
