/*
 * Converts user permission data, from either a GraphQL fragment or a DTO, into the domain
 * UserPermissions. Both overloads pass the eleven flags to the constructor by position in the same
 * order. The companion holds the matching field list for a query selection.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.UserPermissionsDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.UserPermissions
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPermissionsMapper @Inject
constructor() {
    // A null fragment, or any null flag inside it, becomes false, so a missing permission counts
    // as not granted.
    fun toDomain(dto: graphql.fragment.UserPermissions?) =
        UserPermissions(
            dto?.canDelete ?: false,
            dto?.canClose ?: false,
            dto?.canCancel ?: false,
            dto?.canSubmit ?: false,
            dto?.canRecall ?: false,
            dto?.canCreateExpenseReport ?: false,
            dto?.canApprove ?: false,
            dto?.canCreateCashAdvance ?: false,
            dto?.canViewReceipts ?: false,
            dto?.canUploadReceipts ?: false,
            dto?.canDeleteReceipt ?: false
        )

    // The first eight flags go through notNull together with their property reference. The three
    // receipt flags are passed as the DTO holds them.
    fun toDomain(dto: UserPermissionsDTO) =
        UserPermissions(
            dto.canDelete.notNull(UserPermissionsDTO::canDelete),
            dto.canClose.notNull(UserPermissionsDTO::canClose),
            dto.canCancel.notNull(UserPermissionsDTO::canCancel),
            dto.canSubmit.notNull(UserPermissionsDTO::canSubmit),
            dto.canRecall.notNull(UserPermissionsDTO::canRecall),
            dto.canCreateExpenseReport.notNull(UserPermissionsDTO::canCreateExpenseReport),
            dto.canApprove.notNull(UserPermissionsDTO::canApprove),
            dto.canCreateCashAdvance.notNull(UserPermissionsDTO::canCreateCashAdvance),
            dto.canViewReceipts,
            dto.canUploadReceipts,
            dto.canDeleteReceipt
        )

    companion object {
        // Names the same eleven fields both overloads read, for use inside a query's selection
        // set.
        const val GRAPH_QL_QUERY = """
              canDelete
              canClose
              canSubmit
              canCancel
              canRecall
              canCreateExpenseReport
              canApprove
              canCreateCashAdvance
              canViewReceipts
              canUploadReceipts
              canDeleteReceipt
        """
    }
}
