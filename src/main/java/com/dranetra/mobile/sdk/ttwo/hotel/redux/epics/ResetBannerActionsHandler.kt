/*
 * Maps each BookButtonDidClick to a ResetActivityBannerAction naming
 * HotelEntry.checkoutActivityName; the click's own data is unused and the action is returned
 * directly rather than wrapped in an Observable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.T2Action
import com.dranetra.mobile.sdk.ttwo.hotel.HotelEntry
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal object ResetBannerActionsHandler :
    (HotelCheckoutAction.BookButtonDidClick) -> T2Action.ResetActivityBannerAction {
    override fun invoke(it: HotelCheckoutAction.BookButtonDidClick): T2Action.ResetActivityBannerAction =
        T2Action.ResetActivityBannerAction(activityName = HotelEntry.checkoutActivityName)
}
