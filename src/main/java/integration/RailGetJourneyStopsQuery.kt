/*
 * Defines a GraphQL query that fetches the stops of each segment of one rail journey, chosen by
 * shop, search segment number and journey id. The query object hands Apollo its operation id,
 * document text and name. It writes its three variables through the variables adapter and parses
 * replies into the nested Data classes through the response adapter. Those classes mirror the path
 * travel → rail → shop → searchSegment → journey → journeySegments → stops.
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
import integration.adapter.RailGetJourneyStopsQuery_ResponseAdapter
import integration.adapter.RailGetJourneyStopsQuery_VariablesAdapter
import integration.selections.RailGetJourneyStopsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * The three properties are the operation's variables, and serializeVariables writes them out as
 * JSON; being a data class, two queries with equal variables are equal.
 */
data class RailGetJourneyStopsQuery(
  val shopId: String,
  val searchSegmentNumber: Int,
  val journeyId: String,
) : Query<RailGetJourneyStopsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RailGetJourneyStopsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      RailGetJourneyStopsQuery_ResponseAdapter.Data.obj()

  /**
   * Selections start at the schema's Query type under the key "data", matching the root that the
   * response adapter reads.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = integration.type.Query.type)
      .selections(RailGetJourneyStopsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "1fb0d66b6a1ca342493a7eac1da23fb1f129d71f285af285b69ab154d78fb0d4"

    const val OPERATION_NAME: String = "RailGetJourneyStops"

    // The dollar signs are escaped so that $shopId and the other variables reach the server
    // literally instead of being taken as Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "query RailGetJourneyStops(\$shopId: ID!, \$searchSegmentNumber: Int!, \$journeyId: ID!) { travel { rail { shop(id: \$shopId) { searchSegment(number: \$searchSegmentNumber) { journey(id: \$journeyId) { journeySegments { id stops { __typename ... on TravelRailStopsSuccessResult { stops { departureDateTime name } } ... on TravelErrorResponse { messages { code type } } } } } } } } } }"

    // Builds a Data without a server: the resolver supplies schema-valid values for every selected
    // field, and the block can override chosen fields.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
        buildData(RailGetJourneyStopsQuery_ResponseAdapter.Data, RailGetJourneyStopsQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class OnTravelRailStopsSuccessResult(
    val stops: List<Stop>,
  )

  data class Stop(
    val departureDateTime: String,
    val name: String,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  /**
   * __typename holds the concrete type; each fragment field is non-null only when that type
   * matched its fragment.
   */
  data class Stops(
    val __typename: String,
    val onTravelRailStopsSuccessResult: OnTravelRailStopsSuccessResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  data class JourneySegment(
    val id: String,
    val stops: Stops,
  )

  data class Journey(
    val journeySegments: List<JourneySegment>,
  )

  data class SearchSegment(
    val journey: Journey?,
  )

  data class Shop(
    val searchSegment: SearchSegment?,
  )

  data class Rail(
    val shop: Shop?,
  )

  /**
   * Every level from Data down to Journey is nullable, so callers must null-check each step.
   */
  data class Travel(
    val rail: Rail?,
  )
}
