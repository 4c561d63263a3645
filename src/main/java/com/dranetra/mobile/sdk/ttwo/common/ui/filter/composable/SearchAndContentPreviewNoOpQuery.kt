/*
 * Discards every query string, so preview search input changes nothing.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

internal object SearchAndContentPreviewNoOpQuery
    : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
