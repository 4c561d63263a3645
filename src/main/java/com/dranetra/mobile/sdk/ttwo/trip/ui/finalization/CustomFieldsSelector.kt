/*
 * Selector that returns the custom field list held in the trip finalization state, passing that
 * same list through.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO

object CustomFieldsSelector : (TravelState) -> List<TravelCustomFieldDTO> {

    override operator fun invoke(state: TravelState): List<TravelCustomFieldDTO> {
        return state.trip.tripFinalizationState.customFields
    }

}
