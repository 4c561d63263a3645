/*
 * Defines a GraphQL query that fetches travel custom texts for a given list of keys, wired into
 * Apollo Kotlin. The query object holds the keys, and serializeVariables writes them as JSON
 * through the variables adapter. The operation text comes from document(), and adapter() parses
 * the response into Data, Travel and CustomText. The companion's Data function reuses the same
 * response adapter and root selections to build fake Data from a resolver.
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

import integration.adapter.GetCustomTextQuery_ResponseAdapter
import integration.adapter.GetCustomTextQuery_VariablesAdapter
import integration.selections.GetCustomTextQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCustomTextKey
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * keys becomes the $keys variable, declared non-null with non-null items, matching this
 * non-nullable list type.
 */
data class GetCustomTextQuery(
  val keys: List<TravelCustomTextKey>
) : Query<GetCustomTextQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCustomTextQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the root selections in a field named "data" of the schema's Query type; Data() in the
   * companion uses the same selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  ).selections(GetCustomTextQuerySelections.__root)
  .build()

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetCustomTextQuery_ResponseAdapter.Data.obj()

  /**
   * travel is nullable, so a response without travel data still parses; customTexts inside it is
   * not nullable.
   */
  data class Data(
    val travel: Travel?
  ) : Query.Data

  data class Travel(
    val customTexts: List<CustomText>
  )

  data class CustomText(
    val key: TravelCustomTextKey,
    val sanitizedHtml: String
  )

  companion object {
    const val OPERATION_ID: String = "156e77b7940752c373e0d5027d09a73403a8eae3457ae19963894d0f35559f21"

    const val OPERATION_NAME: String = "getCustomText"

    // Builds fake response data for this query using the schema's fake resolver
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): GetCustomTextQuery.Data = buildData(GetCustomTextQuery_ResponseAdapter.Data, GetCustomTextQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)

    /**
     * The escaped \$ keeps $keys literal; the fields key and sanitizedHtml must stay aligned with
     * the response adapter that parses them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getCustomText(\$keys: [TravelCustomTextKey!]!) { travel { customTexts(keys: \$keys) { key sanitizedHtml } } }"
  }
}
