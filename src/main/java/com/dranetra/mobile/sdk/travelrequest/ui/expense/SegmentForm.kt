/*
 * Base form for one expense segment that derives edit rights, create mode, menu and title from its
 * initial SegmentsSummary.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentsSummary
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.details.requestIsEditable

sealed class SegmentForm(
    open val initialPayload: SegmentsSummary,
    private val canEditForm: (RequestApprovalState?) -> Boolean = ::requestIsEditable
) {
    /**
     * The form is editable only when the approval-state check passes and the segment is not
     * self-booked.
     */
    val canEdit
        get() = canEditForm(initialPayload.requestApprovalState) && !isSelfBooked

    val inCreateMode: Boolean
        get() = initialPayload.segments.isEmpty()

    /**
     * For example, an editable payload with no segments gives menu_expense_create, and a
     * self-booked one gives menu_no_op.
     */
    val menuRes
        get() = when {
            canEdit -> when {
                inCreateMode -> R.menu.menu_expense_create
                else -> R.menu.menu_expense_detail
            }
            else -> R.menu.menu_no_op
        }
    val title: String
        get() = initialPayload.expenseType?.name ?: ""

    val isSelfBooked
        get() = initialPayload.isSelfBooked
}
