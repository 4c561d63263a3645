/*
 * Groups eleven Boolean flags for actions on a request; every flag defaults to false, so any flag
 * left out at construction stays false.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class UserPermissions(
    val canDelete: Boolean = false,
    val canClose: Boolean = false,
    val canCancel: Boolean = false,
    val canSubmit: Boolean = false,
    val canRecall: Boolean = false,
    val canCreateExpenseReport: Boolean = false,
    val canApprove: Boolean = false,
    val canCreateCashAdvance: Boolean = false,
    val canViewReceipts: Boolean = false,
    val canUploadReceipts: Boolean = false,
    val canDeleteReceipt: Boolean = false,
)
