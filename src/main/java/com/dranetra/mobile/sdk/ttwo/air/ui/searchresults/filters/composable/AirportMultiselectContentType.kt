/*
 * Turns an item content-type function into an index-based lookup over a fixed item list.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

private fun Airport_MultiSelectList_contentTypeWrapper(
    contentType: (Any) -> Any?,
    items: List<Any>
): (Int) -> Any? {
    // An index outside the list's bounds throws from items[index].
    return { index ->
        contentType(items[index])
    }
}
