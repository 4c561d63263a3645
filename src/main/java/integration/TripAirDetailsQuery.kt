/*
 * Describes one GraphQL query that fetches, for one trip id, the air reservations with their
 * bookings, payments and cancel reasons, and ties that query text to a typed response model. The
 * outer class holds the variables and implements the operation interface. id, document and name
 * return companion constants. serializeVariables passes this instance to the variables adapter.
 * adapter and rootField let a response be read against the selection tree. The nested data classes
 * follow the selection nesting from travel down to payments, and the companion Data function
 * builds sample data through a fake resolver instead of a server response.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import integration.adapter.TripAirDetailsQuery_ResponseAdapter
import integration.adapter.TripAirDetailsQuery_VariablesAdapter
import integration.fragment.TravelAirBookingFragment
import integration.fragment.TripAirReservation
import integration.selections.TripAirDetailsQuerySelections
import integration.type.QueryBuilder
import integration.type.buildQuery
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

import java.io.IOException

@StabilityInferred(parameters = 0)
data class TripAirDetailsQuery(
  val tripId: String,
  val includeExtraBagInfo: Optional<Boolean?> = Optional.Absent
) : Query<TripAirDetailsQuery.Data> {
  /**
   * Root of the response. Every level down to Trip is nullable, so a missing travel, trips or trip
   * ends the chain with null instead of a value.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Travel(
    val trips: Trips?
  )

  @StabilityInferred(parameters = 0)
  data class Trips(
    val trip: Trip?
  )

  @StabilityInferred(parameters = 0)
  data class Trip(
    val reservations: List<Reservation>
  )

  /**
   * __typename is kept with the reservation because the tripAirReservation fragment applies only
   * on TravelTripAirReservation, so it is nullable for any other reservation type.
   */
  @StabilityInferred(parameters = 0)
  data class Reservation(
    val __typename: String,
    val booking: Booking,
    val tripAirReservation: TripAirReservation?
  )

  @StabilityInferred(parameters = 0)
  data class Booking(
    val id: String,
    val air: Air?,
    val payments: List<Payment>,
    val availableActionsMap: AvailableActionsMap
  )

  @StabilityInferred(parameters = 0)
  data class Air(
    val __typename: String,
    val travelAirBookingFragment: TravelAirBookingFragment
  )

  /**
   * Each nullable member holds the fields of one inline fragment in the document: the credit card
   * fields or the partner type. A payment whose __typename matches neither type has both members
   * null.
   */
  @StabilityInferred(parameters = 1)
  data class Payment(
    val __typename: String,
    val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
    val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?
  )

  @StabilityInferred(parameters = 1)
  data class OnTravelTripFormOfPaymentCreditCard(
    val lastFourDigits: String,
    val cardName: String
  )

  @StabilityInferred(parameters = 1)
  data class OnTravelTripFormOfPaymentPartner(
    val partnerType: TravelTripFormOfPaymentPartnerType
  )

  @StabilityInferred(parameters = 1)
  data class AvailableActionsMap(
    val cannotCancelReason: TravelTripCannotCancelReason
  )

  /**
   * OPERATION_ID is a fixed identifier returned by id(). OPERATION_DOCUMENT is the full query
   * text, including every fragment it spreads. Its dollar signs are written as ${'$'} so Kotlin
   * does not read them as string templates.
   */
  companion object {
    const val OPERATION_ID: String =
        "9e7dff6e66c3daee19497efb7378ca9b74597cd585a77959aba8b05f01f1d5f1"

    val OPERATION_DOCUMENT: String
      get() = "query tripAirDetails(${'$'}tripId: ID!, ${'$'}includeExtraBagInfo: Boolean = true ) { travel { trips { trip(id: ${'$'}tripId) { reservations { __typename ...tripAirReservation booking { id air { __typename ...travelAirBookingFragment } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } availableActionsMap { cannotCancelReason } } } } } } }  fragment travelAirBag on TravelAirBag { allowanceType quantity fee { amount currencyCode } isIncluded maxWeight @include(if: ${'$'}includeExtraBagInfo) { value unit } maxSize @include(if: ${'$'}includeExtraBagInfo) { linearDimensions unit } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCarrier on TravelAirCarrier { name iataCode }  fragment tripAirReservation on TravelTripAirReservation { airJourney: journey { id departureDateTime arrivalDateTime duration origin { iataCode } destination { iataCode } segments { origin { iataCode } destination { iataCode } originDisplayName destinationDisplayName marketingCarrier { name iataCode } operatingCarrier { name iataCode } departureDateTime flightNumber aircraftType cabin { name } equipmentType selectedSeat { rowNumber columnLetter messages { code } } footnote { type text } isSeatChangeAllowed messages { code } } offerAttributes { displayName meal carryOnBags { __typename ...travelAirBag } checkedBags { __typename ...travelAirBag } } marketingCarrier { name iataCode } messages { code type } type loyaltyAccount { id lastTwoNumbers programName vendorName } ownerDisplayName preferredStatus confirmationNumbers ticketNumbers } booking { __typename id domain availableActionsMap { cannotCancelReason } payments { __typename ... on TravelTripFormOfPaymentCreditCard { lastFourDigits cardName } ... on TravelTripFormOfPaymentPartner { partnerType } } cancellation { cancellationNumber } air { journeys { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } departureDateTime arrivalDateTime confirmationNumbers ticketNumbers } __typename status messages { code type } } } change { canChange cannotChangeMessage { code type } } }  fragment travelAirBookingFragment on TravelAirBooking { journeys { id origin { __typename ...travelAirport } destination { __typename ...travelAirport } marketingCarrier { __typename ...travelAirCarrier } segments { origin { iataCode } destination { iataCode } operatingCarrier { iataCode } } departureDateTime arrivalDateTime confirmationNumbers ticketNumbers } status messages { code type } }"

    const val OPERATION_NAME: String = "tripAirDetails"

    /**
     * Builds a Data value without a server. block sets chosen fields through a QueryBuilder.
     * buildData then walks the root selections with typename Query and asks the resolver for any
     * field left unset; by default that resolver is a DefaultFakeResolver over all schema types.
     * It reads the result through the response adapter with the given scalar adapters.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): TripAirDetailsQuery.Data = buildData(
        adapter= TripAirDetailsQuery_ResponseAdapter.Data,
        selections = TripAirDetailsQuerySelections.__root,
        typename = "Query",
        map = GlobalBuilder.buildQuery(block),
        resolver= resolver,
        customScalarAdapters= __CustomScalarAdapters,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the instance's variables, tripId and includeExtraBagInfo, as JSON. An IOException from
   * the writer goes to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TripAirDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = TripAirDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Query. It carries the same selection
   * tree that the Data builder walks.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name= "data",
      type= integration.type.Query.type,
  )
      .selections(TripAirDetailsQuerySelections.__root)
      .build()
}
