/*
 * Defines a GraphQL query that fetches the hotel, air, car and rail activity URLs of one trip
 * chosen by tripId. Apollo writes tripId through serializeVariables, sends the query text or its
 * id, and reads the reply through the response adapter into the nested Data, Travel, Trips, Trip
 * and Activities classes. The companion's Data function builds a Data object from fake values
 * without any request.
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
import integration.adapter.GetTripActivitiesQuery_ResponseAdapter
import integration.adapter.GetTripActivitiesQuery_VariablesAdapter
import integration.selections.GetTripActivitiesQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

data class GetTripActivitiesQuery(
  val tripId: String,
) : Query<GetTripActivitiesQuery.Data> {
  override fun adapter(): Adapter<Data> = GetTripActivitiesQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the selection tree rooted at the schema's Query type from the same selections used by
   * the companion's Data builder.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type).selections(GetTripActivitiesQuerySelections.`__root`).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's tripId as the $tripId variable.
    GetTripActivitiesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val trips: Trips?,
  )

  data class Trips(
    val trip: Trip?,
  )

  data class Trip(
    val activities: Activities?,
  )

  /**
   * Each of the four activities is nullable and read independently, but any one that is present
   * must carry a non-null url.
   */
  data class Activities(
    val hotel: Hotel?,
    val air: Air?,
    val car: Car?,
    val rail: Rail?,
  )

  data class Hotel(
    val url: String,
  )

  data class Air(
    val url: String,
  )

  data class Car(
    val url: String,
  )

  data class Rail(
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String = "d3876a7b2291ef81edc33aecb07afdfa76c6d6fe932ebdc298abfe46181ed09d"

    val OPERATION_DOCUMENT: String
      get() = "query getTripActivities(\$tripId: ID!) { travel { trips { trip(id: \$tripId) { activities { hotel { url } air { url } car { url } rail { url } } } } } }"

    const val OPERATION_NAME: String = "getTripActivities"

    /**
     * Fills fields that the block leaves unset with values from the resolver, which by default
     * draws on the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GetTripActivitiesQuery_ResponseAdapter.Data, GetTripActivitiesQuerySelections.`__root`, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
