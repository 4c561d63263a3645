/*
 * Returns null for any item, for use where a content-type lambda is expected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

internal object NullItemContentType
    : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
