package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Function to perform drag inputs detection for the expandable calendar
 *
 * @param rememberedState calendar current state
 */
private suspend fun PointerInputScope.fioriCalendarExpandableDragGestures(
    rememberedState: State<FioriCalendarState>,
) = detectDragGestures(
    onDrag = FioriCalendarExpandableDragHandler(rememberedState = rememberedState),
)
