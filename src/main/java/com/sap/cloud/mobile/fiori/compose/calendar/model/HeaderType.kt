package com.sap.cloud.mobile.fiori.compose.calendar.model

/**
 * Enum to indicate the type of header: start aligned, centered or large.
 */
enum class HeaderType {
  /**
   * START is the default used by HeaderData, so renaming or removing it breaks that default.
   */
  START,
  CENTER,
  LARGE
}
