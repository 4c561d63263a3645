/*
 * Keeps the hotel checkout screen's Compose state in step with the hotel checkout slice of the
 * shared store. When built, it registers one selector subscription: some entries hand the store
 * scope and this view model to subscriber objects, and others run inline callbacks that turn
 * checkout DTOs into UI models. Error codes from the store become either banners or a dialog; the
 * dialog's buttons close it and publish the chosen action through LiveData for the screen to
 * observe. While required fields are flagged, a single required-field banner replaces the current
 * banners, and they are put back once the flags clear. The subscription is dropped in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.InvalidPolicyFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.TravelerInfoModel
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPaymentResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2Error
import com.dranetra.mobile.sdk.ttwo.hotel.model.HotelV2ErrorDialogAction
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutSelections
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.ViolationReasonSelection
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelRateRulesRestrictionsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.common.rating.model.HotelStarRatingDescriptionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout.model.HotelCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model.HotelPropertySummaryModel
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelV2Error
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelV2ErrorByErrorDialogType
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import kotlin.jvm.optionals.getOrNull

/**
 * Each Compose-backed property below has a private or internal setter, so the screen can only read
 * it, while changes come from the store callbacks in this class or from code in the same module.
 */
class HotelV2CheckoutViewModel(application: Application):
    TravelBaseComposeViewModel(application) {

    //Checkout Error

    var inputErrorState: Set<CheckoutRequiredFields> by mutableStateOf(setOf())
        internal set


    //State
    var checkoutScreenState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        internal set

    //Hotel Page
    var hotelPropertyDetails: HotelPropertySummaryModel? by mutableStateOf(null)
        private set

    //Traveler Details
    var travelerInfoModel: TravelerInfoModel? by mutableStateOf(null)
        private set

    //Custom fields
    var customFields: List<ComposeCustomFieldModel> by mutableStateOf(listOf())
        internal set

    //Cost breakdown
    var costBreakdown: HotelCostBreakdownModel? by mutableStateOf(null)
        internal set

    //Important Information
    var fareRules: HotelRateRulesRestrictionsModel? by mutableStateOf(null)
        internal set

    var isDisclaimerChecked: Boolean by mutableStateOf(false)
        private set
    var roomPreferencesComments: String by mutableStateOf("")
        private set

    /**
     * Plain field rather than Compose state, so writing it does not trigger recomposition;
     * setSelections overwrites it with each selections update.
     */
    var selectedViolationReasons: Map<String, ViolationReasonSelection>? = null

    //Payment
    var paymentData: PaymentData? by mutableStateOf(null)
        private set

    var policyViolationCardModel: PolicyViolationCardModel? by mutableStateOf(null)
        internal set

    /**
     * Starts with empty reason and comment sets, meaning no policy field is flagged as invalid;
     * unlike its neighbours, its setter is public.
     */
    var invalidPolicyFields: InvalidPolicyFieldModel by mutableStateOf(
        InvalidPolicyFieldModel(
            invalidReasonFields = mutableSetOf(),
            invalidCommentFields = mutableSetOf()
        )
    )

    //Handlers

    private fun assembleHotelDialog(hotelError: HotelV2Error.Dialog) {
        val dialogInfo = hotelError.dialog
        setDialog(
            DialogModel(
                title = dialogInfo.title,
                body = dialogInfo.body,
                primaryButton = dialogInfo.primaryButton,
                primaryButtonOnClick = {
                    setDialog(null)
                    _primaryErrorDialogAction.value = dialogInfo.primaryDialogAction
                },
                secondaryButton = dialogInfo.secondaryButton,
                secondaryButtonOnClick = {
                    setDialog(null)
                    dialogInfo.secondaryDialogAction?.let {
                        _secondaryErrorDialogAction.value = it
                    }
                },
                onDismissRequest = {}
            )
        )
    }

    //Loading Spinner Dialog
    var loadingSpinnerDialog: HotelReviewBookLoadingSpinnerType? by mutableStateOf(null)
        internal set

    //Trip Id
    var tripId by mutableStateOf("")
        internal set

    //payment
    var selectedFOPPaymentId by mutableStateOf("")
        internal set

    //Banner

    var banners by mutableStateOf(setOf<BannerModel>())
        internal set

    /**
     * Holds the banners set aside while the required-field banner is shown;
     * updateBannersOnInputErrorStateChange puts them back and then empties this set.
     */
    private var hiddenBanners = setOf<BannerModel>()

    /**
     * One instance, built once, is both added to banners and looked up with contains, so each
     * check finds it.
     */
    private val requiredFieldBannerModel =
        BannerModel(
            message = application.getString(R.string.booking_required_fields)!!,
            messageType = MessageType.ERROR
        )

    //Star Rating modal
    var starRatingDescription: HotelStarRatingDescriptionModel? by mutableStateOf(null)
        internal set

    var shouldProccedWithCvv by mutableStateOf(false)
        internal set

    //Dialog

    private var _primaryErrorDialogAction = MutableLiveData<HotelV2ErrorDialogAction>()
    val primaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _primaryErrorDialogAction

    private var _secondaryErrorDialogAction = MutableLiveData<HotelV2ErrorDialogAction>()
    val secondaryErrorDialogAction: LiveData<HotelV2ErrorDialogAction> = _secondaryErrorDialogAction

    /**
     * Internal so module code can post the booking outcome, while the screen only sees the
     * read-only LiveData.
     */
    internal val _isBookRequestSuccessful = MutableLiveData<Boolean>()
    val isBookRequestSuccessful: LiveData<Boolean> = _isBookRequestSuccessful


    /**
     * Inside this block, plain this is the selector scope handed to the subscribers, and
     * this@HotelV2CheckoutViewModel is the view model they update.
     */
    private val subscription = store.selectors {
        select(HotelCheckoutLoadingSelector, CheckoutScreenStateSubscriber(this@HotelV2CheckoutViewModel, this))
        select(BookSuccessfulSelector(), BookingResponseSubscriber(this, this@HotelV2CheckoutViewModel))
        select(InputErrorStateSelector, InputErrorStateSubscriber(this@HotelV2CheckoutViewModel, this))
        select(BookingErrorSelector, UnexpectedErrorSubscriber(this, this@HotelV2CheckoutViewModel))
        select(InvalidPolicyFieldsSelector, InvalidPolicyFieldsSubscriber(this@HotelV2CheckoutViewModel, this))
        select(CustomFieldsSelector(), CustomFieldsSubscriber(this@HotelV2CheckoutViewModel, application, this))
        selectTyped(HotelCheckoutSelector(), TravelerInfoSubscriber(this@HotelV2CheckoutViewModel))
        select(CheckoutInfoDtoWrapperSelector, CheckoutDetailsSubscriber(this, this@HotelV2CheckoutViewModel))
        select(PolicySelectionsSelector(), PolicyViolationSubscriber(this, this@HotelV2CheckoutViewModel))

        // Maps the store's error code and keeps it only if it maps to a Banner. The Dialog entry
        // below selects the same code, so each kind is routed to setError once, and a null result
        // is skipped.
        selectTyped({ it.hotel.hotelCheckout.errorCode.getOrNull()?.getHotelV2Error(this@HotelV2CheckoutViewModel::getString) as? HotelV2Error.Banner }) { error ->
            if (error != null) {
                this@HotelV2CheckoutViewModel.setError(error)
            }
        }

        selectTyped({ it.hotel.hotelCheckout.payment }) { payment ->
            payment?.let { this@HotelV2CheckoutViewModel.setPaymentDetails(it) }
        }

        selectTyped({ it.hotel.hotelCheckout.errorCode.getOrNull()?.getHotelV2Error(this@HotelV2CheckoutViewModel::getString) as? HotelV2Error.Dialog }) { error ->
            if (error != null) {
                this@HotelV2CheckoutViewModel.setError(error)
            }
        }

        // The property summary is rebuilt only when property, rate and search criteria are all
        // present; otherwise the previous hotelPropertyDetails stays as it was.
        selectTyped({ it.hotel.hotelCheckout.checkoutInfoDTOWrapper.getOrNull() }) { checkoutInfo ->
            val property = checkoutInfo?.checkoutSession?.property
            val inventoryRate = checkoutInfo?.checkoutSession?.rate
            val searchCriteria = checkoutInfo?.searchCriteria
            if (property != null && inventoryRate != null && searchCriteria != null) {
                this@HotelV2CheckoutViewModel.setPropertyDetails(
                    property,
                    inventoryRate,
                    searchCriteria
                )
            }
        }

        // Traveler info is rebuilt from the whole checkout state, because it reads contact
        // details, loyalty options and the selected indexes together.
        selectTyped({ it.hotel.hotelCheckout }) { state ->
            this@HotelV2CheckoutViewModel.setTravelerInfo(
                state
            )
        }

        selectTyped({ it.hotel.hotelCheckout.selections }) { selections ->
            this@HotelV2CheckoutViewModel.setSelections(selections)
        }

        selectTyped({ it.hotel.hotelCheckout.bookingResponse?.tripId }) { tripId ->
            this@HotelV2CheckoutViewModel.tripId = tripId.toString()
        }

        // The BOOKING spinner is shown while a booking request is in progress and cleared as soon
        // as the flag turns false.
        selectTyped({ it.hotel.hotelCheckout.isBookRequestInProgress }) { isBookingInProgress ->
            if (isBookingInProgress)
                this@HotelV2CheckoutViewModel.loadingSpinnerDialog =
                    HotelReviewBookLoadingSpinnerType.BOOKING
            else
                this@HotelV2CheckoutViewModel.loadingSpinnerDialog = null
        }

        // Only a true value is copied. A false value leaves shouldProccedWithCvv as it is, so this
        // callback never resets it.
        selectTyped({ it.hotel.hotelCheckout.shouldProceedWithCvv }) {showRequestCVVDialog ->
            if (showRequestCVVDialog)
                this@HotelV2CheckoutViewModel.shouldProccedWithCvv = true
        }
    }

    /**
     * Banner errors are added to the banner set, so one equal to a banner already shown adds
     * nothing. Dialog errors replace the current dialog, and FullScreen errors are ignored here.
     */
    private fun setError(hotelError: HotelV2Error) {
        when (hotelError) {
            is HotelV2Error.Banner -> {
                banners = banners.plus(hotelError.banner)
            }

            is HotelV2Error.Dialog -> {
                assembleHotelDialog(hotelError)
            }

            is HotelV2Error.FullScreen -> Unit
        }
    }

    /**
     * Options are sorted with PaymentUsabilityComparator for display, and a missing isLocked
     * counts as false. selectedIndex is the last position in payment.options whose id matches the
     * selected option. For example, with options [A, B, B] and B selected it is 2; with no
     * selection or no match it is -1.
     */
    internal fun setPaymentDetails(payment: TravelHotelPaymentResponseDTO) {

        val paymentOptions = PaymentOptionsModel(
            isLocked = payment.isLocked ?: false,
            canModifyPayment = payment.canModifyPayment,
            options = payment.options
                .sortedWith(PaymentUsabilityComparator())
                .map { option -> PaymentOptionModel(option) }
        )

        val selectedIndex = payment.selectedOption?.id?.let { selectedId ->
            payment.options.indexOfLast { option -> option.id == selectedId }
        } ?: (-1)

        paymentData = PaymentData(payment, paymentOptions, selectedIndex)
    }


    /**
     * The summary gets a string resolver bound to this view model, so its text can come from app
     * resources.
     */
    internal fun setPropertyDetails(
        property: TravelHotelPropertyDetailsDTO,
        inventoryRate: TravelHotelInventoryRateDTO,
        searchCriteria: TravelHotelSearchCriteriaDTO
    ) {
        hotelPropertyDetails = HotelPropertySummaryModel(
            property,
            inventoryRate,
            searchCriteria,
            PropertyDetailsStringResolver(this)
        )
    }

    /**
     * Copies the user's selections into screen state; null comments become an empty string, so the
     * text field never holds null.
     */
    private fun setSelections(selections: HotelCheckoutSelections) {
        isDisclaimerChecked = selections.isDisclaimerChecked

        roomPreferencesComments = selections.comments ?: ""

        selectedViolationReasons = selections.selectedViolationReasons
    }

    /**
     * Contact and loyalty models both read their selected indexes from checkoutState.selections. A
     * missing loyaltyAccount gives an empty account list, not null.
     */
    internal fun setTravelerInfo(checkoutState: HotelCheckoutState) {
        val contactDetailsModel = ContactDetailsModel(
            contactDetailsDTO = checkoutState.contactDetails,
            selectedPhoneNumberIndex = checkoutState.selections.selectedPhoneNumberIndex,
            selectedEmailIndex = checkoutState.selections.selectedEmailIndex
        )

        val loyaltyProgramsModel = LoyaltyProgramsModel(
            loyaltyAccounts = checkoutState.loyaltyAccount?.options ?: emptyList(),
            selectedId = checkoutState.selections.selectedLoyaltyAccountId,
            selectedLoyaltyProgramIndex = checkoutState.selections.selectedLoyaltyProgramIndex,
            context = getApplication()
        )

        travelerInfoModel = TravelerInfoModel(
            contactDetails = contactDetailsModel,
            loyalty = loyaltyProgramsModel
        )
    }

    /**
     * For example, with banners {X, Y} and a non-empty error set, X and Y move to hiddenBanners
     * and only the required-field banner is shown. Further non-empty calls change nothing because
     * that banner is already present. An empty set then restores {X, Y} and clears hiddenBanners.
     */
    internal fun updateBannersOnInputErrorStateChange(inputErrorState: Set<CheckoutRequiredFields>) {
        if (inputErrorState.isNotEmpty() && !banners.contains(requiredFieldBannerModel)) {
            hiddenBanners = banners
            banners = setOf(requiredFieldBannerModel)
        } else if (inputErrorState.isEmpty() && banners.contains(requiredFieldBannerModel)) {
            banners = hiddenBanners
            hiddenBanners = setOf()
        }
    }

    /**
     * Unsubscribing stops the store from calling into this view model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Builds the generic hotel-booking error and sends it through setError; if no error is
     * produced for that type, nothing is shown.
     */
    @VisibleForTesting
    fun setUnexpectedError() {
        val errorInfo =
            ErrorDialogType.HOTEL_BOOKING.getHotelV2ErrorByErrorDialogType(UnexpectedErrorStringResolver(this))
        errorInfo?.let { setError(it) }
    }
}
