/*
 * Turns the destination callback into a no-argument action that always passes 0.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

private class SearchScreenDestinationAction(
    private val searchScreenDestination: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        searchScreenDestination(0)
    }
}
