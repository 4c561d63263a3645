/*
 * Turns the origin callback into a no-argument action that passes 0.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

private class SearchScreenOriginAction(
    private val searchScreenOrigin: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        searchScreenOrigin(0)
    }
}
