/*
 * Builds the date range picker state for one itinerary. Every day from start to end is
 * highlighted, but only days not already assigned can be picked, and the preselected assignment
 * start and end become the initial selection.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.uiProducer

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItinerariesDialogState
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.stateHolder.AssignableItineraryUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.common.useCase.GetDaysBetweenDatesUseCase
import com.dranetra.mobile.ui.sdk.util.isSameDayAs
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class DateRangeDialogUiProducer @Inject constructor(
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase
) {
    fun produce(uiModel: AssignableItineraryUiModel): AssignableItinerariesDialogState.DateRangePicker {
        // The full list of days is kept unfiltered, because it becomes highlightedDays.
        val availableDates = getDaysBetweenDatesUseCase.invoke(uiModel.startDate, uiModel.endDate)
        val itineraryId = uiModel.id
        val preselectedAssignmentStartDate = uiModel.preselectedAssignmentStartDate
        val preselectedAssignmentEndDate = uiModel.preselectedAssignmentEndDate
        // Days are matched with isSameDayAs rather than equality, so an assigned date with a
        // different time of day still blocks that day. For example, a three-day trip with one
        // assigned day leaves two allowed days, while all three stay highlighted.
        val filteredAvailableDates =
            availableDates.filter { date -> !uiModel.assignedDates.any { it.isSameDayAs(date) } }
        return AssignableItinerariesDialogState.DateRangePicker(
            itineraryId = itineraryId,
            startDate = preselectedAssignmentStartDate,
            endDate = preselectedAssignmentEndDate,
            allowedDays = filteredAvailableDates,
            highlightedDays = availableDates
        )
    }
}
