/*
 * Turns an index-taking time-preferences callback into a no-argument click handler bound to one
 * leg index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

internal class MultiCityTimePreferencesClick(
    private val onTimePreferencesClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onTimePreferencesClick(index)
    }
}
