package com.sap.cloud.mobile.fiori.compose.calendar.model

/**
 * Enum for the First day of the week
 *
 * [SATURDAY]: Set first day of week as Saturday.
 * [SUNDAY]: Set first day of week as Sunday.
 * [MONDAY]: Set first day of week as Monday.
 */
enum class StartingDay {
  /**
   * Order here does not follow weekday order, so ordinal values cannot be used as day-of-week
   * numbers.
   */
  SATURDAY,
  SUNDAY,
  MONDAY
}
