/*
 * Describes the GraphQL query "carGetLocations", which looks up car locations matching a search
 * string and optional filters. An instance holds the variables: serializeVariables writes them
 * out, and adapter() reads the response into the nested chain Data, Travel, Car, then a list of
 * Location. The id(), document() and name() methods return the companion constants. rootField()
 * exposes the same selection set as a field tree, and the companion Data builder makes test
 * responses from that selection set.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.CarGetLocationsQuery_ResponseAdapter
import integration.adapter.CarGetLocationsQuery_VariablesAdapter
import integration.selections.CarGetLocationsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCarLocationFilters
import integration.type.TravelCarLocationType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * The query variable is declared String! in the document, so it is required here. Leaving filters
 * as Optional.Absent marks it as not provided, which is a different case from
 * Optional.Present(null).
 */
data class CarGetLocationsQuery(
    val query: String,
    val filters: Optional<TravelCarLocationFilters?> = Optional.Absent,
) : Query<CarGetLocationsQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Travel and Car are nullable, so a null at either level ends the chain. Locations, when
   * present, is a non-null list of non-null entries.
   */
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val car: Car?,
  )

  data class Car(
    val locations: List<Location>,
  )

  data class Location(
    val id: String,
    val name: String,
    val type: TravelCarLocationType,
    val formattedAddress: String?,
  )

  /**
   * The root is named "data" and typed as the schema Query type, so the response can be walked
   * field by field without parsing the document text.
   */
  override fun rootField(): CompiledField {
    val rootField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
    ).selections(CarGetLocationsQuerySelections.__root).build()
    return rootField
  }

  companion object {
    const val OPERATION_ID: String = "ae17914df2fd9883438bac325fd321d41a340947c6f26380f1fcd39fad88a3b5"

    const val OPERATION_NAME: String = "carGetLocations"

    /**
     * The ${'$'} escapes put literal dollar signs into the variable names. Because this is a
     * getter, the string is rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query carGetLocations(${'$'}query: String!, ${'$'}filters: TravelCarLocationFilters) { travel { car { locations(query: ${'$'}query, filters: ${'$'}filters) { id name type formattedAddress } } } }"

    /**
     * Build an instance of [Data].
     *
     * @param resolver a custom [FakeResolver] to return specific values
     * @param block a builder script that configures the response
     */
    fun Data(`resolver`: FakeResolver = DefaultFakeResolver(__Schema.all),
        `block`: QueryBuilder.() -> Unit = {},
    ): Data {
      // The block sets chosen fields through buildQuery, the resolver fills the rest from the
      // schema, and the response adapter then reads the result along the __root selections.
      return buildData(CarGetLocationsQuery_ResponseAdapter.Data, CarGetLocationsQuerySelections.__root, "Query",
          GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
    }
  }

  /**
   * Both query and filters come from this instance, so equal instances serialize the same
   * variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CarGetLocationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Here obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = CarGetLocationsQuery_ResponseAdapter.Data.obj()
}
