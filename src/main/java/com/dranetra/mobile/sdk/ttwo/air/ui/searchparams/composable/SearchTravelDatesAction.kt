/*
 * Turns the travel-dates callback into a no-argument action passing 0.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

private class SearchTravelDatesAction(
    private val searchTravelDates: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        searchTravelDates(0)
    }
}
