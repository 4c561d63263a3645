package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * FeedbackItemsContentType
 *
 * Interface role: default content type for list items (always null).
 */
object FeedbackItemsContentType : (Any?) -> Void? {
  /**
   * Null gives every item the same content type.
   */
  override fun invoke(value: Any?): Void? = null
}
