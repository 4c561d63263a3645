package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

/**
 * A search started from the vertical becomes a ShopRequestDidSend with every parameter at its
 * default.
 */
internal object StartingHotelShopMapper :
    (HotelSearchParamsAction.StartingHotelShopResultsFromVertical) -> HotelSearchResultsAction.ShopRequestDidSend {
    override fun invoke(action: HotelSearchParamsAction.StartingHotelShopResultsFromVertical): HotelSearchResultsAction.ShopRequestDidSend {
        return HotelSearchResultsAction.ShopRequestDidSend()
    }
}
