/*
 * Describes the GraphQL query that lists fare options for one journey within a numbered search
 * segment of a rail shop. shopId, segment and journeyId pick the shop, the segment and the
 * journey, and an optional filters list is passed to the shop field together with shopId. The
 * reply is decoded into a chain of nullable wrappers from travel down to Journey. Journey holds a
 * non-null fareOptions list, and each entry carries a TravelRailFareOptionFragment with the fare,
 * its prices, rules and policy compliance.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.GetFaresQuery_ResponseAdapter
import integration.adapter.GetFaresQuery_VariablesAdapter
import integration.fragment.TravelRailFareOptionFragment
import integration.selections.GetFaresQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelFilterInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * filters defaults to Optional.Absent, which leaves the variable out of the request entirely,
 * while Optional.Present(null) sends an explicit null. For example, GetFaresQuery(shopId = "s1",
 * segment = 2, journeyId = "j1") sends three variables, and the shop field gets no filters value.
 * Both the list and its elements may be null, matching [TravelFilterInput].
 */
public data class GetFaresQuery(
  public val shopId: String,
  public val segment: Int,
  public val journeyId: String,
  public val filters: Optional<List<TravelFilterInput?>?> = Optional.Absent,
) : Query<GetFaresQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables adapter reads the Optional wrapper on filters to decide between omitting it,
    // writing null or writing the list. The other three variables are always written.
    GetFaresQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the Data field adapter into one that reads a whole JSON object. That object must
   * have the shape selected by the document, fragments included.
   */
  public override fun adapter(): Adapter<Data> = GetFaresQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetFaresQuerySelections.__root)
  .build()

  /**
   * Any of travel, rail, shop, searchSegment or journey can be null, so reaching fareOptions needs
   * a safe call at each of these five levels.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val rail: Rail?,
  )

  public data class Rail(
    public val shop: Shop?,
  )

  public data class Shop(
    public val searchSegment: SearchSegment?,
  )

  public data class SearchSegment(
    public val journey: Journey?,
  )

  /**
   * fareOptions is non-null but may be empty when the journey offers no fares.
   */
  public data class Journey(
    public val fareOptions: List<FareOption>,
  )

  /**
   * The fragment groups the fare and its policy data. Inside it, totalPrice and the rule penalties
   * are polymorphic selections, and their own __typename tells which concrete price or penalty
   * kind was returned.
   */
  public data class FareOption(
    public val __typename: String,
    public val travelRailFareOptionFragment: TravelRailFareOptionFragment,
  )

  public companion object {
    /**
     * id() returns this fixed string, which names the operation apart from its text.
     */
    public const val OPERATION_ID: String =
        "4711fcc6844e778ce0f8962e8c4e7ef95895fe3f1ceb7b741390c8b6c50ce900"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getFares(${'$'}shopId: ID!, ${'$'}segment: Int!, ${'$'}journeyId: ID!, ${'$'}filters: [TravelFilterInput]) { travel { rail { shop(filters: ${'$'}filters, id: ${'$'}shopId) { searchSegment(number: ${'$'}segment) { journey(id: ${'$'}journeyId) { fareOptions { __typename ...TravelRailFareOptionFragment } } } } } } }  fragment TravelRailFareOptionFragment on TravelRailFareOption { fare { id displayName fareType currencyCode baseAmount surchargeAmount taxAmount totalPrice { __typename ...TravelRailTotalPriceFragment } classesOfService { code type displayName } fareRules { __typename ...TravelRailFareRuleFragment } isCorporateRate source fareType isLeastCostLogical co2EmissionsGramsPerPassenger } policyCompliance { __typename ...PolicyComplianceFragment } }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailFareRuleFragment on TravelRailFareRules { id activeCancellationRule { __typename ...TravelRailCancellationRuleFragment } activeExchangeRule { __typename ...TravelRailExchangeRuleFragment } cancellationRules { __typename ...TravelRailCancellationRuleFragment } exchangeRules { __typename ...TravelRailExchangeRuleFragment } additionalRulesText { paragraphs url } seatingRule genericRules { paragraphs url } permittedDestinationStationNames permittedOriginStationNames }  fragment PolicyComplianceFragment on TravelPolicyCompliance { violationLevel isCommentRequired ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } skipViolationReason __typename }  fragment TravelRailCancellationRuleFragment on TravelRailCancellationRuleItem { cancellable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailExchangeRuleFragment on TravelRailExchangeRuleItem { exchangeable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailPenaltyFragment on TravelRailPenalty { __typename ... on TravelRailCurrencyPenalty { currencyCode value } ... on TravelRailPercentagePenalty { value } }"

    public const val OPERATION_NAME: String = "getFares"

    /**
     * Builds a fake Data for tests. The block fills chosen fields, and the resolver supplies the
     * rest, including every fragment field under each fare option.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      GetFaresQuery_ResponseAdapter.Data,
      GetFaresQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
