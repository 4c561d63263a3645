/*
 * Defines a GraphQL query that looks up rail locations by a text query, with an optional filter by
 * supplier. It also defines the typed classes its results are read into. The Apollo runtime gets
 * the operation id, name and document text from the query object. The object also gives a compiled
 * root field that carries the selection tree. Turning variables into JSON is handed to the
 * variables adapter, and reading the response is handed to the response adapter. Results nest as
 * Data, then Travel, then Rail, then a list of Location, and hub locations also list their
 * stations.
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
import integration.adapter.GetLocationsQuery_ResponseAdapter
import integration.adapter.GetLocationsQuery_VariablesAdapter
import integration.selections.GetLocationsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelRailLocationSupplier
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * query maps to the required $query variable. suppliers defaults to Optional.Absent, which means
 * the nullable $suppliers variable was not given at all, unlike Optional.Present(null).
 */
data class GetLocationsQuery(val query: String, val suppliers: Optional<List<TravelRailLocationSupplier>> = Optional.Absent) : Query<GetLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query type, and the generated
   * selections are attached under it.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      type = integration.type.Query.type
    )

    builder.selections(GetLocationsQuerySelections.__root)

    return builder.build()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetLocationsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = GetLocationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(val travel: Travel?) : Query.Data

  data class Travel(val rail: Rail?)

  data class Rail(val locations: List<Location>)

  /**
   * onTravelRailHub is filled only when the location's __typename matches the "... on
   * TravelRailHub" fragment in the document; it is null otherwise.
   */
  data class Location(
    val __typename: String,
    val id: String,
    val name: String,
    val suppliers: List<TravelRailLocationSupplier>,
    val onTravelRailHub: OnTravelRailHub?,
  )

  data class OnTravelRailHub(val stations: List<Station>)

  data class Station(
    val __typename: String,
    val id: String,
    val name: String,
    val suppliers: List<TravelRailLocationSupplier>,
  )


  companion object {
    const val OPERATION_ID = "8621abfea9eacc89484c77c3c7224f85e6c70666a763b42e0bbf51637dc278be"

    const val OPERATION_NAME = "getLocations"

    /**
     * Each $ is escaped so that Kotlin keeps $query and $suppliers as literal GraphQL variables
     * rather than string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getLocations(\$query: String!, \$suppliers: [TravelRailLocationSupplier!]) { travel { rail { locations(query: \$query, suppliers: \$suppliers) { __typename id name suppliers ... on TravelRailHub { stations { __typename id name suppliers } } } } } }"

    // Builds fake response data for this query, e.g. for tests
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      GetLocationsQuery_ResponseAdapter.Data,
      GetLocationsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
