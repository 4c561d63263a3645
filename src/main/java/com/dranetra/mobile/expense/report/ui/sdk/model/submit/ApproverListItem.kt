package com.dranetra.mobile.expense.report.ui.sdk.model.submit

import android.content.Context

import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem

/**
 * ApproverListItem - model class for Spinner Item
 */
data class ApproverListItem(val context: Context, val approver: ApproverDAO): SpinnerItem (
        approver.emailAddress ?: approver.loginId,
        approver.emailAddress ?: approver.loginId,
        formatName(context, approver.preferredName, approver.firstName, approver.lastName),
        null
    )
