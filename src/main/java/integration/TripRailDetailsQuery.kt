/*
 * Models one GraphQL query that reads the rail reservations of a single trip, chosen by its id,
 * and the typed tree its response is parsed into. The query object holds the tripId variable.
 * serializeVariables passes it to the variables adapter, and adapter() returns the response
 * adapter that builds the nested Data, Travel, Trips, Trip and Reservation objects. Parts of the
 * document pulled in through named fragments are held as fragment types, while the inline "... on"
 * selections on payments become nullable On* properties. The companion's Data function builds a
 * sample instance from the same selections with a fake resolver, without a server.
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
import integration.adapter.TripRailDetailsQuery_ResponseAdapter
import integration.adapter.TripRailDetailsQuery_VariablesAdapter
import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation
import integration.selections.TripRailDetailsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * tripId is the only variable and fills $tripId, declared ID! in the document, so it can never be
 * null; as a data class, two queries with equal tripId compare equal.
 */
data class TripRailDetailsQuery(
  val tripId: String
) : Query<TripRailDetailsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can use to name the operation instead of sending
   * the whole document.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes tripId into the JSON variables object through the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = TripRailDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object; parsing of the response starts
   * here.
   */
  override fun adapter(): Adapter<Data> = TripRailDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the schema's Query type together with the full selection
   * tree, so Apollo code such as the normalized cache can walk the response without the document
   * text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data"
        ,
        type = integration.type.Query.type
    )
    .selections(TripRailDetailsQuerySelections.__root)
    .build()

  /**
   * travel is nullable, so a response with null travel still parses; callers must null-check each
   * level down to trip.
   */
  data class Data(
    val travel: Travel?
  ) : Query.Data

  data class Travel(
    val trips: Trips?
  )

  data class Trips(
    val trip: Trip?
  )

  /**
   * reservations is a non-null list; a trip without reservations gives an empty list.
   */
  data class Trip(
    val reservations: List<Reservation>
  )

  /**
   * __typename is always selected so the adapter can decide on the fragment: tripRailReservation
   * is set only when the type matches TravelTripRailReservation, otherwise it is null, while
   * booking comes from the query's own selection and is always present.
   */
  data class Reservation(
    val __typename: String,
    val booking: Booking,
    val tripRailReservation: TripRailReservation?
  )

  /**
   * Booking information.
   *
   * @param id Unique ID of the booking.
   */
  data class Booking(
    val id: String,
    val rail: Rail?,
    val payments: List<Payment>,
    val availableActionsMap: AvailableActionsMap
  )

  /**
   * Unlike tripRailReservation, the fragment property here is non-nullable, so every rail object
   * is read through travelRailBookingFragment.
   */
  data class Rail(
    val __typename: String,
    val travelRailBookingFragment: TravelRailBookingFragment
  )

  /**
   * Each On* property is filled only when __typename matches its type condition; a payment of any
   * other type leaves it null.
   */
  data class Payment(
    val __typename: String,
    /**
     * Credit card information.
     */
    val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
    /**
     * Partner Information.
     */
    val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?
  )

  data class OnTravelTripFormOfPaymentCreditCard(
    val lastFourDigits: String,
    /**
     * CC card name.
     */
    val cardName: String
  )

  data class OnTravelTripFormOfPaymentPartner(
    /**
     * Type of partner.
     */
    val partnerType: TravelTripFormOfPaymentPartnerType
  )

  data class AvailableActionsMap(
    val cannotCancelReason: TravelTripCannotCancelReason
  )

  companion object {
    /**
     * Value returned by id(); it is used as given and never computed at runtime.
     */
    const val OPERATION_ID: String = "e365cc451d7c394253aa5933f71d3d78ce69b5724fbce437f6c4f303223d790d"

    /**
     * A getter rather than a const, so the string is produced on each access; ${'$'} puts a
     * literal dollar sign in the Kotlin template for the $tripId variable. The text also carries
     * every fragment it spreads, including nested ones such as TravelRailTotalPriceFragment used
     * by TravelRailTurnedDownOptionsFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query tripRailDetails(${'$'}tripId: ID!) { travel { trips { trip(id: ${'$'}tripId) { reservations { __typename ...tripRailReservation booking { id rail { __typename ...travelRailBookingFragment } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } availableActionsMap { cannotCancelReason } } } } } } }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailTurnedDownOptionsFragment on TravelRailTurnedDownOption { totalPrice { __typename ...TravelRailTotalPriceFragment } isLeastCostLogical transportModes classesOfService journeys { departureInfo { stationName localDateTime } arrivalInfo { stationName localDateTime } segmentsCount durationMinutes segments { displayName transportMode carrierLogoUrl } } }  fragment travelRailBookingFragment on TravelTripRailBooking { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } tickets { id ticketNumber ticketDeliveries { data type url } } journeys { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes carrier { displayName } segments { id vendorName durationMinutes confirmation fareCode { id classType displayName fares { id isSeatReservationOnly displayName } } transportNumber transportMode seatReservations { seat { code } } departure { stationName localDateTime } arrival { stationName localDateTime } displayName carrierLogoUrl co2EmissionInGramsPerPassenger amenities areAmenitiesSupported } regulationLinks { type url } tickets { id ticketNumber ticketDeliveries { data type url } } openReturnTickets { id ticketNumber ticketDeliveries { data type url } } isOpenReturn co2EmissionInGramsPerPassenger } fareRules { sections { additionalFareRuleConditions { description title } fareName routeRestrictions title url } } fares { id displayName isSeatReservationOnly fareRule { additionalRulesText { paragraphs url } } classesOfService { displayName } } usedAdvantageCard { programName } bookingStatus turnedDownOptions { __typename ...TravelRailTurnedDownOptionsFragment } usedLoyaltyCard { programName vendorName last4 } }  fragment tripRailReservation on TravelTripRailReservation { railJourney: journey { id departure { stationName localDateTime } arrival { stationName localDateTime } durationMinutes carrier { displayName code logo { url } } segments { id vendorName durationMinutes confirmation stops { departureDateTime name } transportNumber departure { stationName localDateTime } arrival { stationName localDateTime } transportMode fareCode { id classType displayName fares { id displayName isSeatReservationOnly } } seatReservations { carriage { code } seat { code } } displayName carrierLogoUrl co2EmissionInGramsPerPassenger amenities areAmenitiesSupported } regulationLinks { type url } co2EmissionInGramsPerPassenger isOpenReturn } booking { id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } rail { __typename ...travelRailBookingFragment } } change { canChange cannotChangeMessage { code type } } }"

    /**
     * Matches the operation name written in the document, tripRailDetails.
     */
    const val OPERATION_NAME: String = "tripRailDetails"

    /**
     * The QueryBuilder block sets the chosen fields into a map, the resolver fills every other
     * field from the schema, and the response adapter reads that map through the same root
     * selections, so the result has the shape of a real response; named like the class so tests
     * can write Data { ... }.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
          adapter = TripRailDetailsQuery_ResponseAdapter.Data,
          selections = TripRailDetailsQuerySelections.__root,
          typename = "Query",
          map = GlobalBuilder.buildQuery(block),
          resolver = resolver,
          customScalarAdapters = __CustomScalarAdapters
      )
  }
}
