/*
 * Defines a GraphQL query that fetches, for one trip and booking, the flight segments of the
 * changed air offer (origin, destination, departure time and selected seat), or the error messages
 * when the change summary is an error response. The query object hands Apollo its id, document
 * text and name, and writes tripId and bookingId through the variables adapter. The response
 * adapter reads the result into nested data classes that mirror the selection set. A companion
 * factory builds fake Data from the schema for tests.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import integration.adapter.TripChangeUpdateAirSeatsQuery_ResponseAdapter
import integration.adapter.TripChangeUpdateAirSeatsQuery_VariablesAdapter
import integration.fragment.SelectedSeatFragment
import integration.selections.TripChangeUpdateAirSeatsQuerySelections
import integration.type.QueryBuilder
import integration.type.buildQuery
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

/**
 * tripId is passed to changeSummary(tripId:) and bookingId to booking(id:). Both are declared ID!
 * in the document, so neither may be null.
 */
data class TripChangeUpdateAirSeatsQuery(
  val tripId: String,
  val bookingId: String,
) : Query<TripChangeUpdateAirSeatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    TripChangeUpdateAirSeatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
      }

  override fun adapter(): Adapter<Data> = TripChangeUpdateAirSeatsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" on the schema's Query type. Its selections come from the
   * generated selections object, which has to match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
    .selections(TripChangeUpdateAirSeatsQuerySelections.__root)
    .build()

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val trips: Trips?,
  )

  data class Trips(
    val changeSummary: ChangeSummary,
  )

  /**
   * __typename holds the concrete result type. Each On... field is filled only when that type
   * matched the corresponding inline fragment, so both can be null for any other type.
   */
  data class ChangeSummary(
    val __typename: String,
    val onTravelTripChangeSummarySuccessResult: OnTravelTripChangeSummarySuccessResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  data class OnTravelTripChangeSummarySuccessResult(
    val booking: Booking?,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  /**
   * As with ChangeSummary, onTravelTripAirChangeSummaryBooking is null unless __typename is the
   * air change booking type.
   */
  data class Booking(
    val __typename: String,
    val onTravelTripAirChangeSummaryBooking: OnTravelTripAirChangeSummaryBooking?,
  )

  data class OnTravelTripAirChangeSummaryBooking(
    val offer: Offer,
  )

  data class Offer(
    val itineraries: List<Itinerary>,
  )

  data class Itinerary(
    val segments: List<Segment>,
  )

  /**
   * departureDateTime stays a raw String, with no parsing or time zone handling.
   */
  data class Segment(
    val origin: Origin,
    val destination: Destination,
    val departureDateTime: String,
    val selectedSeat: SelectedSeat,
  )

  data class Origin(
    val iataCode: String,
  )

  data class Destination(
    val iataCode: String,
  )

  /**
   * The fragment gives rowNumber, columnLetter and the seat messages, which are aliased as
   * seatMessages in the document.
   */
  data class SelectedSeat(
    val __typename: String,
    val selectedSeatFragment: SelectedSeatFragment,
  )

  companion object {
    /**
     * Lets a server that supports persisted queries identify the operation without the full
     * document text.
     */
    const val OPERATION_ID: String =
        "a1bb7c3737f256b1fb1ac6b745b2d5dbfdfacd4f3d01111d78c31d619be77649"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not treat $tripId or $bookingId as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TripChangeUpdateAirSeatsQuery(${'$'}tripId: ID!, ${'$'}bookingId: ID!) { travel { trips { changeSummary(tripId: ${'$'}tripId) { __typename ... on TravelTripChangeSummarySuccessResult { booking(id: ${'$'}bookingId) { __typename ... on TravelTripAirChangeSummaryBooking { offer { itineraries { segments { origin { iataCode } destination { iataCode } departureDateTime selectedSeat { __typename ...selectedSeatFragment } } } } } } } ... on TravelErrorResponse { messages { code type } } } } } }  fragment selectedSeatFragment on TravelAirSelectedSeat { rowNumber columnLetter seatMessages: messages { code } }"

    const val OPERATION_NAME: String = "TripChangeUpdateAirSeatsQuery"

    /**
     * Builds a Data for tests from the QueryBuilder block. Fields the block leaves unset are
     * filled by the resolver, which by default draws fake values from all schema types.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
      TripChangeUpdateAirSeatsQuery_ResponseAdapter.Data,
    TripChangeUpdateAirSeatsQuerySelections.__root,  "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
