/*
 * Looks up the item at an index and returns contentType's result for it.
 */
package com.sap.cloud.mobile.fiori.compose.calendar.ui

internal class CalendarRowContentTypeAt(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>
) {
  operator fun invoke(it: Int): Any? {
    return contentType(items[it])
  }
}
