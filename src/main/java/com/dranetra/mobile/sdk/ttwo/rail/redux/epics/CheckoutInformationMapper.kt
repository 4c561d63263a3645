/*
 * Builds a GetCheckoutInfoOk action from checkout query data by wrapping each present part in its
 * DTO or model. Every part is reached through safe calls, so a missing level gives null for that
 * field instead of an exception.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPaymentOptionsDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileQueryDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.createTravelCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectionsDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction
import integration.GetCheckoutInfoQuery

internal object CheckoutInformationMapper: (GetCheckoutInfoQuery.Data) -> Any {
    override fun invoke(travelQuery: GetCheckoutInfoQuery.Data): Any {

        val selection = travelQuery.travel?.rail?.shop?.selections?.let { TravelRailSelectionsDTO(it) }
        val userProfile = travelQuery.travel?.userProfile?.let { TravelUserProfileQueryDTO(it) }

        // An absent pre-book list gives null, while an empty list gives an empty list.
        val customFields = travelQuery.travel?.customFields?.preBook?.map { createTravelCustomField(it.customFieldProps) }
        val violationCommentRequired = travelQuery.travel?.policy?.config?.violationCommentRequired
        val paymentOptions = travelQuery.travel?.rail?.shop?.paymentOptions?.let { PaymentOptionsModel(TravelPaymentOptionsDTO(it)) }

        return RailCheckoutAction
            .GetCheckoutInfoOk(selection, userProfile,
                true,
                customFields, 
                violationCommentRequired,
                paymentOptions)
        }
}
