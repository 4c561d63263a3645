/*
 * Given one rail shop id, reads the stops of each journey segment listed under that shop's
 * journeySelections. The reply runs Data, Travel, Rail, Shop, Selections, JourneySelection,
 * Journey, JourneySegment. Each segment's Stops then holds either a success result with stop names
 * and departure times or an error response, chosen by __typename. Variables, parsing and fake-data
 * building follow the same Query contract as the other operations, through the paired adapters and
 * the companion constants.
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
import integration.adapter.RailGetSelectedJourneysStopsQuery_ResponseAdapter
import integration.adapter.RailGetSelectedJourneysStopsQuery_VariablesAdapter
import integration.selections.RailGetSelectedJourneysStopsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * shopId is the only variable. It fills the ID! argument of shop(id:).
 */
public data class RailGetSelectedJourneysStopsQuery(
  public val shopId: String,
) : Query<RailGetSelectedJourneysStopsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes shopId into the variables JSON through the paired variables adapter.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RailGetSelectedJourneysStopsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RailGetSelectedJourneysStopsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = RailGetSelectedJourneysStopsQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Journey(
    public val journeySegments: List<JourneySegment>,
  )

  /**
   * Both id and stops are non-null, so every segment yields a Stops wrapper even when the branch
   * inside it is an error.
   */
  public data class JourneySegment(
    public val id: String,
    public val stops: Stops,
  )

  public data class JourneySelection(
    public val journey: Journey,
  )

  /**
   * parameters is nullable and appears only on success-result messages, each as a code and value
   * pair. Message1, from the error branch, has no parameters because the document does not select
   * them there.
   */
  public data class Message(
    public val code: String,
    public val type: TravelMessageType,
    public val parameters: List<Parameter>?,
  )

  public data class Message1(
    public val code: String,
    public val type: TravelMessageType,
  )

  public data class OnTravelErrorResponse(
    public val messages: List<Message1>,
  )

  /**
   * stops and messages are both required lists. A success result can therefore still carry
   * messages alongside its stops.
   */
  public data class OnTravelRailStopsSuccessResult(
    public val stops: List<Stop>,
    public val messages: List<Message>,
  )

  public data class Parameter(
    public val code: String,
    public val value: String,
  )

  public data class Rail(
    public val shop: Shop?,
  )

  /**
   * journeySelections may be null, which is different from an empty list. Together with the
   * nullable travel, rail, shop and selections, a caller has five null checks before reaching any
   * journey.
   */
  public data class Selections(
    public val journeySelections: List<JourneySelection>?,
  )

  public data class Shop(
    public val selections: Selections?,
  )

  /**
   * departureDateTime stays a plain String, with no date parsing at this layer.
   */
  public data class Stop(
    public val departureDateTime: String,
    public val name: String,
  )

  /**
   * At most the branch whose type condition the __typename satisfies is filled:
   * onTravelRailStopsSuccessResult for a success and onTravelErrorResponse for an error.
   */
  public data class Stops(
    public val __typename: String,
    public val onTravelRailStopsSuccessResult: OnTravelRailStopsSuccessResult?,
    public val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  public data class Travel(
    public val rail: Rail?,
  )

  public companion object {
    /**
     * Returned unchanged by id() and paired with the document text.
     */
    public const val OPERATION_ID: String =
        "15c66419fc416bf7b594ab16c4ae58b0bf86d816e2e28fe2dbb6f72fcb0f67db"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RailGetSelectedJourneysStops(${'$'}shopId: ID!) { travel { rail { shop(id: ${'$'}shopId) { selections { journeySelections { journey { journeySegments { id stops { __typename ... on TravelRailStopsSuccessResult { stops { departureDateTime name } messages { code type parameters { code value } } } ... on TravelErrorResponse { messages { code type } } } } } } } } } } }"

    public const val OPERATION_NAME: String = "RailGetSelectedJourneysStops"

    /**
     * Builds a fake Data for tests. Values the block omits, including list lengths and the Stops
     * branch, come from resolver.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      RailGetSelectedJourneysStopsQuery_ResponseAdapter.Data,
      RailGetSelectedJourneysStopsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
