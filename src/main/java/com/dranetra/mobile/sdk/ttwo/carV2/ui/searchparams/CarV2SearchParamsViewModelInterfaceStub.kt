/*
 * Gives a fixed, do-nothing implementation of the car search-parameters view model interface. All
 * state comes from constructor defaults, which any caller can replace per instance through named
 * arguments or copy(). The action methods ignore their arguments and return Unit, so the state
 * never changes after construction.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSError
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputDateRangeUiModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputTimeUiModel
import com.dranetra.mobile.sdk.ttwo.common.model.ui.TravelInputUiModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import java.time.LocalDate
import java.time.LocalDateTime

data class CarV2SearchParamsViewModelInterfaceStub(
    override val screenState: LoadingScreenState = LoadingScreenState.SUCCESS,
    override val isDeliveryAndCollectionVisible: Boolean = true,
    override val requestDeliverySelected: Boolean = false,
    override val requestCollectionSelected: Boolean = false,
    override val pickupLocationModel: TravelInputUiModel = TravelInputUiModel("pickupLocationModel", "", "pickupLocationModel", true),
    override val dropoffLocationModel: TravelInputUiModel = TravelInputUiModel("dropoffLocationModel", "", "dropoffLocationModel",true),
    override val dateRangeModel: TravelInputDateRangeUiModel = TravelInputDateRangeUiModel(
        startDate = LocalDateTime.now(),
        endDate = LocalDateTime.now().plusDays(1),
        label = "dateRangeModel",
        placeholderText = "dateRangeModel",
    ),
    override val pickupTimeModel: TravelInputTimeUiModel = TravelInputTimeUiModel(
        date = LocalDateTime.now(),
        label = "pickupTimeModel",
        placeholderText = "pickupTimeModel",
    ),
    override val dropoffTimeModel: TravelInputTimeUiModel = TravelInputTimeUiModel(
        date = LocalDateTime.now(),
        label = "dropoffTimeModel",
        placeholderText = "dropoffTimeModel",
    ),
    override val searchButtonEnabled: Boolean = true,
    override val cdsErrors: Set<CDSError> = emptySet(),
    override val tripConflict: String? = null,
    override val dialog: DialogModel? = null,
    override val selectedProposalTitle: String = "Accommodation - Barcelona, 9/12/2023",
    override val searchProposals: ArrayList<String> = arrayListOf("Accommodation - Barcelona, 9/12/2023"),
) : CarV2SearchParamsViewModelInterface {
    // navigateToResults is never invoked, so a search click on this stub never leads to
    // navigation.
    override fun onSearchClick(navigateToResults: () -> Unit) = Unit
    override fun applyLocationOptions(deliverySelected: Boolean, collectionSelected: Boolean) = Unit
    override fun resetTripConflict() = Unit
    override fun updateCarDateRange(newStartDate: LocalDate, newEndDate: LocalDate) = Unit
}
