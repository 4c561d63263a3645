/*
 * Defines a GraphQL query, run through Apollo Kotlin, that fetches the change-summary status of
 * one trip by its id. The Query overrides return the operation's text, name and id, write tripId
 * through the variables adapter, and read the JSON response through the response adapter into the
 * nested data classes. ChangeSummary can be one of two types: __typename names the one returned,
 * and each nullable "on..." field holds the fields of its inline fragment when that fragment
 * applies.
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

import integration.adapter.ChangeSummaryStatusQuery_ResponseAdapter
import integration.adapter.ChangeSummaryStatusQuery_VariablesAdapter
import integration.selections.ChangeSummaryStatusQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.TravelTripChangeStatus
import integration.type.TravelTripNextOperationScreen
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

public data class ChangeSummaryStatusQuery(
  public val tripId: String,
) : Query<ChangeSummaryStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Writes tripId as the $tripId variable, which the document declares as a non-null ID.
    ChangeSummaryStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = ChangeSummaryStatusQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the compiled selection tree, rooted at a field named data of the schema's Query
   * type, so it must stay in step with OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  ).selections(ChangeSummaryStatusQuerySelections.__root).build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val trips: Trips?,
  )

  public data class Trips(
    public val changeSummary: ChangeSummary,
  )

  /**
   * For example, with __typename "TravelErrorResponse", only onTravelErrorResponse carries
   * messages and the success field is null.
   */
  public data class ChangeSummary(
    public val __typename: String,
    public val onTravelTripChangeSummarySuccessResult: OnTravelTripChangeSummarySuccessResult?,
    public val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  public data class OnTravelTripChangeSummarySuccessResult(
    public val nextOperation: NextOperation,
    public val messages: List<Message>,
    public val status: TravelTripChangeStatus,
  )

  public data class NextOperation(
    public val screen: TravelTripNextOperationScreen,
    public val context: Context,
  )

  public data class Context(
    public val domainShoppingSessionId: String?,
  )

  public data class Message(
    public val code: String,
    public val type: TravelMessageType,
  )

  public data class OnTravelErrorResponse(
    public val messages: List<Message1>,
  )

  /**
   * Message1 has the same fields as Message, but it is a separate type because it comes from the
   * error fragment.
   */
  public data class Message1(
    public val code: String,
    public val type: TravelMessageType,
  )

  public companion object {
    public const val OPERATION_ID: String = "5d52d9a8aadaae0a6e8ca89088d5ec6afc617c4fa55b82e21203445307ac6a8a"

    /**
     * ${'$'} puts a literal dollar sign into the text so that Kotlin does not treat $tripId as a
     * string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = """
        query changeSummaryStatus(${'$'}tripId: ID!) { travel { trips { changeSummary(tripId: ${'$'}tripId) { __typename ... on TravelTripChangeSummarySuccessResult { nextOperation { screen context { domainShoppingSessionId } } messages { code type } status } ... on TravelErrorResponse { messages { code type } } } } } }
        """.trimIndent()

    public const val OPERATION_NAME: String = "changeSummaryStatus"

    /**
     * Builds fake Data without a server: block sets chosen fields through QueryBuilder, and the
     * resolver fills the rest from the schema types.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(ChangeSummaryStatusQuery_ResponseAdapter.Data, ChangeSummaryStatusQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
