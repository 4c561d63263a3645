/*
 * Defines a GraphQL query for the Apollo client that fetches the seat map of one itinerary in a
 * booking, reached through a trip's change summary. The variables adapter writes the three
 * constructor values as the $tripId, $bookingId and $itineraryId variables. The response adapter
 * parses the reply into the nested Data classes, which follow the query's path from travel down to
 * seatMap. Each type-conditioned branch ("... on") is a nullable field beside __typename. The
 * companion holds the operation text, id and name, plus a builder for fake Data.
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
import integration.adapter.TripChangeAirSeatMapQuery_ResponseAdapter
import integration.adapter.TripChangeAirSeatMapQuery_VariablesAdapter
import integration.fragment.TravelAirSeatMap
import integration.selections.TripChangeAirSeatMapQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery
import java.io.IOException

data class TripChangeAirSeatMapQuery(
  val tripId: String,
  val bookingId: String,
  val itineraryId: String
) : Query<TripChangeAirSeatMapQuery.Data> {
  /**
   * obj() wraps the Data adapter so it reads the whole response object into Data and the nested
   * classes below it.
   */
  override fun adapter(): Adapter<Data> = TripChangeAirSeatMapQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the selection tree as a field named "data" of type Query, so the response can be
   * handled from these selections rather than from the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type)
      .selections(TripChangeAirSeatMapQuerySelections.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All three variables are declared ID! in the document, so each value is always written and
    // none is left out.
    TripChangeAirSeatMapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val travel: Travel?
  ) : Query.Data

  data class Travel(
    val trips: Trips?
  )

  data class Trips(
    val changeSummary: ChangeSummary
  )

  /**
   * onTravelTripChangeSummarySuccessResult is filled only when the returned type matches
   * TravelTripChangeSummarySuccessResult; for any other result it is null, and __typename tells
   * which type came back.
   */
  data class ChangeSummary(
    val __typename: String,
    val onTravelTripChangeSummarySuccessResult: OnTravelTripChangeSummarySuccessResult?
  )

  data class OnTravelTripChangeSummarySuccessResult(
    val booking: Booking?
  )

  /**
   * onTravelTripAirChangeSummaryBooking is set only for a TravelTripAirChangeSummaryBooking; other
   * booking kinds leave it null.
   */
  data class Booking(
    val __typename: String,
    val onTravelTripAirChangeSummaryBooking: OnTravelTripAirChangeSummaryBooking?
  )

  data class OnTravelTripAirChangeSummaryBooking(
    val offer: Offer
  )

  data class Offer(
    val itinerary: Itinerary?
  )

  data class Itinerary(
    val seatMap: SeatMap?
  )

  /**
   * travelAirSeatMap holds the fields selected by the travelAirSeatMap fragment and is non-null
   * whenever a seat map is present.
   */
  data class SeatMap(
    val __typename: String,
    val travelAirSeatMap: TravelAirSeatMap
  )

  companion object {
    const val OPERATION_ID: String =
        "4f44f424df7cf9deeb2d4a71790024e3525ed03bfb778e495d5e5ee3d1144cc5"

    /**
     * A getter, so the string is built on each access. Every \$ becomes a literal $ in the
     * variable names. The document carries every fragment that travelAirSeatMap pulls in, and it
     * renames cabin, originAirport and destinationAirport to cabinInfo, origin and destination.
     */
    val OPERATION_DOCUMENT: String
      get() = "query tripChangeAirSeatMapQuery(\$tripId: ID!, \$bookingId: ID!, \$itineraryId: ID!) { travel { trips { changeSummary(tripId: \$tripId) { __typename ... on TravelTripChangeSummarySuccessResult { booking(id: \$bookingId) { __typename ... on TravelTripAirChangeSummaryBooking { offer { itinerary(id: \$itineraryId) { seatMap { __typename ...travelAirSeatMap } } } } } } } } } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCharacteristic on TravelAirCharacteristic { code name }  fragment travelAirSeatMapCabinColumn on TravelAirSeatMapCabinColumn { letter characteristics { __typename ...travelAirCharacteristic } }  fragment travelAirRichMedia on TravelAirRichMedia { title description url coverImageUrl contentType }  fragment travelAirSeatMapCabinFacility on TravelAirSeatMapCabinFacility { code name columnLetters }  fragment travelAirSeatMapCabinFacilityGroup on TravelAirSeatMapCabinFacilityGroup { rowNumbers { firstRow lastRow } positionCode facilities { __typename ...travelAirSeatMapCabinFacility } }  fragment travelAirSeatMapSeat on TravelAirSeatMapSeat { columnLetter occupationStatusCode characteristics { __typename ...travelAirCharacteristic } status offer { totalAmount currencyCode } }  fragment travelAirSeatMapCabinRow on TravelAirSeatMapCabinRow { number characteristics { __typename ...travelAirCharacteristic } seats { __typename ...travelAirSeatMapSeat } }  fragment travelAirSeatMapCabin on TravelAirSeatMapCabin { cabinInfo: cabin { code name } columns { __typename ...travelAirSeatMapCabinColumn } amenities { description } richMedia { __typename ...travelAirRichMedia } facilityGroups { __typename ...travelAirSeatMapCabinFacilityGroup } rows { __typename ...travelAirSeatMapCabinRow } deckCode }  fragment travelAirSeatMap on TravelAirSeatMap { isPaidSeatSelectionEnabled segments { departureDateTime origin: originAirport { __typename ...travelAirport } destination: destinationAirport { __typename ...travelAirport } marketingFlightNumber operatingCarrier { name } durationMinutes aircraftType { code } cabins { __typename ...travelAirSeatMapCabin } wing { firstRow lastRow } } }"

    const val OPERATION_NAME: String = "tripChangeAirSeatMapQuery"

    /**
     * Builds a Data without a server. The resolver supplies values for the fields under the root
     * selections, and block can set chosen Query fields first; with the defaults, every value
     * comes from the resolver over the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
        TripChangeAirSeatMapQuery_ResponseAdapter.Data,
        TripChangeAirSeatMapQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
