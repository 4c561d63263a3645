/*
 * Turns trip, reservation and booking data into display text, icons, service inputs and navigation
 * intents for the trip screens. Most functions first map one of several domain enum types onto the
 * shared Domain enum. They then derive either a drawable id or a string, and strings are resolved
 * through the caller's getString lambda, so this object never needs a Context for text. The trip
 * update path pairs getTripInfoInput, which sets unchanged fields to null, with
 * hasTripInfoChanged, which checks whether anything is left to send. Navigation helpers build an
 * activity intent per reservation type or search vertical. The object holds no mutable state.
 */
package com.dranetra.mobile.sdk.ttwo.utils.trip

import android.content.Context
import android.content.Intent

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO as CommonTravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.model.TravelDomainModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelPolicyViolationReasonCommentInputDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.ui.T2Entry
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.model.lineitems.CostLineItemReason
import com.dranetra.mobile.sdk.ttwo.common.ui.cost.sheet.model.TripCostSheetModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField
import com.dranetra.mobile.sdk.ttwo.initializeFluir
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.t2Scope
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripActivitiesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAvailableActionsMapDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCostBreakdownGroupDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripFormOfPaymentPartnerTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailFareRulesDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripTryCancelStatusResultDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripUpcomingDeadlineTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelVersionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirJourneyTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelCustomFieldInputDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.request.TravelTripUpdateInfoInputDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.common.model.YourTripItemModel
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.air.TripAirDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.TripCarDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.hotel.TripHotelDetailsActivity
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail.TripRailDetailsActivity
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils.format
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType
import com.dranetra.mobile.utility.library.FormatUtil

import integration.type.TravelAirJourneyType

object TripUtils {
    /**
     * Maximum character counts for the trip name and description, shared within the module.
     */
    internal const val TRIP_NAME_CHAR_LIMIT = 50
    internal const val TRIP_DESCRIPTION_CHAR_LIMIT = 250

    /**
     * Resolves the reservation's domain with getDomain and then names it. The !! means a
     * reservation whose type is null or UNKNOWN__ throws a NullPointerException here rather than
     * yielding an empty string.
     */
    fun getDomainDisplayName(reservation: TravelTripReservationDTO, getString: (StringResource) -> String): String {
        val domain = getDomain(reservation)

        return getDomainDisplayName(domain!!, getString)
    }

    /**
     * Returns null when getDomain cannot classify the reservation, so callers must handle a
     * missing icon.
     */
    fun getDomainIcon(reservation: TravelTripReservationDTO): Int? {
        val domain = getDomain(reservation)

        return if (domain != null) getDomainIcon(domain) else null
    }

    /**
     * Unlike the reservation overload, an UNKNOWN__ booking domain throws IllegalStateException
     * instead of returning null. The other four values map one to one onto Domain.
     */
    fun getDomainIcon(booking: TravelTripBookingDTO): Int {
        val domain = when (booking.domain) {
            CommonTravelDomainDTO.RAIL -> Domain.RAIL
            CommonTravelDomainDTO.AIR -> Domain.AIR
            CommonTravelDomainDTO.HOTEL -> Domain.HOTEL
            CommonTravelDomainDTO.CAR -> Domain.CAR
            CommonTravelDomainDTO.UNKNOWN__ -> throw IllegalStateException(
                "Unknown value detected but comparison domain does not contain UNKNOWN value."
            )
        }

        return getDomainIcon(domain)
    }

    /**
     * Single source of drawable ids for every Domain value, including TRIP, which none of the DTO
     * mappers in this object produce.
     */
    private fun getDomainIcon(domain: Domain): Int {
        return when (domain) {
            Domain.RAIL -> R.drawable.ic_rail_fiori
            Domain.AIR -> R.drawable.ic_flight_fiori
            Domain.HOTEL -> R.drawable.ic_bed_fiori
            Domain.CAR -> R.drawable.ic_car_rental_fiori
            Domain.TRIP -> R.drawable.ic_trip
        }
    }

    /**
     * An UNKNOWN__ domain maps to null, which the private overload turns into an empty string
     * rather than an error.
     */
    fun getDomainDisplayName(
        travelDomain: TravelDomainModel,
        getString: (StringResource) -> String
    ): String {
        val domainType = when (travelDomain) {
            TravelDomainModel.RAIL -> Domain.RAIL
            TravelDomainModel.AIR -> Domain.AIR
            TravelDomainModel.HOTEL -> Domain.HOTEL
            TravelDomainModel.CAR -> Domain.CAR
            TravelDomainModel.UNKNOWN__ -> null
        }

        return getDomainDisplayName(domainType, getString)
    }

    /**
     * Shared by all public name overloads. A null domain gives "", so callers can show a blank
     * label instead of crashing.
     */
    private fun getDomainDisplayName(domain: Domain?, getString: (StringResource) -> String): String {
        return when (domain) {
            Domain.HOTEL -> getString(StringResource(R.string.travel_accommodation))
            Domain.RAIL -> getString(StringResource(R.string.tr_rail))
            Domain.AIR -> getString(StringResource(R.string.tr_flight))
            Domain.CAR -> getString(StringResource(R.string.travel_rental_car))
            Domain.TRIP -> getString(StringResource(R.string.trip))
            null -> ""
        }
    }

    /**
     * Same mapping as the model overload but for the response DTO type. UNKNOWN__ again yields "".
     */
    fun getDomainDisplayName(domainDTO: TravelDomainDTO, getString: (StringResource) -> String): String {
        val domainType = when (domainDTO) {
            TravelDomainDTO.RAIL -> Domain.RAIL
            TravelDomainDTO.AIR -> Domain.AIR
            TravelDomainDTO.HOTEL -> Domain.HOTEL
            TravelDomainDTO.CAR -> Domain.CAR
            TravelDomainDTO.UNKNOWN__ -> null
        }

        return getDomainDisplayName(domainType, getString)
    }

    /**
     * The else branch sends every value other than the four known domains to null, so the result
     * is "" for those.
     */
    fun getDomainDisplayName(domainDTO: CommonTravelDomainDTO, getString: (StringResource) -> String): String {
        val domainType = when (domainDTO) {
            CommonTravelDomainDTO.RAIL -> Domain.RAIL
            CommonTravelDomainDTO.AIR -> Domain.AIR
            CommonTravelDomainDTO.HOTEL -> Domain.HOTEL
            CommonTravelDomainDTO.CAR -> Domain.CAR
            else -> null
        }

        return getDomainDisplayName(domainType, getString)
    }

    /**
     * A rail-only journey inside an AIR reservation reports RAIL, so its label and icon match rail
     * bookings. A MIXED or AIR journey, or a null airJourney, stays AIR. A null or UNKNOWN__ type
     * gives null.
     */
    private fun getDomain(reservation: TravelTripReservationDTO): Domain? {
        // An air reservation whose journey is rail-only is treated as rail
        return if (reservation.type == TravelTripReservationTypeDTO.AIR) {
            val airJourney = reservation.airJourney
            if (airJourney?.type == TravelAirJourneyTypeDTO.RAIL) {
                Domain.RAIL
            } else {
                when (reservation.type) {
                    TravelTripReservationTypeDTO.HOTEL -> Domain.HOTEL
                    TravelTripReservationTypeDTO.RAIL -> Domain.RAIL
                    TravelTripReservationTypeDTO.CAR -> Domain.CAR
                    TravelTripReservationTypeDTO.AIR -> Domain.AIR
                    TravelTripReservationTypeDTO.UNKNOWN__, null -> null
                }
            }
        } else {
            when (reservation.type) {
                TravelTripReservationTypeDTO.HOTEL -> Domain.HOTEL
                TravelTripReservationTypeDTO.RAIL -> Domain.RAIL
                TravelTripReservationTypeDTO.CAR -> Domain.CAR
                TravelTripReservationTypeDTO.AIR -> Domain.AIR
                TravelTripReservationTypeDTO.UNKNOWN__, null -> null
            }
        }
    }

    /**
     * True when the values differ and at least one side has real content. For example, null to ""
     * is false (no edit), "A" to "" is true (a clear), null to "B" is true, and " " to "" is false
     * because both are blank.
     */
    private fun isChanged(current: String?, updated: String): Boolean {
        return (!current.isNullOrBlank() || updated.isNotBlank()) &&
                updated != current
    }

    /**
     * Flattens UI custom fields into an id-to-value map for the service. A null list gives an
     * empty map. If two fields share an id, the later field's value wins.
     */
    fun buildCustomFieldsServiceInput(
        customFields: List<ComposeCustomFieldModel>?,
        includeAll: Boolean
    ): Map<String, String> {
        val map = mutableMapOf<String, String>()

        customFields?.forEach {
            // Select fields send their apiValue, with null becoming "". Number and string fields
            // send the raw text the user typed.
            val value = when (it) {
                is SelectOptionCustomField -> it.apiValue.orEmpty()
                is NumberCustomField -> it.inputText
                is StringCustomField -> it.inputText
            }

            // A field counts as edited only when its value differs from defaultValue. With
            // includeAll false, untouched fields are left out of the map entirely.
            val containsInput = value != it.defaultValue

            if (includeAll) {
                map[it.id] = value
            } else {
                if (containsInput) {
                    map[it.id] = value
                }
            }
        }

        return map
    }

    /**
     * Resolves the subtotal and refund labels now and passes lambdas for the per-domain names and
     * line-item reasons, so the sheet model can render text without holding a Context.
     */
    fun createTripCost(
        totalCostAmount: TravelPriceDTO?,
        costBreakdownGroups: List<TravelTripCostBreakdownGroupDTO>,
        containsCanceledBookings: Boolean = false,
        getString: (StringResource) -> String,
    ): TripCostSheetModel {
        return TripCostSheetModel(
            totalCostAmount,
            costBreakdownGroups,
            containsCanceledBookings,
            getString(StringResource(R.string.general_description_subtotal)),
            getString(StringResource(R.string.refund)),
            { getDomainDisplayName(it, getString) },
            { type -> CostLineItemReason.valueToString(getString, type) },
        )
    }

    /**
     * Lists the verticals a user may add to the trip. The result is empty unless canAddBooking is
     * set and activities exist. Only car, air and hotel can appear, in that order, and only when
     * their travelVersion is T2. Rail is never offered here.
     */
    fun getAllowedAddBookingVerticals(
        availableActionsMap: TravelTripAvailableActionsMapDTO,
        activities: TravelTripActivitiesDTO?,
    ): List<Vertical> {
        val output = mutableListOf<Vertical>()
        if (availableActionsMap.canAddBooking && activities != null) {
            if (activities.car?.travelVersion == TravelVersionDTO.T2) output += Vertical.CAR
            if (activities.air?.travelVersion == TravelVersionDTO.T2) output += Vertical.AIR
            if (activities.hotel?.travelVersion == TravelVersionDTO.T2) output += Vertical.HOTEL
        }

        return output
    }

    /**
     * Builds the one-line subtitle for a trip item. Hotel uses the property name and car uses the
     * vendor name. Either can be null when the nested data is missing, as can the whole result for
     * other types.
     */
    fun getBookingDescription(
        reservation: TravelTripReservationDTO,
        getString: (StringResource) -> String,
    ): String? {
        return when (reservation.type) {
            TravelTripReservationTypeDTO.HOTEL -> reservation.segment?.hotel?.name
            TravelTripReservationTypeDTO.RAIL -> reservation.railJourney?.let {
                // Rail reuses the travel_segment_flight_to string, filled with departure and
                // arrival station names.
                getString(
                    StringResource(
                        R.string.travel_segment_flight_to,
                        arrayOf(it.departure.stationName, it.arrival.stationName)
                    )
                )
            }

            TravelTripReservationTypeDTO.CAR -> reservation.booking.car?.bookingData?.vendor?.name
            // Joins the first segment's origin and the last segment's destination, giving
            // something like "X - Y". A single segment supplies both ends. An empty segment list
            // makes first() throw NoSuchElementException.
            TravelTripReservationTypeDTO.AIR -> reservation.airJourney?.let {
                listOf(
                    it.segments.first().originDisplayName,
                    it.segments.last().destinationDisplayName,
                ).joinToString(" - ")
            }

            else -> null
        }
    }

    /**
     * Picks the details screen for a trip item by reservation type. It returns null for UNKNOWN__
     * or a null type, so callers must check before starting an activity.
     */
    fun getBookingDetailsIntent(
        yourTripItem: YourTripItemModel,
        originScreen: TripOriginScreen,
        tripId: String,
        context: Context,
    ): Intent? {
        return when (yourTripItem.reservationType) {
            TravelTripReservationTypeDTO.HOTEL -> {
                TripHotelDetailsActivity.newIntent(
                    originScreen,
                    tripId,
                    yourTripItem.bookingId,
                    context
                )
            }

            TravelTripReservationTypeDTO.RAIL -> {
                // Rail details are keyed by railJourneyId rather than bookingId and carry the
                // open-return flag. This is how the extra open-return row from getYourTripItems
                // opens its own view.
                TripRailDetailsActivity.newIntent(
                    originScreen,
                    tripId,
                    yourTripItem.railJourneyId,
                    isOpenReturn = yourTripItem.isOpenReturn,
                    context
                )
            }

            TravelTripReservationTypeDTO.CAR -> {
                TripCarDetailsActivity.newIntent(
                    originScreen,
                    tripId,
                    yourTripItem.bookingId,
                    context
                )
            }

            TravelTripReservationTypeDTO.AIR -> {
                // Air details need the journey id and do not take tripId. With no airJourney or no
                // id, the result is null and nothing is opened.
                yourTripItem.airJourney?.id?.let {
                    TripAirDetailsActivity.newIntent(
                        originScreen,
                        yourTripItem.bookingId,
                        it,
                        context,
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Keeps only fields with a non-blank value, as title-to-value pairs in input order. This drops
     * fields the traveler left empty.
     */
    internal fun getCustomFields(customFields: List<TravelTripCustomFieldDTO>): List<Pair<String, String>> {
        return customFields.mapNotNull {
            if (!it.value.isNullOrBlank()) {
                it.title to it.value
            } else {
                null
            }
        }
    }

    /**
     * Card details take priority over partner type. A payment with both a card name and last four
     * digits is shown as a card, even if it is ON_ACCOUNT. A payment with neither of those and no
     * ON_ACCOUNT partner type is dropped.
     */
    fun getFormattedPayments(payments: List<TravelTripFormOfPaymentDTO>): List<StringResource> {
        return payments.mapNotNull { payment ->
            if (!payment.cardName.isNullOrEmpty() && !payment.lastFourDigits.isNullOrEmpty()) {
                StringResource(
                    R.string.t2_loyalty_card_description,
                    arrayOf(payment.cardName, payment.lastFourDigits),
                )
            } else if (payment.partnerType != null && payment.partnerType == TravelTripFormOfPaymentPartnerTypeDTO.ON_ACCOUNT) {
                StringResource(R.string.t2_payment_corporate_account)
            } else {
                null
            }
        }
    }

    /**
     * Wraps each fare rule section in its own model, in order. A null fares object or null
     * sections give an empty list rather than null.
     */
    fun getRailFareRules(fares: TravelTripRailFareRulesDTO?): ArrayList<RailFareRulesModel> {
        val output = ArrayList<RailFareRulesModel>()
        fares?.sections?.let { sections ->
            sections.map {
                output.add(RailFareRulesModel(fareRuleSection = it))
            }
        }
        return output
    }

    /**
     * Returns string resource ids in message order. Several messages with matching codes produce
     * repeated ids, since nothing removes duplicates.
     */
    fun getSeatMapWarningsText(bookingJourney: TravelAirBookingJourneyDTO): List<Int> {
        return bookingJourney.messages
            .mapNotNull {
                when (it.code) {
                    // Both seat-unavailable codes map to the same message. Messages with any other
                    // code are dropped, so the result can be empty.
                    CDSErrorCode.SEAT_MAP_UNAVAILABLE_OPEN_SEATING.code,
                    CDSErrorCode.SEAT_SELECTION_NOT_AVAILABLE.code -> {
                        R.string.trips_seat_map_not_available
                    }
                    // The best-seat code means the requested seat was replaced, so it gets the
                    // selection-changed message instead of the unavailable one.
                    CDSErrorCode.SEAT_SELECTION_BEST_SEAT_AVAILABLE.code -> {
                        R.string.trips_seat_map_selection_changed
                    }
                    else -> null
                }
            }
    }

    /**
     * A vertical counts as synced only when its activity exists and has a non-empty url. The Set
     * keeps each vertical at most once.
     */
    fun getSyncedVerticals(
        activities: TravelTripActivitiesDTO
    ): Set<Vertical> {
        val output = mutableSetOf<Vertical>()

        if (activities.air != null && activities.air.url.isNotEmpty()) output.add(Vertical.AIR)
        if (activities.car != null && activities.car.url.isNotEmpty()) output.add(Vertical.CAR)
        if (activities.hotel != null && activities.hotel.url.isNotEmpty()) output.add(Vertical.HOTEL)
        if (activities.rail != null && activities.rail.url.isNotEmpty()) output.add(Vertical.RAIL)

        return output
    }

    /**
     * Builds an info banner only for an upcoming deadline of type TICKETING. Any other deadline
     * type, or a null deadline, gives null.
     */
    fun getTicketingDeadlineBanner(
        getString: (StringResource) -> String,
        deadline: TravelTripUpcomingDeadlineDTO?,
    ): BannerModel? {
        if (deadline == null || deadline.type != TravelTripUpcomingDeadlineTypeDTO.TICKETING) return null

        val formattedDate = deadline.zonedDateTime?.format(
            FormatUtil.LONG_DAY_TIME_TIMEZONE_DISPLAY
        )

        // A ticketing deadline without a date also gives no banner, since the message text needs
        // the formatted date.
        return if (formattedDate != null) {
            BannerModel(
                message = getString(
                    StringResource(
                        resId = R.string.airfare_ticketing_deadline,
                        args = arrayOf(formattedDate)
                    )
                ),
                messageType = MessageType.INFO
            )
        } else {
            null
        }
    }

    /**
     * Builds the update payload so that it carries only what actually changed. Name and
     * description are trimmed before comparison, and a field left null means it is untouched.
     */
    fun getTripInfoInput(
        tripId: String,
        currentTripName: String?,
        newTripName: String?,
        currentTripDescription: String?,
        newTripDescription: String?,
        customFieldValues: Map<String, String>? = emptyMap(),
        travelerComments: List<TravelPolicyViolationReasonCommentInputDTO>? = null,
    ): TravelTripUpdateInfoInputDTO {
        val trimmedName = newTripName?.trim()
        // For example, current "Trip" and new "  Trip " trim to "Trip", compare equal, and send a
        // null name. A null newTripName also sends null.
        val name = if (trimmedName != null &&
            TripUtils.isChanged(currentTripName, trimmedName)
        ) {
            trimmedName
        } else {
            null
        }

        val trimmedDescription = newTripDescription?.trim()
        val description = if (trimmedDescription != null &&
            TripUtils.isChanged(currentTripDescription, trimmedDescription)
        ) {
            trimmedDescription
        } else {
            null
        }

        // Both a null map and an empty map send null custom fields, so an empty map cannot be used
        // to clear all fields.
        val fields = if (!customFieldValues.isNullOrEmpty()) {
            customFieldValues.map {
                TravelCustomFieldInputDTO(
                    id = it.key,
                    value = it.value
                )
            }
        } else {
            null
        }

        return TravelTripUpdateInfoInputDTO(
            tripId = tripId,
            name = name,
            description = description,
            customFields = fields,
            travelerComments = travelerComments,
        )
    }

    /**
     * Counterpart to getTripInfoInput: any non-null field means there is something to submit.
     * tripId is ignored because it is always set.
     */
    fun hasTripInfoChanged(input: TravelTripUpdateInfoInputDTO): Boolean {
        return input.name != null ||
                input.description != null ||
                input.customFields != null ||
                input.travelerComments != null
    }

    /**
     * Only the first message's code decides the text. A null result, no messages or an unmatched
     * code falls through to the generic cancellation error.
     */
    fun getTryCancelError(tryCancelStatusResult: TravelTripTryCancelStatusResultDTO?): Int {
        val errorCode = tryCancelStatusResult?.messages?.firstOrNull()?.code

        return when (errorCode) {
            CDSErrorCode.UNCLASSIFIED.code,
            CDSErrorCode.BOOKING_NOT_FOUND.code,
            CDSErrorCode.BAD_PAYLOAD.code,
            CDSErrorCode.CANCEL_UNKNOWN_ERROR.code ->
                R.string.car_cancellation_error

            CDSErrorCode.CONFIG_SETTING_DOES_NOT_ALLOWED_VOID.code,
            CDSErrorCode.POST_TICKETING_CANCELLATION_NOT_ALLOWED.code ->
                R.string.cancellation_of_ticketed_flight_or_rail_booking_not_allowed

            CDSErrorCode.FAILED_TO_VOID_BUT_SUCCESSFULLY_ADD_REMARKS.code ->
                R.string.cancellation_attempt_failed

            CDSErrorCode.ATTEMPTED_A_FLIGHT_BOOKING_CANCELLATION.code ->
                R.string.cancellation_not_allowed_per_company_policy

            CDSErrorCode.GENERAL.code -> R.string.t2_error_sorry_title
            else -> R.string.generic_cancellation_error
        }
    }

    /**
     * Builds one item per reservation in input order. A rail reservation with an open return gets
     * a second item right after it for the return leg, so 2 reservations where one is open-return
     * rail give 3 items. An empty input returns null instead of an empty list.
     */
    fun getYourTripItems(
        tripReservations: List<TravelTripReservationDTO>,
        getString: (StringResource) -> String,
        context: Context
    ): List<YourTripItemModel>? {
        val output = mutableListOf<YourTripItemModel>()

        tripReservations.forEach { reservation ->
            output.add(
                YourTripItemModel(
                    reservation = reservation,
                    bookingDescription = getBookingDescription(reservation = reservation, getString),
                    context = context
                )
            )

            reservation.railJourney?.let { railJourney ->
                if (railJourney.isOpenReturn) {
                    output.add(
                        YourTripItemModel(
                            reservation = reservation,
                            bookingDescription = getString(StringResource(R.string.t2_rail_open_return)),
                            isOpenReturn = reservation.railJourney.isOpenReturn,
                            context = context
                        )
                    )
                }
            }
        }

        return output.ifEmpty { null }
    }

    /**
     * Opens the search screen for a vertical, passing tripId only on the air path. Car and hotel
     * use entry classes configured on T2Entry rather than fixed activities.
     */
    fun navigateToSearchParams(
        vertical: Vertical,
        tripId: String?,
        context: Context,
    ) {
        val intent = when (vertical) {
            Vertical.CAR -> Intent(context, T2Entry.carEntryClass)
            Vertical.HOTEL -> Intent(context, T2Entry.hotelEntryClass)
            Vertical.RAIL -> Intent(context, RailSearchParamsActivity::class.java)
            Vertical.AIR -> {
                // The air screens run on Fluir, which only the Travel tab started
                initializeFluir(t2Scope)
                // The event goes out before the activity starts, so the search params flow already
                // knows the trip id when the screen opens.
                Fluir.emit(AirSearchParamsMessages.OpenedSearchParamsEvent(tripId))
                AirSearchParamsActivity.newIntent(context)
            }
        }

        context.startActivity(intent)
    }

    /**
     * Produces "D - L, X" from the domain label D, location L and formatted date X. When the date
     * formats to blank, for example for unparsable input, the date part and its comma are left
     * out.
     */
    fun getSearchProposalTitle(
        bookingDomain: TravelDomainModel,
        locationDisplayName: String,
        serviceDate: String,
        getString: (StringResource) -> String,
    ): String {
        val domain = getDomainDisplayName(bookingDomain, getString)
        val date = TravelDateUtils.formatDateString(
            serviceDate, FormatUtil.SHORT_MONTH_DAY_SHORT_YEAR_DISPLAY
        )

        return if (date.isNotBlank()) {
            "$domain - $locationDisplayName, $date"
        } else {
            "$domain - $locationDisplayName"
        }
    }

    fun getSearchProposalTitle(
        bookingDomain: TravelDomainDTO,
        locationDisplayName: String,
        serviceDate: String,
        getString: (StringResource) -> String,
    ): String {
        // Converts the response DTO to the model type and reuses the model overload, so both share
        // one title format.
        return getSearchProposalTitle(
            bookingDomain = TravelDomainModel.fromDto(CommonTravelDomainDTO.create(bookingDomain)),
            locationDisplayName = locationDisplayName,
            serviceDate = serviceDate,
            getString = getString
        )
    }

    /**
     * One-to-one translation from the trip DTO journey type to the integration type, UNKNOWN__
     * included.
     */
    fun TravelAirJourneyTypeDTO.toAirType(): TravelAirJourneyType {
        return when (this) {
            TravelAirJourneyTypeDTO.AIR -> TravelAirJourneyType.AIR
            TravelAirJourneyTypeDTO.MIXED -> TravelAirJourneyType.MIXED
            TravelAirJourneyTypeDTO.RAIL -> TravelAirJourneyType.RAIL
            TravelAirJourneyTypeDTO.UNKNOWN__ -> TravelAirJourneyType.UNKNOWN__
        }
    }

    /**
     * Groups string keys. The public ones are dotted identifiers, and the internal EXTRA_ ones are
     * short names for values passed between trip screens.
     */
    class TripExtraKeyValue {
        companion object {
            const val TRIP_OVERVIEW_LOAD: String = "travel.trip.overview.load"
            const val TRIP_CANCEL_LOAD: String = "travel.trip.cancel.load"
            const val TRIP_BOOKING_DETAILS: String = "travel.trip.navigateToReservation"
            const val TRIP_FINALIZE_LOAD: String = "travel.trip.finalize.load"
            const val TRIP_CONFIRM_LOAD: String = "travel.trip.confirm.load"
            const val TRIP_CANCEL_CONFIRM_CANCEL: String = "travel.trip.cancel.confirmCancel"

            internal const val EXTRA_TRIP_ID = "tripId"
            internal const val EXTRA_TRIP_TARGET_SCREEN = "tripTargetScreen"
            internal const val EXTRA_TRIP_ORIGIN_SCREEN = "tripOriginScreen"
            internal const val EXTRA_BOOKING_ID = "bookingId"
            internal const val EXTRA_AIR_JOURNEY_ID = "airJourneyId"
            internal const val EXTRA_CANCEL_HAS_ERROR_MESSAGE = "hasCancelError"
        }
    }

    enum class TripFinalizeRequiredFields {
        TRIP_NAME,
        POLICY_VIOLATION,
        CUSTOM_FIELDS,
    }

    enum class TripReviewChangeRequiredFields {
        POLICY_VIOLATION,
        CUSTOM_FIELDS,
        DISCLAIMER_CHECK,
    }
}
