/*
 * Turns an index-taking origin callback into a no-argument click handler bound to one leg index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

internal class MultiCityOriginButtonClick(
    private val onOriginButtonClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onOriginButtonClick(index)
    }
}
