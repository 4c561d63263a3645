/*
 * Backs the car review-and-book screen by turning the review-and-book part of the Redux store into
 * Compose state and sending user input back as store actions. A store subscription runs update
 * whenever that slice is selected, and update copies it into the observable properties. Most of
 * those properties can only be set by the view model itself, so UI handlers dispatch actions and
 * wait for the store to feed the result back. When the user books, onBook checks the current
 * properties card by card, then either marks the incomplete cards, shows the offline dialog or
 * dispatches the booking with the custom-field values. The subscription is set up when the object
 * is built and removed in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.selections.CarV2SelectionsModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.shared.CarV2RateModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.redux.actions.CarV2ReviewAndBookAction
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.CarV2ReviewAndBookState
import com.dranetra.mobile.sdk.ttwo.carV2.redux.states.ReviewAndBookCardType
import com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.cardetails.CarV2RentalStationModel
import com.dranetra.mobile.sdk.ttwo.carV2.ui.common.slivercard.CarV2SliverUIModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelPriceModel
import com.dranetra.mobile.sdk.ttwo.common.model.TravelUserProfileModel
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelFactory
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelValidator
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import integration.type.TravelContactDetailType
import redux.api.Store

internal class CarV2ReviewAndBookViewModel constructor(
    application: Application,
    private val store: Store<TravelState>,
) : TravelBaseComposeViewModel(application), CarV2ReviewAndBookViewModelInterface {

    /**
     * Starts as LOADING and is recomputed from the store slice on every update.
     */
    override var screenState by mutableStateOf(LoadingScreenState.LOADING)
        private set
    override var banners by mutableStateOf(listOf<BannerModel>())
        private set

    // This field is pre-populated with value that will be set by us if paymentOptions.options are empty
    private val addNewPaymentBannerModel: BannerModel = BannerModel(
        message = application.getString(R.string.no_fop_profile_add_new),
        messageType = MessageType.ERROR,
    )
    override var checkoutInfoError: CarCDSErrorCodes? by mutableStateOf(null)
        private set
    override var paymentOptions: PaymentOptionsModel by mutableStateOf(PaymentOptionsModel.empty())
        private set
    override var rulesAndRestrictionsAccepted: Boolean? by mutableStateOf(null)
        private set
    override var carPreferenceComment by mutableStateOf("")
        private set
    override var userProfile: TravelUserProfileModel? by mutableStateOf(null)
        private set
    override var selectedCarRate: CarV2SliverUIModel? by mutableStateOf(null)
        private set
    override var bookingIncludes: List<String> by mutableStateOf(emptyList())
    override var rentalStations: List<CarV2RentalStationModel> by mutableStateOf(listOf())
    override var estimatedTotalAmount: TravelPriceModel? by mutableStateOf(null)
        private set
    override var customFields: List<ComposeCustomFieldModel> by mutableStateOf(listOf())
        private set
    override var isContactInfoAvailable: Boolean by mutableStateOf(false)
        private set
    override var loyaltyAccountDisplayText: String? by mutableStateOf(null)
        private set
    override var moreLoyaltyAccounts: Boolean by mutableStateOf(false)
        private set
    override var policyViolationCardModel: PolicyViolationCardModel? by mutableStateOf(null)
        private set
    override var invalidPolicyFields: InvalidPolicyFieldModel by mutableStateOf(
        InvalidPolicyFieldModel(
            invalidCommentFields = mutableSetOf(),
            invalidReasonFields = mutableSetOf()
        )
    )
    /**
     * One-shot scroll target that onBook sets to the first incomplete card; the UI clears it
     * through resetScrollTo.
     */
    override var scrollTo: ReviewAndBookCardType? by mutableStateOf(null)
        private set
    override var bookClicked by mutableStateOf(false)
        private set
    override var isBookingInProgress: Boolean by mutableStateOf(false)
        private set
    /**
     * Starts as an empty string rather than null and is replaced by the selection's id only once
     * the store state has selections.
     */
    override var phoneNumberId by mutableStateOf<String?>("")
        private set
    override var emailAddressId by mutableStateOf<String?>("")
        private set
    override var flightNumber: String? by mutableStateOf(null)
        private set
    override var isFlightNumberRequired: Boolean by mutableStateOf(false)
        private set

    /**
     * LiveData rather than Compose state, so observers are notified each time update writes it,
     * even when the value has not changed.
     */
    override var bookingSucceeded = MutableLiveData<Boolean>()
        private set
    override var tripId: String? by mutableStateOf(null)
        private set

    override var bookingError by mutableStateOf<CarCDSErrorCodes?>(null)
        private set

    /**
     * Always derived from bookingError inside update, so the two never drift apart.
     */
    override var bookingErrorDismissAction by mutableStateOf(ErrorDialogAction.STAY_ON_RNB)
        private set

    override var rulesAndRestrictions: CarV2SelectionsModel.RentalRulesAndRestrictionsModel? by mutableStateOf(
        null
    )
        private set

    /**
     * The selector calls update with this slice of the state. The handle is kept so onCleared can
     * unsubscribe.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ state -> state.carV2.carReviewAndBookState }) { state ->
            update(state.carV2.carReviewAndBookState, application)
        }
    }

    /**
     * Valid only when the validator reports no invalid field indices.
     */
    private fun isValid(customFields: List<ComposeCustomFieldModel>): Boolean =
        CustomFieldListModelValidator.getInvalidFieldIndices(customFields).isEmpty()

    /**
     * Payment counts as complete only once an option index has been selected.
     */
    private fun isValid(paymentOptions: PaymentOptionsModel): Boolean =
        paymentOptions.selectedPaymentIndex != null

    /**
     * Passes when there is no policy card, when it carries no invalid-field model, or when both
     * its reason and comment sets are empty.
     */
    private fun isValid(policyViolationCardModel: PolicyViolationCardModel?): Boolean =
        policyViolationCardModel == null || policyViolationCardModel.invalidPolicyFields.let { it == null ||
                (it.invalidReasonFields.isEmpty() &&
                        it.invalidCommentFields.isEmpty()) }

    /**
     * A null completeness flag counts as incomplete. An empty station list passes because all is
     * true on an empty list.
     */
    private fun isCarDetailsValid(rentalStations: List<CarV2RentalStationModel>) =
        rentalStations.all { it.isDelColAddressComplete == true }

    private fun update(state: CarV2ReviewAndBookState, application: Application) {
        // Loading wins over an error, so a slice with both isCheckoutInfoLoading and an error
        // still shows LOADING.
        screenState = when {
            state.isCheckoutInfoLoading -> LoadingScreenState.LOADING
            state.checkoutInfoError != null -> LoadingScreenState.ERROR
            else -> LoadingScreenState.SUCCESS
        }
        tripId = state.tripId
        checkoutInfoError = state.checkoutInfoError
        bookingSucceeded.value = state.bookingSucceeded
        bookingError = state.bookingRequestError
        bookingErrorDismissAction = ErrorDialogAction.from(bookingError)
        isBookingInProgress = state.isBookingInProgress
        // A null in the store keeps the previously shown payment options instead of clearing them.
        paymentOptions = state.paymentOptions ?: paymentOptions
        // Custom field models are built only from the first state that arrives. The callback reads
        // the current list, drops the field at the given index, and dispatches whether the
        // remaining fields validate for the CUSTOM_FIELDS card.
        if (customFields.isEmpty()) {
            customFields = CustomFieldListModelFactory.create(application, state.customFields) { idx ->
                val newFields = customFields - customFields[idx]
                store.dispatch(
                    CarV2ReviewAndBookAction.UpdateInvalidCards(
                        setOf(ReviewAndBookCardType.CUSTOM_FIELDS),
                        isValid(newFields)
                    )
                )
            }
        } else {
            // Later updates only copy stored select choices into the existing models by index, so
            // each index must fall within the list built on the first update. Fields that are not
            // select fields are skipped by the safe cast.
            for ((idx, selection) in state.customFieldSelections) {
                (customFields[idx] as? SelectOptionCustomField)?.selectedOption = selection
            }
        }
        // A single required-fields banner is shown whenever any card is marked invalid. The
        // add-payment banner is then placed in front of it when there are no payment options.
        banners =
            if (state.invalidCards.isEmpty()) emptyList() else listOf(
                BannerModel(
                    message = application.getString(R.string.booking_required_fields),
                    messageType = MessageType.ERROR
                )
            )
        //If there is any banner added then set AddNewPaymentBannerModel in first place
        if (paymentOptions.options.isEmpty()) banners =
            mutableListOf(addNewPaymentBannerModel).apply { addAll(banners) }

        // Without selections, the update stops here and every property below keeps its previous
        // value. The status, error and banner properties above are still refreshed.
        val selections = state.selections ?: return
        rulesAndRestrictionsAccepted = selections.rulesAndRestrictionsAccepted
        carPreferenceComment = selections.carPreferenceComments
        userProfile = state.userProfile
        estimatedTotalAmount = selections.rate.totalPrice
        rulesAndRestrictionsAccepted = selections.rulesAndRestrictionsAccepted
        rulesAndRestrictions = state.rentalRulesAndRestrictions
        phoneNumberId = selections.phoneNumberId
        emailAddressId = selections.emailAddressId
        isFlightNumberRequired = selections.isFlightNumberRequired
        // True when the first phone entry or the first email entry has non-empty display text. For
        // example, a blank phone with a filled email still counts as available.
        isContactInfoAvailable =
            userProfile?.travelerDetails?.contactDetails?.firstOrNull { it.type == TravelContactDetailType.PHONE }?.display.isNullOrEmpty()
                .not()
                    || userProfile?.travelerDetails?.contactDetails?.firstOrNull { it.type == TravelContactDetailType.EMAIL }?.display.isNullOrEmpty()
                .not()
        // Program name of the loyalty account whose id matches the selected one, or null when no
        // account matches or there is no profile.
        loyaltyAccountDisplayText =
            userProfile?.loyaltyAccounts?.firstOrNull { it.id == selections.loyaltyAccountId }?.programName
        // True when the profile holds at least one loyalty account, whichever one is selected.
        moreLoyaltyAccounts = userProfile?.loyaltyAccounts?.isNotEmpty() == true

        // Rebuilt from the selected rate and the search criteria on every update that has
        // selections.
        selectedCarRate =
            CarV2SliverUIModel(selections.rate, state.searchCriteria, this::getString, false)
        bookingIncludes = CarV2RateModel.getBookingIncludes(selections.rate, this::getString)

        rentalStations = CarV2RentalStationModel.listFrom(
            rate = selections.rate,
            pickupDateTime = selections.pickupDate,
            dropoffDateTime = selections.dropoffDate,
            getString = this::getString,
            collectionAddressModel = selections.collection?.address,
            deliveryAddressModel = selections.delivery?.address
        )

        // A new card model is built from the rate's compliance and the stored policy selections,
        // and isValid(policyViolationCardModel) later checks it in onBook.
        policyViolationCardModel = PolicyViolationCardModel(
            policyCompliance = selections.rate.policyCompliance,
            selections = state.policySelections,
        )
        invalidPolicyFields = state.invalidPolicyFields
        flightNumber = selections.flightNumber
    }

    /**
     * Maps each field id to its entered text, or to an empty string for a select field with no
     * apiValue. If two fields share an id, associate keeps the later one.
     */
    fun customFieldValueMap(): Map<String, String> =
        customFields.associate { field ->
            field.id to when (field) {
                is SelectOptionCustomField -> field.apiValue ?: ""
                is NumberCustomField -> field.inputText
                is StringCustomField -> field.inputText
            }
        }

    override fun onViolationCommentChange(comment: String, violationType: String?) {
        store.dispatch(
            CarV2ReviewAndBookAction.PolicyViolationDidUpdate(violationType, null, comment)
        )
    }

    /**
     * Validation reads this view model's properties, not the store, so it sees the state as of the
     * last update.
     */
    override fun onBook() {
        val incompleteCards = mutableSetOf<ReviewAndBookCardType>()
        // Reset value
        scrollTo = null
        bookClicked = true
        // Only a missing or blank flight number fails here. The pattern is not checked at booking.
        if (isFlightNumberRequired && flightNumber.isNullOrBlank()) {
            incompleteCards.add(ReviewAndBookCardType.TRAVELER_INFORMATION)
        }
        if (!isCarDetailsValid(rentalStations = rentalStations))
            incompleteCards.add(ReviewAndBookCardType.CAR_DETAILS)
        if (!isValid(customFields)) incompleteCards.add(ReviewAndBookCardType.CUSTOM_FIELDS)
        if (!isValid(paymentOptions)) incompleteCards.add(ReviewAndBookCardType.PAYMENT)
        if (rulesAndRestrictionsAccepted != true) incompleteCards.add(ReviewAndBookCardType.RULES_AND_RESTRICTIONS)
        if (!isValid(policyViolationCardModel)) incompleteCards.add(ReviewAndBookCardType.POLICY)
        // mutableSetOf keeps insertion order, so the first card follows the check order above. For
        // example, if payment and policy are both incomplete, the screen scrolls to PAYMENT.
        if (incompleteCards.isNotEmpty()) {
            scrollTo = incompleteCards.first()
            store.dispatch(CarV2ReviewAndBookAction.UpdateInvalidCards(incompleteCards, false))
        } else if (!isConnected) {
            showOfflineDialog()
        } else {
            // The booking is dispatched only when every card passes and the device is connected.
            store.dispatch(CarV2ReviewAndBookAction.MakeBooking(customFieldValueMap()))
        }
    }

    /**
     * onBook runs right after the dispatch and validates the current properties, which change only
     * when the store calls update.
     */
    override fun retryWithoutLoyaltyCard() {
        store.dispatch(CarV2ReviewAndBookAction.RemoveLoyaltyCard)
        onBook()
    }

    override fun rulesAndRestrictionsToggled(accepted: Boolean) {
        store.dispatch(CarV2ReviewAndBookAction.RulesAndRestrictionsToggled(accepted))
    }

    override fun onCommentChange(newComment: String) {
        store.dispatch(CarV2ReviewAndBookAction.UpdateCarPreferenceComment(newComment))
    }

    override fun resetScrollTo() {
        scrollTo = null
    }

    /**
     * A value matching the pattern is never an error. Otherwise "A1" is an error, and an empty
     * value is an error only when highlightRequired and isFlightNumberRequired are both true. The
     * regex must match the whole string, so "AB1234" passes and "AB12345" does not.
     */
    override fun getErrorState(
        flightNumber: String,
        highlightRequired: Boolean,
        isFlightNumberRequired: Boolean
    ): Boolean = if (validateFlightNumberPattern(flightNumber)) {
        false
    } else {
        flightNumber.isBlank().not() || (highlightRequired && isFlightNumberRequired)
    }

    // Two letters followed by one to four digits
    override fun validateFlightNumberPattern(flightNumber: String): Boolean =
        Regex("[A-Za-z]{2}\\d{1,4}").matches(flightNumber)

    override fun onFlightNumberChange(flightNumber: String) {
        store.dispatch(CarV2ReviewAndBookAction.FlightNumberDidChange(flightNumber))
    }

    override fun dismissBookingError() {
        store.dispatch(CarV2ReviewAndBookAction.DismissBookingError)
    }

    /**
     * Unsubscribing stops the store from calling update on a view model that has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }
}
