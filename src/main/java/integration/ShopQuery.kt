/*
 * Fetches one numbered search segment of a rail shop, optionally sorted and filtered, and maps it
 * into data classes. The journeys, filter fields and messages inside the segment are delegated to
 * three fragment types. ShopQuery's four values go out through the variables adapter, and two of
 * them are Optional so they can be left out of the request entirely. adapter() parses replies into
 * Data, then Travel, Rail, Shop and SearchSegment. The companion's Data function builds fake
 * replies from the same root selections that rootField exposes.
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
import integration.adapter.ShopQuery_ResponseAdapter
import integration.adapter.ShopQuery_VariablesAdapter
import integration.fragment.FilterFields
import integration.fragment.Journeys
import integration.fragment.Messages
import integration.selections.ShopQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelFilterInput
import integration.type.TravelRailSortType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * id and segment are required and map to ID! and Int!. sortType and filters default to
 * Optional.Absent, which Apollo leaves out of the variables, while Optional.Present(null) sends an
 * explicit null. For example, ShopQuery(id = "s1", segment = 1) sends only id and segment, so the
 * server applies its own defaults for sorting and filtering. filters allows both a null list and
 * null entries, matching [TravelFilterInput].
 */
public data class ShopQuery(
  public val id: String,
  public val sortType: Optional<TravelRailSortType?> = Optional.Absent,
  public val filters: Optional<List<TravelFilterInput?>?> = Optional.Absent,
  public val segment: Int,
) : Query<ShopQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which applies the Absent-versus-Present
   * rule for sortType and filters.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ShopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = ShopQuery_ResponseAdapter.Data.obj()

  /**
   * Root field data of type Query, whose children are the ShopQuerySelections.__root tree that
   * also drives buildData in the companion.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = ShopQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val rail: Rail?,
  )

  public data class Rail(
    public val shop: Shop?,
  )

  /**
   * searchSegment is nullable, so asking for a segment number the shop lacks can come back as null
   * rather than as an error here.
   */
  public data class Shop(
    public val searchSegment: SearchSegment?,
  )

  /**
   * journeys, filterFields and messages are fragment objects, not lists. Each wraps the fields its
   * named fragment selects on TravelRailSearchSegment. All three are non-null because those
   * spreads target the segment's own type, and __typename is kept alongside them.
   */
  public data class SearchSegment(
    public val __typename: String,
    public val journeys: Journeys,
    public val filterFields: FilterFields,
    public val messages: Messages,
  )

  public companion object {
    /**
     * Returned unchanged by id() and paired with the document text.
     */
    public const val OPERATION_ID: String =
        "fe6a4b94e7ef21ea89a670b024313c1658446a4cee4e2bff0d5f42ade53734cc"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query shop(${'$'}id: ID!, ${'$'}sortType: TravelRailSortType, ${'$'}filters: [TravelFilterInput], ${'$'}segment: Int!) { travel { rail { shop(filters: ${'$'}filters, id: ${'$'}id, sortType: ${'$'}sortType) { searchSegment(number: ${'$'}segment) { __typename ...journeys ...filterFields ...messages } } } } }  fragment journeys on TravelRailSearchSegment { journeys { id departure { localDateTime stationName } arrival { localDateTime stationName } durationMinutes changeCount preferenceLevel journeySegments { id transportMode transportNumber requiresLocationChange areStopsSupported departure { __typename ...TravelStationDateTimeFragment } arrival { __typename ...TravelStationDateTimeFragment } durationMinutes isSeatmapAvailable carrier { __typename displayName logo { __typename url } code } displayName co2EmissionsInGramsPerPassenger stops { __typename ... on TravelRailStopsSuccessResult { stops { departureDateTime name } } ... on TravelErrorResponse { messages { code type } } } fareCodes { id classOfService { code type displayName } } localizedAmenities areAmenitiesSupported } price { amount currencyCode } policyCompliance { violationLevel isCommentRequired skipViolationReason ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } } carrier { __typename ...TravelRailCarrierFragment } fareOptions { __typename ...TravelRailFareOptionFragment } co2EmissionsGramsPerPassenger } }  fragment filterFields on TravelRailSearchSegment { filterFields { __typename displayName code ... on TravelFilterSetField { values { name value count price { amount currencyCode } } } ... on TravelFilterMultiSelectSetField { values { name value count price { amount currencyCode } } } ... on TravelFilterRangeField { min max } ... on TravelFilterCurrencyRangeField { min max currencyCode } } }  fragment messages on TravelRailSearchSegment { messages { code type } }  fragment TravelStationDateTimeFragment on TravelStationDateTime { stationName localDateTime }  fragment TravelRailCarrierFragment on TravelRailCarrier { logo { url } displayName code }  fragment TravelRailFareOptionFragment on TravelRailFareOption { fare { id displayName fareType currencyCode baseAmount surchargeAmount taxAmount totalPrice { __typename ...TravelRailTotalPriceFragment } classesOfService { code type displayName } fareRules { __typename ...TravelRailFareRuleFragment } isCorporateRate source fareType isLeastCostLogical co2EmissionsGramsPerPassenger } policyCompliance { __typename ...PolicyComplianceFragment } }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailFareRuleFragment on TravelRailFareRules { id activeCancellationRule { __typename ...TravelRailCancellationRuleFragment } activeExchangeRule { __typename ...TravelRailExchangeRuleFragment } cancellationRules { __typename ...TravelRailCancellationRuleFragment } exchangeRules { __typename ...TravelRailExchangeRuleFragment } additionalRulesText { paragraphs url } seatingRule genericRules { paragraphs url } permittedDestinationStationNames permittedOriginStationNames }  fragment PolicyComplianceFragment on TravelPolicyCompliance { violationLevel isCommentRequired ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } skipViolationReason __typename }  fragment TravelRailCancellationRuleFragment on TravelRailCancellationRuleItem { cancellable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailExchangeRuleFragment on TravelRailExchangeRuleItem { exchangeable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailPenaltyFragment on TravelRailPenalty { __typename ... on TravelRailCurrencyPenalty { currencyCode value } ... on TravelRailPercentagePenalty { value } }"

    /**
     * Lowercase, matching the query shop declaration in the document.
     */
    public const val OPERATION_NAME: String = "shop"

    /**
     * Builds a fake Data for tests. The block fills chosen fields on a QueryBuilder, and resolver
     * supplies every other field, including the contents of the three fragments and polymorphic
     * parts such as fare prices and penalties.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      ShopQuery_ResponseAdapter.Data,
      ShopQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
