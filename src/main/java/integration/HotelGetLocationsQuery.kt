/*
 * Defines a GraphQL query that sends one search string and reads back hotel locations nested under
 * travel and hotel. The Apollo runtime uses document(), id() and name() to identify and send the
 * operation, and serializeVariables() to write the variables. It then parses the response through
 * adapter() into the nested Data, Travel, Hotel and Location classes, with rootField() supplying
 * the selection tree. The companion's Data function builds a Data instance from a fake resolver
 * instead of a server response.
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

import integration.adapter.HotelGetLocationsQuery_ResponseAdapter
import integration.adapter.HotelGetLocationsQuery_VariablesAdapter
import integration.selections.HotelGetLocationsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelHotelLocationTypeEnum
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

data class HotelGetLocationsQuery(
  val query: String,
) : Query<HotelGetLocationsQuery.Data> {
  override fun adapter(): Adapter<Data> = HotelGetLocationsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = integration.type.Query.type)
      .selections(HotelGetLocationsQuerySelections.__root)
      .build()

  /**
   * The adapter reads this instance, so the query property fills $query, which the document
   * declares as a non-null String!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      HotelGetLocationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val hotel: Hotel?,
  )

  /**
   * Both the list and each element are nullable, so a null entry inside the list is different from
   * a missing list.
   */
  data class Hotel(
    val locations: List<Location?>?,
  )

  data class Location(
    val id: String,
    val name: String,
    val locationType: TravelHotelLocationTypeEnum?,
    val formattedAddress: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ead64f285e4b200493cf2fa2c87652eeb0c9f9ad5989a61d22e47e7a11881c98"

    const val OPERATION_NAME: String = "hotelGetLocations"

    /**
     * The ${'$'} expression puts a literal dollar sign into the string, so Kotlin does not treat
     * $query as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query hotelGetLocations(${'$'}query: String!) { travel { hotel { locations(query: ${'$'}query) { id name locationType formattedAddress } } } }"

    /**
     * With the default resolver over the whole schema and an empty block, the resolver supplies
     * every field under the root type named "Query".
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data =
        buildData(
            HotelGetLocationsQuery_ResponseAdapter.Data,
            HotelGetLocationsQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters,
        )
  }
}
