/*
 * Supplies a fixed CarV2SearchResultsViewModelInterface state built entirely from constructor
 * defaults: an airport search header, one info banner, and a single rate card with six amenities,
 * with no error, no dialog and no sort actions. Every action method has an empty body, so calls
 * from a screen never change what it shows. A different state comes only from other constructor
 * arguments or from the data class copy. selectedRate is the only mutable property, and it changes
 * only when a caller assigns it directly.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2AmenitiesUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2VendorSliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData

/**
 * Because it is a data class, copy(error = ...) or copy(resultsLoadingStatus = ...) yields a
 * variant that keeps every other default, and instances with equal arguments compare equal.
 * resultsLoadingStatus and sortIndex default to null, and scrollIndex and scrollOffset default to
 * zero.
 */
data class CarV2SearchResultsViewModelInterfaceStub(
    override val isConnected: Boolean = true,
    override val isFirstLoad: Boolean = true,
    override val scrollOffset: Int = 0,
    override val scrollIndex: Int = 0,
    override val appliedFilterCount: Int = 0,
    override val resultsLoadingStatus: SearchResultsLoadingStatus? = null,
    override val headerTitle: String = "Seattle-Tacoma International Airport (SEA)",
    override val subHeaderTitle: String = "Fri, May 24 - Sun, May 26",
    override val loadingMessage: Int = R.string.loading,
    override val error: CarCDSErrorCodes? = null,
    override val banners: List<BannerModel> = listOf(
        BannerModel(
            message = "Some rental car vendors may have been excluded from the search results due to company policy.",
            messageType = MessageType.INFO
        )
    ),
    override val dialog: DialogModel? = null,
    override val sortIndex: Int? = null,
    override val sortActions: List<FooterActionSheetData> = emptyList(),
    override val carRates: List<CarV2SliverUIModel> = listOf(
        CarV2SliverUIModel(
            id = "id",
            carImageUrl = "",
            vendorName = "Hertz",
            vendorLogoUrl = "",
            vehicleType = "Standard",
            vehicleCategory = "SUV",
            makeModel = "Hyunday Elantra  or similar",
            amenitiesList = listOf(
                CarV2AmenitiesUIModel.NumberOfBags(3) { "3" },
                CarV2AmenitiesUIModel.NumberOfDoors(4) { "4" },
                CarV2AmenitiesUIModel.NumberOfSeats(5) { "5" },
                CarV2AmenitiesUIModel.TransmissionType("Automatic") { "Automatic Transmission" },
                CarV2AmenitiesUIModel.FuelType("Hybrid") { "Hybrid Fuel Type" },
                CarV2AmenitiesUIModel.Mileage("Unlimited mileage")
            ),
            distanceForCo2Emissions = "315.0",
            totalPrice = "78.71",
            dailyPrice = "78.71",
            locationsDistance = listOf(
                "Pickup and Drop-off: 0.59 mi"
            ),
            tags = listOf("Preferred"),
            isCorporateRate = false,
            co2Emissions = "161 kg CO2e",
            violationLevel = ViolationLevelModel.NONE,
            ruleViolations = emptyList<RuleViolationModel>()
        )
    ),
    override var selectedRate: CarV2SliverUIModel? = null,
    override val isMapSupported: Boolean = true,
    override val selectedVendorModel: CarV2VendorSliverUIModel? = null,
) : CarV2SearchResultsViewModelInterface {
    // Does nothing, so appliedFilterCount stays at its constructed value, zero by default.
    override fun clearFiltersButtonDidClick() {
    }

    // Ignores rateId and never invokes navigateToReviewAndBook, so selectedRate keeps its value
    // and no navigation callback runs.
    override fun selectRate(rateId: String, navigateToReviewAndBook: () -> Unit) {
    }

    // Leaves sortIndex unchanged; with sortActions empty by default, there is also no option an id
    // could refer to.
    override fun changeSorting(id: Int) {
    }

    // Discards both arguments, because scrollIndex and scrollOffset are vals fixed at construction
    // and cannot follow the reported position.
    override fun updateScrollPosition(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    }

    // Leaves selectedVendorModel as constructed, null by default.
    override fun clearVendorFilter() {
    }
}
