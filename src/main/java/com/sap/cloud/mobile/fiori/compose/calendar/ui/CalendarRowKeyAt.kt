/*
 * Returns the key function's result for the item at a given index.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

internal class CalendarRowKeyAt(private val key: (Any?) -> Any, private val items: List<Any?>) {
  operator fun invoke(it: Int): Any {
    return key(items[it])
  }
}
