package com.sap.cloud.mobile.fiori.compose.calendar.model

/**
 * Enum for View Type of the Calendar
 *
 * [WEEK]: Display as one-week view.
 * [MONTH]: Display as month view.
 * [EXPANDABLE]: Display as expandable view which can switch between month and week view.
 */
enum class ViewType {
  /**
   * EXPANDABLE switches between WEEK and MONTH, so both of those must remain supported layouts.
   */
  WEEK,
  MONTH,
  EXPANDABLE
}
