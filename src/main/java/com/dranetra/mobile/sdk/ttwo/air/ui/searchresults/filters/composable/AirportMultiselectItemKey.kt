package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

/**
 * this wraps the item key method(which is user passed or default) in kotlin function.
 */
private fun Airport_MultiSelectList_keyWrapper(key: (Any) -> Any, items: List<Any>): (Int) -> Any {
    // Maps a lazy list index to the key of the item at that index; the index must be in range.
    return { index ->
        key(items[index])
    }
}
