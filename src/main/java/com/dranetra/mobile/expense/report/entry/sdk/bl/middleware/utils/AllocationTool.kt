/*
 * Picks the user action that matches an expense's allocation state and appends it to a
 * caller-owned list. The raw state string is mapped through AllocationStatus, and the raw
 * allocation string is mapped through OptionalityType. NONE adds nothing. NOT_ALLOCATED can add a
 * disabled ALLOCATE action, and either allocated state adds an enabled ALLOCATION action. The list
 * is changed in place and nothing is returned.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import com.dranetra.expense_report_entry_sdk.R
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.OptionalityType
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction

/**
 * Adds the 'Allocation' user action matching the allocation state
 */
class AllocationTool() {

    /**
     * enum with status code
     */
    enum class AllocationStatus(val code: String) {
        FULLY_ALLOCATED("FULLY_ALLOCATED"),
        NOT_ALLOCATED("NOT_ALLOCATED"),
        PARTIALLY_ALLOCATED("PARTIALLY_ALLOCATED"),
        NONE("NONE");

        companion object {
            /**
             * An exact, case-sensitive match on code. A null or unrecognised state falls back to
             * NONE, so no action is added for it.
             */
            fun fromCode(code: String?): AllocationStatus =
                values().find { it.code == code } ?: NONE
        }
    }

    fun addAllocation(allocationState: String?,
                      allocation: String? = null,
                      itemList: ArrayList<UserAction>
    ) {
        val action = when (AllocationStatus.fromCode(allocationState)) {
            AllocationStatus.NONE -> null
            // Only a recognised, permitted optionality yields ALLOCATE. For example, "REQUIRED"
            // gives an action with REQUIRED, while "NOTALLOWED", null or "NOT_ALLOWED" (which maps
            // to UNKNOWN) give no action.
            AllocationStatus.NOT_ALLOCATED -> if (allocation != null && OptionalityType.fromCode(allocation) != OptionalityType.NOT_ALLOWED && OptionalityType.fromCode(allocation) != OptionalityType.UNKNOWN)
                UserAction(
                    actionCode = ActionCode.ALLOCATE,
                    optionalityType = OptionalityType.fromCode(allocation),
                    descriptionResId = R.string.expense_allocate,
                    isDisabled = true
                )
            else null
            // No optionality check is made here, so when allocation is left at its null default
            // the action carries UNKNOWN.
            AllocationStatus.FULLY_ALLOCATED,
            AllocationStatus.PARTIALLY_ALLOCATED -> UserAction(
                actionCode = ActionCode.ALLOCATION,
                optionalityType = OptionalityType.fromCode(allocation),
                descriptionResId = R.string.expense_view_allocations,
                isDisabled = false
            )
        }
        // A null result means the list stays untouched.
        action?.let {
            itemList.add(action)
        }
    }

}
