/*
 * Turns the whole quick-entry error list into banner texts, whatever field each error belongs to.
 * Required-field errors share one generic message and server errors bring their own banner text.
 * Missing-address errors get a text from ItineraryErrorUtil, based on the community-code flag and
 * the arrival location.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.ItineraryErrorUtil
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiModel.QuickEntryErrorUiModel
import com.dranetra.mobile.travelallowance.sdk.R

import javax.inject.Inject

class ErrorBannerUiStateProducer @Inject constructor(
    private val context: Context,
    private val errorUtil: ItineraryErrorUtil
) {

    fun produce(
        errors: List<QuickEntryErrorUiModel>,
        configuration: TravelAllowanceConfiguration,
        arrivalLocation: Location?
    ): List<String> {
        // One banner message per error, with duplicates filtered out.
        return errors.map {
            // This when is used as a value with no else branch, so each error subtype must have a
            // branch. For example, two FieldRequired errors plus one ServerError leave two texts
            // after distinct, in the order they first appear.
            when (it) {
                is QuickEntryErrorUiModel.FieldRequired -> context.getString(R.string.general_fill_required_fields)
                is QuickEntryErrorUiModel.ServerError -> it.bannerErrorMessage
                is QuickEntryErrorUiModel.AddressMissing -> errorUtil.getAddressRequiredBannerError(
                    configuration.isCommunityCodeRequired,
                    context,
                    arrivalLocation
                )
            }
        }.distinct()
    }
}
