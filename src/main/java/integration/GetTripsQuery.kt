/*
 * Describes a GraphQL query that fetches the employee's itineraries, optionally filtered by a
 * TravelItineraryInput. The Apollo runtime takes the text, name and id from the companion
 * constants. It writes the input variable through the variables adapter and reads the reply into
 * the nested Data, Employee and Itinerary classes through the response adapter. The companion's
 * Data function builds test data from the same selections.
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
import integration.adapter.GetTripsQuery_ResponseAdapter
import integration.adapter.GetTripsQuery_VariablesAdapter
import integration.selections.GetTripsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelItineraryInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Being Optional lets an unset variable (Absent) differ from an explicit null (Present(null)).
 */
data class GetTripsQuery(
  val input: Optional<TravelItineraryInput?> = Optional.Absent
) : Query<GetTripsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = GetTripsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      integration.type.Query.type).selections(GetTripsQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    GetTripsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val employee: Employee?
  ) : Query.Data

  data class Employee(
    val itineraries: List<Itinerary?>?
  )

  /**
   * Dates such as startDateLocal stay plain strings. Any field, list entry or the list itself may
   * be null.
   */
  data class Itinerary(
    val itinLocator: String?,
    val tripLocator: String?,
    val name: String?,
    val startDateLocal: String?,
    val endDateLocal: String?,
    val endDateUtc: String?,
    val approvalStatus: String?,
    val tripStateMessages: List<String?>?,
    val segmentTypes: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "de63c2100b6daabd73efd4bda67dd36405e739276620a42e5bab19077a45c680"

    /**
     * ${'$'} yields a literal dollar sign, so $input stays a GraphQL variable instead of Kotlin
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getTrips(${'$'}input: TravelItineraryInput) { employee { itineraries(input: ${'$'}input) { itinLocator tripLocator name startDateLocal endDateLocal endDateUtc approvalStatus tripStateMessages segmentTypes } } }"

    const val OPERATION_NAME: String = "getTrips"

    /**
     * Fields not set in block get values from resolver, which defaults to one built from the whole
     * schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GetTripsQuery_ResponseAdapter.Data, GetTripsQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
