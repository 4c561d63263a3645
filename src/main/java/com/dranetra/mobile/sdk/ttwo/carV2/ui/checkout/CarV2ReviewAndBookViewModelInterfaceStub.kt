/*
 * Provides a fixed, ready-made implementation of CarV2ReviewAndBookViewModelInterface for the car
 * review-and-book checkout state. Every interface property is a constructor parameter with a
 * sample default, so a no-argument instance is fully populated. Callers can change individual
 * values through named arguments or copy(). All action methods do nothing, and both validation
 * methods return true for any input. As a result, no call ever changes the state it exposes.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2AddressModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.ReviewAndBookCardType
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2AmenitiesUIModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelPriceModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentType
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationLevelModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Defaults are evaluated again on each construction. Because of that, every instance gets its own
 * bookingSucceeded LiveData and its own mutable sets in invalidPolicyFields, unless values are
 * passed in. copy() is shallow, so a copied instance shares those mutable objects with its source.
 * The default banners list holds one ERROR banner whose action lambda is empty. The default
 * estimatedTotalAmount of 135.0 USD matches the "135.0" totalPrice string on selectedCarRate. The
 * pickup and collection accessibility labels are computed with toLocalDateTime during
 * construction, not stored as literal text.
 */
data class CarV2ReviewAndBookViewModelInterfaceStub(
    override val isConnected: Boolean = true,
    override val screenState: LoadingScreenState = LoadingScreenState.IDLE,
    override val banners: List<BannerModel> = listOf(
        BannerModel(
            "Error Title",
            "Error Message",
            MessageType.ERROR
        ) {}
    ),
    override val dialog: DialogModel? = null,
    override val checkoutInfoError: CarCDSErrorCodes? = null,
    override val bookClicked: Boolean = false,
    override val isBookingInProgress: Boolean = false,
    override val bookingSucceeded: MutableLiveData<Boolean> = MutableLiveData(false),
    override val bookingError: CarCDSErrorCodes? = null,
    override val bookingErrorDismissAction: ErrorDialogAction = ErrorDialogAction.STAY_ON_RNB,
    override val tripId: String? = null,
    override val carPreferenceComment: String = "Non smoker car please",
    override val isContactInfoAvailable: Boolean = true,
    override val loyaltyAccountDisplayText: String? = null,
    override val moreLoyaltyAccounts: Boolean = false,
    override val userProfile: TravelUserProfileModel? = null,
    override val phoneNumberId: String? = null,
    override val emailAddressId: String? = null,
    override val flightNumber: String? = null,
    override val isFlightNumberRequired: Boolean = true,
    override val selectedCarRate: CarV2SliverUIModel = CarV2SliverUIModel(
        id = "id1",
        carImageUrl = "",
        vendorName = "Sixt",
        vendorLogoUrl = "",
        vehicleCategory = "Economy",
        vehicleType = null,
        makeModel = "Ford Focus or similar",
        amenitiesList = listOf(
            CarV2AmenitiesUIModel.NumberOfBags(2) { "2" },
            CarV2AmenitiesUIModel.NumberOfDoors(3) { "3" },
            CarV2AmenitiesUIModel.NumberOfSeats(4) { "4" },
            CarV2AmenitiesUIModel.TransmissionType("Manual") { "Manual Transmission" },
            CarV2AmenitiesUIModel.FuelType("Electric") { "Electric Fuel Type" },
            CarV2AmenitiesUIModel.Mileage("Mileage 30 km per day")
        ),
        totalPrice = "135.0",
        dailyPrice = "87.71",
        locationsDistance = listOf("Pickup: 53.81 mi"),
        tags = listOf("More Preferred", "Corporate Rate"),
        isCorporateRate = true,
        co2Emissions = "<1kg CO2e",
        distanceForCo2Emissions = "100",
        violationLevel = ViolationLevelModel.ALLOW_WITH_CONDITION,
        ruleViolations = emptyList()
    ),
    override val bookingIncludes: List<String> = listOf(
        "Unlimited Mileage",
        "Air Conditioning",
        "Transportation Facility Charge"
    ),
    override val rentalStations: List<CarV2RentalStationModel> = listOf(
        CarV2RentalStationModel(
            rentalStationType = CarV2RentalStationModel.RentalStationType.PICKUP,
            header = "Pickup",
            dates = listOf(
                CarV2RentalStationModel.DateLabel(
                    displayLabel = "Pickup Date: 2022-01-01, Pickup Time: 12:00 PM",
                    accessibilityLabel = "2022-01-01T00:00:00Z".toLocalDateTime().toString()
                )
            ),
            address = CarV2AddressModel(
                address1 = "1234 Main St",
                address2 = "Suite 100",
                localityName = "San Francisco",
                administrativeAreaName = "CA",
                postalCode = "94105",
                country = "USA"
            ),
            null,
            null,
            null
        ),
        CarV2RentalStationModel(
            rentalStationType = CarV2RentalStationModel.RentalStationType.COLLECTION,
            header = "Collection",
            dates = listOf(
                CarV2RentalStationModel.DateLabel(
                    displayLabel = "Collection Date: 2022-01-02, Collection Time: 12:00 PM",
                    accessibilityLabel = "2022-01-02T00:00:00Z".toLocalDateTime().toString()
                )
            ),
            null,
            "",
            false,
            null
        )
    ),
    override val paymentOptions: PaymentOptionsModel = PaymentOptionsModel(
        isLocked = false,
        canModifyPayment = true,
        options = listOf(
            PaymentOptionModel(
                id = "SomeID",
                displayName = "Preview payment method",
                null,
                paymentType = PaymentType.VIRTUAL,
                null,
                null,
                null,
                true,
                false
            )
        )
    ),
    override val policyViolationCardModel: PolicyViolationCardModel? = null,
    override val invalidPolicyFields: InvalidPolicyFieldModel = InvalidPolicyFieldModel(
        invalidReasonFields = mutableSetOf(),
        invalidCommentFields = mutableSetOf(),
    ),
    override val estimatedTotalAmount: TravelPriceModel? = TravelPriceModel(
        amount = 135.0,
        currencyCode = "USD"
    ),
    override val rulesAndRestrictionsAccepted: Boolean = false,
    override val customFields: List<ComposeCustomFieldModel> = emptyList(),
    override val scrollTo: ReviewAndBookCardType? = null,
    override val rulesAndRestrictions: CarV2SelectionsModel.RentalRulesAndRestrictionsModel? = null,
) : CarV2ReviewAndBookViewModelInterface {
    // The typed flight number is discarded, so the flightNumber property keeps its constructor
    // value, null by default. A changed value needs a new instance.
    override fun onFlightNumberChange(flightNumber: String) = Unit

    // Both the comment and the violation type are ignored, and policyViolationCardModel and
    // invalidPolicyFields stay as constructed.
    override fun onViolationCommentChange(comment: String, violationType: String?) = Unit

    // Ignores the new text; carPreferenceComment keeps "Non smoker car please" unless it is
    // overridden at construction.
    override fun onCommentChange(newComment: String) = Unit

    // Starts nothing. bookClicked, isBookingInProgress and bookingSucceeded therefore keep their
    // constructed values, which by default are false, false and a LiveData holding false.
    override fun onBook() = Unit

    // Leaves bookingError and bookingErrorDismissAction as they are, so any error set at
    // construction stays in place after this call.
    override fun dismissBookingError() = Unit

    // scrollTo is a val that is not touched here, so a non-null value given at construction
    // persists across calls.
    override fun resetScrollTo() = Unit

    // Does not retry or alter loyaltyAccountDisplayText or moreLoyaltyAccounts. The outcome of
    // this action has to be supplied as a separate instance.
    override fun retryWithoutLoyaltyCard() = Unit

    // The accepted flag is dropped, and rulesAndRestrictionsAccepted stays false unless it was
    // passed in as true.
    override fun rulesAndRestrictionsToggled(accepted: Boolean) = Unit

    // Accepts any string, including an empty one. For example, "" returns true, even though
    // isFlightNumberRequired defaults to true.
    override fun validateFlightNumberPattern(flightNumber: String): Boolean = true

    // None of the three arguments is read, so the outcome does not depend on the flight number or
    // either flag.
    override fun getErrorState(
        flightNumber: String,
        highlightRequired: Boolean,
        isFlightNumberRequired: Boolean
    ): Boolean {
        // Returns the same result for every combination. For example, ("", false, false) and
        // ("AB123", true, true) both give true.
        return true
    }
}
