/*
 * A predicate on view-mode switch actions that accepts only switches to list mode.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object HotelListViewModeFilter : (HotelSearchResultsAction.SwitchViewMode) -> Boolean {

    /**
     * Any other mode, map included, gives false.
     */
    override fun invoke(action: HotelSearchResultsAction.SwitchViewMode) =
        action.viewMode == ViewMode.LIST
}
