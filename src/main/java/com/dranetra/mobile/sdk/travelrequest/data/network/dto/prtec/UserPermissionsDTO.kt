/*
 * Holds the actions a user may take on a request as flags, where null means the server sent no
 * value for that action.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class UserPermissionsDTO(
        val canDelete: Boolean?,
        val canClose: Boolean?,
        val canSubmit: Boolean?,
        val canCancel: Boolean?,
        val canRecall: Boolean?,
        val canCreateExpenseReport: Boolean?,
        val canApprove: Boolean?,
        val canCreateCashAdvance: Boolean?,
        val canViewReceipts: Boolean = false,
        val canUploadReceipts: Boolean = false,
        val canDeleteReceipt: Boolean = false
): DTO
