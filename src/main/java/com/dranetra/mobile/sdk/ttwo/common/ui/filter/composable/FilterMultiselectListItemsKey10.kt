/*
 * Maps a lazy list index to the key of the item at that index.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

class FilterMultiselectListItemsKey10(private val key: Function1<Any?, Any>, private val items: List<Any?>) : Function1<Int, Any> {
  override fun invoke(index: Int) = key(items[index])
}
