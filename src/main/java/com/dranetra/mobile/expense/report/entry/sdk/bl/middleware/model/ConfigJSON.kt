/*
 * Holds an expense's configuration codes and turns them into an ordered list of UserAction
 * entries. Callers pass in what the expense already has: itemizations, attendees and an allocation
 * state. The method then picks a view action or an add action for each area. Allocation entries
 * are left to AllocationTool, which works on the same list.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.expense_report_entry_sdk.R
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils.AllocationTool
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.OptionalityType
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction

data class ConfigJSON(
    val itemization: String? = null,
    val receipt: String? = null,
    val attendee: String? = null,
    val allocation: String? = null,
    val canAddReceipt: Boolean = false
) {
    /**
     * Builds the list in a fixed order: the itemization entry, then the attendee entry, then
     * whatever AllocationTool adds. The itemize default is true only when itemization is neither
     * null nor empty, and callers can override it either way.
     */
    fun asUserActionList(
        shouldAddItemizeAction: Boolean = !(this.itemization.isNullOrEmpty()),
        hasItemization: Boolean = false,
        hasAttendees: Boolean = false,
        allocationState: String? = null,
        isUploadFolioEnabled: Boolean = false
    ): List<UserAction> {
        val userActions: ArrayList<UserAction> = ArrayList()

        // Existing itemizations take the view action instead of ITEMIZE, so hasData is true in
        // this branch.
        if (hasItemization) {
            userActions += UserAction(
                actionCode = ActionCode.ITEMIZATION,
                optionalityType = OptionalityType.fromCode(this.itemization),
                descriptionResId = R.string.APPROVE_EXPENSE_DETAILS_VIEW_ITEMIZATIONS,
                hasData = hasItemization
            )
        } else {
            if (shouldAddItemizeAction) {
                userActions += UserAction(
                    actionCode = ActionCode.ITEMIZE,
                    optionalityType = OptionalityType.fromCode(this.itemization),
                    descriptionResId = R.string.Itemize,
                    hasData = hasItemization,
                    isUploadFolioReceipt = isUploadFolioEnabled
                )
            }
        }
        if (hasAttendees) {
            userActions += UserAction(
                actionCode = ActionCode.ATTENDEE,
                optionalityType = OptionalityType.fromCode(this.attendee),
                descriptionResId = R.string.APPROVE_EXPENSE_DETAILS_VIEW_ATTENDEES,
                hasData = hasAttendees
            )
        } else {
            // Only null suppresses ADD_ATTENDEE, so an empty attendee code still adds it. The
            // itemize default, by contrast, also treats an empty code as absent.
            if (this.attendee != null) {
                userActions += UserAction(
                    actionCode = ActionCode.ADD_ATTENDEE,
                    optionalityType = OptionalityType.fromCode(this.attendee),
                    descriptionResId = R.string.ATTENDEE_ADD,
                    hasData = hasAttendees
                )
            }
        }

        //if no itemization, add allocation
        if (!hasItemization) {
            // Allocation is skipped once itemizations exist. For example, hasItemization=false
            // with itemization="X" and attendee=null yields ITEMIZE, no attendee entry, then the
            // tool's additions to the same list.
            AllocationTool().addAllocation(allocationState, allocation, userActions)
        }

        return userActions
    }
}
