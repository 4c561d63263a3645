/*
 * Renders the calendar in its MONTH view type for the Compose preview, once for each screen size
 * PreviewScreenSizes supplies, with system UI and a background drawn.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import com.sap.cloud.mobile.fiori.compose.calendar.model.FioriCalendarData
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType

/**
 * A preview for the MONTH view type
 */
@Preview(showSystemUi = true, showBackground = true)
@PreviewScreenSizes
@Composable
internal fun FioriCalendarMonthPreview() {
  val state = rememberFioriCalendarState(FioriCalendarData(viewType = ViewType.MONTH))
  // The calendar is drawn from this state alone, so editing the data above changes what the
  // preview shows.
  FioriCalendar(state = state)
}
