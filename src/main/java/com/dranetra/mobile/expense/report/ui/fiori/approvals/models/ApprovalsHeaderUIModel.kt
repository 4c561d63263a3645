/*
 * Section header row for the approvals list, carrying only a mutable title.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel

class ApprovalsHeaderUIModel(
    var title: String
) : IBaseApprovalModel
