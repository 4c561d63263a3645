/*
 * Renders the calendar in its WEEK view type for the Compose preview, once for each screen size
 * PreviewScreenSizes supplies, with system UI and a background drawn.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import com.sap.cloud.mobile.fiori.compose.calendar.model.FioriCalendarData
import com.sap.cloud.mobile.fiori.compose.calendar.model.ViewType

/**
 * A preview for the WEEK view type.
 */
@Preview(showSystemUi = true, showBackground = true)
@PreviewScreenSizes
@Composable
internal fun FioriCalendarWeekPreview() {
  // Apart from viewType, this matches the other previews' setup, so any difference between them
  // comes from the view type.
  val state = rememberFioriCalendarState(FioriCalendarData(viewType = ViewType.WEEK))
  FioriCalendar(state = state)
}
