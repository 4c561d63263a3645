/*
 * Parcelable record of one approval step: sequence order, ids, role code, permission flags and an
 * optional approver; no field has a default, so each must be given.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepInstancesDTO(
    val stepInstanceName:String?,
    val sequenceOrder: Int,
    val stepId:String,
    val roleCode:String,
    val isVisible:Boolean,
    val isEditable:Boolean,
    val isDeletable:Boolean,
    val isUserAddedStepAllowed:Boolean,
    val isProcessorStep:Boolean,
    val approverId:String?,
    val approver: ApproverDTO?
) : Parcelable
