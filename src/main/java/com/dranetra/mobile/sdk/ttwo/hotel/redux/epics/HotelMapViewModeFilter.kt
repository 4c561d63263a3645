/*
 * A predicate on view-mode switch actions that accepts only switches to map mode.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction

internal object HotelMapViewModeFilter : (HotelSearchResultsAction.SwitchViewMode) -> Boolean {

    /**
     * Any other mode, list included, gives false.
     */
    override fun invoke(action: HotelSearchResultsAction.SwitchViewMode) =
        action.viewMode == ViewMode.MAP
}
