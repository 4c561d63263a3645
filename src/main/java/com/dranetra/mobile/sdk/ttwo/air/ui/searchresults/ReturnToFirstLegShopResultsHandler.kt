/*
 * Turns a ReturnToFirstLegShopResultsEvent into a view point call, since invoking this function
 * object passes the event unchanged to returnToFirstLegShopResults.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class ReturnToFirstLegShopResultsHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.ReturnToFirstLegShopResultsEvent) {
        receiver.returnToFirstLegShopResults(event)
    }
}
