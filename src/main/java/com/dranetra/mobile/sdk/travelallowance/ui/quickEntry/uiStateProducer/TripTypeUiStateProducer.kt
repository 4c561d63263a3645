/*
 * Builds the trip type picker state only when the configuration's isShowTripType is true;
 * otherwise produce returns null and no trip type state is built.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiStateProducer

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.dataModel.configuration.TravelAllowanceConfiguration
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.ListItemUiState
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState
import com.dranetra.mobile.sdk.travelallowance.utils.ifBlankOrNull
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

class TripTypeUiStateProducer @Inject constructor(private val context: Context) {
    fun produce(
        tripTypeCode: String?,
        configuration: TravelAllowanceConfiguration
    ) = configuration.takeIf { it.isShowTripType }?.let {
        // A null tripTypes list becomes empty, which gives no items and a null selection.
        val tripTypes = it.tripTypes
            ?.map { tripType -> ListItemUiState(tripType.code, tripType.description) }
            .orEmpty()

        QuickEntryListUiState(
            label = it.customTripTypeDescription.ifBlankOrNull(context.getString(R.string.ta_trip_type)),
            selectedItem = tripTypes.firstOrNull { it.id == tripTypeCode } ?: tripTypes.firstOrNull(),
            items = tripTypes
        )
    }
}
