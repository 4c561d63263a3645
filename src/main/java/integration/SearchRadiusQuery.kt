/*
 * Defines a GraphQL query with no variables that reads a search radius (a value and a unit) nested
 * under travel, hotel and search preferences. The query class gives the Apollo runtime its id,
 * document text and name. Responses are parsed through the response adapter and the compiled
 * selection tree rooted at a "data" field. Nested data classes mirror that selection, and every
 * level above the radius is nullable. A companion factory builds fake Data from the same
 * selections, using a fake resolver.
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
import integration.adapter.SearchRadiusQuery_ResponseAdapter
import integration.selections.SearchRadiusQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelDistanceUnit
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

@StabilityInferred(parameters = 1)
class SearchRadiusQuery : Query<SearchRadiusQuery.Data> {

  /**
   * The root result: a null travel means the response held no travel object, and the levels below
   * are then unreachable.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class Travel(
    val hotel: Hotel?,
  )

  @StabilityInferred(parameters = 1)
  data class Hotel(
    val searchPreferences: SearchPreferences?,
  )

  @StabilityInferred(parameters = 1)
  data class SearchPreferences(
    val searchRadius: SearchRadius?,
  )

  /**
   * Both fields are non-null, so a radius in the response must carry a value and a unit; an absent
   * radius shows up as a null searchRadius.
   */
  @StabilityInferred(parameters = 1)
  data class SearchRadius(
    val value: Int,
    val unit: TravelDistanceUnit,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so the runtime reads the response data as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = SearchRadiusQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field against the schema's Query type, attaching the generated selections that
   * match OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = integration.type.Query.type
    )
    .selections(SearchRadiusQuerySelections.__root)
    .build()
  }

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances hold no state, so equality and hash depend only on the class: any two instances are
   * equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other?.let { this::class.java == it::class.java } ?: false

  companion object {
    const val OPERATION_ID: String = "c3ee72f471963d7c58ff9e5028195760c647627842eb858ddde3fb39a7cf0ed6"

    val OPERATION_DOCUMENT: String
      get() = "query searchRadius { travel { hotel { searchPreferences { searchRadius { value unit } } } } }"

    const val OPERATION_NAME: String = "searchRadius"

    // Builds fake response data from the resolver and the builder block
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): SearchRadiusQuery.Data = buildData(
        SearchRadiusQuery_ResponseAdapter.Data,
        SearchRadiusQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
