/*
 * Defines a GraphQL query that fetches fare rules for the air bookings in a trip's cancel summary,
 * and parses the reply into nested immutable data classes. An Apollo client gets the query text,
 * name, id, variable serializer and response adapter through the Query methods. The nested classes
 * follow the selection set from travel down to per-segment rules. The companion's Data function
 * builds a fake response from a resolver.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.AirFareRulesQuery_ResponseAdapter
import integration.adapter.AirFareRulesQuery_VariablesAdapter
import integration.selections.AirFareRulesQuerySelections
import integration.type.QueryBuilder
import integration.type.__Schema
import integration.type.buildQuery

/**
 * bookingIds defaults to Optional.Absent, which marks the variable as not supplied. That is
 * distinct from Optional.Present(null).
 */
@StabilityInferred(parameters = 0)
data class AirFareRulesQuery(
  val tripId: String,
  val bookingIds: Optional<List<String>?> = Optional.Absent
) : Query<AirFareRulesQuery.Data> {
  /**
   * obj() wraps the generated Data adapter so that it parses the whole top-level object into Data.
   */
  override fun adapter(): Adapter<Data> = AirFareRulesQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query, with the generated selection
   * tree attached beneath it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = `integration`.type.Query.type)
      .selections(AirFareRulesQuerySelections.__root)
      .build()

  /**
   * Writes tripId and bookingIds through the generated variables adapter and passes
   * customScalarAdapters along for any custom scalars.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AirFareRulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * OBJECT: Query
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?
  ) : Query.Data

  @StabilityInferred(parameters = 0)
  data class Travel(
    val trips: Trips?
  )

  @StabilityInferred(parameters = 0)
  data class Trips(
    val cancelSummary: CancelSummary
  )

  @StabilityInferred(parameters = 0)
  data class CancelSummary(
    val bookings: List<Booking>
  )

  /**
   * __typename is selected for every booking and names its concrete type, which the inline
   * fragment depends on.
   */
  @StabilityInferred(parameters = 0)
  data class Booking(
    val __typename: String,
    /**
     * Set only when the booking is a TravelTripAirCancelSummaryBooking.
     */
    val onTravelTripAirCancelSummaryBooking: OnTravelTripAirCancelSummaryBooking?
  )

  /**
   * OBJECT: TravelTripAirCancelSummaryBooking
   */
  @StabilityInferred(parameters = 0)
  data class OnTravelTripAirCancelSummaryBooking(
    val fareRules: FareRules?
  )

  @StabilityInferred(parameters = 0)
  data class FareRules(
    val segments: List<Segment>
  )

  @StabilityInferred(parameters = 0)
  data class Segment(
    val origin: Origin,
    val destination: Destination,
    val fareBasisCode: String,
    val rules: List<Rule>,
    val includedSegments: List<IncludedSegment>
  )

  @StabilityInferred(parameters = 1)
  data class Origin(
    val iataCode: String
  )

  @StabilityInferred(parameters = 1)
  data class Destination(
    val iataCode: String
  )

  /**
   * The query still requests all four fields. heading is nullable where title is not, so callers
   * moving to heading must handle null.
   */
  @StabilityInferred(parameters = 0)
  data class Rule(
    @Deprecated(message = "Use heading instead")
    val title: String,
    @Deprecated(message = "Use content instead")
    val text: String,
    val content: List<String>,
    val heading: String?
  )

  /**
   * Origin1 and Destination1 match Origin and Destination in shape but are separate Kotlin types,
   * so the two cannot be used interchangeably.
   */
  @StabilityInferred(parameters = 1)
  data class IncludedSegment(
    val origin: Origin1,
    val destination: Destination1
  )

  @StabilityInferred(parameters = 1)
  data class Origin1(
    val iataCode: String
  )

  @StabilityInferred(parameters = 1)
  data class Destination1(
    val iataCode: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d58a9323aa3b2d29921099c608344854b8432e6a84593d484ea028bf81e952a7"

    const val OPERATION_NAME: String = "airFareRules"

    // ${'$'} yields a literal dollar sign for the GraphQL variables. Any edit to the query text
    // must match the data classes and the adapter.
    val OPERATION_DOCUMENT: String
      get() = "query airFareRules(${'$'}tripId: ID!, ${'$'}bookingIds: [ID!]) { travel { trips { cancelSummary(tripId: ${'$'}tripId, bookingIds: ${'$'}bookingIds) { bookings { __typename ... on TravelTripAirCancelSummaryBooking { fareRules { segments { origin { iataCode } destination { iataCode } fareBasisCode rules { title text content heading } includedSegments { origin { iataCode } destination { iataCode } } } } } } } } } }"

    // Applies block to a QueryBuilder, lets the resolver fill the remaining selected fields, then
    // parses the result with the real response adapter.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(AirFareRulesQuery_ResponseAdapter.Data,
        AirFareRulesQuerySelections.__root, "Query",
        com.apollographql.apollo3.api.GlobalBuilder.buildQuery(block), resolver,
        `integration`.type.__CustomScalarAdapters)
  }
}
