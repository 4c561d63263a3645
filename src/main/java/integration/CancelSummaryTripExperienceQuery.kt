/*
 * Defines a GraphQL query that fetches the trip experience inside a trip's cancel summary, given a
 * trip id and optional booking ids. Apollo writes the variables through serializeVariables, sends
 * the operation text or its id, and parses the reply with adapter() into the nested Data, Travel,
 * Trips, CancelSummary and TripExperience classes. The companion's Data function builds fake
 * response data for tests.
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
import integration.adapter.CancelSummaryTripExperienceQuery_ResponseAdapter
import integration.adapter.CancelSummaryTripExperienceQuery_VariablesAdapter
import integration.selections.CancelSummaryTripExperienceQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

data class CancelSummaryTripExperienceQuery(
  val tripId: String,
  val bookingIds: Optional<List<String>?> = Optional.Absent,
) : Query<CancelSummaryTripExperienceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CancelSummaryTripExperienceQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the root selections to the schema's Query type, so response fields can be matched to
   * their schema types.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type).selections(CancelSummaryTripExperienceQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelSummaryTripExperienceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val trips: Trips?,
  )

  data class Trips(
    val cancelSummary: CancelSummary,
  )

  data class CancelSummary(
    val tripExperience: TripExperience?,
  )

  data class TripExperience(
    val __typename: String,
    val tripExperience: integration.fragment.TripExperience,
  )

  companion object {
    public const val OPERATION_ID: String = "a24c0de77f341c9f832b230349da223d8441f1bae2aa5a3fe9edd00d8c3557f3"
    /**
     * The getter rebuilds the string on each access, and each ${'$'} produces a literal dollar
     * sign so the GraphQL variables are not read as Kotlin templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = """
      query cancelSummaryTripExperience(${'$'}tripId: ID!, ${'$'}bookingIds: [ID!]) { travel { trips { cancelSummary(tripId: ${'$'}tripId, bookingIds: ${'$'}bookingIds) { tripExperience { __typename ...tripExperience } } } } }  fragment tripExperience on TravelTripExperience { version itineraryUrl identity status targetScreenType }
      """.trimIndent()
    public const val OPERATION_NAME: String = "cancelSummaryTripExperience"
    /**
     * Fills any field that the block does not set from the resolver, which by default covers every
     * schema type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(CancelSummaryTripExperienceQuery_ResponseAdapter.Data, CancelSummaryTripExperienceQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
