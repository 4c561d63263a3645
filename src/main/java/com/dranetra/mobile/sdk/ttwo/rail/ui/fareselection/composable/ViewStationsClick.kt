/*
 * Click handler that passes its fixed index to the view-stations callback.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

internal class ViewStationsClick(
    private val onViewStationsClick: (Int) -> Unit,
    private val idx: Int
) : () -> Unit {
    override fun invoke() {
        onViewStationsClick(idx)
    }
}
