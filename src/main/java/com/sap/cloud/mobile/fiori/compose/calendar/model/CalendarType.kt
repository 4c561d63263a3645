package com.sap.cloud.mobile.fiori.compose.calendar.model

/**
 * Type of calendar to divide the calendar year into.
 *
 * [OTHER]: Indicates an unspecified calendaring method.
 * [GREGORIAN]: The Gregorian solar calendar. Commonly used in most countries.
 * [HEBREW]: The Hebrew calendar. Used by Israel.
 * [ISLAMIC]: The Islamic lunar calendar. Used by many countries in the Middle East and Asia.
 * [CHINESE]: The Chinese calendar. Used by Chinese speaking regions.
 * [JAPANESE]: The Japanese Imperial calendar. Used by the country of Japan.
 */
enum class CalendarType {
  /**
   * OTHER is first, so it is ordinal zero; new calendar types should be appended to keep existing
   * ordinals stable if they are ever stored.
   */
  OTHER,
  GREGORIAN,
  HEBREW,
  ISLAMIC,
  CHINESE,
  JAPANESE
}
