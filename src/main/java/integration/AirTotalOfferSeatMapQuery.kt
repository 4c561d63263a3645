/*
 * Defines a GraphQL query that fetches the origin and destination airport codes and the seat map
 * of one itinerary, located through a shop, a total offer and an itinerary id. The query supplies
 * its operation text, name and id, and writes its three variables through the variables adapter.
 * The response is parsed by the response adapter into the nested Data tree declared here. The
 * companion's Data builder creates sample responses from the schema for tests.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.adapter.AirTotalOfferSeatMapQuery_ResponseAdapter
import integration.adapter.AirTotalOfferSeatMapQuery_VariablesAdapter
import integration.fragment.TravelAirSeatMap
import integration.selections.AirTotalOfferSeatMapQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery
import java.io.IOException

/**
 * The three properties are the query's variables, each sent as a non-null ID; as a data class, two
 * queries with equal ids compare equal.
 */
data class AirTotalOfferSeatMapQuery(
  val shopId: String,
  val totalOfferId: String,
  val itineraryId: String,
) : Query<AirTotalOfferSeatMapQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself to the variables adapter, so its three properties become the
    // variables object; an IOException from the writer reaches the caller.
    AirTotalOfferSeatMapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the whole response is read as one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = AirTotalOfferSeatMapQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection tree as the document under a root field named data of the
   * schema's Query type; a new field is built on each call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = integration.type.Query.type
    )
    .selections(AirTotalOfferSeatMapQuerySelections.__root)
    .build()

  /**
   * Every level from travel down to seatMap is nullable, so a missing shop, offer or itinerary
   * ends the chain with null instead of failing.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Travel(
    val air: Air?,
  )

  @StabilityInferred(parameters = 0)
  data class Air(
    val shop: Shop?,
  )

  @StabilityInferred(parameters = 0)
  data class Shop(
    val totalOffer: TotalOffer?,
  )

  @StabilityInferred(parameters = 0)
  data class TotalOffer(
    val itinerary: Itinerary?,
  )

  /**
   * Unlike its parent levels, origin and destination are non-null here, while seatMap can still be
   * absent.
   */
  @StabilityInferred(parameters = 0)
  data class Itinerary(
    val origin: Origin,
    val destination: Destination,
    val seatMap: SeatMap?,
  )

  @StabilityInferred(parameters = 1)
  data class Origin(
    val iataCode: String,
  )

  @StabilityInferred(parameters = 1)
  data class Destination(
    val iataCode: String,
  )

  /**
   * __typename is kept because the document selects it before spreading travelAirSeatMap; all seat
   * map details live in the fragment object.
   */
  @StabilityInferred(parameters = 0)
  data class SeatMap(
    val __typename: String,
    val travelAirSeatMap: TravelAirSeatMap,
  )

  companion object {
    const val OPERATION_ID: String = "b87082e2d6e78aad963f5b0d606ff74057f19747d5552ccfc2c05e77d0b8387e"

    /**
     * A getter, so the string is rebuilt on each read; ${'$'} yields a literal dollar sign so the
     * variable references are not treated as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query airTotalOfferSeatMap(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!, ${'$'}itineraryId: ID!) { travel { air { shop(id: ${'$'}shopId) { totalOffer(id: ${'$'}totalOfferId) { itinerary(id: ${'$'}itineraryId) { origin { iataCode } destination { iataCode } seatMap { __typename ...travelAirSeatMap } } } } } } }  fragment travelAirport on TravelAirport { iataCode name }  fragment travelAirCharacteristic on TravelAirCharacteristic { code name }  fragment travelAirSeatMapCabinColumn on TravelAirSeatMapCabinColumn { letter characteristics { __typename ...travelAirCharacteristic } }  fragment travelAirRichMedia on TravelAirRichMedia { title description url coverImageUrl contentType }  fragment travelAirSeatMapCabinFacility on TravelAirSeatMapCabinFacility { code name columnLetters }  fragment travelAirSeatMapCabinFacilityGroup on TravelAirSeatMapCabinFacilityGroup { rowNumbers { firstRow lastRow } positionCode facilities { __typename ...travelAirSeatMapCabinFacility } }  fragment travelAirSeatMapSeat on TravelAirSeatMapSeat { columnLetter occupationStatusCode characteristics { __typename ...travelAirCharacteristic } status offer { totalAmount currencyCode } }  fragment travelAirSeatMapCabinRow on TravelAirSeatMapCabinRow { number characteristics { __typename ...travelAirCharacteristic } seats { __typename ...travelAirSeatMapSeat } }  fragment travelAirSeatMapCabin on TravelAirSeatMapCabin { cabinInfo: cabin { code name } columns { __typename ...travelAirSeatMapCabinColumn } amenities { description } richMedia { __typename ...travelAirRichMedia } facilityGroups { __typename ...travelAirSeatMapCabinFacilityGroup } rows { __typename ...travelAirSeatMapCabinRow } deckCode }  fragment travelAirSeatMap on TravelAirSeatMap { isPaidSeatSelectionEnabled segments { departureDateTime origin: originAirport { __typename ...travelAirport } destination: destinationAirport { __typename ...travelAirport } marketingFlightNumber operatingCarrier { name } durationMinutes aircraftType { code } cabins { __typename ...travelAirSeatMapCabin } wing { firstRow lastRow } } }"

    /**
     * Must match the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "airTotalOfferSeatMap"

    /**
     * Builds sample Data for tests: block sets fields through the query builder, the resolver
     * fills the rest from the schema, and the result is read back with the response adapter and
     * root selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        AirTotalOfferSeatMapQuery_ResponseAdapter.Data, 
        AirTotalOfferSeatMapQuerySelections.__root, 
        "Query", 
        GlobalBuilder.buildQuery(block), 
        resolver, 
        __CustomScalarAdapters
    )
  }
}
