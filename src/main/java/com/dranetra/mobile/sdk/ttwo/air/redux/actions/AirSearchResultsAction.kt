/*
 * Defines the closed set of actions for the air search results flow. Each action implements Action
 * and carries a segment number. Because the class is sealed, a `when` over its subclasses can be
 * exhaustive without an else branch.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.actions

import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirSelectFareResultDTO
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirShopDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.Action

sealed class AirSearchResultsAction: Action {

    /**
     * Each subclass declares segment in its constructor, so a handler can read it from any of
     * these actions without casting.
     */
    abstract val segment: Int

    /* Screen Actions */
    data class ScreenDidShow(override val segment: Int)
        : AirSearchResultsAction()

    /* Requests Actions */
    data class StartShopRequestDidSend(override val segment: Int)
        : AirSearchResultsAction()
    data class SelectFareRequestDidSend(override val segment: Int)
        : AirSearchResultsAction()

    /**
     * A shop request ends in either this success, which carries the shop response, or the failure
     * below, which carries the thrown error.
     */
    data class StartShopRequestDidSucceed(override val segment: Int, val airShop: TravelAirShopDTO)
        : AirSearchResultsAction()
    data class StartShopRequestDidFail(override val segment: Int, val error: Throwable)
        : AirSearchResultsAction()

    data class SelectRateRequestDidSucceed(override val segment: Int, val selectFareResult: TravelAirSelectFareResultDTO)
        : AirSearchResultsAction()
    data class SelectRateRequestDidFail(override val segment: Int, val error: Throwable)
        : AirSearchResultsAction()

    /**
     * selectedItemIndex is stored as given; nothing in this class checks its range.
     */
    data class JourneyDidTap(override val segment: Int, val selectedItemIndex: Int)
        : AirSearchResultsAction()

    data class ActivityDidFinish(override val segment: Int)
        : AirSearchResultsAction()

}
