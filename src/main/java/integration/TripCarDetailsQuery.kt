/*
 * Fetches one car booking inside one trip, selected by the tripId and bookingId values, and
 * describes the query so the Apollo runtime can run it. The runtime sends the text from document()
 * or the hash from id(), writes the two ids through serializeVariables, and parses the reply with
 * adapter(). The parsed reply nests as Data, Travel, Trips, Trip, Booking, and the booking holds
 * payments and a car. The companion object holds the query text, name and hash, plus a Data
 * builder that fills a reply from a fake resolver.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.TripCarDetailsQuery_ResponseAdapter
import integration.adapter.TripCarDetailsQuery_VariablesAdapter
import integration.fragment.TravelCarBookingFragment
import integration.selections.TripCarDetailsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "REDUNDANT_PROJECTION",
    "DEPRECATION"
)
/**
 * The two constructor values are sent as the $tripId and $bookingId variables; as a data class,
 * two queries with equal ids compare equal.
 */
data class TripCarDetailsQuery(
    val tripId: String,
    val bookingId: String,
) : Query<TripCarDetailsQuery.Data> {
    /**
     * obj() wraps the Data response adapter so that it reads one JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = TripCarDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * A server can use this fixed hash to find the stored query without receiving the full text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Roots the compiled selection tree at a field named "data" of the schema's Query type; its
     * selections must match the fields in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = integration.type.Query.type)
        .selections(selections = TripCarDetailsQuerySelections.__root)
        .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter writes this query's tripId and bookingId as JSON, using the custom
        // scalar adapters it is given.
        TripCarDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Every level down to Booking is nullable, so a missing travel, trips, trip or booking gives
     * null at that level.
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
        val car: Car?,
    )

    data class AvailableActionsMap(
        val cannotCancelReason: TravelTripCannotCancelReason,
    )

    /**
     * Only the On... property matching __typename is filled; for a credit card payment,
     * onTravelTripFormOfPaymentCreditCard holds the card data and onTravelTripFormOfPaymentPartner
     * is null.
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

    /**
     * The car's fields come through TravelCarBookingFragment, matching the
     * ...travelCarBookingFragment spread in the query.
     */
    data class Car(
        val __typename: String,
        val travelCarBookingFragment: TravelCarBookingFragment,
    )

    companion object {
        const val OPERATION_ID: String = "6bf769192bf3bacab1231e72d8c71ad4caf8ec03466c620d47983fc8fbd4180c"

        const val OPERATION_NAME: String = "tripCarDetails"

        /**
         * The getter joins the query with each fragment it uses; ${'$'} writes a literal dollar
         * sign so Kotlin does not read $tripId as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query tripCarDetails(${'$'}tripId: ID!, ${'$'}bookingId: ID!) { travel { trips { trip(id: ${'$'}tripId) { booking(id: ${'$'}bookingId) { id availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } car { __typename ...travelCarBookingFragment } } } } } } " +
                " fragment travelTripAddress on TravelTripAddress { address1 address2 localityName administrativeAreaName postalCode country } " +
                " fragment carLocationDateTime on TravelTripCarLocationDateTime { localDateTime location { address { __typename ...travelTripAddress } geolocation { latitude longitude } directions phone shuttleType openingHours { startDay endDay hours { start end } } afterHours { startDay endDay hours { start end } } rentalRulesAndRestrictions { rules { category text } fallbackUrl } } } " +
                " fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country } " +
                " fragment travelCarCo2eEmissions on TravelCarCo2eEmissions { amountInTonnes distanceInKilometers } " +
                " fragment travelCarBookingFragment on TravelTripCarBooking { bookingData { pickupLocationDateTime { __typename ...carLocationDateTime } dropoffLocationDateTime { __typename ...carLocationDateTime } deliveryAddress { __typename ...travelCarDeliveryCollectionAddressFragment } collectionAddress { __typename ...travelCarDeliveryCollectionAddressFragment } areSameLocations confirmationNumber totalPrice { amount currencyCode } vehicle { category type transmissionType fuelType hasAirConditioning makeModel modelGuaranteed baggageCount doorCount passengerCount hasSatNav mediaItems { url } } isCorporateRate includedCharges { description } mileage { unlimited limitQuantity limitUnit } vendor { name code logo { url } preferenceLevel } loyalty { partialNumber programName vendorName } status co2eEmissions { __typename ...travelCarCo2eEmissions } } totalCostItemized { currencyCode baseAmount rentalDurationDays otherAmount estimatedTotalAmount dailyEstimatedAmount } }"

        /**
         * Builds a Data from the fake resolver over all schema types, with block setting chosen
         * fields; the default resolver fills the rest.
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(TripCarDetailsQuery_ResponseAdapter.Data, TripCarDetailsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
    }
}
