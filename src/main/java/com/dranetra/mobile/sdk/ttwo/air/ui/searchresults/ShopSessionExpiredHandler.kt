/*
 * Forwards each ShopSessionExpiredEvent passed to invoke to the view point's shopSessionExpired,
 * which shows the expiry dialog and clears loading.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class ShopSessionExpiredHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.ShopSessionExpiredEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.ShopSessionExpiredEvent) {
        viewPoint.shopSessionExpired(event)
    }

}
