/*
 * Holds one approver's identity, workflow step and permission flags, and @Parcelize lets it pass
 * between Android components.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.submit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so ApproverDTO() is valid. Non-null IDs and step fields become
 * empty strings, and nullable name and email fields also start empty rather than null. isProcessor
 * starts false and the other four flags start true.
 */
@Parcelize
data class ApproverDTO(val emailAddress: String? = "",
                            val employeeId: String = "",
                            val firstName: String? = "",
                            val lastName: String? = "",
                            val preferredName: String? = "",
                            val loginId: String = "",
                            val middleInitial: String? = "",
                            val userId: String = "",
                            val stepId: String = "",
                            val stepInstanceName: String = "",
                            val roleCode: String = "",
                            val isProcessor: Boolean = false,
                            val isDeletable: Boolean = true,
                            val isEditable: Boolean = true,
                            val isUserAdded: Boolean = true,
                            val isAllowedToAddApproverAfter: Boolean = true) : Parcelable
