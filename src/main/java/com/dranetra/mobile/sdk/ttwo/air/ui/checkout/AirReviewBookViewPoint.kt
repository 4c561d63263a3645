/*
 * Holds the state of the air review-and-book screen and changes it mostly in response to Fluir
 * events. init registers one projector for each event type the screen handles, and each projector
 * rewrites Compose state, or LiveData for booking success and back-stack pops, which the screen
 * then reads. TotalOfferSuccessEvent fills nearly everything: cost breakdown, contact and title
 * indexes, secure-flight data, payments, ancillaries, dynamic fields, booking alerts and seats.
 * Later selection, save and error events patch single fields. Banners sit in a map keyed by
 * BannerType, and a required-field error can swap the whole map for one banner, parking the rest
 * in hiddenBanners until every input error is gone. Booking alert dialogs wait in two queues and
 * are shown one at a time, errors before warnings.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import android.content.ClipData
import android.content.ClipboardManager
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.AncillarySelectCanceledEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.AncillarySelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.BookingClickCommand
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.BookingTakingLongerErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ConfirmSeatsErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ConfirmSeatsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.CustomFieldErrorResolvedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.CvvRequiredEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DHSRedressChangedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DOBNotProvidedErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DOBSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DisclaimerCheckChangedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DynamicFieldSaveToProfileChangedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DynamicFieldsSelectCanceledEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DynamicFieldsSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.EmailSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GenderNotProvidedErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GenderNotSupportedErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GenderSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GetFareRulesFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GetFareRulesSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.InvalidBookInputEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.InvalidDOBErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.InvalidLoyaltyProgramErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.LoadingGetFareRulesEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.LoyaltyAccountSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.MakeBookingFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.MakeBookingStartedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.MakeBookingSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.OnBookClickWithAlertsEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.PaymentScaTokenCaptureEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.PhoneNumberSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.PostalAddressIncompleteErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.RefreshPaymentsEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.RefreshPaymentsFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.RefreshPaymentsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ReviewBookBottomSheetOpenedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ReviewBookSeatSelectionsSavedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SFPDSaveToProfileChangedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveAncillarySelectionsErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveAncillarySelectionsLoadingEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveAncillarySelectionsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveBaggageSelectionsErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveBaggageSelectionsLoadingEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveBaggageSelectionsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveDynamicFieldSelectionsErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SaveDynamicFieldSelectionsSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SavePaymentSelectionFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SavePaymentSelectionLoadingEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SavePaymentSelectionSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ShouldShowDOBDatePickerEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.SnackBarDisplayedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TitleNotSupportedErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferStartedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferValidationErrorEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TravelerNumberChangedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TravelerTitleSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ViolationCommentChangedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ViolationReasonSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.ReturnToFirstLegShopResultsCommand
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.ReturnToSearchClickEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.ShopSessionExpiredEvent
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.Gender
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySelectionsInputV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCategory
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldCode
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldResponseDto
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirFareRulesSegmentModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirLoyaltyAccountModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSplitCostBreakdownModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryModelV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.BookingSuccessModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldCategoryUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldsUiModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.ExpiryState
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionsModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicySelectionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyViolationCardModel
import com.dranetra.mobile.sdk.ttwo.common.ui.snackbar.SnackBarModel
import com.dranetra.mobile.sdk.ttwo.utils.air.getInitAncillarySelectionMap
import com.dranetra.mobile.sdk.ttwo.utils.air.getInitDynamicFieldsSelections
import com.dranetra.mobile.sdk.ttwo.utils.air.getSelectedSeatsJourneyKey
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import integration.AirTotalOfferQuery
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.fragment.TravelAirPaymentResponseFragment
import integration.type.TravelAirBookingViolationLevel
import integration.type.TravelAirBookingViolationType
import integration.type.TravelAirGenderOption
import integration.type.TravelAirProfileConfigurationAdditionalFieldType
import java.util.Date
import org.joda.time.DateTime

/**
 * Built from the TotalOfferStartedEvent that opened the screen; creationEvent supplies the context
 * used for every string and for the clipboard, plus the search tab, shop and offer ids and the
 * hotel flag. The init block comes after all property initializers, so every banner model below
 * already exists when initHandler runs.
 */
class AirReviewBookViewPoint(internal val creationEvent: TotalOfferStartedEvent) : ViewPoint() {
    /**
     * Computed once, at construction, as the current time minus 18 years; it is not recomputed
     * while the screen stays open.
     */
    val latestAllowedDOB: Date = DateTime.now().minusYears(18).toDate()

    /**
     * Set to true only by setSecureFlightPassengerData when the profile configuration lists at
     * least one additional field; nothing in this class sets it back to false.
     */
    var isSFPDVisible = false
        private set

    var paymentCvvToken: String? = null

    /**
     * Holds the payload from the last CvvRequiredEvent; a later CvvRequiredEvent replaces it, and
     * nothing in this class clears it.
     */
    var bookingPayloadModelForCvv: AirBookingPayloadModel? = null
        private set
    /**
     * Holds the payload from the last PaymentScaTokenCaptureEvent; the same handler also hides the
     * loading spinner.
     */
    var bookingPayloadModelForSca: AirBookingPayloadModel? = null
        private set

    /**
     * Read from T2Entry once, when the view point is built, so a change in feature eligibility
     * afterwards does not reach a screen that is already open.
     */
    val isTravelFusionAncillariesFeatureAvailable =
        T2Entry.travelFeatureEligibility.isAirTravelFusionAncillariesAvailable

    /**
     * Also read once at construction; setDynamicFields does nothing while this is false, whatever
     * the response contains.
     */
    private val isDynamicFieldsAvailable =
        T2Entry.travelFeatureEligibility.isAirDynamicFieldsAvailable

    val selectedSearchTab = creationEvent.selectedSearchTab

    /**
     * Assigned near the end of totalOfferSuccess, after the setters that receive the new model as
     * a parameter. Handlers that read it, such as the baggage save, the policy selection changes
     * and the loyalty retry button, skip their work while it is still null.
     */
    var totalOfferResults: AirTotalOfferModel? by mutableStateOf(null)
        private set

    /**
     * Rebuilt with AirSplitCostBreakdownModel.create from the offer that comes with a total-offer,
     * seat, baggage, ancillary or payment-save success event; the split-ticketing flag is read
     * again from T2Entry on every rebuild.
     */
    var costBreakdown: AirSplitCostBreakdownModel? by mutableStateOf(null)
        private set

    /**
     * Starts as LOADING and becomes SUCCESS only in totalOfferSuccess. Several error handlers
     * check for LOADING: while loading they switch the whole screen to ERROR, and once the screen
     * is shown they only hide the spinner.
     */
    var reviewBookScreenState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    /**
     * Stays null until setProfileTitleInfo finds a preselected title or the traveler picks one.
     */
    var selectedTitleIndex: Int? by mutableStateOf(null)
        private set
    /**
     * Raised by titleNotSupportedError together with its banner; travelerTitleSelected lowers
     * both.
     */
    var isTitleNotSupportedError by mutableStateOf(false)
        private set

    /**
     * Null until setProfileContactInfo finds a match or falls back, or until the traveler picks a
     * number.
     */
    var selectedPhoneNumberIndex: Int? by mutableStateOf(null)
        private set

    var selectedEmailIndex: Int? by mutableStateOf(null)
        private set

    /**
     * Starts at 0, unlike the nullable contact indexes; the loyalty error dialog also sets it back
     * to 0 before it books again.
     */
    var selectedLoyaltyAccountIndex by mutableIntStateOf(0)
        private set

    /**
     * Inline error text for the loyalty field; removeLoyaltyProgramError clears it together with
     * the banner.
     */
    var loyaltyProgramErrorText: String? by mutableStateOf(null)
        private set

    /**
     * Starts empty and is replaced wholesale by setPayments; savePaymentSelectionSuccess changes
     * only selectedPaymentIndex through copy.
     */
    var paymentModel: PaymentOptionsModel by mutableStateOf(PaymentOptionsModel.empty())
        private set

    var ancillaryModelV2: AncillaryModelV2? by mutableStateOf(null)
        private set

    /**
     * Keyed by ancillary option id, so picking an option again replaces its quantity instead of
     * adding a second entry. Cancelling, or setAncillary after a save, rebuilds it from
     * ancillaryModelV2 and drops unsaved picks.
     */
    var ancillarySelectionMap: Map<String, AirAncillarySelectionsInputV2> by mutableStateOf(emptyMap())
        private set

    /**
     * The model clears itself through its onDisplayed callback, so each unavailable-option tap
     * produces a new snackbar.
     */
    var ancillarySnackBarModel: SnackBarModel? by mutableStateOf(null)
        private set

    /**
     * Computed once in totalOfferSuccess from a feature flag and from whether ancillaryModelV2 has
     * options; later ancillary saves do not recompute it.
     */
    var shouldShowRyanAirBaggageCard: Boolean by mutableStateOf(false)
        private set

    /**
     * A non-null value shows a spinner of that type. The started and loading handlers set it, and
     * most success and error handlers set it back to null.
     */
    var loadingSpinnerDialog: AirReviewBookLoadingSpinnerType? by mutableStateOf(null)
        private set

    /**
     * Moved between LOADING, SUCCESS and ERROR by the three fare-rules events, separately from
     * reviewBookScreenState.
     */
    var fareRulesScreenState: LoadingScreenState by mutableStateOf(LoadingScreenState.LOADING)
        private set

    /**
     * The correlation id of the first error from a failed fare-rules request, or null if none
     * came.
     */
    var fareRulesCorrelationId: String? by mutableStateOf(null)
        private set

    var fareRulesSegments: List<AirFareRulesSegmentModel>? by mutableStateOf(null)
        private set

    /**
     * Keyed by the journey key from getSelectedSeatsJourneyKey; filled from the offer's
     * itineraries and later replaced by confirmSeatsSuccess.
     */
    var selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel> by mutableStateOf(emptyMap())
        private set

    /**
     * Raised after seats are confirmed and lowered by SnackBarDisplayedEvent.
     */
    var shouldShowSnackBar: Boolean by mutableStateOf(false)
        private set

    /**
     * Copied into BookingClickCommand when booking is retried from the loyalty error dialog.
     */
    var isDisclaimerChecked: Boolean by mutableStateOf(false)
        private set

    /**
     * The fields currently marked missing or invalid. Together with customFieldErrorIndexes it
     * decides when parked banners return: only when both are empty.
     */
    var inputErrorState: Set<ReviewBookRequiredFields> by mutableStateOf(emptySet())
        private set

    /**
     * At most one banner per BannerType, so adding a type again replaces its model instead of
     * stacking a second banner.
     */
    var banners: Map<BannerType, BannerModel> by mutableStateOf(emptyMap())
        private set

    /**
     * Banners parked while the required-field banner stands alone. removeMissingRequiredFieldState
     * and customFieldErrorResolved put them back wholesale once no input error is left, and the
     * payment-banner removals edit this map too, so a stale payment banner does not come back.
     */
    private var hiddenBanners: Map<BannerType, BannerModel> = emptyMap()

    var shouldShowDatePicker: Boolean by mutableStateOf(false)
        private set

    /**
     * Null when the profile configuration had no additional fields; in that case every handler
     * that updates it through ?.copy leaves it null.
     */
    var secureFlightPassengerData: SecureFlightPassengerDataModel? by mutableStateOf(null)
        private set

    var isGenderNotSupportedError by mutableStateOf(false)
        private set

    /**
     * Starts as BAGGAGE and follows ReviewBookBottomSheetOpenedEvent.
     */
    var reviewBookBottomSheetType: ReviewBookBottomSheetType by mutableStateOf(
        ReviewBookBottomSheetType.BAGGAGE
    )
        private set

    /**
     * Queue of blocking booking alerts. Items are marked dismissed instead of being removed, and
     * onBookClickWithAlerts clears those marks so the whole queue plays again.
     */
    private val errorBookingAlertDialogs: MutableList<BookingAlertDialogModel> = mutableListOf()
    /**
     * Queue of yes/no booking warnings. Answering yes removes the item; answering no only marks it
     * dismissed, so it comes back after onBookClickWithAlerts.
     */
    private val warningBookingAlertDialogs: MutableList<BookingAlertDialogModel> = mutableListOf()

    /**
     * Only one dialog shows at a time; each handler that assigns a dialog replaces whatever was
     * showing.
     */
    var dialog: DialogModel? by mutableStateOf(null)
        private set

    /**
     * Indexes of custom fields still in error, taken from InvalidBookInputEvent and shrunk by
     * customFieldErrorResolved.
     */
    private var customFieldErrorIndexes: Set<Int> = emptySet()

    /**
     * Set only when the policy is out of compliance, and rebuilt from policySelections on every
     * reason or comment change.
     */
    var policyCardModel: PolicyViolationCardModel? by mutableStateOf(null)
        private set

    /**
     * A plain property, not Compose state, so changing it alone does not recompose; the card is
     * rebuilt next to it for that. Keys come from the violation type through orEmpty, so a null
     * type and an empty one share one entry.
     */
    var policySelections: Map<String, PolicySelectionModel> = emptyMap()
        private set

    var dynamicFieldsSaveToProfile by mutableStateOf(false)
        private set

    /**
     * Built by setDynamicFields and passed on unchanged in the booking payload.
     */
    var dynamicFieldsUiModel: AirDynamicFieldsUiModel? by mutableStateOf(null)
        private set

    /**
     * The working copy the traveler edits. Cancelling reverts it to dynamicFieldsCachedMap, and a
     * successful save copies it into the cache.
     */
    var dynamicFieldsSelectionMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>
        by mutableStateOf(emptyMap())
        private set

    /**
     * The last saved selections; this, not the working map, goes into the booking payload.
     */
    var dynamicFieldsCachedMap: Map<AirDynamicFieldCode, AirDynamicFieldUiModel>
        by mutableStateOf(emptyMap())
        private set

    /**
     * Written through value, which LiveData accepts only on the main thread, so
     * MakeBookingSuccessEvent has to be delivered there.
     */
    private val _bookSuccessResult: MutableLiveData<BookingSuccessModel?> = MutableLiveData(null)
    val bookingSuccessResult: LiveData<BookingSuccessModel?> = _bookSuccessResult

    /**
     * A counter rather than a flag: each successful ancillary or dynamic-field save adds one, 0 to
     * 1 to 2, so observers see a new value even for two saves in a row. If the value were ever
     * null, the ?.plus call would leave it null.
     */
    private val _shouldPopBackStack: MutableLiveData<Int?> = MutableLiveData(0)
    val shouldPopBackStack: LiveData<Int?> = _shouldPopBackStack

    /**
     * One shared instance: setPayments queues it, and removePaymentAlertDialogs removes every
     * queued alert with the same title and text resources.
     */
    private val unableToBookMultipleRequiredPaymentsDialogModel = BookingAlertDialogModel(
        R.string.unable_to_book_trip_alert_title,
        R.string.multiple_required_form_of_payment,
    )

    /**
     * Each banner is a BannerType-to-BannerModel pair so it can be added to the map with +, and
     * its message is resolved once, at construction, from creationEvent.context.
     */
    private val requiredFieldBannerModel =
        BannerType.REQUIRED_FIELD to BannerModel(
            message = creationEvent.context.getString(R.string.booking_required_fields),
            messageType = MessageType.ERROR,
        )
    private val genderNotSupportedBannerModel =
        BannerType.GENDER_NOT_SUPPORTED to BannerModel(
            message = creationEvent.context.getString(R.string.gender_not_supported_error_banner_message),
            messageType = MessageType.ERROR,
        )
    private val titleNotSupportedBannerModel =
        BannerType.TITLE_NOT_SUPPORTED to BannerModel(
            message = creationEvent.context.getString(R.string.traveler_title_not_supported_error),
            messageType = MessageType.ERROR,
        )
    private val unableToBookMultipleRequiredPaymentsBannerModel =
        BannerType.UNABLE_TO_BOOK_MULTIPLE_REQUIRED_PAYMENTS to BannerModel(
            message = creationEvent.context.getString(R.string.multiple_required_form_of_payment),
            messageType = MessageType.ERROR,
        )
    private val noFormOfPaymentAvailableBannerModel =
        BannerType.NO_FORM_OF_PAYMENT_AVAILABLE to BannerModel(
            message = creationEvent.context.getString(R.string.no_fop_and_cannot_add_fop),
            messageType = MessageType.ERROR,
        )
    private val noFormOfPaymentAddNewBannerModel =
        BannerType.NO_FORM_OF_PAYMENT_ADD_NEW to BannerModel(
            message = creationEvent.context.getString(R.string.no_fop_profile_add_new),
            messageType = MessageType.ERROR,
        )
    private val formOfPaymentRequiredByCompanyBannerModel =
        BannerType.FORM_OF_PAYMENT_REQUIRED_BY_COMPANY to BannerModel(
            message = creationEvent.context.getString(R.string.form_of_payment_required_by_company),
            messageType = MessageType.INFO,
        )
    /**
     * A function instead of a fixed pair because the message embeds the accepted card issuers,
     * which are known only when payment data arrives.
     */
    private val formOfPaymentNotAllowedBanner =
        { cards: String ->
            BannerType.FORM_OF_PAYMENT_NOT_ALLOWED to BannerModel(
                message = creationEvent.context.getString(
                    R.string.t2_air_fop_not_accepted,
                    cards
                ),
                messageType = MessageType.ERROR,
            )
        }
    private val formOfPaymentExpiredSelectNewBannerModel =
        BannerType.FORM_OF_PAYMENT_EXPIRED_SELECT_NEW to BannerModel(
            message = creationEvent.context.getString(R.string.selected_payment_expired),
            messageType = MessageType.ERROR,
        )
    private val formOfPaymentExpiredAddNewBannerModel =
        BannerType.FORM_OF_PAYMENT_EXPIRED_ADD_NEW to BannerModel(
            message = creationEvent.context.getString(R.string.selected_payment_expired_single),
            messageType = MessageType.ERROR,
        )
    private val invalidLoyaltyProgramErrorBannerModel =
        BannerType.INVALID_LOYALTY_PROGRAM to BannerModel(
            message = creationEvent.context.getString(R.string.t2_error_loyalty_card_issues_banner_message),
            messageType = MessageType.ERROR,
        )
    private val seatSelectionNotSavedBannerModel =
        BannerType.SEAT_SELECTION_NOT_SAVED to BannerModel(
            message = creationEvent.context.getString(R.string.air_seat_selection_failed_message),
            messageType = MessageType.WARNING,
        )
    private val seatSelectionErrorBannerModel =
        BannerType.SEAT_SELECTION_ERROR to BannerModel(
            message = creationEvent.context.getString(R.string.seat_save_selections_error),
            messageType = MessageType.WARNING,
        )
    private val baggageSelectionErrorBannerModel =
        BannerType.BAGGAGE_SELECTION_ERROR to BannerModel(
            message = creationEvent.context.getString(R.string.baggage_save_selections_error),
            messageType = MessageType.WARNING,
        )
    /**
     * Has its own BannerType, so saveAncillarySelectionsLoading can remove it without touching the
     * baggage error banner.
     */
    private val ancillarySelectionErrorBannerModel =
        BannerType.ANCILLARY_SELECTION_ERROR to BannerModel(
            message = creationEvent.context.getString(R.string.baggage_save_selections_error),
            messageType = MessageType.WARNING,
        )

    /**
     * Registers every projector once for this instance; after this, state changes arrive through
     * the handler.
     */
    init {
        initHandler(this)
    }

    /**
     * Builds the secure-flight model from the profile's additional fields. With an empty list it
     * returns at once, leaving isSFPDVisible and secureFlightPassengerData as they were.
     */
    @VisibleForTesting
    fun setSecureFlightPassengerData(
        profileConfiguration: AirTotalOfferQuery.ProfileConfiguration,
    ) {
        if (profileConfiguration.additionalFields.isNotEmpty()) {
            isSFPDVisible = true

            var dateOfBirth: String? = null
            var isDobRequired = false
            var genderString: String? = null
            var isGenderRequired = false
            var redressNumber: String? = null
            var knownTravelerNumber: String? = null
            // Fields are scanned in order, so a type listed twice keeps its last value. Example:
            // DATE_OF_BIRTH required with no value plus an optional REDRESS_NUMBER gives a model
            // with no date, isDateOfBirthRequired true, the redress value and isGenderRequired
            // false.
            profileConfiguration.additionalFields.forEach { additionalField ->
                when (additionalField.type) {
                    TravelAirProfileConfigurationAdditionalFieldType.DATE_OF_BIRTH -> {
                        dateOfBirth = additionalField.value
                        isDobRequired = additionalField.isRequired
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.GENDER -> {
                        genderString = additionalField.value
                        isGenderRequired = additionalField.isRequired
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.REDRESS_NUMBER -> {
                        redressNumber = additionalField.value
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.KNOWN_TRAVELER_NUMBER -> {
                        knownTravelerNumber = additionalField.value
                    }

                    // Skip unknown enum or JSON objects not corresponding to a enum type
                    TravelAirProfileConfigurationAdditionalFieldType.UNKNOWN__,
                    null -> Unit
                }
            }

            // Converted after the loop, so only the last GENDER value counts.
            val gender = Gender.getGender(genderString)
            // Unknown and null options are dropped, so the list can be shorter than the server's
            // list while keeping its order.
            val genderOptions = profileConfiguration.genderOptions
                .mapNotNull { option ->
                    when (option) {
                        TravelAirGenderOption.FEMALE -> Gender.FEMALE
                        TravelAirGenderOption.MALE -> Gender.MALE
                        TravelAirGenderOption.UNDISCLOSED -> Gender.UNDISCLOSED
                        TravelAirGenderOption.UNSPECIFIED -> Gender.UNSPECIFIED
                        // Skip unknown enum or JSON objects not corresponding to a enum type
                        TravelAirGenderOption.UNKNOWN__,
                        null -> null
                    }
                }

            // saveToProfile always starts as false here; the traveler turns it on through
            // SFPDSaveToProfileChangedEvent.
            secureFlightPassengerData = SecureFlightPassengerDataModel(
                _dateOfBirth = dateOfBirth,
                isDateOfBirthRequired = isDobRequired,
                selectedGender = gender,
                genderOptions = genderOptions,
                isGenderRequired = isGenderRequired,
                dhsRedress = redressNumber,
                travelerNumber = knownTravelerNumber,
                saveToProfile = false,
                canSaveToProfile = profileConfiguration.isSaveProfileOptionVisible,
            )
        }
    }

    /**
     * Stores the picked date as a string through TravelDateUtils; with no secure-flight model, the
     * ?.copy leaves it null.
     */
    private fun DOBSelected(event: DOBSelectedEvent) {
        secureFlightPassengerData = secureFlightPassengerData?.copy(
            _dateOfBirth = TravelDateUtils.convertDateToString(event.dateOfBirth),
        )
        // This guard matters: removeMissingRequiredFieldState sets banners to hiddenBanners
        // whenever no error remains, so calling it with no DOB error pending could replace the
        // visible banners with the parked, often empty, map.
        if (inputErrorState.contains(ReviewBookRequiredFields.DOB)) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.DOB)
        }
    }

    /**
     * Throws away unsaved picks by rebuilding the map from ancillaryModelV2; the event carries
     * nothing this handler needs.
     */
    private fun ancillarySelectCanceled(event: AncillarySelectCanceledEvent) {
        ancillarySelectionMap = getInitAncillarySelectionMap(
            ancillaryModelV2
        )
    }

    /**
     * Only an option whose inputModel says enabled is recorded; a null inputModel counts as
     * disabled and shows the unavailable snackbar.
     */
    private fun ancillarySelected(event: AncillarySelectedEvent) {
        if (event.option.inputModel?.isEnabled == true) {
            ancillarySelectionMap = ancillarySelectionMap + Pair(
                event.option.id, AirAncillarySelectionsInputV2(
                    ancillaryId = event.option.id,
                    scope = event.option.scope,
                    quantity = event.quantity
                )
            )
        } else {
            ancillarySnackBarModel = SnackBarModel(
                message = R.string.select_option_unavailable,
                onDisplayed = { ancillarySnackBarModel = null }
            )
        }
    }

    /**
     * The dialog has an empty onDismissRequest, so only its button closes it; the button clears
     * the dialog before emitting ReturnToSearchClickEvent.
     */
    private fun bookingTakingLongerError(event: BookingTakingLongerErrorEvent) {
        loadingSpinnerDialog = null
        dialog = DialogModel(
            title = R.string.air_booking_in_progress,
            body = R.string.air_booking_taking_longer_dialog,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(ReturnToSearchClickEvent)
            },
            onDismissRequest = {},
        )
    }

    private fun confirmSeatsError(event: ConfirmSeatsErrorEvent) {
        // Added next to the existing banners; confirmSeatsSuccess removes it again.
        banners = banners + seatSelectionErrorBannerModel
        loadingSpinnerDialog = null
    }

    private fun confirmSeatsSuccess(event: ConfirmSeatsSuccessEvent) {
        // The two steps combine. Example: banners holding SEAT_SELECTION_ERROR, with some seats
        // unsaved, first become SEAT_SELECTION_ERROR plus SEAT_SELECTION_NOT_SAVED, then just
        // SEAT_SELECTION_NOT_SAVED.
        banners = if (event.didAnySeatsNotSave) {
            banners + seatSelectionNotSavedBannerModel
        } else {
            if (banners.containsKey(BannerType.SEAT_SELECTION_NOT_SAVED)) {
                banners - BannerType.SEAT_SELECTION_NOT_SAVED
            } else banners
        }
        banners = if (banners.containsKey(BannerType.SEAT_SELECTION_ERROR)) {
            banners - BannerType.SEAT_SELECTION_ERROR
        } else {
            banners
        }
        // The event's map replaces the old one wholesale; journeys missing from it lose their
        // stored selection.
        selectedSeatsMap = event.selectedSeatsMap
        costBreakdown = AirSplitCostBreakdownModel.create(
            totalOffer = event.totalOffer,
            isSplitTicketingAvailable = T2Entry
                .travelFeatureEligibility
                .isAirSplitTicketingAvailable,
        )
        shouldShowSnackBar = true
        loadingSpinnerDialog = null
    }

    /**
     * Unlike the guarded callers of removeMissingRequiredFieldState, this checks for restoring
     * whether or not the index was in the set; removing an absent index leaves the set unchanged.
     */
    internal fun customFieldErrorResolved(event: CustomFieldErrorResolvedEvent) {
        customFieldErrorIndexes -= event.fieldIndex

        if (inputErrorState.isEmpty() && customFieldErrorIndexes.isEmpty()) {
            banners = hiddenBanners
            hiddenBanners = emptyMap()
        }
    }

    private fun cvvRequired(event: CvvRequiredEvent) {
        bookingPayloadModelForCvv = event.bookingPayloadModel
    }

    /**
     * While the offer is still loading, the whole screen switches to ERROR; otherwise the screen
     * stays and only the spinner goes.
     */
    internal fun dOBNotProvidedError(event: DOBNotProvidedErrorEvent) {
        if (reviewBookScreenState == LoadingScreenState.LOADING) {
            reviewBookScreenState = LoadingScreenState.ERROR
        } else {
            loadingSpinnerDialog = null
        }
        // Adds the DOB error and forces the field to required, so the secure-flight section
        // reports the same error the dialog does.
        inputErrorState += ReviewBookRequiredFields.DOB
        secureFlightPassengerData = secureFlightPassengerData?.copy(isDateOfBirthRequired = true)
        dialog = DialogModel(
            title = R.string.unable_to_book_trip_alert_title,
            body = R.string.sfpd_error_missing_dob,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = { dialog = null },
            onDismissRequest = { dialog = null },
        )
        // Added next to the current banners; unlike invalidBookInput, nothing is parked in
        // hiddenBanners.
        banners = banners + requiredFieldBannerModel
    }

    private fun dhsRedressChanged(event: DHSRedressChangedEvent) {
        secureFlightPassengerData = secureFlightPassengerData?.copy(
            dhsRedress = event.dhsRedress,
        )
    }

    /**
     * Only checking the box clears the error; unchecking it stores the new value but adds no error
     * back.
     */
    private fun disclaimerCheckChanged(event: DisclaimerCheckChangedEvent) {
        isDisclaimerChecked = event.checked
        if (event.checked && inputErrorState.contains(ReviewBookRequiredFields.DISCLAIMER_CHECK)) {
            removeMissingRequiredFieldState(
                errorState = ReviewBookRequiredFields.DISCLAIMER_CHECK,
            )
        }
    }

    internal fun dynamicFieldSaveToProfileChanged(event: DynamicFieldSaveToProfileChangedEvent) {
        dynamicFieldsSaveToProfile = event.saveToProfile
    }

    /**
     * Reverts the working selections to the last saved copy.
     */
    internal fun dynamicFieldsSelectCanceled(event: DynamicFieldsSelectCanceledEvent) {
        dynamicFieldsSelectionMap = dynamicFieldsCachedMap.toMap()
    }

    /**
     * The += builds a new map and reassigns the state property, which triggers recomposition;
     * keyed by field code, so a second pick of the same field replaces the first.
     */
    internal fun dynamicFieldsSelected(event: DynamicFieldsSelectedEvent) {
        dynamicFieldsSelectionMap += Pair(
            event.input.code, event.input
        )
    }

    internal fun emailSelected(event: EmailSelectedEvent) {
        selectedEmailIndex = event.selectionIndex
    }

    /**
     * Same flow as dOBNotProvidedError, but for gender: on a loaded screen only the spinner goes,
     * the field becomes required and the required-field banner joins the others.
     */
    internal fun genderNotProvidedError(event: GenderNotProvidedErrorEvent) {
        if (reviewBookScreenState == LoadingScreenState.LOADING) {
            reviewBookScreenState = LoadingScreenState.ERROR
        } else {
            loadingSpinnerDialog = null
        }
        inputErrorState += ReviewBookRequiredFields.GENDER
        secureFlightPassengerData = secureFlightPassengerData?.copy(isGenderRequired = true)
        dialog = DialogModel(
            title = R.string.unable_to_book_trip_alert_title,
            body = R.string.sfpd_error_missing_gender,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = { dialog = null },
            onDismissRequest = { dialog = null },
        )
        banners = banners + requiredFieldBannerModel
    }

    /**
     * Keeps the error raised until genderSelected receives a different gender.
     */
    private fun genderNotSupportedError(event: GenderNotSupportedErrorEvent) {
        loadingSpinnerDialog = null
        banners = banners + genderNotSupportedBannerModel
        isGenderNotSupportedError = true
    }

    private fun genderSelected(event: GenderSelectedEvent) {
        // Compared before the copy below, so re-picking the rejected gender keeps the error.
        // Example: rejected MALE, picking MALE again keeps the banner; picking FEMALE clears it.
        if (isGenderNotSupportedError && event.gender != secureFlightPassengerData?.selectedGender) {
            banners -= genderNotSupportedBannerModel.first
            isGenderNotSupportedError = false
        }
        secureFlightPassengerData = secureFlightPassengerData?.copy(
            selectedGender = event.gender,
        )
        if (inputErrorState.contains(ReviewBookRequiredFields.GENDER)) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.GENDER)
        }
    }

    private fun getFareRulesFailed(event: GetFareRulesFailedEvent) {
        // Null when no error or no correlation id came back.
        fareRulesCorrelationId = event.errors?.firstOrNull()?.extensions?.exception?.correlationId
        fareRulesScreenState = LoadingScreenState.ERROR
    }

    internal fun getFareRulesSuccess(event: GetFareRulesSuccessEvent) {
        // Wraps each segment in AirFareRulesSegmentModel, keeping the server's order.
        fareRulesSegments = event.fareRules.segments.map(::AirFareRulesSegmentModel)
        fareRulesScreenState = LoadingScreenState.SUCCESS
    }

    /**
     * Builds three parts: the incomplete-address message, a blank line, the error-code line and
     * then the correlation line, which has no trailing newline. appendLine always uses a line
     * feed, not the platform separator.
     */
    private fun getPostalAddressIncompleteErrorMessage(
        correlationId: String?,
    ): String = buildString {
        appendLine(
            creationEvent.context.getString(
                R.string.t2_error_message_postal_address_incomplete,
            ),
        )
        appendLine()
        appendLine(
            creationEvent.context.getString(
                R.string.error_code_w_substitution,
                CDSErrorCode.AIR_POSTAL_ADDRESS_INCOMPLETE.code,
            ),
        )
        append(
            creationEvent.context.getString(
                R.string.t2_error_android,
                correlationId,
            ),
        )
    }

    /**
     * Replaces the error set and the custom-field indexes wholesale with the event's values
     * instead of merging them.
     */
    private fun invalidBookInput(event: InvalidBookInputEvent) {
        inputErrorState = event.newInputErrorState
        customFieldErrorIndexes = event.customFieldErrorIndexes
        // only show the banner and save current banners
        // if banner is not already displayed
        if (!banners.containsKey(requiredFieldBannerModel.first)) {
            // Saving only while the required-field banner is absent keeps a second invalid submit
            // from overwriting hiddenBanners with that one banner, which would lose the parked
            // originals.
            hiddenBanners = banners
            banners = mapOf(requiredFieldBannerModel)
        }
    }

    /**
     * Unlike the missing-DOB case, this adds no error field and no banner; it only shows the
     * dialog.
     */
    internal fun invalidDOBError(event: InvalidDOBErrorEvent) {
        if (reviewBookScreenState == LoadingScreenState.LOADING) {
            reviewBookScreenState = LoadingScreenState.ERROR
        } else {
            loadingSpinnerDialog = null
        }
        dialog = DialogModel(
            title = R.string.unable_to_book_trip_alert_title,
            body = R.string.sfpd_error_invalid_dob,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = { dialog = null },
            onDismissRequest = { dialog = null },
        )
    }

    private fun invalidLoyaltyProgramError(event: InvalidLoyaltyProgramErrorEvent) {
        loadingSpinnerDialog = null
        banners += invalidLoyaltyProgramErrorBannerModel
        loyaltyProgramErrorText = creationEvent.context.getString(
            R.string.select_a_valid_account,
        )
        // The dialog offers to book again with the first loyalty account. onDismissRequest is
        // empty, so only the two buttons close it.
        dialog = DialogModel(
            title = R.string.t2_error_loyalty_card_issues_title,
            body = R.string.t2_error_loyalty_card_issues_message,
            primaryButton = R.string.book_and_continue,
            primaryButtonOnClick = {
                dialog = null
                loyaltyAccountSelected(
                    LoyaltyAccountSelectedEvent(
                        selectionIndex = 0,
                    )
                )
                totalOfferResults?.let {
                    // Built from state read when the button is clicked, not when the dialog was
                    // created, so changes made while the dialog was open are included.
                    val bookingPayload = AirBookingPayloadModel(
                        totalOfferResults = it,
                        paymentModel = paymentModel,
                        selectedPhoneNumberIndex = selectedPhoneNumberIndex,
                        selectedEmailIndex = selectedEmailIndex,
                        selectedLoyaltyAccountIndex = selectedLoyaltyAccountIndex,
                        selectedTitleIndex = selectedTitleIndex,
                        policySelections = policySelections,
                        secureFlightPassengerData = secureFlightPassengerData,
                        dynamicFieldsUiModel = dynamicFieldsUiModel,
                        dynamicFieldSelectionCache = dynamicFieldsCachedMap,
                        dynamicFieldsSaveToProfile = dynamicFieldsSaveToProfile,
                    )
                    Fluir.emit(
                        BookingClickCommand(
                            bookingPayloadModel = bookingPayload,
                            isDisclaimerChecked = isDisclaimerChecked,
                            hasBookingAlerts = hasBookingAlertsToDisplay,
                            bannerCount = banners.size,
                        )
                    )
                }
            },
            secondaryButton = R.string.cancel_button,
            secondaryButtonOnClick = { dialog = null },
            onDismissRequest = {},
        )
    }

    internal fun loadingGetFareRules(event: LoadingGetFareRulesEvent) {
        fareRulesScreenState = LoadingScreenState.LOADING
    }

    /**
     * The error is cleared only when the choice changes. Example: account 2 rejected; picking 2
     * again keeps the error, picking 0 clears it.
     */
    internal fun loyaltyAccountSelected(event: LoyaltyAccountSelectedEvent) {
        if (event.selectionIndex != selectedLoyaltyAccountIndex) {
            removeLoyaltyProgramError()
        }
        selectedLoyaltyAccountIndex = event.selectionIndex
    }

    private fun makeBookingFailed(event: MakeBookingFailedEvent) {
        // Null when no error or no correlation id came back; then the dialog shows only the
        // generic message.
        val correlationId = event.errors
            ?.firstOrNull()
            ?.extensions
            ?.exception
            ?.correlationId
        val dialogText = buildString {
            append(
                creationEvent.context.getString(
                    R.string.t2_air_technical_error_booking_failed_msg
                )
            )
            // Two platform line separators give a blank line between the message and the
            // correlation text.
            if (correlationId != null) {
                append(System.lineSeparator())
                append(System.lineSeparator())
                append(
                    creationEvent.context.getString(
                        R.string.t2_error_android,
                        correlationId
                    )
                )
            }
        }
        loadingSpinnerDialog = null
        // Text goes through customText because it is built at run time; the dialog has an empty
        // onDismissRequest, so only Return to search closes it.
        dialog = DialogModel(
            title = R.string.t2_error_sorry_title,
            body = 0,
            customText = dialogText,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(ReturnToSearchClickEvent)
            },
            onDismissRequest = {},
        )
    }

    private fun makeBookingStarted(event: MakeBookingStartedEvent) {
        // Clears the loyalty error as the booking request starts, so a stale loyalty banner does
        // not stay while the booking runs.
        loadingSpinnerDialog = AirReviewBookLoadingSpinnerType.BOOKING
        removeLoyaltyProgramError()
    }

    private fun makeBookingSuccess(event: MakeBookingSuccessEvent) {
        // Observers of bookingSuccessResult receive the result; the dialog and spinner state are
        // not changed here.
        _bookSuccessResult.value = event.bookingSuccessResult
    }

    private fun onBookClickWithAlerts(event: OnBookClickWithAlertsEvent) {
        // Clears the dismissed marks in both queues, so every queued alert shows again from the
        // first one; warnings answered yes were already removed and do not come back.
        errorBookingAlertDialogs.forEach { bookingAlertDialogModel ->
            bookingAlertDialogModel.dismissed = false
        }
        warningBookingAlertDialogs.forEach { bookingAlertDialogModel ->
            bookingAlertDialogModel.dismissed = false
        }
        showAlertDialogs()
    }

    private fun paymentScaTokenCapture(event: PaymentScaTokenCaptureEvent) {
        bookingPayloadModelForSca = event.bookingPayloadModel
        loadingSpinnerDialog = null
    }

    internal fun phoneNumberSelected(event: PhoneNumberSelectedEvent) {
        selectedPhoneNumberIndex = event.selectionIndex
    }

    private fun postalAddressIncompleteError(event: PostalAddressIncompleteErrorEvent) {
        loadingSpinnerDialog = null
        // Here errors is read without a null check, unlike the other error handlers; orEmpty gives
        // the message and the copy button a non-null String.
        val correlationId =
            event.errors.firstOrNull()?.extensions?.exception?.correlationId.orEmpty()
        dialog = DialogModel(
            title = R.string.t2_error_user_profile_incomplete,
            body = 0,
            customText = getPostalAddressIncompleteErrorMessage(correlationId),
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(ReturnToSearchClickEvent)
            },
            secondaryButton = R.string.copy_correlation_id,
            secondaryButtonOnClick = {
                val clipboard = creationEvent.context.getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText("correlationId", correlationId))
            },
            onDismissRequest = {},
        )

    }

    /**
     * Keeps the payment data already shown and only reports the failure.
     */
    internal fun refreshPaymentsFailed(event: RefreshPaymentsFailedEvent) {
        loadingSpinnerDialog = null
        dialog = DialogModel(
            title = R.string.ta_error_loading_data,
            body = R.string.t2_air_error_general_unexpected,
            primaryButton = R.string.ok_button_label,
            primaryButtonOnClick = { dialog = null },
            onDismissRequest = { dialog = null },
        )
    }

    private fun refreshPaymentsStarted(event: RefreshPaymentsEvent) {
        loadingSpinnerDialog = AirReviewBookLoadingSpinnerType.REFRESH_PAYMENTS
    }

    /**
     * The old payment banners and the multiple-required alert are removed before setPayments,
     * because setPayments only ever adds; without this step, banners from the old data would stay
     * after a refresh.
     */
    private fun refreshPaymentsSuccess(event: RefreshPaymentsSuccessEvent) {
        removePaymentBanners()
        removePaymentAlertDialogs()
        setPayments(event.paymentData)
        loadingSpinnerDialog = null
    }

    private fun removeLoyaltyProgramError() {
        banners -= BannerType.INVALID_LOYALTY_PROGRAM
        loyaltyProgramErrorText = null
    }

    /**
     * When no input error and no custom-field error remain, banners becomes exactly hiddenBanners
     * and the parked map is emptied. Example: hidden A and B, errors DOB only; removing DOB shows
     * A and B. Any banner added while errors were pending, including the required-field banner,
     * goes away.
     */
    private fun removeMissingRequiredFieldState(errorState: ReviewBookRequiredFields) {
        inputErrorState -=  errorState
        if (inputErrorState.isEmpty() && customFieldErrorIndexes.isEmpty()) {
            banners = hiddenBanners
            hiddenBanners = emptyMap()
        }
    }

    private fun removePaymentAlertDialogs() {
        // Matched on title and text resources, so each queued copy of the shared model goes.
        errorBookingAlertDialogs.removeIf {
            it.text == unableToBookMultipleRequiredPaymentsDialogModel.text &&
                it.title == unableToBookMultipleRequiredPaymentsDialogModel.title
        }
    }

    /**
     * Removes all seven payment banner types from both the visible and the parked map, so a parked
     * payment banner cannot come back after new payment data arrives.
     */
    private fun removePaymentBanners() {
        banners = banners.toMutableMap().apply {
            remove(BannerType.UNABLE_TO_BOOK_MULTIPLE_REQUIRED_PAYMENTS)
            remove(BannerType.NO_FORM_OF_PAYMENT_AVAILABLE)
            remove(BannerType.NO_FORM_OF_PAYMENT_ADD_NEW)
            remove(BannerType.FORM_OF_PAYMENT_REQUIRED_BY_COMPANY)
            remove(BannerType.FORM_OF_PAYMENT_NOT_ALLOWED)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_SELECT_NEW)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_ADD_NEW)
        }
        hiddenBanners = hiddenBanners.toMutableMap().apply {
            remove(BannerType.UNABLE_TO_BOOK_MULTIPLE_REQUIRED_PAYMENTS)
            remove(BannerType.NO_FORM_OF_PAYMENT_AVAILABLE)
            remove(BannerType.NO_FORM_OF_PAYMENT_ADD_NEW)
            remove(BannerType.FORM_OF_PAYMENT_REQUIRED_BY_COMPANY)
            remove(BannerType.FORM_OF_PAYMENT_NOT_ALLOWED)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_SELECT_NEW)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_ADD_NEW)
        }
    }

    /**
     * Removes the four banners about a missing, unaccepted or expired payment from both maps,
     * leaving the multiple-required, no-payment-available and required-by-company banners in
     * place.
     */
    private fun removeSelectedPaymentBanners() {
        banners = banners.toMutableMap().apply {
            remove(BannerType.NO_FORM_OF_PAYMENT_ADD_NEW)
            remove(BannerType.FORM_OF_PAYMENT_NOT_ALLOWED)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_SELECT_NEW)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_ADD_NEW)
        }
        hiddenBanners = hiddenBanners.toMutableMap().apply {
            remove(BannerType.NO_FORM_OF_PAYMENT_ADD_NEW)
            remove(BannerType.FORM_OF_PAYMENT_NOT_ALLOWED)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_SELECT_NEW)
            remove(BannerType.FORM_OF_PAYMENT_EXPIRED_ADD_NEW)
        }
    }

    private fun reviewBookBottomSheetOpened(event: ReviewBookBottomSheetOpenedEvent) {
        reviewBookBottomSheetType = event.bottomSheetType
    }

    internal fun saveAncillarySelectionsError(event: SaveAncillarySelectionsErrorEvent) {
        banners = banners + ancillarySelectionErrorBannerModel
        loadingSpinnerDialog = null
    }

    /**
     * Clears the earlier ancillary error as a new save starts, so a failure after this shows a
     * fresh banner.
     */
    internal fun saveAncillarySelectionsLoading(event: SaveAncillarySelectionsLoadingEvent) {
        banners -= ancillarySelectionErrorBannerModel.first
        loadingSpinnerDialog = AirReviewBookLoadingSpinnerType.SAVE_ANCILLARY
    }

    /**
     * setAncillary rebuilds both the model and the selection map from the saved ancillaries, then
     * the pop counter goes up once.
     */
    internal fun saveAncillarySelectionsSuccess(event: SaveAncillarySelectionsSuccessEvent) {
        costBreakdown = AirSplitCostBreakdownModel.create(
            totalOffer = event.totalOffer,
            isSplitTicketingAvailable = T2Entry.travelFeatureEligibility.isAirSplitTicketingAvailable
        )
        setAncillary(event.ancillaries)
        loadingSpinnerDialog = null
        _shouldPopBackStack.value = _shouldPopBackStack.value?.plus(1)
    }

    private fun saveBaggageSelectionsError(event: SaveBaggageSelectionsErrorEvent) {
        banners = banners + baggageSelectionErrorBannerModel
        loadingSpinnerDialog = null
    }

    private fun saveBaggageSelectionsLoading(event: SaveBaggageSelectionsLoadingEvent) {
        loadingSpinnerDialog = AirReviewBookLoadingSpinnerType.SAVE_ANCILLARY_BAGGAGE
    }

    private fun saveBaggageSelectionsSuccess(event: SaveBaggageSelectionsSuccessEvent) {
        banners = if (banners.containsKey(BannerType.BAGGAGE_SELECTION_ERROR)) {
            banners - BannerType.BAGGAGE_SELECTION_ERROR
        } else {
            banners
        }
        // The itinerary objects inside totalOfferResults are changed in place; the property itself
        // is not reassigned. The selection id is looked up by the itinerary's position.
        totalOfferResults?.let { totalOffer ->
            totalOffer.itineraries?.forEachIndexed { index, itineraryModel ->
                itineraryModel.ancillaryBaggage?.let { ancillaryBaggage ->
                    val selectedBaggageId = event.newBaggageSelectionIds[index]
                    // A null id clears the selection; an id matching no option leaves the previous
                    // index as it was.
                    if (selectedBaggageId == null) {
                        itineraryModel.ancillaryBaggage?.selectedOptionIndex = null
                    } else {
                        // Example: option ids a, b and c with b selected set selectedOptionIndex
                        // to 1.
                        ancillaryBaggage.options.forEachIndexed { optionIndex, baggageOption ->
                            if (selectedBaggageId == baggageOption.id) ancillaryBaggage.selectedOptionIndex =
                                optionIndex
                        }
                    }
                }
            }
        }
        costBreakdown = AirSplitCostBreakdownModel.create(
            totalOffer = event.totalOffer,
            isSplitTicketingAvailable = T2Entry.travelFeatureEligibility.isAirSplitTicketingAvailable
        )
        loadingSpinnerDialog = null
    }

    /**
     * Same banner parking as invalidBookInput; here the spinner and the back-stack counter stay as
     * they were.
     */
    internal fun saveDynamicFieldSelectionsError(event: SaveDynamicFieldSelectionsErrorEvent) {
        inputErrorState += ReviewBookRequiredFields.DYNAMIC_FIELDS
        // only show the banner and save current banners
        // if banner is not already displayed
        if (!banners.containsKey(BannerType.REQUIRED_FIELD)) {
            hiddenBanners = banners
            banners = mapOf(requiredFieldBannerModel)
        }
    }

    internal fun saveDynamicFieldSelectionsSuccess(event: SaveDynamicFieldSelectionsSuccessEvent) {
        // Caches the working selections before the error is cleared, so the booking payload gets
        // the values that were just saved.
        dynamicFieldsCachedMap = dynamicFieldsSelectionMap.toMap()
        if (inputErrorState.contains(ReviewBookRequiredFields.DYNAMIC_FIELDS)) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.DYNAMIC_FIELDS)
        }

        // The counter goes up only after the save succeeds; on error the picker stays open.
        _shouldPopBackStack.value = _shouldPopBackStack.value?.plus(1)
    }

    internal fun savePaymentSelectionFailed(event: SavePaymentSelectionFailedEvent) {
        loadingSpinnerDialog = null
        dialog = DialogModel(
            title = R.string.t2_error_sorry_title,
            body = R.string.request_error_loading_data_try_again,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = { dialog = null },
            onDismissRequest = { dialog = null },
        )
    }

    internal fun savePaymentSelectionLoading(event: SavePaymentSelectionLoadingEvent) {
        loadingSpinnerDialog = AirReviewBookLoadingSpinnerType.SAVE_PAYMENT_SELECTION
    }

    internal fun savePaymentSelectionSuccess(event: SavePaymentSelectionSuccessEvent) {
        costBreakdown = AirSplitCostBreakdownModel.create(
            totalOffer = event.totalOffer,
            isSplitTicketingAvailable = T2Entry.travelFeatureEligibility.isAirSplitTicketingAvailable
        )
        if (inputErrorState.contains(ReviewBookRequiredFields.PAYMENT)) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.PAYMENT)
        }

        // Finds the saved option by id; indexOfFirst returns -1 when no option matches, and takeIf
        // turns that into null. Example: options p1 and p2 with p2 saved give index 1.
        val newPaymentIndex = paymentModel.options.indexOfFirst { payment ->
            payment.id == event.selectedPaymentId
        }.takeIf { index ->
            index >= 0
        }

        paymentModel = paymentModel.copy(
            selectedPaymentIndex = newPaymentIndex,
        )
        // Only the selection banners are removed; the new selection is not checked again for
        // expiry or issuer.
        if (newPaymentIndex != null) {
            removeSelectedPaymentBanners()
        }
        loadingSpinnerDialog = null
    }

    private fun seatSelectionsSaved(event: ReviewBookSeatSelectionsSavedEvent) {
        // The spinner shows only when a save request is actually going out; otherwise the event
        // changes nothing.
        if (event.isMakingSaveRequest) {
            loadingSpinnerDialog = AirReviewBookLoadingSpinnerType.UPDATE_COST_BREAKDOWN
        }
    }

    private fun setAncillary(ancillaries: List<TravelAirAncillaryV2Fragment>) {
        // Built with the screen's context, then the selection map is rebuilt from it, so any
        // unsaved picks are dropped.
        ancillaryModelV2 = AncillaryModelV2.from(
            context = creationEvent.context,
            ancillaries = ancillaries
        )

        ancillarySelectionMap = getInitAncillarySelectionMap(
            ancillaryModelV2
        )
    }

    /**
     * Adds to the queues without clearing them first; the items are shown by showAlertDialogs.
     */
    private fun setBookingAlertDialogs(bookingViolations: List<AirTotalOfferQuery.BookingViolation>) {
        bookingViolations.forEach { bookingViolation ->
            when (bookingViolation.type) {
                TravelAirBookingViolationType.DUPLICATE -> {
                    setDuplicateBookingDialog(bookingViolation = bookingViolation)
                }

                TravelAirBookingViolationType.CHURN -> {
                    setChurnDetectionDialog(bookingViolation = bookingViolation)
                }

                // Skip unknown enum or JSON objects not corresponding to a enum type
                TravelAirBookingViolationType.UNKNOWN__ -> Unit
            }
        }
    }

    /**
     * A null response, or the feature being off, leaves the dynamic-field state unchanged.
     * Categories are read in the fixed order of the list below, and categories in the response
     * outside that list are ignored.
     */
    private fun setDynamicFields(dynamicFields: AirDynamicFieldResponseDto?) {
        if (isDynamicFieldsAvailable && dynamicFields != null) {
            val dynamicFieldCategories = listOf(
                AirDynamicFieldCategory.TRAVELER_INFORMATION,
                AirDynamicFieldCategory.TSA_SECURE_FLIGHT,
                AirDynamicFieldCategory.ADDRESS,
                AirDynamicFieldCategory.DOCUMENT,
                AirDynamicFieldCategory.PAYMENT,
            )

            // populates only the categories included in the API response
            val dynamicFieldCategoriesPairsFeatureFlagEnabled = dynamicFieldCategories
                .mapNotNull { category ->
                    val categoryDynamicFields = dynamicFields.fields[category]
                    // A category whose conversion returns null, for example because it is absent
                    // from the response, is dropped from the list.
                    val uiFields = AirDynamicFieldUiModel.from(categoryDynamicFields)

                    uiFields?.let {
                        category to uiFields
                    }
                }

            // Traveler information fields ordered with title and name on reservation first
            val title = AirDynamicFieldCode.TITLE
            val nameOnReservation = AirDynamicFieldCode.NAME_ON_RESERVATION
            val travelerInfoCategoryPairFeatureFlagEnabled = dynamicFieldCategoriesPairsFeatureFlagEnabled
                .firstOrNull { (category, _) ->
                    category == AirDynamicFieldCategory.TRAVELER_INFORMATION
                }

            // Null when the traveler-information category was dropped; then no reordering is done.
            val orderedUserInfoFields = travelerInfoCategoryPairFeatureFlagEnabled
                ?.second
                ?.let { uiFields ->
                airDynamicFieldOrderList(
                    list = uiFields,
                    title = title,
                    nameOnReservation = nameOnReservation,
                )
            }

            // Ordered Category Pairs
            val dynamicFieldsPairsOrdered = dynamicFieldCategoriesPairsFeatureFlagEnabled
                .map { (category, DynamicFields) ->
                    if (category == AirDynamicFieldCategory.TRAVELER_INFORMATION &&
                        orderedUserInfoFields != null
                    ) {
                        // Swaps in the reordered traveler fields in the same category position;
                        // other categories keep the order the response gave.
                        category to orderedUserInfoFields
                    } else {
                        category to DynamicFields
                    }
                }

            dynamicFieldsUiModel = AirDynamicFieldsUiModel(
                isSaveProfileOptionVisible = dynamicFields.isSaveProfileOptionVisible,
                categoryList = dynamicFieldsPairsOrdered
                    .map { (category, dynamicFieldsOrdered) ->
                        AirDynamicFieldCategoryUiModel(
                            category = category,
                            fields = dynamicFieldsOrdered,
                        )
                    }
            )

            // Initializing the cache and the selection map
            dynamicFieldsCachedMap = getInitDynamicFieldsSelections(
                model = dynamicFieldsUiModel,
            )

            dynamicFieldsSelectionMap = dynamicFieldsCachedMap.toMap()
        }
    }

    /**
     * Only adds the info banner; a false value does not remove one that is already shown.
     */
    @VisibleForTesting
    fun setBookingInstantPurchaseBanner(
        toDisplayInstantPurchaseRequired: Boolean,
    ) {
        if (toDisplayInstantPurchaseRequired) {
            banners += BannerType.TO_DISPLAY_INSTANT_PURCHASE_REQUIRED to BannerModel(
                message = creationEvent.context.getString(R.string.t2_air_instant_purchase_banner),
                messageType = MessageType.INFO,
            )
        }
    }

    /**
     * ERROR violations go to the blocking queue and WARNING ones to the yes/no queue; ALLOWED and
     * unknown levels add nothing. Each paragraph break is a line feed, the platform line separator
     * and another line feed, and each segment adds one line of carrier name and flight number.
     */
    @VisibleForTesting
    fun setChurnDetectionDialog(bookingViolation: AirTotalOfferQuery.BookingViolation) {
        when (bookingViolation.level) {
            TravelAirBookingViolationLevel.ERROR -> {
                val customText = buildString {
                    append(
                        creationEvent.context.getString(R.string.air_churn_text_at_booking)
                    )
                    append("\n")
                    append(System.lineSeparator())
                    append("\n")
                    append(
                        creationEvent.context.getString(R.string.air_churn_text_at_booking_flights)
                    )
                    append("\n")
                    append(System.lineSeparator())
                    append("\n")
                    bookingViolation.segments.forEach { segment ->
                        append(
                            "${segment.marketingCarrier.name} ${segment.flightNumber}"
                        )
                        append("\n")
                    }
                }

                // The title and text resources are the same here; the built message travels in
                // customText.
                errorBookingAlertDialogs.add(
                    BookingAlertDialogModel(
                        title = R.string.general_error,
                        text = R.string.general_error,
                        customText = customText,
                    )
                )
            }

            TravelAirBookingViolationLevel.WARNING -> {
                // The warning text ends with a question, matching the yes/no buttons of
                // showWarningAlertDialogs.
                val customText = buildString {
                    append(
                        creationEvent.context.getString(R.string.air_churn_text_before_booking_warning)
                    )
                    append("\n")
                    append(System.lineSeparator())
                    append("\n")
                    append(
                        creationEvent.context.getString(R.string.air_churn_text_before_booking_request)
                    )
                    append("\n")
                    append(System.lineSeparator())
                    append("\n")
                    bookingViolation.segments.forEach { segment ->
                        append(
                            "${segment.marketingCarrier.name} ${segment.flightNumber}"
                        )
                        append("\n")
                    }
                    append(System.lineSeparator())
                    append("\n")
                    append(
                        creationEvent.context.getString(R.string.air_churn_text_before_booking_question)
                    )
                    append("\n")
                }

                warningBookingAlertDialogs.add(
                    BookingAlertDialogModel(
                        title = R.string.warning,
                        text = R.string.warning,
                        customText = customText,
                    )
                )
            }

            // Skip unknown enum or JSON objects not corresponding to a enum type
            TravelAirBookingViolationLevel.ALLOWED, TravelAirBookingViolationLevel.UNKNOWN__ -> Unit
        }
    }

    /**
     * Always goes into the blocking error queue; the violation's level is not read.
     */
    @VisibleForTesting
    fun setDuplicateBookingDialog(bookingViolation: AirTotalOfferQuery.BookingViolation) {
        val customText = buildString {
            append(
                creationEvent.context.getString(R.string.air_dup_text_at_booking)
            )
            append("\n")
            append(System.lineSeparator())
            append("\n")
            append(
                creationEvent.context.getString(R.string.air_dup_text_at_booking_flights)
            )
            append("\n")
            append(System.lineSeparator())
            append("\n")
            bookingViolation.segments.forEach { segment ->
                append(
                    "${segment.marketingCarrier.name} ${segment.flightNumber}"
                )
                append("\n")
            }
        }

        errorBookingAlertDialogs.add(
            BookingAlertDialogModel(
                title = R.string.general_error,
                text = R.string.general_error,
                customText = customText,
            )
        )
    }

    /**
     * Only AirLoyaltyAccountModel entries can match, but indexes count every entry. Example:
     * entries other, x and y with id y selected give index 2. With no match, or a null id, the
     * index keeps its value.
     */
    @VisibleForTesting
    fun setLoyaltyAccount(
        totalOfferModel: AirTotalOfferModel,
        selectedLoyaltyAccountId: String?
    ) {
        if (selectedLoyaltyAccountId != null) {
            totalOfferModel.userProfile?.loyaltyAccounts?.forEachIndexed { index, loyaltyAccountOptionModel ->
                if (loyaltyAccountOptionModel is AirLoyaltyAccountModel) {
                    if (selectedLoyaltyAccountId == loyaltyAccountOptionModel.id) {
                        selectedLoyaltyAccountIndex = index
                    }
                }
            }
        }
    }

    /**
     * Sets the card only for an out-of-policy result; an in-policy or null policy leaves any
     * existing card in place.
     */
    @VisibleForTesting
    fun setPolicy(policy: PolicyComplianceModel?) {
        if (policy?.isOutOfPolicy == true) {
            policyCardModel = PolicyViolationCardModel(
                policyCompliance = policy,
                selections = emptyMap(),
            )
        }
    }

    @VisibleForTesting
    fun setProfileContactInfo(
        totalOfferModel: AirTotalOfferModel,
        profileConfiguration: AirTotalOfferQuery.ProfileConfiguration,
    ) {
        // Example: phone numbers p1 and p2 with p2 selected give index 1; an unknown id falls back
        // to 0; an empty or null list leaves the index unchanged. Emails below follow the same
        // rule.
        val selectedPhoneNumberId = profileConfiguration.phoneNumber.selectedOption?.id
        if (selectedPhoneNumberId != null) {
            val phoneNumbers = totalOfferModel.userProfile?.phoneNumbers

            if (phoneNumbers != null) {
                val phoneIndex = phoneNumbers.indexOfFirst { selectedPhoneNumberId == it.id }
                if (phoneIndex == -1 && phoneNumbers.isNotEmpty()) {
                    selectedPhoneNumberIndex = 0
                } else if (phoneIndex != -1) {
                    selectedPhoneNumberIndex = phoneIndex
                }
            }
        }

        val selectedEmailAddressId = profileConfiguration.emailAddress.selectedOption?.id
        if (selectedEmailAddressId != null) {
            val emails = totalOfferModel.userProfile?.emails

            if (emails != null) {
                val emailIndex = emails.indexOfFirst { selectedEmailAddressId == it.id }
                if (emailIndex == -1 && emails.isNotEmpty()) {
                    selectedEmailIndex = 0
                } else if (emailIndex != -1) {
                    selectedEmailIndex = emailIndex
                }
            }
        }
    }

    @VisibleForTesting
    fun setProfileTitleInfo(
        totalOfferModel: AirTotalOfferModel,
        profileConfiguration: AirTotalOfferQuery.ProfileConfiguration,
    ) {
        // Matches options by id, so with duplicate ids the last match wins; a match also marks the
        // profile's title as preselected, changing the model before it is stored in
        // totalOfferResults.
        profileConfiguration.title.options.forEachIndexed { index, option ->
            if (profileConfiguration.title.selectedOption?.id == option.id) {
                selectedTitleIndex = index
                totalOfferModel.userProfile?.isPreselectedTitle = true
            }
        }
    }

    @VisibleForTesting
    fun setProfileValidation(isProfileValid: Boolean) {
        if (!isProfileValid) {
            // The dialog has an empty onDismissRequest, so only Return to search closes it.
            dialog = DialogModel(
                title = R.string.unable_to_book_trip_alert_title,
                body = R.string.t2_error_user_profile_update_message,
                primaryButton = R.string.t2_air_booking_return_to_search,
                primaryButtonOnClick = {
                    dialog = null
                    Fluir.emit(ReturnToSearchClickEvent)
                },
                onDismissRequest = {},
            )
        }
    }

    private fun setPayments(fragmentDTO: TravelAirPaymentResponseFragment) {
        // The local variable shadows the property, which is why the final assignment needs this.;
        // the banners below are worked out from the new data before it becomes visible.
        val paymentModel = PaymentOptionsModel.from(fragmentDTO)

        val payChallengeCode = paymentModel.messageCodes.find {
            CDSErrorCode.PAYMENT_MULTIPLE_REQUIRED_FOP.code.equals(it)
        }
        // At most one of these three banners is added. Example: with no multiple-required code, no
        // options and no permission to change payment, only the no-payment-available banner is
        // added.
        if (payChallengeCode != null) {
            errorBookingAlertDialogs.add(unableToBookMultipleRequiredPaymentsDialogModel)
            banners += unableToBookMultipleRequiredPaymentsBannerModel
        } else if (!paymentModel.canModifyPayment && paymentModel.options.isEmpty()) {
            banners += noFormOfPaymentAvailableBannerModel
        } else if (paymentModel.canModifyPayment && paymentModel.options.isEmpty()) {
            banners += noFormOfPaymentAddNewBannerModel
        }

        // Checked separately, so a locked payment can add its info banner next to any of the
        // banners above.
        if (paymentModel.isLocked) {
            banners += formOfPaymentRequiredByCompanyBannerModel
        }

        paymentModel.selectedPaymentIndex?.let {
            // Assumes the selected index lies inside options; an index outside would throw here.
            val selectedPayment = paymentModel.options[it]

            if (!selectedPayment.isUsable) {
                // joinToString uses its default comma-and-space separator, so issuers A and B
                // appear as A, B in the message.
                banners += formOfPaymentNotAllowedBanner(
                    fragmentDTO.acceptablePaymentIssuers.joinToString(
                        transform = { issuer -> issuer.toString() },
                    )
                )
            }

            verifySelectedPaymentExpiry(
                paymentOptionsModel = paymentModel,
                selectedPayment = selectedPayment,
            )
        }

        this.paymentModel = paymentModel
    }

    /**
     * Builds one entry per itinerary, keyed by the first segment's origin, the last segment's
     * destination and the first departure time; two itineraries with the same key keep only the
     * later one. first() and last() throw on an itinerary with no segments.
     */
    private fun setSelectedSeats(itinerariesDTO: List<AirTotalOfferQuery.Itinerary>) {
        val selectedSeats = mutableMapOf<String, AirItinerarySeatSelectionModel>()
        itinerariesDTO.forEach { itinerary ->
            val segments = itinerary.travelAirItineraryFragment.segments
            // Gives one entry per segment, null where no row or column is stored, so positions
            // stay lined up with the segments.
            val seatPositions = segments.map { segment ->
                val selectedSeatFragment = segment.selectedSeat.selectedSeatFragment
                val rowNumber = selectedSeatFragment.rowNumber
                val columnLetter = selectedSeatFragment.columnLetter
                if (rowNumber != null && columnLetter != null) {
                    AirSeatPositionModel(
                        segment.origin.travelAirport.iataCode,
                        segment.destination.travelAirport.iataCode,
                        segment.departureDateTime,
                        rowNumber,
                        columnLetter,
                    )
                } else {
                    null
                }
            }
            val origin = segments.first().origin.travelAirport.iataCode
            val destination = segments.last().destination.travelAirport.iataCode
            val departureDateTime = segments.first().departureDateTime
            selectedSeats[getSelectedSeatsJourneyKey(origin, destination, departureDateTime)] =
                AirItinerarySeatSelectionModel(origin, destination, departureDateTime, seatPositions)
        }
        selectedSeatsMap = selectedSeats
    }

    private fun sfpdSaveToProfileChanged(event: SFPDSaveToProfileChangedEvent) {
        secureFlightPassengerData = secureFlightPassengerData?.copy(
            saveToProfile = event.saveToProfile,
        )
    }

    /**
     * Same rule as the other error handlers: fail the screen while it is loading, otherwise only
     * hide the spinner. The dialog has an empty onDismissRequest, so only its button closes it.
     */
    internal fun shopSessionExpired(event: ShopSessionExpiredEvent) {
        if (reviewBookScreenState == LoadingScreenState.LOADING) {
            reviewBookScreenState = LoadingScreenState.ERROR
        } else {
            loadingSpinnerDialog = null
        }
        dialog = DialogModel(
            title = R.string.t2_air_booking_session_expired,
            body = R.string.prices_changed,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(ReturnToSearchClickEvent)
            },
            onDismissRequest = {},
        )
    }

    private fun shouldShowDOBDatePicker(event: ShouldShowDOBDatePickerEvent) {
        shouldShowDatePicker = event.shouldShow
    }

    /**
     * Shows the first warning not yet dismissed. Yes removes it and No marks it, and both then
     * look for the next one. Closing the dialog by dismissal only hides it, so it shows again next
     * time. With no pending warning the dialog is cleared.
     */
    private fun showWarningAlertDialogs() {
        val index = warningBookingAlertDialogs.indexOfFirst {
            !it.dismissed
        }
        if (index != -1) {
            dialog = DialogModel(
                title = warningBookingAlertDialogs[index].title,
                body = warningBookingAlertDialogs[index].text,
                customText = warningBookingAlertDialogs[index].customText,
                primaryButton = R.string.general_yes,
                primaryButtonOnClick = {
                    warningBookingAlertDialogs.removeAt(index)
                    showWarningAlertDialogs()
                },
                secondaryButton = R.string.general_no,
                secondaryButtonOnClick = {
                    warningBookingAlertDialogs[index].dismissed = true
                    showWarningAlertDialogs()
                },
                onDismissRequest = { dialog = null },
            )
        } else {
            dialog = null
        }
    }

    private fun snackBarDisplayed(event: SnackBarDisplayedEvent) {
        shouldShowSnackBar = false
    }

    /**
     * Only adds the banner and raises the flag; travelerTitleSelected lowers both.
     */
    private fun titleNotSupportedError(event: TitleNotSupportedErrorEvent) {
        loadingSpinnerDialog = null
        banners = banners + titleNotSupportedBannerModel
        isTitleNotSupportedError = true
    }

    private fun totalOfferFailed(event: TotalOfferFailedEvent) {
        reviewBookScreenState = LoadingScreenState.ERROR
    }

    internal fun totalOfferStarted(event: TotalOfferStartedEvent) {
        reviewBookScreenState = LoadingScreenState.LOADING
    }

    /**
     * Works in order: build the offer model, run the setters, store the model, show queued alerts,
     * then mark SUCCESS. The baggage-card flag must come after setAncillary because it reads
     * ancillaryModelV2, and showAlertDialogs must come after setBookingAlertDialogs and
     * setPayments, which fill the queues.
     */
    internal fun totalOfferSuccess(event: TotalOfferSuccessEvent) {
        val totalOfferModel = AirTotalOfferModel(
            context = creationEvent.context,
            totalOfferDTO = event.totalOfferResults,
            reviewDTO = event.review,
            loyaltyAccountsDTO = event.userProfileResults
                ?.userProfileLoyaltyFragment
                ?.loyaltyAccounts,
            customFieldsDTO = event.customFields,
        )

        // Built from the raw offer in the event, not from the new model.
        costBreakdown = AirSplitCostBreakdownModel.create(
            totalOffer = event.totalOfferResults,
            isSplitTicketingAvailable = T2Entry
                .travelFeatureEligibility
                .isAirSplitTicketingAvailable,
        )
        setProfileValidation(event.review.profileConfiguration.isValid)
        setSecureFlightPassengerData(event.review.profileConfiguration)
        setProfileContactInfo(
            totalOfferModel = totalOfferModel,
            profileConfiguration = event.review.profileConfiguration,
        )
        setLoyaltyAccount(
            totalOfferModel,
            event.review.profileConfiguration.loyaltyAccount.selectedOption?.id
        )
        setBookingInstantPurchaseBanner(event.review.instantPurchaseRequired)
        setPolicy(totalOfferModel.policy)
        setPayments(event.review.payment.travelAirPaymentResponseFragment)
        setAncillary(event.review.ancillaries.map { it.travelAirAncillaryV2Fragment })
        setDynamicFields(event.dynamicFields)
        shouldShowRyanAirBaggageCard = T2Entry.travelFeatureEligibility.isAirRyanAirAncillariesAvailable &&
            ancillaryModelV2?.hasOptions == true
        setBookingAlertDialogs(bookingViolations = event.review.bookingViolations)
        setProfileTitleInfo(
            totalOfferModel = totalOfferModel,
            profileConfiguration = event.review.profileConfiguration,
        )
        setSelectedSeats(itinerariesDTO = event.totalOfferResults.itineraries)

        totalOfferResults = totalOfferModel
        showAlertDialogs()
        reviewBookScreenState = LoadingScreenState.SUCCESS
    }

    /**
     * Unlike the other blocking errors, its button goes back to the first-leg shop results instead
     * of the search, and a correlation id, when present, follows a blank line.
     */
    internal fun totalOfferValidationError(event: TotalOfferValidationErrorEvent) {
        if (reviewBookScreenState == LoadingScreenState.LOADING) {
            reviewBookScreenState = LoadingScreenState.ERROR
        } else {
            loadingSpinnerDialog = null
        }
        val correlationId = event.errors?.firstOrNull()?.extensions?.exception?.correlationId

        val dialogText = buildString {
            append(
                creationEvent.context.getString(
                    R.string.t2_air_unable_to_process_selection
                )
            )
            if (correlationId != null) {
                append(System.lineSeparator())
                append(System.lineSeparator())
                append(
                    creationEvent.context.getString(
                        R.string.t2_error_android,
                        correlationId
                    )
                )
            }
        }

        dialog = DialogModel(
            title = R.string.t2_air_selection_unavailable,
            body = 0,
            customText = dialogText,
            primaryButton = R.string.t2_air_select_new_flight,
            primaryButtonOnClick = {
                dialog = null
                Fluir.emit(ReturnToFirstLegShopResultsCommand)
            },
            onDismissRequest = {},
        )
    }

    private fun travelerNumberChanged(event: TravelerNumberChangedEvent) {
        secureFlightPassengerData = secureFlightPassengerData?.copy(
            travelerNumber = event.travelerNumber,
        )
    }

    /**
     * Clears the title-not-supported error on every pick, even when the same title is picked
     * again, which differs from how genderSelected works.
     */
    internal fun travelerTitleSelected(event: TravelerTitleSelectedEvent) {
        if (inputErrorState.contains(ReviewBookRequiredFields.TITLE)) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.TITLE)
        }
        banners -= BannerType.TITLE_NOT_SUPPORTED
        isTitleNotSupportedError = false
        selectedTitleIndex = event.selectionIndex
    }

    /**
     * Adds a banner only when the selected payment is expired. Example: three options with the
     * selected one expired and another still valid gives the select-new banner; a single expired
     * option, or two both expired, gives the add-new banner.
     */
    private fun verifySelectedPaymentExpiry(
        paymentOptionsModel: PaymentOptionsModel,
        selectedPayment: PaymentOptionModel,
    ) {
        if (selectedPayment.expiryState == ExpiryState.EXPIRED) {
            val allPaymentsExpired =
                paymentOptionsModel.options.all { it.expiryState == ExpiryState.EXPIRED }
            banners += if (paymentOptionsModel.options.size > 1 && !allPaymentsExpired) {
                formOfPaymentExpiredSelectNewBannerModel
            } else {
                formOfPaymentExpiredAddNewBannerModel
            }
        }
    }

    private fun violationCommentChanged(event: ViolationCommentChangedEvent) {
        // Merges the comment into the existing entry for this violation type, keeping any reason
        // already chosen, or creates a new entry with no reason.
        val selectionModel = policySelections[event.violationType.orEmpty()]?.copy(
            comment = event.comment,
        ) ?: PolicySelectionModel(
            comment = event.comment,
            violationReason = null,
        )
        policySelections += event.violationType.orEmpty() to selectionModel
        totalOfferResults?.policy?.let {
            policyCardModel = PolicyViolationCardModel(
                policyCompliance = it,
                selections = policySelections,
            )
        }

        // The comments error goes only when the rebuilt card's validate() returns true; a null
        // card counts as not valid.
        if (
            inputErrorState.contains(ReviewBookRequiredFields.COMMENTS) &&
            policyCardModel?.validate() == true
        ) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.COMMENTS)
        }
    }

    internal fun violationReasonSelected(event: ViolationReasonSelectedEvent) {
        // Mirrors violationCommentChanged: the reason is merged into the existing entry, keeping
        // any comment, and the card is rebuilt.
        val selectionModel = policySelections[event.violationType.orEmpty()]?.copy(
            violationReason = event.selectedReason,
        ) ?: PolicySelectionModel(
            comment = null,
            violationReason = event.selectedReason,
        )
        policySelections += event.violationType.orEmpty() to selectionModel
        totalOfferResults?.policy?.let {
            policyCardModel = PolicyViolationCardModel(
                policyCompliance = it,
                selections = policySelections,
            )
        }
        // The reason error is cleared only when the whole card validates, so one valid reason does
        // not clear it while other violations are incomplete.
        if (
            inputErrorState.contains(ReviewBookRequiredFields.VIOLATION_REASON) &&
            policyCardModel?.validate() == true
        ) {
            removeMissingRequiredFieldState(errorState = ReviewBookRequiredFields.VIOLATION_REASON)
        }
    }

    /**
     * Moves the first title field and then the first name-on-reservation field to the front and
     * keeps the rest in order. Example: A, NAME, B, TITLE becomes TITLE, NAME, A, B. With neither
     * present, the same list is returned.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun airDynamicFieldOrderList(
        list: List<AirDynamicFieldUiModel>,
        title: AirDynamicFieldCode,
        nameOnReservation: AirDynamicFieldCode,
    ): List<AirDynamicFieldUiModel> {
        val priorityField01 = list
            .find { it.code == title }

        val priorityField02 = list
            .find { it.code == nameOnReservation }

        val priorityFields = if (priorityField01 != null && priorityField02 != null) {
            listOf(priorityField01) + listOf(priorityField02)
        } else if (priorityField01 != null) {
            listOf(priorityField01)
        } else if (priorityField02 != null) {
            listOf(priorityField02)
        } else {
            return list
        }

        // != uses equals, so any other element equal to a moved field is also left out.
        val remainingFields = list.filter { airDynamicField ->
            airDynamicField != priorityField01 &&
                airDynamicField != priorityField02
        }

        return priorityFields + remainingFields
    }

    fun getAddHotelInfo() = creationEvent.addHotelInfo
    /**
     * Counts dismissed items as well, so it stays true until warnings are answered yes or a
     * payment refresh removes the payment alert.
     */
    val hasBookingAlertsToDisplay
        get() =
            errorBookingAlertDialogs.isNotEmpty() || warningBookingAlertDialogs.isNotEmpty()
    val shopId
        get() =
            this@AirReviewBookViewPoint.creationEvent.shopId
    val totalOfferId
        get() =
            this@AirReviewBookViewPoint.creationEvent.totalOfferId


    /**
     * Maps each event class to one bound handler; an event class not listed here is ignored by
     * this view point.
     */
    override fun initHandler(handler: ViewPointHandler) {
        handler.addProjector(TotalOfferStartedEvent::class, this::totalOfferStarted)
        handler.addProjector(TotalOfferSuccessEvent::class, this::totalOfferSuccess)
        handler.addProjector(TotalOfferFailedEvent::class, this::totalOfferFailed)
        handler.addProjector(RefreshPaymentsEvent::class, this::refreshPaymentsStarted)
        handler.addProjector(RefreshPaymentsSuccessEvent::class, this::refreshPaymentsSuccess)
        handler.addProjector(RefreshPaymentsFailedEvent::class, this::refreshPaymentsFailed)
        handler.addProjector(
            SavePaymentSelectionLoadingEvent::class,
            this::savePaymentSelectionLoading,
        )
        handler.addProjector(
            SavePaymentSelectionSuccessEvent::class,
            this::savePaymentSelectionSuccess,
        )
        handler.addProjector(
            SavePaymentSelectionFailedEvent::class,
            this::savePaymentSelectionFailed,
        )
        handler.addProjector(TotalOfferValidationErrorEvent::class, this::totalOfferValidationError)
        handler.addProjector(InvalidDOBErrorEvent::class, this::invalidDOBError)
        handler.addProjector(DOBNotProvidedErrorEvent::class, this::dOBNotProvidedError)
        handler.addProjector(GenderNotProvidedErrorEvent::class, this::genderNotProvidedError)
        handler.addProjector(ShopSessionExpiredEvent::class, this::shopSessionExpired)
        handler.addProjector(ViolationReasonSelectedEvent::class, this::violationReasonSelected)
        handler.addProjector(TravelerTitleSelectedEvent::class, this::travelerTitleSelected)
        handler.addProjector(PhoneNumberSelectedEvent::class, this::phoneNumberSelected)
        handler.addProjector(EmailSelectedEvent::class, this::emailSelected)
        handler.addProjector(LoyaltyAccountSelectedEvent::class, this::loyaltyAccountSelected)
        handler.addProjector(CustomFieldErrorResolvedEvent::class, this::customFieldErrorResolved)
        handler.addProjector(LoadingGetFareRulesEvent::class, this::loadingGetFareRules)
        handler.addProjector(GetFareRulesSuccessEvent::class, this::getFareRulesSuccess)
        handler.addProjector(GetFareRulesFailedEvent::class, this::getFareRulesFailed)
        handler.addProjector(
            ReviewBookSeatSelectionsSavedEvent::class,
            this::seatSelectionsSaved,
        )
        handler.addProjector(ConfirmSeatsSuccessEvent::class, this::confirmSeatsSuccess)
        handler.addProjector(SnackBarDisplayedEvent::class, this::snackBarDisplayed)
        handler.addProjector(ConfirmSeatsErrorEvent::class, this::confirmSeatsError)
        handler.addProjector(
            SaveBaggageSelectionsLoadingEvent::class,
            this::saveBaggageSelectionsLoading,
        )
        handler.addProjector(
            SaveBaggageSelectionsSuccessEvent::class,
            this::saveBaggageSelectionsSuccess,
        )
        handler.addProjector(SaveBaggageSelectionsErrorEvent::class, this::saveBaggageSelectionsError)
        handler.addProjector(ViolationCommentChangedEvent::class, this::violationCommentChanged)
        handler.addProjector(DisclaimerCheckChangedEvent::class, this::disclaimerCheckChanged)
        handler.addProjector(OnBookClickWithAlertsEvent::class, this::onBookClickWithAlerts)
        handler.addProjector(InvalidBookInputEvent::class, this::invalidBookInput)
        handler.addProjector(CvvRequiredEvent::class, this::cvvRequired)
        handler.addProjector(PaymentScaTokenCaptureEvent::class, this::paymentScaTokenCapture)
        handler.addProjector(MakeBookingStartedEvent::class, this::makeBookingStarted)
        handler.addProjector(MakeBookingSuccessEvent::class, this::makeBookingSuccess)
        handler.addProjector(MakeBookingFailedEvent::class, this::makeBookingFailed)
        handler.addProjector(GenderNotSupportedErrorEvent::class, this::genderNotSupportedError)
        handler.addProjector(TitleNotSupportedErrorEvent::class, this::titleNotSupportedError)
        handler.addProjector(BookingTakingLongerErrorEvent::class, this::bookingTakingLongerError)
        handler.addProjector(
            PostalAddressIncompleteErrorEvent::class,
            this::postalAddressIncompleteError,
        )
        handler.addProjector(InvalidLoyaltyProgramErrorEvent::class, this::invalidLoyaltyProgramError)
        handler.addProjector(
            ReviewBookBottomSheetOpenedEvent::class,
            this::reviewBookBottomSheetOpened,
        )
        handler.addProjector(DOBSelectedEvent::class, this::DOBSelected)
        handler.addProjector(GenderSelectedEvent::class, this::genderSelected)
        handler.addProjector(DHSRedressChangedEvent::class, this::dhsRedressChanged)
        handler.addProjector(TravelerNumberChangedEvent::class, this::travelerNumberChanged)
        handler.addProjector(SFPDSaveToProfileChangedEvent::class, this::sfpdSaveToProfileChanged)
        handler.addProjector(ShouldShowDOBDatePickerEvent::class, this::shouldShowDOBDatePicker)
        handler.addProjector(AncillarySelectedEvent::class, this::ancillarySelected)
        handler.addProjector(AncillarySelectCanceledEvent::class, this::ancillarySelectCanceled)
        handler.addProjector(
            SaveAncillarySelectionsLoadingEvent::class,
            this::saveAncillarySelectionsLoading,
        )
        handler.addProjector(
            SaveAncillarySelectionsSuccessEvent::class,
            this::saveAncillarySelectionsSuccess,
        )
        handler.addProjector(
            SaveAncillarySelectionsErrorEvent::class,
            this::saveAncillarySelectionsError,
        )
        handler.addProjector(DynamicFieldsSelectedEvent::class, this::dynamicFieldsSelected)
        handler.addProjector(
            DynamicFieldsSelectCanceledEvent::class,
            this::dynamicFieldsSelectCanceled
        )
        handler.addProjector(
            SaveDynamicFieldSelectionsSuccessEvent::class,
            this::saveDynamicFieldSelectionsSuccess
        )
        handler.addProjector(
                SaveDynamicFieldSelectionsErrorEvent::class,
                this::saveDynamicFieldSelectionsError
        )
        handler.addProjector(
                DynamicFieldSaveToProfileChangedEvent::class,
                this::dynamicFieldSaveToProfileChanged
        )
    }

    /**
     * Blocking alerts come first; OK marks the current one and goes on. Example with two pending,
     * e0 and e1: OK on e0 shows e1, and OK on e1, the last index, moves to the warnings. Closing
     * by dismissal only hides the dialog. With nothing pending in either queue, the dialog ends up
     * null.
     */
    @VisibleForTesting
    fun showAlertDialogs() {
        val index = errorBookingAlertDialogs.indexOfFirst {
            !it.dismissed
        }
        if (index != -1) {
            dialog = DialogModel(
                title = errorBookingAlertDialogs[index].title,
                body = errorBookingAlertDialogs[index].text,
                customText = errorBookingAlertDialogs[index].customText,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = {
                    errorBookingAlertDialogs[index].dismissed = true

                    if (index < errorBookingAlertDialogs.lastIndex) {
                        showAlertDialogs()
                    } else {
                        showWarningAlertDialogs()
                    }
                },
                onDismissRequest = { dialog = null },
            )
        } else {
            showWarningAlertDialogs()
        }
    }
}
