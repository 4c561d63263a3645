package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType

/**
 * ExpandableDragHandler class to handle drag events of the expandable calendar
 *
 * @param rememberedState the current state of the calendar
 */
internal class FioriCalendarExpandableDragHandler (private val rememberedState: State<FioriCalendarState>): (PointerInputChange, Offset) -> Unit {
    /**
     * Action when detects the drag inputs: dragging down expands the week view,
     * dragging up collapses the month view
     *
     * @param change the current drag event
     * @param offset the current drag distance
     */
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Consuming the change keeps parent scroll or drag handlers from also reacting to this
        // gesture.
        change.consume()
        // The state is read on each drag event so the handler follows the latest view type, not
        // the one at creation.
        if (rememberedState.value.type == ViewType.WEEK) {
            // Positive y means a downward drag; the switch can fire on every event while the drag
            // continues.
            if (offset.y > 0) {
                fioriCalendarSwitchExpandableViewType(rememberedState.value)
            }
        } else if (rememberedState.value.type == ViewType.MONTH) {
            // Negative y means an upward drag; zero offsets never switch.
            if (offset.y < 0) {
                fioriCalendarSwitchExpandableViewType(rememberedState.value)
            }
        }
    }
}
