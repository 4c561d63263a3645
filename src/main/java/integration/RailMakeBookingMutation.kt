/*
 * Defines an Apollo mutation that sends a shop id with optional custom fields and payment, and
 * reads back a nested travel, rail, makeBooking result. The variables adapter writes the
 * constructor values to JSON, and the response adapter parses the reply into the nested data
 * classes below. The companion holds the operation id, text and name, plus a Data builder that
 * assembles a response from a fake resolver instead of a server.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.RailMakeBookingMutation_ResponseAdapter
import integration.adapter.RailMakeBookingMutation_VariablesAdapter
import integration.selections.RailMakeBookingMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCustomFieldInput
import integration.type.TravelMessageType
import integration.type.TravelRailPaymentInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * The Optional.Absent defaults let the variables adapter omit customFields and payment entirely,
 * while Optional.Present(null) sends an explicit null.
 */
data class RailMakeBookingMutation(
  val shopId: String,
  val customFields: Optional<List<TravelCustomFieldInput>?> = Optional.Absent,
  val payment: Optional<TravelRailPaymentInput?> = Optional.Absent,
) : Mutation<RailMakeBookingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RailMakeBookingMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RailMakeBookingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the response shape as compiled selections rooted at the schema's Mutation type,
   * separately from the parsing adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).
    selections(selections = RailMakeBookingMutationSelections.__root).
    build()

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val makeBooking: MakeBooking,
  )

  /**
   * Each On… field is set only when __typename matches that fragment's type condition in
   * OPERATION_DOCUMENT; for any other typename all three are null.
   */
  data class MakeBooking(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelRailMakeBookingStartedResult: OnTravelRailMakeBookingStartedResult?,
    val onTravelRailMakeBookingFailureResult: OnTravelRailMakeBookingFailureResult?,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class OnTravelRailMakeBookingStartedResult(
    val tripId: String,
    val bookingId: String,
    val retryAfter: Int,
  )

  data class OnTravelRailMakeBookingFailureResult(
    val messages: List<Message1>,
  )

  /**
   * Kept apart from Message because each fragment's messages selection gets its own class, though
   * the fields are identical.
   */
  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )

  companion object {
    const val OPERATION_ID: String =
        "d362dad41b59e1c23c1396249708f4c62b8440e9a49c1a7b5d3ab7259f6711f6"

    /**
     * A getter, so the string is rebuilt on every access; ${'$'} emits a literal dollar so $shopId
     * is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RailMakeBooking(${'$'}shopId: ID!, ${'$'}customFields: [TravelCustomFieldInput!], ${'$'}payment: TravelRailPaymentInput) { travel { rail { makeBooking(shopId: ${'$'}shopId, customFields: ${'$'}customFields, payment: ${'$'}payment) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelRailMakeBookingStartedResult { tripId bookingId retryAfter } ... on TravelRailMakeBookingFailureResult { messages { code type } } } } } }"

    const val OPERATION_NAME: String = "RailMakeBooking"

    /**
     * Fields that block leaves unset on the MutationBuilder are supplied by resolver, which
     * defaults to a DefaultFakeResolver over the whole schema; buildData then reads the result
     * through the same response adapter and root selections, starting from the "Mutation"
     * typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      RailMakeBookingMutation_ResponseAdapter.Data,
      RailMakeBookingMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
