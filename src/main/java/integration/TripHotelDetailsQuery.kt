/*
 * Declares a GraphQL query that fetches one hotel booking of one trip by two IDs, along with the
 * typed result tree it parses into. The query object gives the Apollo runtime its operation text,
 * hash id and name. It writes its two variables through the variables adapter and exposes a
 * compiled root field built from the generated selections. Responses are read into nested data
 * classes by the response adapter. A companion builder makes fake Data from the same selections
 * and schema, with no server response.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import integration.adapter.TripHotelDetailsQuery_ResponseAdapter
import integration.adapter.TripHotelDetailsQuery_VariablesAdapter
import integration.fragment.TravelHotelBookingFragment
import integration.selections.TripHotelDetailsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Both values feed the $tripId and $bookingId variables, which the document declares as non-null
 * IDs.
 */
data class TripHotelDetailsQuery(
		val tripId: String,
		val bookingId: String
) : Query<TripHotelDetailsQuery.Data> {

    override fun adapter(): Adapter<Data> = TripHotelDetailsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Apollo can send this id in place of the full document text when persisted queries are in
     * use.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        TripHotelDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The root field ties the schema's Query type to the generated selection tree, which cache and
     * fake-data code can walk.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = integration.type.Query.type
    ).selections(TripHotelDetailsQuerySelections.__root).build()

    /**
     * Every level from travel down to booking is nullable, so a missing trip or booking arrives as
     * null and callers must check each step.
     */
    data class Data(
        val travel: Travel?,
    ) : Query.Data

    data class Travel(
        val trips: Trips?,
    )

    data class Trips(
        val trip: Trip?,
    )

    data class Trip(
        val booking: Booking?,
    )

    data class Booking(
        val id: String,
        val availableActionsMap: AvailableActionsMap,
        val payments: List<Payment>,
        val cancellation: Cancellation?,
        val hotel: Hotel?,
    )

    data class AvailableActionsMap(
        val cannotCancelReason: TravelTripCannotCancelReason,
    )

    /**
     * __typename decides which inline fragment is filled: for a TravelTripFormOfPaymentCreditCard,
     * only the credit-card field holds data and the partner field is null.
     */
    data class Payment(
        val __typename: String,
        val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
        val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?,
    )

    data class OnTravelTripFormOfPaymentCreditCard(
        val lastFourDigits: String,
        val cardName: String,
    )

    data class OnTravelTripFormOfPaymentPartner(
        val partnerType: TravelTripFormOfPaymentPartnerType,
    )

    data class Cancellation(
        val cancellationNumber: String,
    )

    /**
     * The fragment's fields are read from the same JSON object as the hotel. __typename is
     * requested so the fragment's condition on TravelTripHotelBooking can be tested.
     */
    data class Hotel(
        val __typename: String,
        val travelHotelBookingFragment: TravelHotelBookingFragment,
    )

    companion object {
        const val OPERATION_ID: String = "7bc70d70eeb952b3acfbd638c9b2bb0dcbcb806195b258db0db120e6ec7f3e67"
        const val OPERATION_NAME: String = "tripHotelDetails"
        /**
         * The text must contain every fragment it spreads, so travelPrice is appended because
         * travelHotelBookingFragment uses it. \$ keeps Kotlin from reading the variables as string
         * templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query tripHotelDetails(\$tripId: ID!, \$bookingId: ID!) { travel { trips { trip(id: \$tripId) { booking(id: \$bookingId) { id availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } hotel { __typename ...travelHotelBookingFragment } } } } } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelHotelBookingFragment on TravelTripHotelBooking { bookingData { __typename id checkInDate checkOutDate nightCount confirmationNumber hotelConfirmationNumber customerLoyaltyAccount { partialLoyaltyNumber programName vendorName } confirmationPin hotel { name address { address1 localityName administrativeAreaName postalCode } contactDetails { type value } preferenceRank { rank level } leadImage { url external title } geolocation { latitude longitude } hasFedRooms sustainability { emissions { measure total unit } } } hotelConfirmationNumber rate { roomDescription rateDescription nightlyRates { base currencyCode date } cancellationPolicy { rateRefundStatus cancelPenalties { deadline description supplierDescription } sharedPenaltyDescription } isDepositRequired isPrepayRequired } bookingStatus perDiemAllowances { startDate endDate lodging { __typename ...travelPrice } meals { __typename ...travelPrice } incidentals { __typename ...travelPrice } display } } totalCost { currencyCode base surcharge tax total } }"
        
        /**
         * The default resolver fills any field the block leaves unset from the schema. The block
         * sets chosen fields through QueryBuilder. "Query" names the root type that buildData
         * starts from.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): TripHotelDetailsQuery.Data = buildData(
            TripHotelDetailsQuery_ResponseAdapter.Data,
            TripHotelDetailsQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters,
        )
    }
}
