/*
 * Turns the hotel checkout slice of the shared store into LiveData that a checkout screen
 * observes. A store subscription reacts to changes in individual parts of that slice. A change to
 * the whole slice rebuilds every display model through setData. Narrower changes refresh only the
 * custom fields, the booking flags or the policy model. The view model keeps no checkout data of
 * its own beyond these LiveData values and tripId, and it ends the subscription in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import android.app.Application
import android.content.Context
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.GQLErrorType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorResponseWrapperDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfields.CustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.PolicyViolationsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.ContactDetailsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.traveler.TravelerInfoModel
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateRefundStatusDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRefundCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutSelections
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutState
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelBookingIncludesModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutHeaderSectionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelCheckoutOverlayModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelFopModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelPaymentsModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.model.HotelPolicyModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelRateDescriptionModel
import com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults.HotelSearchResultsItemModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.getCorrelationId
import com.dranetra.mobile.sdk.ttwo.utils.getErrorDialogType
import com.dranetra.mobile.sdk.ttwo.utils.hotel.dueNow
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getFullyRefundableDescription
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getNonRefundableCheckoutVisibility
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getNumNights
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRefundStatus
import com.dranetra.mobile.sdk.ttwo.utils.service.getGQLError
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice
import com.dranetra.mobile.sdk.ttwo.utils.ui.getCustomFieldModels
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils.Companion.getViewVisibility

import kotlin.jvm.optionals.getOrNull

class HotelCheckoutViewModel(application: Application) : TravelBaseViewModel(application) {
    private val _toolbarHotelName = MutableLiveData<String>()
    val toolbarHotelName: LiveData<String> = _toolbarHotelName
    private val _toolbarLocationName = MutableLiveData<String>()
    val toolbarLocationName: LiveData<String> = _toolbarLocationName
    private val _hotel = MutableLiveData<HotelSearchResultsItemModel>()
    val hotel: LiveData<HotelSearchResultsItemModel> = _hotel

    private val _showLoyaltyRate = MutableLiveData<Boolean>()
    val showLoyaltyRate: LiveData<Boolean> = _showLoyaltyRate

    private val _mainLayoutVisibility = MutableLiveData<Int>()
    val mainLayoutVisibility: LiveData<Int> = _mainLayoutVisibility
    private val _overlayModel = MutableLiveData<HotelCheckoutOverlayModel>()
    val overlayModel: LiveData<HotelCheckoutOverlayModel> = _overlayModel
    private val _headerSectionModel = MutableLiveData<HotelCheckoutHeaderSectionModel>()
    val headerSectionModel: LiveData<HotelCheckoutHeaderSectionModel> = _headerSectionModel
    private val _prefsValue = MutableLiveData<String>()
    val prefsValue: LiveData<String> = _prefsValue
    private val _fopModel = MutableLiveData<HotelFopModel>()
    val fopModel: LiveData<HotelFopModel> = _fopModel
    private val _travelerInfoModel = MutableLiveData<TravelerInfoModel>()
    val travelerInfoModel: LiveData<TravelerInfoModel> = _travelerInfoModel
    private val _policyModel = MutableLiveData<HotelPolicyModel>()
    val policyModel: LiveData<HotelPolicyModel> = _policyModel
    private val _doesCreditCardExpireBeforeTrip = MutableLiveData<Boolean>()
    val doesCreditCardExpireBeforeTrip: LiveData<Boolean> = _doesCreditCardExpireBeforeTrip
    private val _isCreditCardNotAccepted = MutableLiveData<Boolean>()
    val isCreditCardNotAccepted: LiveData<Boolean> = _isCreditCardNotAccepted

    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int> = _loadingVisibility

    private val _isBookRequestInProgress = MutableLiveData<Boolean>()
    val isBookRequestInProgress: LiveData<Boolean> = _isBookRequestInProgress
    var tripId: String? = null
    private val _isBookRequestSuccessful = MutableLiveData<Boolean>()
    val isBookRequestSuccessful : LiveData<Boolean> = _isBookRequestSuccessful
    /**
     * Starts with the required, locked-icon security code field and no hint; setData replaces it
     * each time the payment options are rebuilt.
     */
    private val _cvvViewModel: MutableLiveData<KeyValueKeyboardFieldModel> = MutableLiveData(
        KeyValueKeyboardFieldModel(
            title = application.getString(R.string.t2_general_security_code),
            isRequired = true,
            iconResId = R.drawable.ic_locked
        )
    )

    val cvvViewModel: LiveData<KeyValueKeyboardFieldModel> = _cvvViewModel

    /**
     * Hidden until setData derives visibility from the selected payment.
     */
    private val _cvvFieldVisibility = MutableLiveData<Int>(View.GONE)

    val cvvFieldVisibility: LiveData<Int> = _cvvFieldVisibility

    /**
     * Starts empty, so observers get a list rather than null before the store first delivers
     * custom field definitions.
     */
    private val _customFields = MutableLiveData<List<CustomFieldModel>>(emptyList())
    val customFields: LiveData<List<CustomFieldModel>> = _customFields

    /**
     * Each select block runs for its own part of hotelCheckout, so several blocks can fire for one
     * store update. The whole-slice block rebuilds everything, including the policy model.
     */
    private val subscription = store.selectors {
        select({ s -> s.hotel.hotelCheckout }) {
            val hotelCheckout = (store.state as TravelState).hotel.hotelCheckout
            setData(hotelCheckout)
        }
        // New field definitions replace the model list, and each fresh model is filled from the
        // values already entered so that no input is lost.
        select({ s -> s.hotel.hotelCheckout.customFields }) {
            val hotelCheckout = (it as TravelState).hotel.hotelCheckout
            val customFields = getCustomFieldModels(hotelCheckout.customFields)
            customFields.forEach { model -> model.refresh(hotelCheckout.customFieldValues) }
            _customFields.value = customFields
        }

        // Only the values changed, so the existing models are refreshed in place and the same list
        // is set again; setting the value notifies observers even though the list object is
        // unchanged.
        select({ s -> s.hotel.hotelCheckout.customFieldValues }) {
            val hotelCheckout = (it as TravelState).hotel.hotelCheckout
            val customFields = _customFields.value
            customFields?.forEach { model -> model.refresh(hotelCheckout.customFieldValues) }
            _customFields.value = customFields
        }

        select({ s -> s.hotel.hotelCheckout.isBookRequestInProgress }) {
            _isBookRequestInProgress.value = (store.state as TravelState).hotel.hotelCheckout.isBookRequestInProgress
        }
        select({ s -> s.hotel.hotelCheckout.isBookRequestSuccessful }) {
            // An empty Optional becomes null, so observers can tell that no result has arrived yet
            // from a success or a failure.
            _isBookRequestSuccessful.value = (store.state as TravelState).hotel.hotelCheckout.isBookRequestSuccessful.getOrNull()
        }
        // A new policy response and new reason selections both rebuild the whole policy model; a
        // comment edit only revalidates the comments of the current model.
        select({ s -> s.hotel.hotelCheckout.policy }) {
            val hotelCheckout = (store.state as TravelState).hotel.hotelCheckout
            setPolicyData(hotelCheckout)
        }
        select({ s -> s.hotel.hotelCheckout.selections.selectedViolationReasons }) {
            val hotelCheckout = (store.state as TravelState).hotel.hotelCheckout
            setPolicyData(hotelCheckout)
        }

        select({ s -> s.hotel.hotelCheckout.selections.violationComments }) {
            val hotelCheckout = (store.state as TravelState).hotel.hotelCheckout
            validatePolicyComments(hotelCheckout)
        }

    }

    @VisibleForTesting
    fun getPrefsValue(model: HotelCheckoutSelections, context: Context): String {
        // A null, empty or whitespace-only comment shows the localized none text, for example "
        // " gives that text and "Late arrival" is returned as is.
        val comments = model.comments
        return if (comments.isNullOrBlank()) {
            context.getString(R.string.none)
        } else {
            comments
        }
    }

    /**
     * A fixed label that does not depend on the checkout state.
     */
    private fun getNumGuests() = "1 Guest"

    /**
     * With no rate the title is an empty string, so the header still gets a value.
     */
    private fun getRoomTitle(rate: TravelHotelInventoryRateDTO?) =
        rate?.let { HotelRateDescriptionModel(it).text } ?: ""

    /**
     * Empty when the rate or its price is missing; otherwise the total is converted to a double
     * and formatted with the price's own currency code.
     */
    private fun getTotalCost(rate: TravelHotelInventoryRateDTO?) = rate?.price?.let {
        formatPrice(
            amount = it.total.toDouble(),
            currencyCode = it.currencyCode
        )
    } ?: ""

    /**
     * Copies the current policy model and updates only the comment flag. If no policy model has
     * been built yet, it stays null. With no violations the flag defaults to true.
     */
    private fun validatePolicyComments(checkoutState: HotelCheckoutState) {
        val policyViolations = _policyModel.value?.policyViolations
        _policyModel.value = _policyModel.value?.copy(
            isViolationCommentOk = policyViolations?.areCommentsValid(checkoutState.selections.violationComments)
                ?: true
        )
    }

    /**
     * Only the first cancel penalty is read. A non-refundable rate, a null policy or an empty
     * penalty list gives an empty string. A fully refundable first penalty gives the
     * deadline-based description, or empty if that is null. Any other category gives the generic
     * penalties-apply text.
     */
    @VisibleForTesting
    fun getCancellationGuide(
        context: Context, cancellationPolicy: TravelHotelCancellationPolicyDTO?
    ): String {
        if (cancellationPolicy?.rateRefundStatus == TravelHotelRateRefundStatusDTO.NON_REFUNDABLE) {
            return ""
        }
        val cancelPenalty = cancellationPolicy?.cancelPenalties?.firstOrNull() ?: return ""
        return when (cancelPenalty.refundCategory) {
            TravelHotelRefundCategoryDTO.FULLY_REFUNDABLE -> getFullyRefundableDescription(
                context, cancelPenalty.deadline
            ) ?: ""
            else -> context.getString(R.string.t2_hotel_cancellation_penalties_apply)
        }
    }

    // A booking error that is not shown as unexpected takes precedence over the payments error.
    internal fun getCorrelationIdOrNull(checkoutState: HotelCheckoutState): String? {
        // A select-rate error wins over both other errors.
        checkoutState.selectRateError?.let { return it.getCorrelationId() }
        // With a booking error present, the payments error is never consulted. An UNEXPECTED_ERROR
        // booking error therefore yields null, even when a payments error exists.
        if (checkoutState.bookingError.getOrNull() != null) {
            val bookingError = checkoutState.bookingError.getOrNull()
            if (bookingError != null && getErrorType(bookingError) != ErrorDialogType.UNEXPECTED_ERROR) {
                return bookingError.getCorrelationId()
            }
        } else {
            checkoutState.paymentsError?.let { return it.getCorrelationId() }
        }
        return null
    }

    /**
     * Maps a booking failure to its dialog. Anything that is not an ErrorResponseWrapperDTO, or
     * one with no GQL error, maps to the generic HOTEL_BOOKING dialog.
     */
    @VisibleForTesting
    fun getErrorType(error: Throwable): ErrorDialogType? {
        if (error !is ErrorResponseWrapperDTO) return ErrorDialogType.HOTEL_BOOKING
        val gqlError = getGQLError(error) ?: return ErrorDialogType.HOTEL_BOOKING
        // The code is compared as a string against GQL keys and one CDS code. The
        // expires-before-trip code maps to null, so bookingErrorDialogType in the overlay is null
        // for it. The trade-compliance code maps to UNEXPECTED_ERROR, which also suppresses the
        // correlation id.
        return when (gqlError.error.code.toString()) {
            GQLErrorType.CREDIT_CARD_EXPIRED.key, GQLErrorType.CREDIT_CARD_INVALID.key -> {
                ErrorDialogType.HOTEL_BOOKING_FOP
            }

            GQLErrorType.CREDIT_CARD_EXPIRES_BEFORE_TRIP_START_DATE.key -> {
                null
            }

            GQLErrorType.UNACCEPTABLE_LOYALTY_CARD.key -> {
                ErrorDialogType.HOTEL_BOOKING_LOYALTY
            }

            CDSErrorCode.TRADE_COMPLIANCE_BOOK_RESTRICTED.code -> {
                ErrorDialogType.UNEXPECTED_ERROR
            }

            else -> ErrorDialogType.HOTEL_BOOKING
        }
    }

    /**
     * The section is shown when any of the four texts is non-blank. For example, with no bedding,
     * meal plans or cancellation guide but a refund status, it is still VISIBLE. Only when all
     * four are blank is it GONE.
     */
    @VisibleForTesting
    fun getHotelBookingIncludesModel(
        context: Context, rate: TravelHotelInventoryRateDTO?
    ): HotelBookingIncludesModel {
        // Bedding amenities are joined with a comma and a space, for example "King, Sofa bed"; a
        // missing rate or list gives an empty string.
        val bedding = rate?.bedding?.joinToString(", ") { it.amenity.description } ?: ""
        val mealPlans = rate?.mealPlans?.joinToString(", ") { it.description } ?: ""
        val cancellationGuide = getCancellationGuide(context, rate?.cancellationPolicy)
        val refundStatus = getRefundStatus(rate?.cancellationPolicy?.rateRefundStatus, ::getString)
        val isVisible = listOf(
            bedding,
            mealPlans,
            cancellationGuide,
            refundStatus
        ).any(String::isNotBlank).getViewVisibility()
        return HotelBookingIncludesModel(
            visibility = isVisible,
            bedType = bedding,
            mealType = mealPlans,
            cancellationPolicy = cancellationGuide,
            refundStatus = refundStatus
        )
    }

    // A required loyalty program without a selected account.
    fun isLoyaltyRequiredFieldError(): Boolean {
        // Reads the traveler model last published by setData, so it returns false before setData
        // has run. A blank account id counts as unselected.
        val loyalty = travelerInfoModel.value?.loyalty
        return loyalty?.isLoyaltyRequired == true && loyalty.selectedId.isNullOrBlank()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops store callbacks once the view model is cleared, so no LiveData is updated after
        // that.
        subscription.unsubscribe()
    }

    @VisibleForTesting
    fun setData(checkoutState: HotelCheckoutState) {
        val application = getApplication<Application>()
        // Missing hotel details give empty toolbar texts rather than leaving stale or null values.
        _toolbarHotelName.value =
            checkoutState.hotelDetails?.name ?: ""
        _toolbarLocationName.value =
            checkoutState.hotelDetails?.address?.localityName ?: ""
        _loadingVisibility.value = checkoutState.isLoading.getViewVisibility()
        // The main layout shows only when loading is over and there is no checkout-info error. For
        // example, isLoading false with an error gives GONE, while the loading indicator is also
        // GONE.
        _mainLayoutVisibility.value =
            (!checkoutState.isLoading && !checkoutState.isCheckoutInfoError).getViewVisibility()

        // Without hotel details the previous hotel model is kept, not cleared.
        checkoutState.hotelDetails?.let {
            _hotel.value = HotelSearchResultsItemModel(it, application, ::getString)
        }
        // The inventory rate is an Optional; an empty one shows no loyalty rate and leaves the
        // header fields empty.
        _showLoyaltyRate.value = checkoutState.inventoryRate.getOrNull()?.loyaltyMembershipRequired ?: false
        val totalCost = getTotalCost(checkoutState.inventoryRate.getOrNull())
        val dueNow = checkoutState.inventoryRate.getOrNull().dueNow(application)
        val roomTitle = getRoomTitle(checkoutState.inventoryRate.getOrNull())
        // Missing search criteria pass an empty date string to the formatter.
        val checkInDate = TravelDateUtils.formatDateString(
            dateString = checkoutState.searchCriteria.getOrNull()?.checkInDate ?: "",
            outputDateFormat = FormatUtil.SHORT_DAY_YEAR_DISPLAY_NO_COMMA
        )
        val checkOutDate = TravelDateUtils.formatDateString(
            dateString = checkoutState.searchCriteria.getOrNull()?.checkOutDate ?: "",
            outputDateFormat = FormatUtil.SHORT_DAY_YEAR_DISPLAY_NO_COMMA
        )
        val dateRange = TravelDateUtils.getDateRange(
            checkoutState.searchCriteria.getOrNull()?.checkInDate ?: "",
            checkoutState.searchCriteria.getOrNull()?.checkOutDate ?: "",
            FormatUtil.SHORT_DAY_DISPLAY_LOCAL,
            true
        )
        val numGuests = getNumGuests()
        val numNights = getNumNights(
            checkoutState.searchCriteria.getOrNull()?.nightCount, checkoutState.inventoryRate.getOrNull(), getString = ::getString
        )
        val roomName = checkoutState.inventoryRate.getOrNull()?.provider?.name ?: ""
        // Visibility follows the provider name, so a blank name hides the room name row even
        // though roomName is still set.
        val roomNameVisibility =
            !checkoutState.inventoryRate.getOrNull()?.provider?.name.isNullOrBlank()
        val nonRefundableCheckoutVisibility =
            getNonRefundableCheckoutVisibility(checkoutState.inventoryRate.getOrNull()?.cancellationPolicy)
        val showEReceipts = checkoutState.hotelDetails?.eReceiptsEnabled == true
        val showRateChangesOverStay = checkoutState.inventoryRate.getOrNull()?.isRateChangesOverStay == true
        val hotelBookingIncludesModel = getHotelBookingIncludesModel(
            application,
            checkoutState.inventoryRate.getOrNull()
        )
        // Arguments are positional, so their order must match the header model's constructor.
        _headerSectionModel.value = HotelCheckoutHeaderSectionModel(
            totalCost,
            dueNow,
            roomTitle,
            checkInDate,
            checkOutDate,
            dateRange,
            numGuests,
            numNights,
            roomName,
            roomNameVisibility.getViewVisibility(),
            nonRefundableCheckoutVisibility,
            showEReceipts.getViewVisibility(),
            showRateChangesOverStay.getViewVisibility(),
            hotelBookingIncludesModel
        )
        _prefsValue.value = getPrefsValue(checkoutState.selections, application)

        // Contact and loyalty models combine the options from the state with the user's current
        // selections, so each store update re-applies the selections.
        val contactDetailsModel = ContactDetailsModel(
            contactDetailsDTO = checkoutState.contactDetails,
            selectedPhoneNumberIndex = checkoutState.selections.selectedPhoneNumberIndex,
            selectedEmailIndex = checkoutState.selections.selectedEmailIndex
        )

        // The required-field error flag comes from the selections in the state;
        // isLoyaltyRequiredFieldError instead recomputes it from the published model.
        val loyaltyProgramsModel = LoyaltyProgramsModel(
            loyaltyAccounts = checkoutState.loyaltyAccount?.options ?: emptyList(),
            selectedId = checkoutState.selections.selectedLoyaltyAccountId,
            selectedLoyaltyProgramIndex = checkoutState.selections.selectedLoyaltyProgramIndex,
            context = application,
            isLoyaltyRequired = checkoutState.loyaltyAccount?.isRequired == true,
            isLoyaltyRequiredFieldError = checkoutState.selections.isLoyaltyRequiredFieldError
        )

        _travelerInfoModel.value = TravelerInfoModel(
            contactDetailsModel, loyaltyProgramsModel
        )

        // A payment counts as set only when a payment id is selected; a null or empty id leaves
        // isFopSet false.
        val isPaymentVisible = !checkoutState.selections.selectedFopPaymentId.isNullOrEmpty()
        val paymentsModel = HotelPaymentsModel(
            selectedPaymentId = checkoutState.selections.selectedFopPaymentId,
            selectedPaymentIndex = checkoutState.selections.selectedFopIndex,
            payments = checkoutState.payment?.options,
            context = application,
            isPaymentLocked = checkoutState.payment?.isLocked == true,
            defaultPayment = checkoutState.payment?.selectedOption
        )
        val fopModel = HotelFopModel(
            isFopSet = isPaymentVisible,
            paymentsModel = paymentsModel,
            isPaymentLocked = checkoutState.payment?.isLocked == true
        )
        _fopModel.value = fopModel
        // Rebuilt after the new fopModel is published, so the hint comes from the payments model
        // that was just built.
        _cvvViewModel.value = KeyValueKeyboardFieldModel(
            title = "Security Code",
            isRequired = true,
            iconResId = R.drawable.ic_locked,
            hint = _fopModel.value?.paymentsModel?.cvvHint
        )
        _cvvFieldVisibility.value = fopModel.paymentsModel.cvvVisibility.getViewVisibility()

        // Both flags are the inverse of the payments model's checks, so a usable card that does
        // not expire before the trip makes both false.
        _isCreditCardNotAccepted.value = !fopModel.paymentsModel.isCreditCardUsable
        _doesCreditCardExpireBeforeTrip.value = !fopModel.paymentsModel.doesCreditCardNotExpireBeforeTrip

        // Null until the state holds a booking response.
        tripId = checkoutState.bookingResponse?.tripId

        // Each dialog type is null when its error is absent. The payments dialog flag is true
        // whenever a payments error exists, even if its dialog type maps to null.
        _overlayModel.value = HotelCheckoutOverlayModel(
            selectRateErrorDialogType = checkoutState.selectRateError?.let { getErrorDialogType(it) },
            getCheckoutInformationDialogType = checkoutState.getCheckoutInformationError?.let { getErrorDialogType(it) },
            checkoutInfoErrorDialogType = checkoutState.expectedCheckoutInfoError,
            errorCorrelationId = getCorrelationIdOrNull(checkoutState),
            bookingErrorDialogType = checkoutState.bookingError.getOrNull()?.let { getErrorType(it) },
            shouldShowPaymentsErrorDialog = checkoutState.paymentsError != null,
            paymentsErrorDialogType = checkoutState.paymentsError?.let { getErrorDialogType(it) }
        )
    }

    @VisibleForTesting
    fun setPolicyData(checkoutState: HotelCheckoutState) {
        // Selected reasons are reduced to their descriptions, keyed as in the state.
        val selectedViolationReasons = checkoutState.selections.selectedViolationReasons.entries
            .associate { it.key to it.value.description }
        val data = checkoutState.policy.getOrNull()

        // Null when no policy data or no compliance data is present; the flags below then default
        // to true.
        val policyModel = data?.policyCompliance?.let {
            PolicyViolationsModel(
                model = it,
                selectedViolationReasons = selectedViolationReasons,
                violationComments = checkoutState.selections.violationComments,
                allowMultipleViolationReasons = checkoutState.allowMultipleViolationReasons,
                vertical = Vertical.HOTEL
            )
        }
        // Reasons count as acceptable when the data is in policy, when any reason is selected, or
        // when no violation offers reasons. This includes a null model, because null != true is
        // true. For example, an out-of-policy booking with one violation that offers reasons and
        // none selected gives false.
        val showPolicyModel =
            (data != null && !data.isOutOfPolicy) || policyModel?.hasSelectedViolationReasons() == true || policyModel?.violationModels?.any { it.hasViolationReasons } != true

        _policyModel.value = HotelPolicyModel(
            policyViolations = policyModel,
            isViolationReasonOk = showPolicyModel,
            isViolationCommentOk = policyModel?.areCommentsValid() ?: true
        )
    }
}

/** View visibility for this flag: VISIBLE when true, else GONE. */
private fun Boolean.getViewVisibility(): Int = getViewVisibility(this)
