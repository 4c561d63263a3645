/*
 * Runs the airline review-and-book step. Each checkout command is routed to a handler that calls
 * AirService with the shop and total offer ids held in AirBookState, then turns the reply into a
 * success, failure or no-op event. The save handlers write one user selection and then fetch the
 * cost breakdown again, so their success events carry the updated total offer. Booking happens in
 * two stages: bookingClick checks the payload locally, and makeBooking sends the booking mutation
 * and maps the reply to an SCA capture, expected-error, failure or success event. Failure events
 * built here carry the service's error list only when the reply is an ErrorResponseModel;
 * otherwise the list is null.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import androidx.annotation.VisibleForTesting
import com.dranetra.fluir.entity.Entity
import com.dranetra.fluir.entity.EntityHandler
import com.dranetra.fluir.message.Event
import com.dranetra.fluir.message.FluirNoOpEvent
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.CvvRequiredEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.InvalidBookInputEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.MakeBookingFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.MakeBookingSuccessEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.OnBookClickWithAlertsEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.PaymentScaTokenCaptureEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirBookState
import com.dranetra.mobile.sdk.ttwo.air.network.service.AirService
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.COMMENTS
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.DISCLAIMER_CHECK
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.DOB
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.DYNAMIC_FIELDS
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.GENDER
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.PAYMENT
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.TITLE
import com.dranetra.mobile.sdk.ttwo.air.ui.checkout.ReviewBookRequiredFields.VIOLATION_REASON
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirBookingPayloadModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldDto
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldDto.AirDynamicDateFieldDto
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldDto.AirDynamicInputFieldDto
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirDynamicFieldDto.AirDynamicListFieldDto
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItinerarySeatSelectionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirLoyaltyAccountModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirSeatPositionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.BookingSuccessModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.SecureFlightPassengerDataModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.dynamic.DynamicFieldRequiredState
import com.dranetra.mobile.sdk.ttwo.air.util.getAirExpectedErrorEvent
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.TravelTripNextScreen
import com.dranetra.mobile.sdk.ttwo.common.network.ErrorResponseModel
import com.dranetra.mobile.sdk.ttwo.common.network.SuccessResponseModel
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.CustomFieldListModelValidator
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripsListMessage
import com.dranetra.mobile.sdk.ttwo.utils.air.buildAllItinerarySeatsInput
import com.dranetra.mobile.sdk.ttwo.utils.air.getScaReturnUrl
import com.dranetra.mobile.sdk.ttwo.utils.air.getSelectedSeatsJourneyKey
import integration.AirMakeBookingMutation
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirDynamicFieldSelectionInput
import integration.type.TravelAirItinerarySeatsSelectionInput
import integration.type.TravelAirProfileSelectionV2Input
import integration.type.TravelAirSecureFlightInput
import integration.type.TravelTripNextOperationScreen

/**
 * Handles the review-and-book commands. Each handler receives the command and the current
 * AirBookState and returns a single event. Events that the UI needs earlier, such as loading
 * markers, analytics and follow-up commands, are pushed through emit before the handler returns.
 */
class AirBookEntity(
    private val airService: AirService,
    private val environmentManager: ConcurEnvironmentManager
) : Entity<AirBookState>() {

    /**
     * Registration runs at construction, so every command type is wired to its handler before the
     * entity receives any message.
     */
    init {
        initHandler(this)
    }

    /**
     * Maps each command class to the method that handles it. A command class with no addFlow entry
     * here has no handler in this entity.
     */
    override fun initHandler(handler: EntityHandler<AirBookState>) {
        handler.apply {
            addFlow(AirReviewBookMessages.RefreshPaymentsCommand::class, this@AirBookEntity::refreshPayments)
            addFlow(AirReviewBookMessages.SavePaymentSelectionCommand::class, this@AirBookEntity::savePaymentSelection)
            addFlow(AirReviewBookMessages.SaveBaggageSelectionsCommand::class, this@AirBookEntity::saveBaggageSelections)
            addFlow(AirReviewBookMessages.SaveAncillarySelectionsCommand::class, this@AirBookEntity::saveAncillariesSelections)
            addFlow(AirReviewBookMessages.GetFareRulesCommand::class, this@AirBookEntity::getFareRules)
            // BookingClickCommand only validates the input. The network booking happens when the
            // MakeBookingCommand emitted by bookingClick reaches makeBooking through the
            // registration below.
            addFlow(AirReviewBookMessages.BookingClickCommand::class, this@AirBookEntity::bookingClick)
            addFlow(AirReviewBookMessages.MakeBookingCommand::class, this@AirBookEntity::makeBooking)
            addFlow(AirReviewBookMessages.ConfirmSeatsClickCommand::class, this@AirBookEntity::confirmSeatsClick)
            addFlow(AirReviewBookMessages.SaveDynamicFieldSelectionsCommand::class, this@AirBookEntity::saveDynamicFieldSelections)
        }
    }

    /**
     * Fetches the payment options again for the current shop and total offer.
     */
    internal suspend fun refreshPayments(
        command: AirReviewBookMessages.RefreshPaymentsCommand,
        state: AirBookState
    ): Event {
        // The refresh event is emitted before the network call, so the UI can show progress while
        // the request runs.
        emit(AirReviewBookMessages.RefreshPaymentsEvent)

        val refreshPaymentsResponse =
            airService.refreshPayments(state.shopId, state.totalOfferId)

        // Success needs the full chain down to the payment fragment. A success reply that lacks
        // any link in that chain also produces RefreshPaymentsFailedEvent, in that case with null
        // errors.
        return (refreshPaymentsResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.review?.payment?.travelAirPaymentResponseFragment?.let {
            AirReviewBookMessages.RefreshPaymentsSuccessEvent(it)
        } ?: AirReviewBookMessages.RefreshPaymentsFailedEvent((refreshPaymentsResponse as? ErrorResponseModel)?.responseErrors)
    }

    /**
     * Works in two service calls. It saves the chosen form of payment and only then fetches the
     * cost breakdown, so the cost call runs only after the save returned an id.
     */
    internal suspend fun savePaymentSelection(
        command: AirReviewBookMessages.SavePaymentSelectionCommand,
        state: AirBookState
    ): Event {
        emit(AirReviewBookMessages.SavePaymentSelectionLoadingEvent)
        val saveResponse = airService.saveTotalOfferUserSelections(
            shopId = state.shopId,
            totalOfferId = state.totalOfferId,
            formOfPaymentSelection = command.buildFormOfPaymentSelectionInput()
        )
        (saveResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.saveTotalOfferUserSelections?.id
            ?: return AirReviewBookMessages.SavePaymentSelectionFailedEvent((saveResponse as? ErrorResponseModel)?.responseErrors)

        val costResponse = airService.updateCostBreakdown(state.shopId, state.totalOfferId)
        val totalOffer = (costResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer
        val payment = (costResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.review?.payment
        // Both the total offer and the review payment must be present. The selected option id
        // inside the event may still be null.
        return if (totalOffer != null && payment != null) {
            AirReviewBookMessages.SavePaymentSelectionSuccessEvent(totalOffer, payment.selectedOption?.id)
        } else {
            AirReviewBookMessages.SavePaymentSelectionFailedEvent((costResponse as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Saves baggage choices only when at least one itinerary's newly picked index differs from the
     * index already selected on it.
     */
    internal suspend fun saveBaggageSelections(
        command: AirReviewBookMessages.SaveBaggageSelectionsCommand,
        state: AirBookState
    ): Event {
        // Itineraries are compared by position. For example, current indexes [0, 1] against cached
        // [0, 2] differ at position 1, so a save is made; cached [0, 1] finds no difference.
        val hasDifferentSelections = command.itinerariesList.withIndex().any { (index, itinerary) ->
            command.newBaggageSelectionIndexCache[index] != itinerary.ancillaryBaggage?.selectedOptionIndex
        }

        // With no change, no loading event is emitted and no service call is made; the method
        // returns FluirNoOpEvent at the end.
        if (hasDifferentSelections) {
            emit(AirReviewBookMessages.SaveBaggageSelectionsLoadingEvent)
            val baggageSelection = command.buildBaggageSelectionInput()
            val saveResponse = airService.saveTotalOfferUserSelections(
                shopId = state.shopId,
                totalOfferId = state.totalOfferId,
                ancillarySelectionsInput = baggageSelection
            )
            (saveResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.saveTotalOfferUserSelections?.id
                ?: return AirReviewBookMessages.SaveBaggageSelectionsErrorEvent(
                    (saveResponse as? ErrorResponseModel)?.responseErrors
                )

            val updateCostBreakdown = airService.updateCostBreakdown(state.shopId, state.totalOfferId)
            val totalOffer =
                (updateCostBreakdown as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer ?: return AirReviewBookMessages.SaveBaggageSelectionsErrorEvent(
                    (updateCostBreakdown as? ErrorResponseModel)?.responseErrors
                )
            // Produces one id per itinerary, in itinerary order. An entry is null when that
            // itinerary has no PAID_BAGS ancillary or no selected option.
            val baggageUserSelectionIds = totalOffer.itineraries.map { itinerary ->
                itinerary.ancillaries.find { it.type == TravelAirAncillaryType.PAID_BAGS }
                    ?.selectedOptions
                    ?.firstOrNull()
                    ?.id
            }
            return AirReviewBookMessages.SaveBaggageSelectionsSuccessEvent(baggageUserSelectionIds, totalOffer)
        }
        return FluirNoOpEvent
    }

    /**
     * Checks the dynamic fields locally and makes no service call, which is why this handler is
     * not suspending and never reads state.
     */
    internal fun saveDynamicFieldSelections(
        command: AirReviewBookMessages.SaveDynamicFieldSelectionsCommand,
        state: AirBookState
    ): Event {
        // Uses the same required-and-empty rule as validateRequiredFields. One required field with
        // no input is enough to produce the error event.
        val hasErrors = hasDynamicFieldErrors(AirDynamicFieldDto.from(command.selection))

        return if (hasErrors) {
            AirReviewBookMessages.SaveDynamicFieldSelectionsErrorEvent
        } else {
            AirReviewBookMessages.SaveDynamicFieldSelectionsSuccessEvent
        }
    }

    /**
     * Follows the same save-then-reprice order as savePaymentSelection, but for ancillaries sent
     * in the V2 input form.
     */
    internal suspend fun saveAncillariesSelections(
        command: AirReviewBookMessages.SaveAncillarySelectionsCommand,
        state: AirBookState
    ): Event {
        emit(AirReviewBookMessages.SaveAncillarySelectionsLoadingEvent)
        val selection = command.selection.map { it.toTravelAirAncillarySelectionsInputV2() }
        val saveResponse = airService.saveTotalOfferUserSelections(
            shopId = state.shopId,
            totalOfferId = state.totalOfferId,
            ancillarySelectionsInputV2 = selection
        )

        (saveResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.saveTotalOfferUserSelections?.id
            ?: return AirReviewBookMessages.SaveAncillarySelectionsErrorEvent((saveResponse as? ErrorResponseModel)?.responseErrors)

        val updateCostBreakdown =
            airService.updateCostBreakdown(state.shopId, state.totalOfferId)

        val totalOffer =
            (updateCostBreakdown as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer

        // The ancillary list is unwrapped to its fragments. A null list, like a null total offer,
        // sends the flow to the error event.
        val ancillaries =
            (updateCostBreakdown as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.review?.ancillaries?.map {
                it.travelAirAncillaryV2Fragment
            }

        return if (totalOffer != null && ancillaries != null) {
            AirReviewBookMessages.SaveAncillarySelectionsSuccessEvent(totalOffer, ancillaries)
        } else {
            AirReviewBookMessages.SaveAncillarySelectionsErrorEvent((updateCostBreakdown as? ErrorResponseModel)?.responseErrors)
        }
    }

    /**
     * Loads the fare rules for the current total offer. The loading event is emitted first.
     */
    internal suspend fun getFareRules(
        command: AirReviewBookMessages.GetFareRulesCommand,
        state: AirBookState
    ): Event {
        emit(AirReviewBookMessages.LoadingGetFareRulesEvent)
        val getFareRulesResponse = airService.getFareRules(state.shopId, state.totalOfferId)
        // A success reply without fareRules is handled as a failure and carries null errors.
        return (getFareRulesResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer?.fareRules?.let {
            AirReviewBookMessages.GetFareRulesSuccessEvent(it)
        } ?: AirReviewBookMessages.GetFareRulesFailedEvent((getFareRulesResponse as? ErrorResponseModel)?.responseErrors)
    }

    /**
     * Saves seats only when the new positions differ from the originals stored under the selected
     * itinerary key. If that key has no entry, the original side is null, so any new list counts
     * as changed.
     */
    internal suspend fun confirmSeatsClick(
        command: AirReviewBookMessages.ConfirmSeatsClickCommand,
        state: AirBookState
    ): Event { return when {
        command.newSeatPositionsList != command.originalSelectedSeatsMap[command.selectedSeatsItineraryKey]?.seatPositions -> {
            // The saved event with true is emitted before any network call. The no-change branch
            // instead returns it with false.
            emit(AirReviewBookMessages.ReviewBookSeatSelectionsSavedEvent(true))
            // Builds the seats input for all itineraries from the original map, with the edited
            // itinerary identified by its origin, destination and departure time.
            val list = buildAllItinerarySeatsInput(
                command.originalSelectedSeatsMap,
                command.originIataCode,
                command.destinationIataCode,
                command.itineraryDepartureDateTimeISO8601,
                command.newSeatPositionsList
            )
            // This save uses the total offer id carried by the command, while the cost refresh
            // that follows uses the one in state.
            val saveUserSelectionsResponse = airService.saveTotalOfferUserSelections(
                shopId = state.shopId,
                totalOfferId = command.totalOfferId,
                itinerarySeatsSelection = TravelAirItinerarySeatsSelectionInput(list)
            )
            (saveUserSelectionsResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.saveTotalOfferUserSelections?.id
                ?: return AirReviewBookMessages.ConfirmSeatsErrorEvent((saveUserSelectionsResponse as? ErrorResponseModel)?.responseErrors)
            // Runs only after the save returned an id. The result of this call becomes the
            // handler's returned event.
            updateSeatSelectionsAndCost(state.shopId, state.totalOfferId)
        }
        else -> AirReviewBookMessages.ReviewBookSeatSelectionsSavedEvent(false)
    } }

    /**
     * Fetches the cost breakdown again and rebuilds the selected-seat map from it, so the UI gets
     * the seats as the server now holds them.
     */
    private suspend fun updateSeatSelectionsAndCost(
        shopId: String,
        totalOfferId: String
    ): Event {
        val updateCostBreakdownResponse =
            airService.updateCostBreakdown(shopId, totalOfferId)
        (updateCostBreakdownResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.shop?.totalOffer?.let {
            // One map entry per itinerary, keyed the same way as originalSelectedSeatsMap, so a
            // later confirmSeatsClick can compare against it.
            val selectedSeatsMap = mutableMapOf<String, AirItinerarySeatSelectionModel>()
            // The seat list has one element per segment, in segment order. For example, segments A
            // to B and B to C with a seat only on the first give [seat, null].
            it.itineraries.forEach { itinerary ->
                val seats: List<AirSeatPositionModel?> =
                    itinerary.segments.map { segment ->
                        if (segment.selectedSeat.selectedSeatFragment.rowNumber != null && segment.selectedSeat.selectedSeatFragment.columnLetter != null) {
                            // The non-null assertions hold because the check just above confirmed
                            // that both the row number and the column letter are non-null.
                            AirSeatPositionModel(
                                segment.origin.iataCode,
                                segment.destination.iataCode,
                                segment.departureDateTime,
                                segment.selectedSeat.selectedSeatFragment.rowNumber!!,
                                segment.selectedSeat.selectedSeatFragment.columnLetter!!
                            )
                        } else {
                            null
                        }
                    }
                // The key joins the first segment's origin, the last segment's destination and the
                // first departure time. For example, A to B to C gives a key built from A, C and
                // the A-to-B departure.
                selectedSeatsMap[
                        getSelectedSeatsJourneyKey(
                            originIataCode = itinerary.segments.first().origin.iataCode,
                            destinationIataCode = itinerary.segments.last().destination.iataCode,
                            departureDateTimeISO8601 = itinerary.segments.first().departureDateTime
                        )
                ] =
                    AirItinerarySeatSelectionModel(
                        itinerary.segments.first().origin.iataCode,
                        itinerary.segments.last().destination.iataCode,
                        itinerary.segments.first().departureDateTime,
                        seats
                    )
            }
            // The flag is true when any message on the total offer has the
            // SEAT_SELECTION_NOT_SAVED code.
            val showSeatSelectionSavedSnackBar =
                it.messages.find { message -> message.code == CDSErrorCode.SEAT_SELECTION_NOT_SAVED.code } != null
            return AirReviewBookMessages.ConfirmSeatsSuccessEvent(
                selectedSeatsMap,
                it,
                showSeatSelectionSavedSnackBar
            )
        }
        // Reached when the reply is not a success or has no total offer. Errors are filled in only
        // for an ErrorResponseModel.
        return AirReviewBookMessages.ConfirmSeatsErrorEvent((updateCostBreakdownResponse as? ErrorResponseModel)?.responseErrors)
    }

    /**
     * Sends the booking mutation. The reply ends in one of four ways: an SCA capture, an expected
     * error event, a generic failure, or a success.
     */
    internal suspend fun makeBooking(
        command: AirReviewBookMessages.MakeBookingCommand,
        state: AirBookState
    ): Event {
        emit(AirReviewBookMessages.MakeBookingStartedEvent)
        val bookingPayloadModel = command.bookingPayloadModel
        // The return URL for strong customer authentication is derived from the connect base URL
        // that is current when the booking starts.
        val environmentBaseUrl = environmentManager.currentConnectBaseUrl
        val scaTokenReturnUrl = getScaReturnUrl(environmentBaseUrl)
        // If no cached dynamic field selections exist
        // then use the legacy SDK fields as input
        val isLegacySingleSignOnSavePreference: Boolean?
        val sfpdInput: List<TravelAirSecureFlightInput>?
        val profileSelectionsInput: List<TravelAirProfileSelectionV2Input>?
        val dynamicFieldsInput: List<TravelAirDynamicFieldSelectionInput>?
        if (bookingPayloadModel.dynamicFieldSelectionCache.isNotEmpty()) {
            // Dynamic-field branch: only dynamicFieldsInput is sent, and both legacy inputs stay
            // null.
            isLegacySingleSignOnSavePreference =
                command.bookingPayloadModel.dynamicFieldsSaveToProfile
            dynamicFieldsInput = command.buildDynamicFieldInput()
            sfpdInput = null
            profileSelectionsInput = null
        } else {
            // Legacy branch: secure flight and profile selection inputs are sent, and dynamic
            // fields stay null, so each booking carries exactly one of the two input styles.
            isLegacySingleSignOnSavePreference =
                bookingPayloadModel.secureFlightPassengerData?.saveToProfile
            sfpdInput = command.buildSFPDInput()
            profileSelectionsInput = command.buildProfileSelectionsInput()
            dynamicFieldsInput = null
        }
        // The loyalty account is looked up by the selected index. If that entry is not an
        // AirLoyaltyAccountModel, the cast yields null and no loyalty id is sent.
        val makeBookingResponse = airService.makeBooking(
            shopId = state.shopId,
            totalOfferId = state.totalOfferId,
            loyaltyAccountId = (
                bookingPayloadModel
                    .totalOfferResults
                    .userProfile
                    ?.loyaltyAccounts
                    ?.get(bookingPayloadModel.selectedLoyaltyAccountIndex) as? AirLoyaltyAccountModel
                )?.id,
            formOfPaymentInput = command.buildFormOfPaymentInput(scaTokenReturnUrl),
            policyViolationInput = command.buildPolicyViolationInput(),
            customFieldInput = command.buildCustomFieldInput(),
            sfpdInput = sfpdInput,
            saveDataToProfile = isLegacySingleSignOnSavePreference,
            profileSelectionsInput = profileSelectionsInput,
            dynamicFieldSelectionsInput = dynamicFieldsInput
        )

        // A reply without makeBookingWithOptions is a failure. The analytics failure event is
        // emitted before the failure event is returned.
        val bookingSuccessModelData =
            (makeBookingResponse as? SuccessResponseModel)?.responsePayLoad?.travel?.air?.makeBookingWithOptions
                ?: return run {
                    emit(
                        AirAnalyticsMessages.ReviewBook.BookingFailureResponseTrackable(
                            state.shopId
                        )
                    )
                    (
                        if (makeBookingResponse is ErrorResponseModel) {
                            // An expected-error event from the service's errors is preferred. When
                            // that helper gives null, or the reply is not an ErrorResponseModel at
                            // all, MakeBookingFailedEvent is used instead.
                            getAirExpectedErrorEvent(makeBookingResponse)
                        } else {
                            null
                        }
                        ) ?: MakeBookingFailedEvent(
                        (
                            makeBookingResponse as?
                                ErrorResponseModel
                            )?.responseErrors
                    )
                }

        // A non-empty SCA URL means the booking still needs authentication. The payload model is
        // passed along with it, and no success event is produced on this call.
        return if (!bookingSuccessModelData.strongCustomerAuthenticationUrl.isNullOrEmpty()) {
            PaymentScaTokenCaptureEvent(
                bookingPayloadModel,
                bookingSuccessModelData.strongCustomerAuthenticationUrl
            )
        } else {
            // The trips list is told that its data changed only when the new trips list feature is
            // enabled. This happens before the success event is returned.
            if (T2Entry
                    .travelFeatureEligibility
                    .isNewTripsListAvailable
            ) {
                emit(TripsListMessage.TripsDataChangedEvent)
            }
            // The success event carries the next screen, the trip id, the shop id and the book id.
            MakeBookingSuccessEvent(
                BookingSuccessModel(
                    navDestination = getNextScreenDestination(bookingSuccessModelData.nextOperation),
                    tripId = bookingSuccessModelData.tripId
                ),
                state.shopId,
                bookingSuccessModelData.bookId
            )
        }
    }

    /**
     * The order of the branches matters. HOTEL_SHOP with a shopping session id goes to HotelShop;
     * HOTEL_SHOP without one falls through to HotelSearchParams, like HOTEL_SEARCH; a null
     * nextOperation or any other screen gives TripFinalize.
     */
    @VisibleForTesting
    fun getNextScreenDestination(nextOperation: AirMakeBookingMutation.NextOperation?): TravelTripNextScreen =
        when {
            nextOperation?.screen == TravelTripNextOperationScreen.HOTEL_SHOP &&
                nextOperation.context?.domainShoppingSessionId != null ->
                TravelTripNextScreen.HotelShop(nextOperation.context.domainShoppingSessionId)

            nextOperation?.screen == TravelTripNextOperationScreen.HOTEL_SEARCH -> TravelTripNextScreen.HotelSearchParams

            // TravelTripNextOperationScreen.HOTEL_SHOP with null domainShoppingSessionId
            // defaults to HotelSearchParams
            nextOperation?.screen == TravelTripNextOperationScreen.HOTEL_SHOP -> TravelTripNextScreen.HotelSearchParams

            else -> TravelTripNextScreen.TripFinalize
        }

    /**
     * Adds VIOLATION_REASON when any selectable violation type has no selection. Adds COMMENTS
     * when a comment is required and either a reason is missing or some selection has an empty
     * comment.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun verifyOutOfPolicyEntries(
        policy: PolicyComplianceModel,
        bookingPayloadModel: AirBookingPayloadModel,
        inputErrorState: MutableSet<ReviewBookRequiredFields>
    ) {
        // The lookup is by violation type, so a selection stored under a type the policy does not
        // list does not satisfy a listed type.
        val hasMissingReasons = policy.selectableViolationReasons.any {
            bookingPayloadModel.policySelections[it.violationType] == null
        }
        val noCommentOrMissingReason = isBookingPayloadModelHaveMissingComments(
            hasMissingReasons,
            bookingPayloadModel
        )
        if (hasMissingReasons) {
            inputErrorState.add(VIOLATION_REASON)
        }
        if (policy.isCommentRequired && noCommentOrMissingReason) {
            inputErrorState.add(COMMENTS)
        }
    }

    /**
     * Returns true as soon as a selection is missing. Otherwise it checks whether any stored
     * selection, including a null one, has a null or empty comment. With no selections at all, it
     * returns false.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isBookingPayloadModelHaveMissingComments(
        hasMissingSelections: Boolean,
        bookingPayloadModel: AirBookingPayloadModel
    ): Boolean {
        if (hasMissingSelections) {
            return true
        }
        return bookingPayloadModel.policySelections.values.any {
            it?.comment.isNullOrEmpty()
        }
    }

    /**
     * Collects every missing field rather than stopping at the first, so the screen can flag all
     * of them at once. An empty set means the booking may go ahead.
     */
    @VisibleForTesting
    fun validateRequiredFields(command: AirReviewBookMessages.BookingClickCommand): Set<ReviewBookRequiredFields> {
        val bookingPayloadModel = command.bookingPayloadModel
        val dynamicFieldRequiredSelections = AirDynamicFieldDto.from(
            bookingPayloadModel
                .dynamicFieldSelectionCache
                .values
        )

        val requiredFieldsErrors = mutableSetOf<ReviewBookRequiredFields>()
        // PAYMENT is added only when no index is chosen. bookingClick relies on this before it
        // reads options[selectedPaymentIndex!!].
        if (bookingPayloadModel.paymentModel.selectedPaymentIndex == null) {
            requiredFieldsErrors.add(PAYMENT)
        }
        if (!command.isDisclaimerChecked) {
            requiredFieldsErrors.add(DISCLAIMER_CHECK)
        }
        if (bookingPayloadModel.totalOfferResults.policy?.isOutOfPolicy == true) {
            // The non-null assertion on policy follows from the isOutOfPolicy == true check, which
            // cannot pass when policy is null.
            verifyOutOfPolicyEntries(
                bookingPayloadModel.totalOfferResults.policy!!,
                bookingPayloadModel,
                requiredFieldsErrors
            )
        }
        // The date of birth, gender and title checks apply only when there are no cached dynamic
        // field selections, matching the legacy branch of makeBooking.
        if (bookingPayloadModel.dynamicFieldSelectionCache.isEmpty()) {
            // secure flight passenger data validation is only necessary
            // when legacy dynamic field selections are returned by the booking payload
            bookingPayloadModel.secureFlightPassengerData?.let { data ->
                data.verifySecureFlightPassengerEntries(
                    requiredFieldsErrors
                )
            }

            val userProfile = bookingPayloadModel.totalOfferResults.userProfile
            if (userProfile?.isTitleRequired == true && bookingPayloadModel.selectedTitleIndex == null) {
                requiredFieldsErrors.add(TITLE)
            }
        }

        // This check runs in both cases, whether or not the dynamic field cache is empty.
        if (hasDynamicFieldErrors(dynamicFieldRequiredSelections)) {
            requiredFieldsErrors.add(DYNAMIC_FIELDS)
        }
        return requiredFieldsErrors
    }

    /**
     * Returns true when at least one field is required and has no input. A null list returns
     * false, and so does an empty list. For example, a required list field with no selected option
     * gives true.
     */
    @VisibleForTesting
    fun hasDynamicFieldErrors(
        dynamicFieldSelections: List<AirDynamicFieldDto>?
    ): Boolean {
        if (dynamicFieldSelections == null) {
            return false
        }
        return dynamicFieldSelections.map { dynamicFieldItem ->
            dynamicFieldItem.requiredState == DynamicFieldRequiredState.IS_REQUIRED &&
                dynamicFieldItem.hasNoUserInput()
        }.any { it }
    }

    /**
     * The when has no else branch, so every subtype of AirDynamicFieldDto must be listed here for
     * the code to compile. A text value made only of whitespace counts as no input.
     */
    private fun AirDynamicFieldDto.hasNoUserInput(): Boolean = when (this) {
        is AirDynamicInputFieldDto -> value.isNullOrBlank()
        is AirDynamicListFieldDto -> selectedOption == null
        is AirDynamicDateFieldDto -> date == null
    }

    /**
     * Adds DOB and GENDER to the shared error set when each is required but missing.
     */
    private fun SecureFlightPassengerDataModel.verifySecureFlightPassengerEntries(
        inputErrorState: MutableSet<ReviewBookRequiredFields>
    ) {
        // a masked date of birth string counts as an already provided date
        if (isDateOfBirthRequired &&
            dateOfBirth == null &&
            dateOfBirthString != "*** **, ****"
        ) {
            inputErrorState.add(DOB)
        }
        // Gender is judged only by selectedGender. Unlike the date of birth, there is no masked
        // string that counts as provided.
        if (isGenderRequired && selectedGender == null) {
            inputErrorState.add(GENDER)
        }
    }

    /**
     * Runs when the user taps book. It always tracks the click, then stops at alerts or at invalid
     * input, asks for a CVV if the payment needs one, and otherwise hands off to makeBooking.
     */
    internal suspend fun bookingClick(
        command: AirReviewBookMessages.BookingClickCommand,
        state: AirBookState
    ): Event {
        val bookingPayloadModel = command.bookingPayloadModel

        // The analytics event is emitted before any check, so every tap is tracked, including taps
        // that end on alerts or on invalid input. The loyalty flag is true only when the selected
        // index is above 0.
        emit(
            AirAnalyticsMessages.ReviewBook.BookClickEventTrackable(
                state.shopId,
                command.bannerCount,
                bookingPayloadModel.totalOfferResults.policy?.violationLevel?.name,
                bookingPayloadModel.selectedLoyaltyAccountIndex > 0
            )
        )

        // Alerts end the flow before validation, so no input errors are reported on this tap.
        if (command.hasBookingAlerts) {
            return OnBookClickWithAlertsEvent
        }

        val requiredFieldErrors = validateRequiredFields(command)
        val customFieldErrors =
            CustomFieldListModelValidator.getInvalidFieldIndices(bookingPayloadModel.totalOfferResults.customFields)

        // Required-field errors and custom-field errors are reported together in a single event.
        return if (requiredFieldErrors.isNotEmpty() || customFieldErrors.isNotEmpty()) {
            InvalidBookInputEvent(
                newInputErrorState = requiredFieldErrors,
                customFieldErrorIndexes = customFieldErrors,
                shopId = state.shopId
            )
        } else {
            // confirm selected payment method
            val selectedFormOfPayment = bookingPayloadModel.paymentModel.run {
                // The non-null assertion holds here: validateRequiredFields adds PAYMENT when the
                // index is null, and that would have led to InvalidBookInputEvent instead.
                options[selectedPaymentIndex!!]
            }

            // A payment that needs a CVV returns an event carrying the payment id and payload, and
            // does not book yet.
            return if (selectedFormOfPayment.isCvvRequired) {
                CvvRequiredEvent(selectedFormOfPayment.id, bookingPayloadModel)
            } else {
                // Emits the MakeBookingCommand that initHandler maps to makeBooking, with both of
                // its other arguments null. The handler itself then returns FluirNoOpEvent.
                emit(
                    AirReviewBookMessages.MakeBookingCommand(
                        bookingPayloadModel,
                        null,
                        null
                    )
                )
                FluirNoOpEvent
            }
        }
    }
}
