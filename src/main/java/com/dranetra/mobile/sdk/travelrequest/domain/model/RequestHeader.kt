/*
 * Summarizes one travel request: its ids, open or closed state, approval status, approver and
 * employee, the user's permissions, dates, name, purpose, exception level and posted amount.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

import com.dranetra.mobile.sdk.travelrequest.domain.time.DateKind

/**
 * Only id, isClosed, approver, employee and permissions are non-null, so every other field can be
 * absent. The deprecation notes point users of currencyCode and totalPostedAmount to postedAmount,
 * and mark creationDate as unused.
 */
data class RequestHeader(
    val id: String,
    val shortId: String?,
    val isClosed: Boolean,
    val approval: ApprovalStatus?,
    val approver: Employee,
    val employee: Employee,
    val permissions: UserPermissions,
    @Deprecated("Not used anymore")
    val creationDate: DateKind?,
    val approvalLimitDate: DateKind?,
    val startDate: DateKind?,
    val endDate: DateKind?,
    val name: String?,
    val purpose: String?,
    val exceptionLevel: ExceptionLevel?,
    @Deprecated("Use posted amount object instead")
    val currencyCode: String?,
    @Deprecated("Use posted amount object instead")
    val totalPostedAmount: Double?,
    val postedAmount: ExpenseAmount?,
    val policyKey: String?
)
