/*
 * Renders the calendar in its EXPANDABLE view type for the Compose preview, once for each screen
 * size PreviewScreenSizes supplies, with system UI and a background drawn.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import com.sap.cloud.mobile.fiori.compose.calendar.model.FioriCalendarData
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType

/**
 * A preview for the EXPANDABLE view type.
 */
@Preview(showSystemUi = true, showBackground = true)
@PreviewScreenSizes
@Composable
fun FioriCalendarExpandablePreview() {
  // Only viewType is set here, so every other FioriCalendarData field keeps its default value.
  val state = rememberFioriCalendarState(FioriCalendarData(viewType = ViewType.EXPANDABLE))
  FioriCalendar(state = state)
}
