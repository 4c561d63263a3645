/*
 * Content type function that ignores its item and always returns null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

internal object NullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
