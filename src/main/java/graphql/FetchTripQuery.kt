package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.FetchTripQuery_ResponseAdapter
import graphql.adapter.FetchTripQuery_VariablesAdapter
import graphql.selections.FetchTripQuerySelections
import graphql.type.TravelTripStatus

/**
 * A query which fetches the trip status for the trip identified by the ID.
 */
data class FetchTripQuery(
  /**
   * Trip ID
   */
  val id: String,
) : Query<FetchTripQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchTripQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchTripQuery_ResponseAdapter.Data.obj()

  /**
   * Root selections used when reading from or writing to a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  )
  .selections(selections = FetchTripQuerySelections.__root)
  .build()

  /**
   * Each level is nullable, so a null travel, trips or trip yields null rather than an error.
   */
  data class Data(
    /**
     * Travel requests
     * 
     */
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    /**
     * Travel trips
     * 
     */
    val trips: Trips?,
  )

  data class Trips(
    /**
     * The version of the trips.
     * 
     */
    val version: String,
    /**
     * The trip with the given ID.
     * 
     */
    val trip: Trip?,
  )

  /**
   * Only name may be null; a missing id or status fails parsing of the whole response.
   */
  data class Trip(
    /**
     * Trip ID
     * 
     */
    val id: String,
    /**
     * The name of the trip
     * 
     */
    val name: String?,
    /**
     * The status of the trip.
     * 
     */
    val status: TravelTripStatus,
  )

  companion object {
    /**
     * Identifies the operation to a server that accepts persisted queries; it must change whenever
     * OPERATION_DOCUMENT changes, or the server may run a different query.
     */
    const val OPERATION_ID: String =
        "71ac90fa8108c0f1d6c6dc756430e1edf16bafa42c0739046c172ba5d050881a"

    const val OPERATION_NAME: String = "fetchTripQuery"

    /**
     * The selection set here must match FetchTripQuerySelections and the response adapter; editing
     * only this string breaks parsing of the response.
     */
    const val OPERATION_DOCUMENT: String =
        "query fetchTripQuery(${'$'}id: ID!) { travel { trips { version trip(id: ${'$'}id) { id name status } } } }"
  }
}
