/*
 * Sets out the state and actions of the car search parameters screen. The state covers the loading
 * state, search proposals, date, location and time inputs, delivery and collection flags, an
 * optional dialog, a trip conflict and CDS errors. The UI reads the properties and reports user
 * changes back through the functions.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSError
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputDateRangeUiModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputTimeUiModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState

import java.time.LocalDate

interface CarV2SearchParamsViewModelInterface {
    val screenState: LoadingScreenState
    val searchProposals: List<String>
    val selectedProposalTitle: String?

    val searchButtonEnabled: Boolean

    val dateRangeModel: TravelInputDateRangeUiModel
    val pickupLocationModel: TravelInputUiModel
    val dropoffLocationModel: TravelInputUiModel
    val pickupTimeModel: TravelInputTimeUiModel
    val dropoffTimeModel: TravelInputTimeUiModel
    val isDeliveryAndCollectionVisible: Boolean
    val requestDeliverySelected: Boolean
    val requestCollectionSelected: Boolean

    val dialog: DialogModel?

    val tripConflict: String?

    fun applyLocationOptions(deliverySelected: Boolean, collectionSelected: Boolean)

    fun updateCarDateRange(newStartDate: LocalDate, newEndDate: LocalDate)

    /**
     * Navigation comes in as a callback, so the implementer decides whether and when
     * navigateToResults runs.
     */
    fun onSearchClick(navigateToResults: () -> Unit)

    /**
     * Gives the UI a way to clear tripConflict through the interface, which is read-only here.
     */
    fun resetTripConflict()

    /**
     * Because this is a Set, each CDSError appears at most once.
     */
    val cdsErrors: Set<CDSError>
}
