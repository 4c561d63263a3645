/*
 * Messages of the journey search flow: screen shown, shop request succeeded or failed, journey
 * chosen and activity finished.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.actions

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShopDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ThrowableAction

class AirJourneySearchAction : Action {

    object SearchScreenDidShow

    data class ShopRequestDidSucceed(val shopResults: TravelAirShopDTO)

    /**
     * Exposes the failure through ThrowableAction's error property.
     */
    data class ShopRequestDidFail(override val error: Throwable) : ThrowableAction

    data class JourneyDidSelect(val journeyId: String)

    object ActivityDidFinish
}
