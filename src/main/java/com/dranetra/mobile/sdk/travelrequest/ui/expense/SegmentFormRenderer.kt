/*
 * Contract for a form view that exposes events and a view-created hook.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.expense

import androidx.lifecycle.LiveData

interface SegmentFormRenderer {
    val events: LiveData<ExpenseFormEvent>
    fun onViewCreated()
}
