/*
 * Fetches the fare rules for a list of fare ids inside one rail shop and maps the reply into data
 * classes. The central type, FareRules, is a polymorphic result whose branch is chosen by
 * __typename. The constructor values become the shopId and fareIds variables, and the companion
 * holds the request text, identifier and name. adapter() parses replies into Data, then Travel,
 * Rail and FareRules. The companion's Data function builds fake replies from the same root
 * selections.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.RailGetFareRulesQuery_ResponseAdapter
import integration.adapter.RailGetFareRulesQuery_VariablesAdapter
import integration.selections.RailGetFareRulesQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * fareIds maps to [String!]!, so neither the list nor any element can be null. As far as these
 * types go, an empty list is still a valid value.
 */
public data class RailGetFareRulesQuery(
  public val shopId: String,
  public val fareIds: List<String>,
) : Query<RailGetFareRulesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    RailGetFareRulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses through the Data response adapter. The __typename read inside fareRules decides which
   * of the three branch objects that adapter fills.
   */
  public override fun adapter(): Adapter<Data> = RailGetFareRulesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = RailGetFareRulesQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val rail: Rail?,
  )

  /**
   * fareRules is non-null, unlike travel and rail above it, so any reply that reaches rail carries
   * a FareRules value.
   */
  public data class Rail(
    public val fareRules: FareRules,
  )

  /**
   * Each on* field is null unless the concrete __typename satisfies that fragment's type
   * condition. More than one can be non-null when a type satisfies several conditions, for example
   * a success response that is also a TravelResponse. For that reason, code should test the fields
   * themselves rather than infer the branch from a single one.
   */
  public data class FareRules(
    public val __typename: kotlin.String,
    public val onTravelRailFareRuleSuccessResponse: OnTravelRailFareRuleSuccessResponse?,
    public val onTravelErrorResponse: OnTravelErrorResponse?,
    public val onTravelResponse: OnTravelResponse?,
  )

  public data class OnTravelRailFareRuleSuccessResponse(
    public val sections: List<Section>,
  )

  /**
   * routeRestrictions and url may be null, while title, fareName and additionalFareRuleConditions
   * are required. __typename is selected explicitly in the document, so here it is an ordinary
   * field.
   */
  public data class Section(
    public val title: kotlin.String,
    public val routeRestrictions: kotlin.String?,
    public val url: kotlin.String?,
    public val fareName: kotlin.String,
    public val additionalFareRuleConditions: List<AdditionalFareRuleCondition>,
    public val __typename: kotlin.String,
  )

  /**
   * title may be null, but description is always present.
   */
  public data class AdditionalFareRuleCondition(
    public val title: kotlin.String?,
    public val description: kotlin.String,
    public val __typename: kotlin.String,
  )

  public data class OnTravelErrorResponse(
    public val messages: List<Message>,
  )

  /**
   * Message holds the error branch's messages and Message1 the TravelResponse branch's. Their
   * shapes match, but they are separate types.
   */
  public data class Message(
    public val code: kotlin.String,
    public val type: TravelMessageType,
    public val __typename: kotlin.String,
  )

  public data class OnTravelResponse(
    public val messages: List<Message1>,
  )

  public data class Message1(
    public val code: kotlin.String,
    public val type: TravelMessageType,
    public val __typename: kotlin.String,
  )

  public companion object {
    /**
     * Returned unchanged by id() and paired with the document below.
     */
    public const val OPERATION_ID: String =
        "b0b444c0d94a41a88dde9bdaab881882eac60ca7423b4424b01ebe33b11349d0"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RailGetFareRules(${'$'}shopId: ID!, ${'$'}fareIds: [String!]!) { travel { rail { fareRules(fareIds: ${'$'}fareIds, shopId: ${'$'}shopId) { __typename ... on TravelRailFareRuleSuccessResponse { sections { title routeRestrictions url fareName additionalFareRuleConditions { title description __typename } __typename } } ... on TravelErrorResponse { messages { code type __typename } } ... on TravelResponse { messages { code type __typename } } } } } }"

    public const val OPERATION_NAME: String = "RailGetFareRules"

    /**
     * Builds a fake Data for tests. Fields the block leaves unset, including which branch
     * __typename picks, come from resolver, which by default is a DefaultFakeResolver over every
     * schema type.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      RailGetFareRulesQuery_ResponseAdapter.Data,
      RailGetFareRulesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
