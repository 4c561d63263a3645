/*
 * Defines a GraphQL query that fetches one journey's seat map inside a shop, keyed by shopId and
 * journeyId. The Apollo runtime reads document, name and id to send the operation, calls
 * serializeVariables to write the two IDs, and uses adapter() to parse the JSON reply into the
 * nested classes from Data through Travel, Air, Shop, SelectionSet and Journey. Seat-map details
 * arrive through the travelAirSeatMap fragment, held as TravelAirSeatMap. The companion's Data
 * function builds fake response data from the same selections.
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

import integration.adapter.AirSeatMapQuery_ResponseAdapter
import integration.adapter.AirSeatMapQuery_VariablesAdapter
import integration.fragment.TravelAirSeatMap
import integration.selections.AirSeatMapQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * As a data class, equality and hashing cover both IDs, so two queries with the same shopId and
 * journeyId are equal.
 */
data class AirSeatMapQuery(
  val shopId: String,
  val journeyId: String,
) : Query<AirSeatMapQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated adapter so it reads and writes a JSON object shaped like the nested
   * classes below.
   */
  override fun adapter(): Adapter<Data> = AirSeatMapQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, and its selection tree mirrors
   * the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  ).selections(AirSeatMapQuerySelections.__root).build()

  /**
   * Writes shopId and journeyId as the operation variables, and both are declared ID! in the
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    return AirSeatMapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }


  /**
   * Every level from travel down to journey is nullable, so callers must null-check each one
   * before reaching seatMap.
   */
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val air: Air?,
  )

  data class Air(
    val shop: Shop?,
  )

  /**
   * The field is marked deprecated in favour of selectionSetV2, yet the document still selects
   * selectionSet, so this path is the one that gets filled.
   */
  data class Shop(
    @Deprecated("Use selectionSetV2")
    val selectionSet: SelectionSet?,
  )

  data class SelectionSet(
    @Deprecated("Use selectionSetV2.journey")
    val journey: Journey?,
  )

  /**
   * A parsed journey always carries origin and destination, but seatMap may be null.
   */
  data class Journey(
    val origin: Origin,
    val destination: Destination,
    val seatMap: SeatMap?,
  )

  data class Origin(
    val iataCode: String,
  )

  data class Destination(
    val iataCode: String,
  )

  /**
   * __typename and the fragment data come from the same JSON object, because the document selects
   * __typename right beside ...travelAirSeatMap.
   */
  data class SeatMap(
    val __typename: String,
    val travelAirSeatMap: TravelAirSeatMap,
  )

  companion object {
    const val OPERATION_ID: String =
        "f9ae347cd486b2281825f8c974ba0dc5a0a13128dcad47bf88f5d209686d4771"

    const val OPERATION_NAME: String = "airSeatMap"

    /**
     * The ${'$'} template produces a literal dollar sign, giving the variables $shopId and
     * $journeyId. The fragments after the operation nest from travelAirSeatMap down to seats,
     * offers and characteristics.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query airSeatMap(${'$'}shopId: ID!, ${'$'}journeyId: ID!) { travel { air { shop(id: ${'$'}shopId) { selectionSet { journey(id: ${'$'}journeyId) { origin { iataCode } destination { iataCode } seatMap { __typename ...travelAirSeatMap } } } } } } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCharacteristic on TravelAirCharacteristic { code name }  fragment travelAirSeatMapCabinColumn on TravelAirSeatMapCabinColumn { letter characteristics { __typename ...travelAirCharacteristic } }  fragment travelAirRichMedia on TravelAirRichMedia { title description url coverImageUrl contentType }  fragment travelAirSeatMapCabinFacility on TravelAirSeatMapCabinFacility { code name columnLetters }  fragment travelAirSeatMapCabinFacilityGroup on TravelAirSeatMapCabinFacilityGroup { rowNumbers { firstRow lastRow } positionCode facilities { __typename ...travelAirSeatMapCabinFacility } }  fragment travelAirSeatMapSeat on TravelAirSeatMapSeat { columnLetter occupationStatusCode characteristics { __typename ...travelAirCharacteristic } status offer { totalAmount currencyCode } }  fragment travelAirSeatMapCabinRow on TravelAirSeatMapCabinRow { number characteristics { __typename ...travelAirCharacteristic } seats { __typename ...travelAirSeatMapSeat } }  fragment travelAirSeatMapCabin on TravelAirSeatMapCabin { cabinInfo: cabin { code name } columns { __typename ...travelAirSeatMapCabinColumn } amenities { description } richMedia { __typename ...travelAirRichMedia } facilityGroups { __typename ...travelAirSeatMapCabinFacilityGroup } rows { __typename ...travelAirSeatMapCabinRow } deckCode }  fragment travelAirSeatMap on TravelAirSeatMap { isPaidSeatSelectionEnabled segments { departureDateTime origin: originAirport { __typename ...travelAirport } destination: destinationAirport { __typename ...travelAirport } marketingFlightNumber operatingCarrier { name } durationMinutes aircraftType { code } cabins { __typename ...travelAirSeatMapCabin } wing { firstRow lastRow } } }"

    /**
     * Builds a Data instance without a server. The block sets fields on a QueryBuilder, and the
     * resolver supplies values for any fields the block leaves unset, walking the root selections
     * with "Query" as the root typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      AirSeatMapQuery_ResponseAdapter.Data,
      AirSeatMapQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
