/*
 * Turns an index-taking remove-flight callback into a no-argument click handler bound to one leg
 * index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

internal class MultiCityRemoveFlightClick(
    private val onRemoveFlightClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onRemoveFlightClick(index)
    }
}
