/*
 * Answers ActivityDidShow with a new ShopRequestDidSend action, ignoring the incoming action's
 * contents.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object SearchScreenDidShowMapper : Function1<HotelSearchResultsAction.ActivityDidShow, HotelSearchResultsAction.ShopRequestDidSend> {

    override fun invoke(it: HotelSearchResultsAction.ActivityDidShow) : HotelSearchResultsAction.ShopRequestDidSend {

        return HotelSearchResultsAction.ShopRequestDidSend()
    }

}
