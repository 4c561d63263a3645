package com.sap.cloud.mobile.fiori.compose.sort.ui

/**
 * FeedbackItemsKey
 *
 * Interface role: maps an index to the [key] of the item at that index in [items].
 */
class FeedbackItemsKey(
  private val key: (Any) -> Any,
  private val items: kotlin.collections.List<Any>,
) : (Int) -> Any {
  /**
   * Throws if the index is outside the bounds of items.
   */
  override fun invoke(p1: Int) = key(items[p1])
}
