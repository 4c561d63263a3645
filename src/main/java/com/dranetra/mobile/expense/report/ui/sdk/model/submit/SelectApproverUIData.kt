package com.dranetra.mobile.expense.report.ui.sdk.model.submit

import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO

/**
 * SelectApproverUIData - data class to encapsulate all Select Approver UI data model classes
 */
data class SelectApproverUIData (
    val reportId:                               String                  = "",
    val workflowStepId:                         String                  = "",
    val reportType:                             String                  = "",
    val approvers: List<ApproverDAO> =                                        ArrayList(),
    val isEditable:                             Boolean                 = true,
    val isUserAddedStepAllowed:                 Boolean                 = true,
    val isUserAddedStepAfterProcessorAllowed:   Boolean                 = true,
    val isMultiSelectEnabled:                   MutableLiveData<Boolean> = MutableLiveData(false),
    val selectedCouter:                         MutableLiveData<Int>     = MutableLiveData (0)
)
