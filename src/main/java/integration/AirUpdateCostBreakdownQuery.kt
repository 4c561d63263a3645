/*
 * Defines a GraphQL query for Apollo Kotlin that loads, for one shop and one total offer, the
 * offer's cost breakdown, its itineraries with segments, seats and ancillaries, its message codes,
 * and the review's ancillaries and chosen payment option. The two constructor fields are the query
 * variables, which serializeVariables writes through the variables adapter. The response adapter
 * parses the reply into the nested Data classes, whose nesting follows the selection set in
 * OPERATION_DOCUMENT. The companion's Data function builds fake data from the same adapter and
 * root selections.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import integration.adapter.AirUpdateCostBreakdownQuery_ResponseAdapter
import integration.adapter.AirUpdateCostBreakdownQuery_VariablesAdapter
import integration.fragment.SelectedSeatFragment
import integration.fragment.TravelAirAncillaryV2Fragment
import integration.fragment.TravelAirCostBreakdownFragment
import integration.selections.AirUpdateCostBreakdownQuerySelections
import integration.type.QueryBuilder
import integration.type.buildQuery
import integration.type.TravelAirAncillaryType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

import java.io.IOException

/**
 * Both IDs are declared ID! in the document, so neither may be null; totalOfferId is sent twice,
 * as the totalOffer id and as the review id.
 */
data class AirUpdateCostBreakdownQuery(
  val shopId: String,
  val totalOfferId: String,
) : Query<AirUpdateCostBreakdownQuery.Data> {
  /**
   * travel is nullable, so callers must handle a reply where the travel branch is absent.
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
   * totalOffer may be null while review is non-null, so a missing offer still yields a Shop with
   * its review.
   */
  data class Shop(
    val totalOffer: TotalOffer?,
    val review: Review,
  )

  data class TotalOffer(
    val costBreakdown: CostBreakdown,
    val itineraries: List<Itinerary>,
    val messages: List<Message>,
  )

  /**
   * Pairs __typename with the travelAirCostBreakdownFragment fields parsed from the same JSON
   * object; this is the offer-level breakdown and is required.
   */
  data class CostBreakdown(
    val __typename: String,
    val travelAirCostBreakdownFragment: TravelAirCostBreakdownFragment,
  )

  /**
   * Each itinerary carries its own costBreakdown as CostBreakdown1, which, unlike the offer-level
   * one, may be null.
   */
  data class Itinerary(
    @Deprecated(message = "Use TravelAirReview.ancillaries instead.")
    val ancillaries: List<Ancillary>,
    val segments: List<Segment>,
    val costBreakdown: CostBreakdown1?,
    val originCityName: String,
    val destinationCityName: String,
  )

  data class Ancillary(
    val type: TravelAirAncillaryType,
    val selectedOptions: List<SelectedOption>,
  )

  data class SelectedOption(
    val id: String,
  )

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
   * Every segment must have a seat object, whose row, column and seat messages come from
   * selectedSeatFragment.
   */
  data class SelectedSeat(
    val __typename: String,
    val selectedSeatFragment: SelectedSeatFragment,
  )

  /**
   * Same shape as CostBreakdown, kept as a separate type because it sits at a different place in
   * the selection set.
   */
  data class CostBreakdown1(
    val __typename: String,
    val travelAirCostBreakdownFragment: TravelAirCostBreakdownFragment,
  )

  data class Message(
    val code: String,
  )

  data class Review(
    val ancillaries: List<Ancillary1>,
    val payment: Payment,
  )

  /**
   * Review ancillaries are read only through travelAirAncillaryV2Fragment, so their fields live in
   * that fragment object.
   */
  data class Ancillary1(
    val __typename: String,
    val travelAirAncillaryV2Fragment: TravelAirAncillaryV2Fragment,
  )

  /**
   * selectedOption is nullable, so a review can come back with no payment option chosen.
   */
  data class Payment(
    val selectedOption: SelectedOption1?,
  )

  data class SelectedOption1(
    val id: String,
  )

  companion object {
    // Returned by id(); Apollo can send this value in place of the full document when persisted
    // queries are used.
    const val OPERATION_ID: String =
        "af6e67fe53c7d4b7a0dcc07e1166f76d8717b2c5505d169973382d8a1c6f3c93"

    // The ${'$'} escapes put a literal $ into the Kotlin string, so the variables read $shopId and
    // $totalOfferId. The fragment definitions after the operation are part of the same document,
    // travelPrice included, since the other fragments use it, and selectedSeatFragment exposes
    // messages under the alias seatMessages.
    val OPERATION_DOCUMENT: String
      get() =
        "query airUpdateCostBreakdown(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!) { travel { air { shop(id: ${'$'}shopId) { totalOffer(id: ${'$'}totalOfferId) { costBreakdown { __typename ...travelAirCostBreakdownFragment } itineraries { ancillaries { type selectedOptions { id } } segments { origin { iataCode } destination { iataCode } departureDateTime selectedSeat { __typename ...selectedSeatFragment } } costBreakdown { __typename ...travelAirCostBreakdownFragment } originCityName destinationCityName } messages { code } } review(id: ${'$'}totalOfferId) { ancillaries { __typename ...travelAirAncillaryV2Fragment } payment { selectedOption { id } } } } } } }  fragment travelPrice on TravelPrice { amount currencyCode }  fragment travelAirCostBreakdownFragment on TravelAirCostBreakdown { totalPrice { __typename ...travelPrice } basePrice { __typename ...travelPrice } seatsPrice { __typename ...travelPrice } taxPrice { __typename ...travelPrice } bagsLineItem { price { __typename ...travelPrice } } lineItems { displayText price { __typename ...travelPrice } } offTicketFee { type price { __typename ...travelPrice } } }  fragment selectedSeatFragment on TravelAirSelectedSeat { rowNumber columnLetter seatMessages: messages { code } }  fragment travelAirAncillaryV2Fragment on TravelAirAncillaryV2 { category code description displayName id isIncluded price { __typename ...travelPrice } quantity { available max min selected } restrictions { maxSize { maxHeight maxLength unit maxWidth } maxWeight { maxWeight unit } } scope { id type } subCategory }"

    const val OPERATION_NAME: String = "airUpdateCostBreakdown"

    // Builds fake response data for tests from the query selections
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): AirUpdateCostBreakdownQuery.Data = buildData(
      AirUpdateCostBreakdownQuery_ResponseAdapter.Data,
      AirUpdateCostBreakdownQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the response adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<AirUpdateCostBreakdownQuery.Data> =
      AirUpdateCostBreakdownQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type from the same __root selections that
   * the fake Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = AirUpdateCostBreakdownQuerySelections.__root)
  .build()

  /**
   * Writes shopId and totalOfferId as JSON via the variables adapter; any IOException from the
   * writer reaches the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AirUpdateCostBreakdownQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
