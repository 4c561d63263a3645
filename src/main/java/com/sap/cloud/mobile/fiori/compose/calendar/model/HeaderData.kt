package com.sap.cloud.mobile.fiori.compose.calendar.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Data class for defining data-model for the Calendar Header.
 *
 * enabled: determines whether the header is visible or not
 * title: the title to show in the header
 * subtitle: the subtitle to show in the header
 * headerType: the type of header: Start / Center / Large
 * useDateAsSubtitle: whether to show the Date as the Subtitle
 *
 * HeaderType.CENTER is for displaying information centrally, month year i.e. "July 2023" is centered in the latter case
 * HeaderType.START is for displaying information at the start, Month label is left aligned in the latter case
 * HeaderType.LARGE is for displaying information in a larger area, with room for additional data.
 *
 * @param enabled Header is visible
 * @param title title for the calendar header
 * @param subtitle subtitle for the calendar header
 * @param headerType header type: START/CENTER/LARGE
 * @param useDateAsSubtitle true/false
 */
@Parcelize
data class HeaderData(
  val enabled: Boolean = true,
  val title: String? = null,
  val subtitle: String? = null,
  val headerType: HeaderType = HeaderType.START,
  val useDateAsSubtitle: Boolean = false
) : Parcelable
