/*
 * Defines a GraphQL query, using Apollo, that fetches a trip's cancellation status for a given
 * token. The class gives Apollo the operation id, name and text, writes the token through the
 * variables adapter, and reads responses through the response adapter into nested nullable data
 * classes. The status field is a union-like result, and its `__typename` decides which
 * inline-fragment branch is filled: error or success. The companion can also build fake `Data`
 * from the schema for tests.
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
import integration.adapter.TryCancelStatusQuery_ResponseAdapter
import integration.adapter.TryCancelStatusQuery_VariablesAdapter
import integration.selections.TryCancelStatusQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.TravelTripCancelStatus
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

data class TryCancelStatusQuery(val token: String) : Query<TryCancelStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * `obj()` wraps the response adapter so it reads and writes the whole JSON object as one `Data`.
   */
  override fun adapter(): Adapter<Data> = TryCancelStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under a root field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      integration.type.Query.type)
      .selections(TryCancelStatusQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = TryCancelStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val trips: Trips?,
  )

  data class Trips(
    val tryCancelStatus: TryCancelStatus?,
  )

  /**
   * Following the document's inline fragments, a branch is filled only when `__typename` matches
   * its type condition, so both branches may be null.
   */
  data class TryCancelStatus(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelTripTryCancelStatusSuccessResult: OnTravelTripTryCancelStatusSuccessResult?,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class OnTravelTripTryCancelStatusSuccessResult(
    val status: TravelTripCancelStatus,
    val messages: List<Message1>,
  )

  /**
   * Kept apart from `Message` because it comes from a different fragment's selection, though the
   * fields match.
   */
  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )

  companion object {
    const val OPERATION_ID: String =
        "aef5b04abe0141c097598c349a57b4bed88b0a7ac7a5dd55c89b201a6429d588"

    const val OPERATION_NAME: String = "tryCancelStatus"

    /**
     * `${'$'}` writes a literal dollar sign, so only `$OPERATION_NAME` is interpolated. The getter
     * rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query $OPERATION_NAME(${'$'}token: String!) { travel { trips { tryCancelStatus(token: ${'$'}token) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelTripTryCancelStatusSuccessResult { status messages { code type } } } } } }"

    /**
     * Fields set in `block` are used as given, and `resolver` fills the rest from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(TryCancelStatusQuery_ResponseAdapter.Data,
        TryCancelStatusQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver,
        __CustomScalarAdapters)
  }
}
