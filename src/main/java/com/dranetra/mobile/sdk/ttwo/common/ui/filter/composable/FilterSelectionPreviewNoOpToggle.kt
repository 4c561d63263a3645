/*
 * Ignores the toggled value, giving previews a do-nothing toggle callback.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

internal object FilterSelectionPreviewNoOpToggle
    : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
