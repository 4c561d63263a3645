package com.sap.cloud.mobile.fiori.compose.calendar.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Data class for defining data-model for the Calendar Legend, of type [LegendData]
 * Legend information is provided when a non-zero icon is assigned to the legend data.
 *
 * @param icon Icon for this legend item
 * @param label Text label describing the legend item
 * @param iconContentDesc Description to name the icon for accessibility
 * @param statusContentDesc Description for accessibility
 *
 */
@Parcelize
data class LegendData(
  val icon: Int = 0,
  val label: String,
  val iconContentDesc: String = "",
  val statusContentDesc: String = ""
) : Parcelable
