/*
 * Does nothing when invoked; previews pass it as a no-op action.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

internal object SearchAndContentPreviewNoOpAction
    : () -> Unit {
    override fun invoke() {
    }
}
