/*
 * Turns an index-taking travel-date callback into a no-argument click handler bound to one leg
 * index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

internal class MultiCityTravelDateClick(
    private val onTravelDateButtonClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onTravelDateButtonClick(index)
    }
}
