package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

/**
 * Key function that always returns null, for lists whose items need no stable key.
 */
internal object NullItemKey
    : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
