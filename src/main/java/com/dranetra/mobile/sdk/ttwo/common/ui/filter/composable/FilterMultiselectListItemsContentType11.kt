/*
 * Maps a lazy list index to the content type computed for the item at that index.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

class FilterMultiselectListItemsContentType11(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> {
  override fun invoke(index: Int) = contentType(items[index])
}
