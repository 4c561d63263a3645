/*
 * Repackages a travel query response into a GetCheckoutInfoOk action. The checkout session and
 * search criteria come from the hotel shopping session, and each pre-book custom field is wrapped
 * in TravelCustomFieldDTO.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelQueryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelCheckoutAction

internal object GetCheckoutInformationTravelQueryMapper : (TravelQueryDTO) -> Any {
    override fun invoke(travelQuery: TravelQueryDTO): Any {
        return HotelCheckoutAction.GetCheckoutInfoOk(
                checkoutSession = travelQuery.hotel?.shoppingSession?.checkoutSession,
                userProfile = travelQuery.userProfile,
                customFields = travelQuery.customFields?.preBook?.map { TravelCustomFieldDTO(it) },
                violationCommentRequired = travelQuery.policy?.config?.violationCommentRequired ?: false,
                searchCriteria = travelQuery.hotel?.shoppingSession?.searchCriteria
        )
    }
}
