/*
 * Defines the messages of the flight review-and-book checkout: commands that ask for work such as
 * booking, saving seats, baggage, ancillaries, payment or dynamic fields and loading fare rules,
 * and events that report that work starting, succeeding or failing. Failure events implement
 * ErrorEventLabel and carry the service errors. Some events extend analytics trackable classes, so
 * creating them also hands a shopId and chosen values to tracking. MakeBookingCommand,
 * SaveBaggageSelectionsCommand and SavePaymentSelectionCommand turn checkout models into GraphQL
 * input types. Empty selections map to null, an empty list or Optional.absent rather than blank
 * values.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryOptionModelV2
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.AirDynamicFieldUiModel
import integration.AirUpdateCostBreakdownQuery
import java.util.Date
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.Gender
import integration.AirGetFareRulesQuery
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.toLocalDateTime
import com.dranetra.mobile.utility.library.FormatUtil
import integration.type.TravelAirDynamicFieldSelectionInput
import integration.type.TravelAirFormOfPaymentInput
import integration.type.TravelAirPaymentType
import integration.type.TravelAirPolicyViolationInput
import integration.type.TravelAirProfileConfigurationAdditionalFieldType
import integration.type.TravelAirProfileSelectionType
import integration.type.TravelAirProfileSelectionV2Input
import integration.type.TravelAirSecureFlightInput
import integration.type.TravelAirStrongCustomerAuthenticationInput
import integration.type.TravelCustomFieldInput
import java.time.format.DateTimeFormatter
import java.util.UUID
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookBottomSheetType
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirAncillarySelectionsInputV2
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.BookingSuccessModel
import integration.fragment.TravelAirPaymentResponseFragment
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AncillaryBaggageOptionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.payment.PaymentOptionModel
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.type.TravelAirAncillarySelectionsInput
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirFormOfPaymentSelectionInput
import android.content.Context
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldResponseDto
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AddHotelModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.ViolationReasonModel
import integration.AirTotalOfferQuery

/**
 * Each nested type is a message in its own right. Only DynamicFieldSaveToProfileChangedEvent also
 * implements this interface.
 */
interface AirReviewBookMessages {

    // sent when the booking entity is torn down; also traced as an abandoned review/book flow
    object AirBookEntityDestructorEvent: Event(), AirPerformanceMessages.ReviewBookAbandonTrace

    // sent when air book click button is clicked
    data class BookingClickCommand(
        val bookingPayloadModel: AirBookingPayloadModel,
        val isDisclaimerChecked: Boolean,
        val hasBookingAlerts: Boolean,
        val bannerCount: Int,
    ) : Command()


    /**
     * Reports a chosen ancillary option together with how many of it were picked.
     */
    data class AncillarySelectedEvent(
        val option: AncillaryOptionModelV2,
        val quantity: Int
    ) : Event()

    /**
     * A singleton object, so every cancel is the same instance.
     */
    object AncillarySelectCanceledEvent : Event()

    data class BookingTakingLongerErrorEvent(override val errors: List<ErrorDTO>?)
            : Event(), ErrorEventLabel

    data class ConfirmSeatsErrorEvent(override val errors: List<ErrorDTO>?)
            : Event(), ErrorEventLabel

    // carries the route data, the originally selected seat map and the newly chosen seat positions
    data class ConfirmSeatsClickCommand(
        val originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
        val selectedSeatsItineraryKey: String,
        val originIataCode: String,
        val destinationIataCode: String,
        val itineraryDepartureDateTimeISO8601: String,
        val totalOfferId: String,
        val newSeatPositionsList: List<AirSeatPositionModel>,
    ) : Command()

    /**
     * Carries the index into the user profile's email list. buildProfileSelectionsInput later
     * reads emails at selectedEmailIndex.
     */
    data class EmailSelectedEvent(val selectionIndex: Int) : Event()
    data class DHSRedressChangedEvent(val dhsRedress: String) : Event()
    /**
     * Carries the position of the custom field whose error is cleared. It pairs with the
     * customFieldErrorIndexes set in InvalidBookInputEvent.
     */
    data class CustomFieldErrorResolvedEvent(val fieldIndex: Int) : Event()
    /**
     * Implements AirReviewBookMessages in addition to Event, which no other message here does.
     */
    data class DynamicFieldSaveToProfileChangedEvent(
        val saveToProfile: Boolean
    ) : Event(), AirReviewBookMessages
    data class DynamicFieldsSelectedEvent(val input: AirDynamicFieldUiModel) : Event()
    object DynamicFieldsSelectCanceledEvent : Event()

    /**
     * didAnySeatsNotSave lets the receiver know a partial save happened even though a new total
     * offer came back.
     */
    data class ConfirmSeatsSuccessEvent(
        val selectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
        val didAnySeatsNotSave: Boolean
    ) : Event()

    /**
     * Like most error events here, errors is nullable, so a failure can be reported with no error
     * details.
     */
    data class DOBNotProvidedErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(),
        ErrorEventLabel

    data class GenderNotProvidedErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(),
        ErrorEventLabel

    /**
     * Carries the full booking payload with the chosen payment id, so the booking can go on once a
     * CVV is supplied. MakeBookingCommand takes that value as cvvToken.
     */
    data class CvvRequiredEvent(
        val selectedPaymentOptionId: String,
        val bookingPayloadModel: AirBookingPayloadModel
    ) : Event()

    data class DisclaimerCheckChangedEvent(val checked: Boolean) : Event()

    /**
     * Not a plain Event: the superclass is an analytics trackable that receives only shopId. The
     * date itself stays in this message.
     */
    class DOBSelectedEvent(
        val dateOfBirth: Date,
        shopId: String
    ) : AirAnalyticsMessages.ReviewBook.SaveDateOfBirthClickEventTrackable(shopId)

    //event
    @StabilityInferred(parameters = 0)
    data class GenderNotSupportedErrorEvent(override val errors: List<ErrorDTO>?): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 1)
    class GenderSelectedEvent(
        val gender: Gender,
        shopId: String,
    ): AirAnalyticsMessages.ReviewBook.SelectGenderClickEventTrackable(gender.apiValue, shopId)

    //command
    @StabilityInferred(parameters = 1)
    object GetFareRulesCommand: Command()

    //event
    @StabilityInferred(parameters = 0)
    data class GetFareRulesFailedEvent(override val errors: List<ErrorDTO>?): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 0)
    data class GetFareRulesSuccessEvent(val fareRules: AirGetFareRulesQuery.FareRules): Event()

    /**
     * Passes both error sets and shopId to the analytics superclass, so the fields that failed
     * validation are tracked as well as shown.
     */
    @StabilityInferred(parameters = 0)
    class InvalidBookInputEvent(
        val newInputErrorState: Set<ReviewBookRequiredFields>,
        val customFieldErrorIndexes: Set<Int>,
        shopId: String,
    ): AirAnalyticsMessages.ReviewBook.InvalidBookInputEventTrackable(newInputErrorState, customFieldErrorIndexes, shopId)

    //event
    @StabilityInferred(parameters = 0)
    data class InvalidDOBErrorEvent(override val errors: List<ErrorDTO>?): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 0)
    data class InvalidLoyaltyProgramErrorEvent(override val errors: List<ErrorDTO>): Event(), ErrorEventLabel

    //event
    @StabilityInferred(parameters = 1)
    object LoadingGetFareRulesEvent: Event()

    //event
    @StabilityInferred(parameters = 1)
    data class LoyaltyAccountSelectedEvent(val selectionIndex: Int): Event()

    // Turns the booking payload into the travel inputs for the booking request.
    data class MakeBookingCommand(
        val bookingPayloadModel: AirBookingPayloadModel,
        val cvvToken: String?,
        val scaToken: String?,
    ) : Command() {
        /**
         * Returns null when the offer has no custom fields, so the request leaves the field out.
         * Otherwise it returns one input per field in the same order.
         */
        fun buildCustomFieldInput(): List<TravelCustomFieldInput>? {
            // Custom fields Mapping
            val customFieldList = bookingPayloadModel.totalOfferResults.customFields
            // isNullOrEmpty treats a missing list and an empty list the same way.
            if (customFieldList.isNullOrEmpty()) return null

            return customFieldList.map {
                // The when covers SelectOptionCustomField, StringCustomField and
                // NumberCustomField. A blank text input becomes null here, so a field of "   " is
                // still listed by id but its value is absent.
                val value = when (it) {
                    is SelectOptionCustomField -> it.apiValue
                    is StringCustomField -> it.inputText.takeIf { text -> text.isNotBlank() }
                    is NumberCustomField -> it.inputText.takeIf { text -> text.isNotBlank() }
                }

                // Optional.presentIfNotNull sends absent, not an explicit null, for fields without
                // a value.
                TravelCustomFieldInput(
                    id = it.id,
                    value = Optional.presentIfNotNull(value)
                )
            }
        }

        /**
         * Sends only dynamic fields whose cached selection differs from the value the API
         * returned. Returns null when there are no dynamic fields or the cache is empty.
         */
        fun buildDynamicFieldInput(): List<TravelAirDynamicFieldSelectionInput>? {
            val dynamicField = bookingPayloadModel.dynamicFieldsUiModel ?: return null
            val dynamicFieldSelectionCache = bookingPayloadModel.dynamicFieldSelectionCache
            // A non-empty cache can still give an empty list further down, if every cached value
            // matches the API value.
            if (dynamicFieldSelectionCache.isEmpty()) return null

            // Dynamic fields Mapping
            val airDynamicFields =
                dynamicField.categoryList.map { it.fields }.flatten().mapNotNull {
                    val selectedField = dynamicFieldSelectionCache[it.code] ?: return@mapNotNull null
                    // Fields whose code has no API mapping are dropped.
                    val apiCode = selectedField.code.travelAirDynamicFieldCode ?: return@mapNotNull null

                    // Each branch compares the original field (it) with the cached copy. If they
                    // are equal the field is skipped. Example: API value "A" with cached "A" is
                    // skipped; cached "B" is sent as "B".
                    val apiValue = when (it) {
                        is AirDynamicFieldUiModel.DateField -> {
                            // The safe cast gives null if the cached entry has a different
                            // subtype. The value is then compared against null.
                            val selectedDate = (selectedField as? AirDynamicFieldUiModel.DateField)?.dateValue
                            if (it.dateValue == selectedDate) {
                                return@mapNotNull null
                            }

                            // The date is sent as an ISO local date, year-month-day with no time
                            // part.
                            selectedDate?.toLocalDateTime()?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                        }

                        is AirDynamicFieldUiModel.InputField -> {
                            // If API value and cache value are equal then don't pass it.
                            val selectedInput = (selectedField as? AirDynamicFieldUiModel.InputField)?.value
                            if (it.value == selectedInput) {
                                return@mapNotNull null
                            }

                            // Only send selected input value
                            selectedInput
                        }

                        is AirDynamicFieldUiModel.ListField -> {
                            val selectedListField =
                                (selectedField as? AirDynamicFieldUiModel.ListField)?.selectedOption
                            if (it.selectedOption == selectedListField) {
                                return@mapNotNull null
                            }

                            // Only the chosen option's id is sent, not its label.
                            selectedListField?.id
                        }
                    } ?: return@mapNotNull null

                    TravelAirDynamicFieldSelectionInput(
                        code = apiCode,
                        value = apiValue
                    )
                }

            return airDynamicFields
        }

        /**
         * The returned input always carries the strong customer authentication block with
         * scaReturnUrl. The SCA token and CVV token are present only when non-null.
         */
        fun buildFormOfPaymentInput(scaReturnUrl: String): TravelAirFormOfPaymentInput {
            // Precondition: paymentModel.selectedPaymentIndex must be set and valid for options.
            // The !! throws if it is null, and the list index throws if it is out of range.
            val id = bookingPayloadModel.paymentModel.options[bookingPayloadModel.paymentModel.selectedPaymentIndex!!].id
            // safeValueOf maps the payment type's string form onto the API enum. An unmatched name
            // gives the generated unknown value instead of throwing.
            val type = TravelAirPaymentType.safeValueOf(bookingPayloadModel.paymentModel.options[bookingPayloadModel.paymentModel.selectedPaymentIndex!!].paymentType.toString())
            return TravelAirFormOfPaymentInput(
                cvvToken = Optional.presentIfNotNull(this.cvvToken),
                id = id,
                strongCustomerAuthentication = Optional.presentIfNotNull(
                    TravelAirStrongCustomerAuthenticationInput(
                        returnUrl = scaReturnUrl,
                        token = Optional.presentIfNotNull(scaToken)
                    )
                ),
                type = type
            )
        }

        /**
         * Builds one violation input per selectable violation reason that has a matching policy
         * selection, keyed by violationType. Returns null when there are no selections or no
         * selectable reasons.
         */
        fun buildPolicyViolationInput(): List<TravelAirPolicyViolationInput>? {
            // If there is no selection then don't pass any value
            if (bookingPayloadModel.policySelections.isEmpty()) return null

            val selectableViolationReason =
                bookingPayloadModel.totalOfferResults.policy?.selectableViolationReasons
                    ?: return null

            // mapNotNull drops reasons the traveler made no selection for. The result can
            // therefore be an empty list rather than null.
            return selectableViolationReason.mapNotNull { reason ->
                val selection = bookingPayloadModel.policySelections[reason.violationType]
                selection?.let {
                    // An empty comment is treated as no comment and sent as absent.
                    val comment = it.comment?.takeIf { it.isNotEmpty() }
                    // Built from UUID(0, 0). It is sent as violationReasonId only when the
                    // selection has a comment but no chosen reason.
                    val defaultGUID = UUID(0, 0).toString()

                    // Both branches send the reason's ruleIds and the comment. They differ only in
                    // which violation reason id is used.
                    if (it.violationReason == null) {
                        TravelAirPolicyViolationInput(
                            ruleIds = Optional.presentIfNotNull(reason.ruleIds),
                            violationReasonId = defaultGUID,
                            travelerComments = Optional.presentIfNotNull(comment)
                        )
                    } else {
                        TravelAirPolicyViolationInput(
                            ruleIds = Optional.presentIfNotNull(reason.ruleIds),
                            violationReasonId = it.violationReason.id,
                            travelerComments = Optional.presentIfNotNull(comment)
                        )
                    }
                }
            }
        }

        /**
         * Collects the chosen phone, email and title from the user profile in that order. Each is
         * added only when both its index and the profile exist.
         */
        fun buildProfileSelectionsInput(): List<TravelAirProfileSelectionV2Input>? {
            // Profile selections Mapping
            val currentProfileSelections = mutableListOf<TravelAirProfileSelectionV2Input>()
            // When userProfile is null, every selected index is ignored and the method returns
            // null.
            val userProfile = bookingPayloadModel.totalOfferResults.userProfile

            // Precondition: the index must lie within phoneNumbers, otherwise the list access
            // throws. The same holds for the email and title lists below.
            bookingPayloadModel.selectedPhoneNumberIndex?.let {
                userProfile?.let { userProfile ->
                    val selectionPhone = userProfile.phoneNumbers[it]
                    currentProfileSelections.add(
                        TravelAirProfileSelectionV2Input(
                            id = selectionPhone.id,
                            type = TravelAirProfileSelectionType.PHONE
                        )
                    )
                }
            }

            bookingPayloadModel.selectedEmailIndex?.let { emailIndex ->
                userProfile?.let { userProfile ->
                    val selectionEmail = userProfile.emails[emailIndex]
                    currentProfileSelections.add(
                        TravelAirProfileSelectionV2Input(
                            id = selectionEmail.id,
                            type = TravelAirProfileSelectionType.EMAIL
                        )
                    )
                }
            }

            bookingPayloadModel.selectedTitleIndex?.let { titleIndex ->
                userProfile?.let { userProfile ->
                    val selectionTitle = userProfile.travelerTitle[titleIndex]
                    currentProfileSelections.add(
                        TravelAirProfileSelectionV2Input(
                            id = selectionTitle.id,
                            type = TravelAirProfileSelectionType.TITLE
                        )
                    )
                }
            }

            // ifEmpty turns an empty list into null, so the request omits profile selections when
            // none were chosen.
            return currentProfileSelections.ifEmpty { null }
        }

        /**
         * Walks every field type of the enum in declaration order and adds an input for each one
         * with usable passenger data. Never returns null; with no secure flight data the list is
         * empty.
         */
        fun buildSFPDInput(): List<TravelAirSecureFlightInput> {
            val sfpdItems = mutableListOf<TravelAirSecureFlightInput>()

            TravelAirProfileConfigurationAdditionalFieldType.entries.forEach { fieldType ->
                val item = when (fieldType) {
                    // The date of birth is formatted with FormatUtil.LONG_YEAR_MONTH_DAY through
                    // TravelDateUtils.
                    TravelAirProfileConfigurationAdditionalFieldType.DATE_OF_BIRTH -> {
                        bookingPayloadModel.secureFlightPassengerData?.dateOfBirth?.let {
                            TravelAirSecureFlightInput(
                                type = fieldType,
                                value = TravelDateUtils.formatDate(it, FormatUtil.LONG_YEAR_MONTH_DAY)
                            )
                        }
                    }

                    // Redress and known traveler numbers pass through isSecure. A masked or empty
                    // stored number is therefore left out of the booking.
                    TravelAirProfileConfigurationAdditionalFieldType.REDRESS_NUMBER -> {
                        bookingPayloadModel.secureFlightPassengerData?.dhsRedress?.let {
                            if (isSecure(it)) TravelAirSecureFlightInput(
                                type = fieldType,
                                value = it
                            ) else {
                                null
                            }
                        }
                    }

                    TravelAirProfileConfigurationAdditionalFieldType.KNOWN_TRAVELER_NUMBER -> {
                        bookingPayloadModel.secureFlightPassengerData?.travelerNumber?.let {
                            if (isSecure(it)) TravelAirSecureFlightInput(
                                type = fieldType,
                                value = it
                            ) else {
                                null
                            }
                        }
                    }

                    // Sends the gender's apiValue, not the enum name. It is skipped when no gender
                    // is selected.
                    TravelAirProfileConfigurationAdditionalFieldType.GENDER -> {
                        bookingPayloadModel.secureFlightPassengerData?.selectedGender?.apiValue?.let {
                            TravelAirSecureFlightInput(
                                type = fieldType,
                                value = it
                            )
                        }
                    }

                    else -> null
                }
                if (item != null) {
                    sfpdItems.add(item)
                }
            }
            return sfpdItems
        }

        // Masked identifiers (containing '*') are not sent.
        fun isSecure(identifier: String): Boolean {
            // Example: "AB123" passes; "***123" and "" are rejected.
            return identifier.isNotEmpty() && !identifier.contains("*")
        }
    }

    // Open payment form
    class OpenPaymentFormCommand : Command()

    data class AddPaymentsWebViewURLSuccessEvent(val url: String) : Event()

    data class AddPaymentsWebViewURLFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    /**
     * A plain class with no fields, so two instances are never equal.
     */
    class AddPaymentsWebViewURLStartedEvent : Event()

    data class RefreshPaymentsSuccessEvent(
        val paymentData: TravelAirPaymentResponseFragment
    ) : Event()

    /**
     * RefreshPaymentsEvent and RefreshPaymentsCommand are separate singletons. The command asks
     * for the refresh; the result comes back as RefreshPaymentsSuccessEvent or
     * RefreshPaymentsFailedEvent.
     */
    object RefreshPaymentsEvent : Event()

    object RefreshPaymentsCommand : Command()

    data class RefreshPaymentsFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class PostalAddressIncompleteErrorEvent(
        override val errors: List<ErrorDTO>
    ) : Event(), ErrorEventLabel

    data class SaveAncillarySelectionsCommand(
        val selection: List<AirAncillarySelectionsInputV2>
    ) : Command()

    data class SaveAncillarySelectionsErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    object MakeBookingStartedEvent : Event()

    object OnBookClickWithAlertsEvent : Event()

    data class MakeBookingFailedEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    /**
     * Carries the payload with the SCA URL so the booking can continue after the token is
     * captured. MakeBookingCommand accepts that token as scaToken.
     */
    data class PaymentScaTokenCaptureEvent(
        val bookingPayloadModel: AirBookingPayloadModel,
        val strongCustomerAuthenticationUrl: String
    ) : Event()

    /**
     * Extends the seat-map saved event, so code that handles
     * AirSeatMapMessages.SeatSelectionsSavedEvent also receives it. isMakingSaveRequest tells
     * whether a save request is being made.
     */
    data class ReviewBookSeatSelectionsSavedEvent(
        val isMakingSaveRequest: Boolean
    ): AirSeatMapMessages.SeatSelectionsSavedEvent()

    /**
     * The save-to-profile flag goes both to this message and to the analytics superclass together
     * with shopId.
     */
    class SFPDSaveToProfileChangedEvent(val saveToProfile: Boolean, shopId: String) :
        AirAnalyticsMessages.ReviewBook.SaveToProfileClickEventTrackable(
            saveToProfile = saveToProfile,
            shopId = shopId
        )

    data class PhoneNumberSelectedEvent(val selectionIndex: Int) : Event()

    /**
     * The analytics superclass takes tripId from bookingSuccessResult, while bookingId is passed
     * in separately.
     */
    class MakeBookingSuccessEvent(
        val bookingSuccessResult: BookingSuccessModel,
        shopId: String,
        bookingId: String
    ) : AirAnalyticsMessages.ReviewBook.BookingSuccessEventTrackable(
        shopId = shopId,
        tripId = bookingSuccessResult.tripId,
        bookingId = bookingId
    )

    data class ReviewBookBottomSheetOpenedEvent(
        val bottomSheetType: ReviewBookBottomSheetType
    ) : Event()

    /**
     * Returns the updated total offer together with the ancillary fragments the save produced.
     */
    data class SaveAncillarySelectionsSuccessEvent(
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
        val ancillaries: List<TravelAirAncillaryV2Fragment>
    ) : Event()

    object SaveAncillarySelectionsLoadingEvent : Event()

    /**
     * newBaggageSelectionIndexCache is indexed in step with itinerariesList. Each slot holds the
     * chosen option index for that itinerary, or null.
     */
    data class SaveBaggageSelectionsCommand(
        val newBaggageSelectionIndexCache: List<Int?>,
        val itinerariesList: List<AirItineraryModel>,
        val areBaggageOptionsTripLevel: Boolean
    ) : Command() {
        // Example: itineraries [A without baggage, B with baggage] and cache [null, 2]. Trip-level
        // gives one input with B's option 2 id and no itineraryId; per-itinerary gives one input
        // for B with itineraryId B.id.
        fun buildBaggageSelectionInput(): List<TravelAirAncillarySelectionsInput> {
            // Trip-level options are read only from the first itinerary that has baggage. They are
            // sent once, with itineraryId absent.
            return if (areBaggageOptionsTripLevel) {
                // find the first itinerary that has ancillary baggage
                val firstItineraryWithAncillaryBaggageIndex =
                    itinerariesList.indexOfFirst { it.ancillaryBaggage != null }
                val firstItineraryWithAncillaryBaggage =
                    itinerariesList[firstItineraryWithAncillaryBaggageIndex]
                // The option index comes from the cache slot of that same itinerary, not from slot
                // 0.
                val firstItineraryWithAncillaryBaggageSelectedOptionIndex =
                    newBaggageSelectionIndexCache[firstItineraryWithAncillaryBaggageIndex]

                val ancillaryBaggage = firstItineraryWithAncillaryBaggage.ancillaryBaggage
                // Both a missing selection and missing baggage give an empty list, never null.
                if (firstItineraryWithAncillaryBaggageSelectedOptionIndex == null || ancillaryBaggage == null) {
                    // no selected option, so there is nothing to send
                    listOf()
                } else {
                    // Options are cast to AncillaryBaggageOptionModel, so the baggage options must
                    // be of that type or the cast throws.
                    listOf(
                        TravelAirAncillarySelectionsInput(
                            type = TravelAirAncillaryType.PAID_BAGS,
                            itineraryId = Optional.absent(),
                            selections = listOf((ancillaryBaggage.options[
                                firstItineraryWithAncillaryBaggageSelectedOptionIndex]as AncillaryBaggageOptionModel).id)
                        )
                    )
                }
            } else {
                // Itineraries with no selection or no baggage are dropped. The result has at most
                // one input per itinerary.
                itinerariesList.mapIndexedNotNull { index, itinerary ->
                    val selectedIndex = newBaggageSelectionIndexCache[index]
                    val ancillaryBaggage = itinerary.ancillaryBaggage
                    if (selectedIndex == null || ancillaryBaggage == null) {
                        null
                    } else {
                        TravelAirAncillarySelectionsInput(
                            type = TravelAirAncillaryType.PAID_BAGS,
                            itineraryId = Optional.present(itinerary.id),
                            selections = listOf((ancillaryBaggage.options[selectedIndex] as AncillaryBaggageOptionModel).id)
                        )
                    }
                }
            }
        }
    }

    data class SaveBaggageSelectionsErrorEvent(override val errors: List<ErrorDTO>?) : Event(),
        ErrorEventLabel

    object SaveBaggageSelectionsLoadingEvent : Event()

    data class SaveBaggageSelectionsSuccessEvent(
        val newBaggageSelectionIds: List<String?>,
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer
    ) : Event()

    /**
     * Takes a Collection, so the order of the dynamic field selections is not fixed by this type.
     */
    data class SaveDynamicFieldSelectionsCommand(
        val selection: Collection<AirDynamicFieldUiModel>
    ) : Command()

    /**
     * Carries no error list and does not implement ErrorEventLabel, unlike the other save
     * failures.
     */
    object SaveDynamicFieldSelectionsErrorEvent : Event()
    object SaveDynamicFieldSelectionsSuccessEvent : Event()

    data class SavePaymentSelectionCommand(val selectedPaymentOption: PaymentOptionModel) : Command() {
        /**
         * Unlike buildFormOfPaymentInput, this sends only the option id and payment type, with no
         * CVV or SCA data.
         */
        fun buildFormOfPaymentSelectionInput(): TravelAirFormOfPaymentSelectionInput {

            val formOfPaymentInput = TravelAirFormOfPaymentInput(
                id = selectedPaymentOption.id,
                type = TravelAirPaymentType.safeValueOf(selectedPaymentOption.paymentType.toString())
            )

            return TravelAirFormOfPaymentSelectionInput(
                formOfPayment = formOfPaymentInput
            )
        }
    }

    object SnackBarDisplayedEvent : Event()

    object SelectPayment : Event()
    /**
     * selectedPaymentId is nullable, so a success can come back with no payment id.
     */
    data class SavePaymentSelectionSuccessEvent(
        val totalOffer: AirUpdateCostBreakdownQuery.TotalOffer,
        val selectedPaymentId: String?
    ) : Event()

    object SavePaymentSelectionLoadingEvent : Event()
    data class SavePaymentSelectionFailedEvent(override val errors: List<ErrorDTO>?) :
        Event(), ErrorEventLabel

    // total offer failed event
    data class TotalOfferFailedEvent(override val errors: List<ErrorDTO>?) : Event(), ErrorEventLabel

    // show DOB datepicker event
    data class ShouldShowDOBDatePickerEvent(val shouldShow: Boolean) : Event()
    data class TitleNotSupportedErrorEvent(override val errors: List<ErrorDTO>?) : Event(), ErrorEventLabel

    /**
     * Holds an Android Context. As a data class, its equality and toString include that Context.
     * retryAttempt and segmentIndex both default to 0.
     */
    data class TotalOfferSeatMapClickCommand(
        val context: Context,
        val totalOfferId: String,
        val itineraryId: String,
        val originalSelectedSeatsMap: Map<String, AirItinerarySeatSelectionModel>,
        val selectedSeatsItineraryKey: String,
        val retryAttempt: Int = 0,
        val segmentIndex: Int = 0,
        val originIataCode: String,
        val destinationIataCode: String,
        val itineraryDepartureDateTimeISO8601: String
    ) : Command() {
        /**
         * Maps each seat map segment id to the seat position already chosen in the selected
         * itinerary. A missing itinerary key gives an empty map.
         */
        fun buildSegmentIdSeatPositionMap() = mutableMapOf<String, AirSeatPositionModel>()
            .apply {
                (originalSelectedSeatsMap[selectedSeatsItineraryKey]).let {
                    // Null seat positions are skipped. If two seats share a segment id, the later
                    // one overwrites the earlier.
                    it?.seatPositions?.forEach { seat ->
                        seat?.let { put(it.seatMapSegmentId, it) }
                    }
                }
            }
    }

    /**
     * Carries shopId, the offer id, an optional add-hotel model and the AIR search tab that the
     * total offer load started with.
     */
    data class TotalOfferStartedEvent(
        val shopId: String,
        val totalOfferId: String,
        val context: Context,
        val addHotelInfo: AddHotelModel?,
        val selectedSearchTab: SearchTab.AIR
    ) : Event()

    /**
     * Also implements AirPerformanceMessages.ReviewBookLoaded, so delivering this event marks the
     * review screen as loaded for performance tracing.
     */
    data class TotalOfferSuccessEvent(
        val totalOfferResults: AirTotalOfferQuery.TotalOffer,
        val review: AirTotalOfferQuery.Review,
        val userProfileResults: AirTotalOfferQuery.UserProfile?,
        val customFields: AirTotalOfferQuery.CustomFields?,
        val dynamicFields: AirDynamicFieldResponseDto?
    ) : Event(), AirPerformanceMessages.ReviewBookLoaded

    data class TotalOfferValidationErrorEvent(
        override val errors: List<ErrorDTO>?
    ) : Event(), ErrorEventLabel

    data class TravelerTitleSelectedEvent(
        val selectionIndex: Int
    ) : Event()

    data class TravelerNumberChangedEvent(
        val travelerNumber: String
    ) : Event()

    /**
     * violationType is the key that buildPolicyViolationInput uses to match policySelections
     * against selectable reasons.
     */
    data class ViolationReasonSelectedEvent(
        val selectedReason: ViolationReasonModel,
        val violationType: String?
    ) : Event()

    /**
     * A comment changed to an empty string is later sent as absent by buildPolicyViolationInput.
     */
    data class ViolationCommentChangedEvent(
        val comment: String,
        val violationType: String?
    ) : Event()
}
