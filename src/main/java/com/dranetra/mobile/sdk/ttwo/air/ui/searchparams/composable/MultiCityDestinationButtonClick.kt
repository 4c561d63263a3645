/*
 * Turns an index-taking destination callback into a no-argument click handler bound to one leg
 * index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

internal class MultiCityDestinationButtonClick(
    private val onDestinationButtonClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onDestinationButtonClick(index)
    }
}
