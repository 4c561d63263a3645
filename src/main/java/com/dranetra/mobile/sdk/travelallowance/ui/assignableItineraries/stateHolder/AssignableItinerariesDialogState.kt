/*
 * Lists the dialogs the assignable-itineraries UI can be asked to show: an error built from string
 * resource ids, a toast for one itinerary, or a date range picker for one itinerary. Because the
 * class is sealed, a `when` over it covers exactly these three cases.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.travelallowance.sdk.R

import java.util.Date

@StabilityInferred(parameters = 1)
sealed class AssignableItinerariesDialogState {
    /**
     * Unless overridden, the button text is the okay string and exitScreenAfterConfirmation is
     * true.
     */
    @StabilityInferred(parameters = 1)
    data class Error(
        val titleResId: Int,
        val messageResId: Int,
        val confirmButtonResId: Int = R.string.okay,
        val exitScreenAfterConfirmation: Boolean = true
    ) : AssignableItinerariesDialogState()

    @StabilityInferred(parameters = 1)
    data class Toast(
        val toastState: ToastState,
        val itineraryId: String
    ) : AssignableItinerariesDialogState()

    /**
     * startDate and endDate are nullable, so the picker can open with no range or with only one
     * bound set.
     */
    @StabilityInferred(parameters = 0)
    data class DateRangePicker(
        val itineraryId: String,
        val startDate: Date?,
        val endDate: Date?,
        val allowedDays: List<Date>,
        val highlightedDays: List<Date>
    ) : AssignableItinerariesDialogState()
}
