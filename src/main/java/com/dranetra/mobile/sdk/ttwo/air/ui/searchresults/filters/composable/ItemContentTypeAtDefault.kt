/*
 * Does the same index-to-item lookup as ItemContentTypeAt and returns whatever contentType gives,
 * which is null for NullContentType.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

internal class ItemContentTypeAtDefault(
    private val contentType: (Any?) -> Any?, private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
