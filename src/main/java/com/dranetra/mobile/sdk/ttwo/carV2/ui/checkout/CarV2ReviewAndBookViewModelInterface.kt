/*
 * Declares the contract between the car review-and-book screen and its view model. User actions
 * such as flight number edits, comments, rules acceptance, loyalty retry and booking go in as
 * calls. The screen reads state back as properties: errors, loyalty text, payment options, policy
 * violations, banners and loading status. Only signatures are given here, so all behavior lives in
 * the implementing class.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout

import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.ReviewAndBookCardType
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelPriceModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel

interface CarV2ReviewAndBookViewModelInterface {
    fun rulesAndRestrictionsToggled(accepted: Boolean)
    /**
     * The flight number and both flags arrive as parameters, so the check does not depend on the
     * flightNumber or isFlightNumberRequired properties below.
     */
    fun getErrorState(flightNumber: String, highlightRequired: Boolean, isFlightNumberRequired: Boolean): Boolean
    fun onFlightNumberChange(flightNumber: String)
    fun validateFlightNumberPattern(flightNumber: String): Boolean
    fun onBook()
    fun onCommentChange(newComment: String)
    fun dismissBookingError()
    fun retryWithoutLoyaltyCard()
    fun onViolationCommentChange(
        comment: String,
        violationType: String?
    )

    val checkoutInfoError: CarCDSErrorCodes?
    val bookingError: CarCDSErrorCodes?
    val loyaltyAccountDisplayText: String?
    val tripId: String?
    val phoneNumberId: String?
    val emailAddressId: String?
    val moreLoyaltyAccounts: Boolean
    /**
     * The type is nullable, so besides true and false there is a third, unset value.
     */
    val rulesAndRestrictionsAccepted: Boolean?
    val selectedCarRate: CarV2SliverUIModel?
    val screenState: LoadingScreenState
    /**
     * This is the only LiveData member here; the screen can observe booking success through the
     * Android lifecycle, and any code holding it can also set it.
     */
    val bookingSucceeded: MutableLiveData<Boolean>
    val dialog: DialogModel?
    val bookingErrorDismissAction: ErrorDialogAction
    val rulesAndRestrictions: CarV2SelectionsModel.RentalRulesAndRestrictionsModel?
    val userProfile: TravelUserProfileModel?
    val rentalStations: List<CarV2RentalStationModel>
    val carPreferenceComment: String
    val customFields: List<ComposeCustomFieldModel>
    val isContactInfoAvailable: Boolean
    val bookingIncludes: List<String>
    val policyViolationCardModel: PolicyViolationCardModel?
    val invalidPolicyFields: InvalidPolicyFieldModel
    val paymentOptions: PaymentOptionsModel
    val isBookingInProgress: Boolean
    val estimatedTotalAmount: TravelPriceModel?
    val scrollTo: ReviewAndBookCardType?
    fun resetScrollTo()
    /**
     * The requirement flag is a plain Boolean, while flightNumber itself is nullable and may be
     * absent even when a number is required.
     */
    val isFlightNumberRequired: Boolean
    val flightNumber: String?
    val banners: List<BannerModel>
    val isConnected: Boolean
    val bookClicked: Boolean
}
