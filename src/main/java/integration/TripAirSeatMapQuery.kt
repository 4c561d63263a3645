/*
 * Defines a GraphQL query for the Apollo runtime that fetches the seat map of one journey, chosen
 * by trip, booking and journey IDs. The runtime writes the three IDs through serializeVariables,
 * sends the document or its id, and parses the reply through adapter() into Data. The reply nests
 * through nullable wrappers from Travel down to SeatMap, which carries the shared seat-map
 * fragment. The companion holds the operation constants and a builder that makes a Data without a
 * server.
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

import integration.adapter.TripAirSeatMapQuery_ResponseAdapter
import integration.adapter.TripAirSeatMapQuery_VariablesAdapter
import integration.fragment.TravelAirSeatMap
import integration.selections.TripAirSeatMapQuerySelections
import integration.type.QueryBuilder
import integration.type.buildQuery
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

data class TripAirSeatMapQuery(
  val tripID: String,
  val bookingID: String,
  val journeyID: String,
) : Query<TripAirSeatMapQuery.Data> {
  /**
   * Response parsing goes through the generated adapter; obj() wraps it so a JSON object is read
   * into Data.
   */
  override fun adapter(): Adapter<Data> = TripAirSeatMapQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the root field "data" of the schema's Query type together with its generated
   * selection tree, which the runtime can walk to match response fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", type = integration.type.Query.type
  )
      .selections(TripAirSeatMapQuerySelections.__root)
      .build()

  /**
   * Writes tripID, bookingID and journeyID as JSON variables through the generated variables
   * adapter when the request is built.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TripAirSeatMapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Every level from travel down to seatMap is nullable, so a missing trip, booking or journey
   * gives null at that level. Callers must null-check the whole chain, as in
   * data.travel?.trips?.trip?.booking?.air?.journey?.seatMap.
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
    val air: Air?,
  )

  data class Air(
    val journey: Journey?,
  )

  data class Journey(
    val seatMap: SeatMap?,
  )

  /**
   * Once a seat map is present, both fields are non-null: __typename, and the fragment data
   * selected by ...travelAirSeatMap.
   */
  data class SeatMap(
    val __typename: String,
    val travelAirSeatMap: TravelAirSeatMap,
  )

  companion object {
    const val OPERATION_ID: String =
        "34923618e1205b90768bf952f862ce749a982b26ec3f58571e736750c85fd574"

    /**
     * The getter builds the string anew on each access. ${'$'} puts a literal dollar sign in the
     * text, because a bare $ would start a Kotlin template. All three variables are declared as
     * non-null IDs.
     */
    val OPERATION_DOCUMENT: String
      get() = "query tripAirSeatMapQuery(${'$'}tripID: ID!, ${'$'}bookingID: ID!, ${'$'}journeyID: ID!) { travel { trips { trip(id: ${'$'}tripID) { booking(id: ${'$'}bookingID) { air { journey(id: ${'$'}journeyID) { seatMap { __typename ...travelAirSeatMap } } } } } } } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCharacteristic on TravelAirCharacteristic { code name }  fragment travelAirSeatMapCabinColumn on TravelAirSeatMapCabinColumn { letter characteristics { __typename ...travelAirCharacteristic } }  fragment travelAirRichMedia on TravelAirRichMedia { title description url coverImageUrl contentType }  fragment travelAirSeatMapCabinFacility on TravelAirSeatMapCabinFacility { code name columnLetters }  fragment travelAirSeatMapCabinFacilityGroup on TravelAirSeatMapCabinFacilityGroup { rowNumbers { firstRow lastRow } positionCode facilities { __typename ...travelAirSeatMapCabinFacility } }  fragment travelAirSeatMapSeat on TravelAirSeatMapSeat { columnLetter occupationStatusCode characteristics { __typename ...travelAirCharacteristic } status offer { totalAmount currencyCode } }  fragment travelAirSeatMapCabinRow on TravelAirSeatMapCabinRow { number characteristics { __typename ...travelAirCharacteristic } seats { __typename ...travelAirSeatMapSeat } }  fragment travelAirSeatMapCabin on TravelAirSeatMapCabin { cabinInfo: cabin { code name } columns { __typename ...travelAirSeatMapCabinColumn } amenities { description } richMedia { __typename ...travelAirRichMedia } facilityGroups { __typename ...travelAirSeatMapCabinFacilityGroup } rows { __typename ...travelAirSeatMapCabinRow } deckCode }  fragment travelAirSeatMap on TravelAirSeatMap { isPaidSeatSelectionEnabled segments { departureDateTime origin: originAirport { __typename ...travelAirport } destination: destinationAirport { __typename ...travelAirport } marketingFlightNumber operatingCarrier { name } durationMinutes aircraftType { code } cabins { __typename ...travelAirSeatMapCabin } wing { firstRow lastRow } } }"

    const val OPERATION_NAME: String = "tripAirSeatMapQuery"

    /**
     * The function shares the class name so it reads like a constructor. It runs block on a
     * QueryBuilder and fills any fields left unset from resolver, which by default covers every
     * schema type. It then reads the result through the response adapter with the root selections
     * and typename "Query".
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        QueryBuilder.() -> Unit = {}): Data = buildData(TripAirSeatMapQuery_ResponseAdapter.Data,
        TripAirSeatMapQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters)
  }
}
