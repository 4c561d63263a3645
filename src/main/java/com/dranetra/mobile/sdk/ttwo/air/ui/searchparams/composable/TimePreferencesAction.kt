/*
 * Turns the time-preferences callback into a no-argument action passing 0.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

private class TimePreferencesAction(
    private val onTimePreferencesClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTimePreferencesClick(0)
    }
}
