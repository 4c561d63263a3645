/*
 * Defines a GraphQL query that fetches a rail booking's status by trip id and booking id, along
 * with the typed result tree it decodes into. The query supplies its text, name and id, writes its
 * two ids as variables through the variables adapter, and gives the response adapter and compiled
 * selections to the Apollo runtime, which reads the JSON response into Data. The booking status is
 * a union, so __typename names the concrete type and each nullable On field matches one inline
 * fragment. The companion's Data function builds fake results from the schema.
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

import integration.adapter.RailGetBookingStatusQuery_ResponseAdapter
import integration.adapter.RailGetBookingStatusQuery_VariablesAdapter
import integration.selections.RailGetBookingStatusQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

data class RailGetBookingStatusQuery(
  val tripId: String,
  val bookingId: String,
) : Query<RailGetBookingStatusQuery.Data> {
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val bookingStatus: BookingStatus,
  )

  /**
   * The three On fields are nullable because one response carries a single concrete type, so
   * fragments for the other types have nothing to fill.
   */
  data class BookingStatus(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelRailBookingStatusInProgressResult: OnTravelRailBookingStatusInProgressResult?,
    val onTravelRailBookingStatusFinishedResult: OnTravelRailBookingStatusFinishedResult?,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class OnTravelRailBookingStatusInProgressResult(
    val retryAfter: Int,
  )

  data class OnTravelRailBookingStatusFinishedResult(
    val bookingConfirmation: BookingConfirmation,
  )

  data class BookingConfirmation(
    val tripId: String,
  )

  companion object {
    const val OPERATION_ID: String = "4811906c02080d69a2e63577431e3b1e9a9e76bd85b283e76839fb7c24442915"

    const val OPERATION_NAME: String = "RailGetBookingStatus"

    /**
     * The ${'$'} escapes put a literal dollar sign in the text, so Kotlin does not treat $tripId
     * as a string template. The getter builds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RailGetBookingStatus(${'$'}tripId: ID!, ${'$'}bookingId: ID!) { travel { rail { bookingStatus(tripId: ${'$'}tripId, bookingId: ${'$'}bookingId) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelRailBookingStatusInProgressResult { retryAfter } ... on TravelRailBookingStatusFinishedResult { bookingConfirmation { tripId } } } } } }"

    // Builds fake response data from the schema, e.g. for tests
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(integration.type.__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(RailGetBookingStatusQuery_ResponseAdapter.Data, RailGetBookingStatusQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = RailGetBookingStatusQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RailGetBookingStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and typed as the schema's Query, with the same root selections
   * the fake Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = integration.type.Query.type)
      .selections(RailGetBookingStatusQuerySelections.__root)
      .build()

  override fun toString(): String {
    return "RailGetBookingStatusQuery(" + "tripId=" + tripId + ", " + "bookingId=" + bookingId + ")"
  }
}
