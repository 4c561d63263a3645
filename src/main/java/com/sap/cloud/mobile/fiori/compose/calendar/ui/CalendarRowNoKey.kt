/*
 * Key function that returns null for every item it is given.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

object CalendarRowNoKey {
  operator fun invoke(it: Any?): Any? {
    return null
  }
}
