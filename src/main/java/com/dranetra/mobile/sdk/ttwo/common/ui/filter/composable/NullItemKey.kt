/*
 * Returns null for any item, for use where an item-key lambda is expected.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

internal object NullItemKey
    : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
