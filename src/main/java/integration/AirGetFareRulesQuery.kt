/*
 * Defines a GraphQL query that fetches the fare rules of one total offer inside one shop, selected
 * by two required IDs. The client reads the operation ID, minimized document and name from the
 * query object, writes its variables through the generated variables adapter, and decodes the
 * response through the generated response adapter into the nested classes. Those classes mirror
 * the selection set: Data, Travel, Air, Shop, TotalOffer, FareRules, then a list of Segment, with
 * travel, air, shop, totalOffer and fareRules nullable. The companion's Data function builds fake
 * responses from a resolver and a builder block.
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
import integration.adapter.AirGetFareRulesQuery_ResponseAdapter
import integration.adapter.AirGetFareRulesQuery_VariablesAdapter
import integration.fragment.TravelAirport
import integration.selections.AirGetFareRulesQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

public data class AirGetFareRulesQuery(
  public val shopId: String,
  public val totalOfferId: String,
) : Query<AirGetFareRulesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes shopId and totalOfferId as the JSON variables object; both are non-null here, matching
   * the ID! declarations in the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AirGetFareRulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object, which is the shape of
   * the response's data field.
   */
  public override fun adapter(): Adapter<Data> = AirGetFareRulesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Query type, carrying the compiled selections
   * that mirror OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = AirGetFareRulesQuerySelections.__root)
  .build()

  /**
   * Holds __typename next to the TravelAirport fragment data because the document selects
   * __typename together with ...travelAirport on each endpoint.
   */
  public data class Destination(
    public val __typename: String,
    public val travelAirport: TravelAirport,
  )

  public data class Origin(
    public val __typename: String,
    public val travelAirport: TravelAirport,
  )

  /**
   * heading is the only nullable rule field; title, text and the content list are always present.
   */
  public data class Rule(
    public val title: String,
    public val text: String,
    public val content: List<String>,
    public val heading: String?,
  )

  public data class Segment(
    public val origin: Origin,
    public val destination: Destination,
    public val includedSegments: List<IncludedSegment>,
    public val fareBasisCode: String,
    public val rules: List<Rule>,
  )

  public data class TotalOffer(
    public val fareRules: FareRules?,
  )

  public data class Shop(
    public val totalOffer: TotalOffer?,
  )

  public data class Air(
    public val shop: Shop?,
  )

  public data class Travel(
    public val air: Air?,
  )

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  /**
   * Uses its own Origin1 and Destination1 types because these endpoints come from the
   * includedSegments selection set, separate from the segment's own origin and destination.
   */
  public data class IncludedSegment(
    public val origin: Origin1,
    public val destination: Destination1,
  )

  public data class Destination1(
    public val __typename: String,
    public val travelAirport: TravelAirport,
  )

  public data class Origin1(
    public val __typename: String,
    public val travelAirport: TravelAirport,
  )

  public data class FareRules(
    public val segments: List<Segment>,
  )

  public companion object {
    /**
     * Hash returned by id(), identifying this operation apart from its document text.
     */
    public const val OPERATION_ID: String =
        "27090a10987d2d01f030a677f9528181160351036c47f6458f4ab104dc78496f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query airGetFareRules(${'$'}shopId: ID!, ${'$'}totalOfferId: ID!) { travel { air { shop(id: ${'$'}shopId) { totalOffer(id: ${'$'}totalOfferId) { fareRules { segments { origin { __typename ...travelAirport } destination { __typename ...travelAirport } includedSegments { origin { __typename ...travelAirport } destination { __typename ...travelAirport } } fareBasisCode rules { title text content heading } } } } } } } }  fragment travelAirport on TravelAirport { iataCode name }"

    public const val OPERATION_NAME: String = "airGetFareRules"

    /**
     * Builds a Data for tests: the block sets chosen fields, the resolver fills every other field,
     * by default from all schema types, and the result passes through the same response adapter
     * and root selections as a real response.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      AirGetFareRulesQuery_ResponseAdapter.Data,
      AirGetFareRulesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
