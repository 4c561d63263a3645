/*
 * Returns the review-change state's custom field DTO list as it is, the same list
 * CustomFieldsListUpdater passes to the model factory.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO

object CustomFieldsSelector : (TravelState) -> List<TravelCustomFieldDTO> {
    override fun invoke(travelState: TravelState): List<TravelCustomFieldDTO> {
        return travelState.trip.tripReviewChangeState.customFields
    }
}
