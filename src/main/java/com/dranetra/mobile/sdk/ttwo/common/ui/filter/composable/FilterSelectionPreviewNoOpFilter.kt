/*
 * Ignores every key and checked state, giving previews a do-nothing filter callback.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

internal object FilterSelectionPreviewNoOpFilter
    : (String, Boolean) -> Unit {
    override fun invoke(key: String, checked: Boolean) {
    }
}
