/*
 * Maps at most one quick-entry error to the text shown under a single field; the end-time and
 * itinerary-name producers both call it. A null result means the field shows no error.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class FieldErrorUiStateProducer @Inject constructor(
    private val context: Context,
    private val errorUtil: ItineraryErrorUtil
) {

    fun produce(
        error: QuickEntryErrorUiModel?,
        configuration: TravelAllowanceConfiguration
    ): String? {
        return when (error) {
            null -> null
            is QuickEntryErrorUiModel.ServerError -> error.fieldErrorMessage
            is QuickEntryErrorUiModel.FieldRequired -> context.getString(R.string.general_required_field)
            is QuickEntryErrorUiModel.AddressMissing -> errorUtil.getAddressRequiredFieldError(
                configuration.isCommunityCodeRequired,
                context
            )
        }
    }
}
