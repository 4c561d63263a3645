/*
 * Describes one GraphQL query that, given a shop ID and a search text, fetches the id and name of
 * each matching hotel property name under travel, hotel and shoppingSession. Apollo writes shopID
 * and query as variables through serializeVariables, sends the document, then parses the reply
 * through adapter() into the nested Data classes below. The companion also builds a Data value
 * from a resolver and a builder block, with no server call.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.adapter.SearchHotelsByQuery_ResponseAdapter
import integration.adapter.SearchHotelsByQuery_VariablesAdapter
import integration.selections.SearchHotelsByQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

@StabilityInferred(parameters = 1)
data class SearchHotelsByQuery(
  val shopID: String,
  val query: String,
) : Query<SearchHotelsByQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SearchHotelsByQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named data of the schema's Query type, the same top level
   * that adapter() parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type)
      .selections(SearchHotelsByQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = SearchHotelsByQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Only travel and hotel are nullable; every level from shoppingSession down is non-null in
   * Kotlin.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Travel(
    val hotel: Hotel?,
  )

  @StabilityInferred(parameters = 0)
  data class Hotel(
    val shoppingSession: ShoppingSession,
  )

  @StabilityInferred(parameters = 0)
  data class ShoppingSession(
    val hotelPropertyNames: List<HotelPropertyName>,
  )

  @StabilityInferred(parameters = 1)
  data class HotelPropertyName(
    val id: String,
    val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "55584ba41f8b9bc0364b33b6ef2aa694eb894d17db6d08ca0dbcbb819d10fdf4"

    /**
     * The ${"$"} form puts a literal dollar sign in the text, so $shopID and $query stay GraphQL
     * variables rather than Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SearchHotelsByQuery(${"$"}shopID: ID!, ${"$"}query: String!) { travel { hotel { shoppingSession(id: ${"$"}shopID) { hotelPropertyNames(query: ${"$"}query) { id name } } } } }".trimIndent()

    public const val OPERATION_NAME: String = "SearchHotelsByQuery"

    /**
     * The resolver supplies values for any fields the block leaves unset.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(SearchHotelsByQuery_ResponseAdapter.Data, SearchHotelsByQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
