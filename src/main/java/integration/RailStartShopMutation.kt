/*
 * Models the GraphQL mutation that starts a rail shop: an instance holds the four variables and
 * gives Apollo the operation text, name and id. Variables are written through
 * RailStartShopMutation_VariablesAdapter, and responses are read through
 * RailStartShopMutation_ResponseAdapter into the nested classes below. Those classes form the
 * response tree Data → Travel → Rail → StartShop. StartShop carries a __typename plus one nullable
 * branch for the error type and one for the success type. The companion holds the operation
 * constants and a builder for fake Data.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import integration.adapter.RailStartShopMutation_ResponseAdapter
import integration.adapter.RailStartShopMutation_VariablesAdapter
import integration.fragment.FilterFields
import integration.fragment.Journeys
import integration.fragment.Messages
import integration.fragment.RailSearchCriteria
import integration.selections.RailStartShopMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelRailLocationSupplier
import integration.type.TravelRailSearchCriteriaInput
import integration.type.TravelRailShopType
import integration.type.TravelRailSortType
import integration.type.TravelTripNextOperationScreen
import integration.type.buildMutation
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

/**
 * Only ruleClassId has a default (Optional.Absent), so the other three must be supplied. segment
 * is not an argument of startShop; the document uses it only in searchSegment(number: $segment) to
 * choose which segment of the returned shop is expanded.
 */
@StabilityInferred(parameters = 0)
data class RailStartShopMutation(
  val ruleClassId: Optional<String?> = Optional.Absent,
  val searchSegments: List<TravelRailSearchCriteriaInput>,
  val shopType: TravelRailShopType,
  val segment: Int,
) : Mutation<RailStartShopMutation.Data> {
  /**
   * id, document and name return companion constants, so every instance reports the same operation
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance, so the adapter reads all four properties, and the given scalar
    // adapters are handed on unchanged.
    RailStartShopMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, which is what Apollo uses to parse
   * the "data" payload into Data.
   */
  override fun adapter(): Adapter<Data> = RailStartShopMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the selection tree in structured form alongside the text document, rooted at a field
   * named "data".
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = integration.type.Mutation.type
    ).selections(RailStartShopMutationSelections.__root).build()
  }

  /**
   * travel is nullable, so callers must null-check it before reaching rail and startShop.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  @StabilityInferred(parameters = 0)
  data class Travel(
    val rail: Rail?,
  )

  /**
   * startShop is non-null here, unlike travel and rail above it.
   */
  @StabilityInferred(parameters = 0)
  data class Rail(
    val startShop: StartShop,
  )

  /**
   * The two On* fields mirror the inline fragments in the document. When __typename is
   * TravelErrorResponse, only messages { code type } is selected for that branch, and
   * onTravelRailStartShopSuccessResult has no fields to fill.
   */
  @StabilityInferred(parameters = 0)
  data class StartShop(
    val __typename: String,
    val onTravelErrorResponse: OnTravelErrorResponse?,
    val onTravelRailStartShopSuccessResult: OnTravelRailStartShopSuccessResult?,
  )

  /**
   * Messages from the error branch; Message1 below has the same shape but comes from the success
   * branch's separate selection, so the two types are not interchangeable.
   */
  @StabilityInferred(parameters = 1)
  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  @StabilityInferred(parameters = 0)
  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  @StabilityInferred(parameters = 1)
  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )

  /**
   * requestId is the only nullable field in the next-operation data.
   */
  @StabilityInferred(parameters = 1)
  data class Context(
    val requestId: String?,
  )

  @StabilityInferred(parameters = 1)
  data class NextOperation(
    val screen: TravelTripNextOperationScreen,
    val context: Context,
  )

  /**
   * Dates stay as raw strings; nothing in this class parses or checks them.
   */
  @StabilityInferred(parameters = 1)
  data class TripConflict(
    val tripName: String,
    val startDate: String,
    val endDate: String,
  )

  /**
   * All four fields are non-null, but each list may still be empty.
   */
  @StabilityInferred(parameters = 0)
  data class OnTravelRailStartShopSuccessResult(
    val shop: Shop,
    val messages: List<Message1>,
    val nextOperation: NextOperation,
    val tripConflicts: List<TripConflict>,
  )

  @StabilityInferred(parameters = 1)
  data class SortOption(
    val type: TravelRailSortType,
    val displayName: String?,
  )

  /**
   * searchSegmentCount reports how many segments the shop has, while searchSegment holds at most
   * the one picked by the segment variable. For example, segment = 2 with a count of 3 returns
   * only the second segment, and the property is nullable.
   */
  @StabilityInferred(parameters = 0)
  data class Shop(
    val id: String,
    val sortOptions: List<SortOption>,
    val searchSegmentCount: Int,
    val searchSegment: SearchSegment?,
    val supplierCodes: List<TravelRailLocationSupplier>,
  )

  /**
   * Wraps the RailSearchCriteria fragment, which selects departure time and departure and arrival
   * locations, and keeps __typename beside it.
   */
  @StabilityInferred(parameters = 1)
  data class Criteria(
    val __typename: String,
    val railSearchCriteria: RailSearchCriteria,
  )

  /**
   * journeys, filterFields and messages hold the fragments of those names, which are spread
   * directly on the segment. Each fragment object therefore wraps the list of the same name rather
   * than being the list.
   */
  @StabilityInferred(parameters = 0)
  data class SearchSegment(
    val __typename: String,
    val number: Int,
    val criteria: Criteria,
    val journeys: Journeys,
    val filterFields: FilterFields,
    val messages: Messages,
  )

  companion object {
    // Fixed string returned by id(); it does not depend on the variables.
    const val OPERATION_ID: String =
        "82b3bd5b7add495f27300a634b7f127f55546ab6196bf952ca35bb47a55ca7b9"

    // The \$ escapes stop Kotlin from reading the GraphQL variable names as string templates. The
    // fragments after the operation are all reached from it, some only through nesting, as
    // journeys → fare options → fare rules → cancellation rules → penalty.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RailStartShop(\$ruleClassId: ID, \$searchSegments: [TravelRailSearchCriteriaInput!]!, \$shopType: TravelRailShopType!, \$segment: Int!) { travel { rail { startShop(ruleClassId: \$ruleClassId, searchSegments: \$searchSegments, shopType: \$shopType) { __typename ... on TravelErrorResponse { messages { code type } } ... on TravelRailStartShopSuccessResult { shop { id sortOptions { type displayName } searchSegmentCount searchSegment(number: \$segment) { __typename number criteria { __typename ...RailSearchCriteria } ...journeys ...filterFields ...messages } supplierCodes } messages { code type } nextOperation { screen context { requestId } } tripConflicts { tripName startDate endDate } } } } } }  fragment TravelRailSearchCriteriaLocation on TravelRailLocation { id name }  fragment RailSearchCriteria on TravelRailSearchCriteria { departureDateTime departureLocation { __typename ...TravelRailSearchCriteriaLocation } arrivalLocation { __typename ...TravelRailSearchCriteriaLocation } }  fragment TravelStationDateTimeFragment on TravelStationDateTime { stationName localDateTime }  fragment TravelRailCarrierFragment on TravelRailCarrier { logo { url } displayName code }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailPenaltyFragment on TravelRailPenalty { __typename ... on TravelRailCurrencyPenalty { currencyCode value } ... on TravelRailPercentagePenalty { value } }  fragment TravelRailCancellationRuleFragment on TravelRailCancellationRuleItem { cancellable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailExchangeRuleFragment on TravelRailExchangeRuleItem { exchangeable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailFareRuleFragment on TravelRailFareRules { id activeCancellationRule { __typename ...TravelRailCancellationRuleFragment } activeExchangeRule { __typename ...TravelRailExchangeRuleFragment } cancellationRules { __typename ...TravelRailCancellationRuleFragment } exchangeRules { __typename ...TravelRailExchangeRuleFragment } additionalRulesText { paragraphs url } seatingRule genericRules { paragraphs url } permittedDestinationStationNames permittedOriginStationNames }  fragment PolicyComplianceFragment on TravelPolicyCompliance { violationLevel isCommentRequired ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } skipViolationReason __typename }  fragment TravelRailFareOptionFragment on TravelRailFareOption { fare { id displayName fareType currencyCode baseAmount surchargeAmount taxAmount totalPrice { __typename ...TravelRailTotalPriceFragment } classesOfService { code type displayName } fareRules { __typename ...TravelRailFareRuleFragment } isCorporateRate source fareType isLeastCostLogical co2EmissionsGramsPerPassenger } policyCompliance { __typename ...PolicyComplianceFragment } }  fragment journeys on TravelRailSearchSegment { journeys { id departure { localDateTime stationName } arrival { localDateTime stationName } durationMinutes changeCount preferenceLevel journeySegments { id transportMode transportNumber requiresLocationChange areStopsSupported departure { __typename ...TravelStationDateTimeFragment } arrival { __typename ...TravelStationDateTimeFragment } durationMinutes isSeatmapAvailable carrier { __typename displayName logo { __typename url } code } displayName co2EmissionsInGramsPerPassenger stops { __typename ... on TravelRailStopsSuccessResult { stops { departureDateTime name } } ... on TravelErrorResponse { messages { code type } } } fareCodes { id classOfService { code type displayName } } localizedAmenities areAmenitiesSupported } price { amount currencyCode } policyCompliance { violationLevel isCommentRequired skipViolationReason ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } } carrier { __typename ...TravelRailCarrierFragment } fareOptions { __typename ...TravelRailFareOptionFragment } co2EmissionsGramsPerPassenger } }  fragment filterFields on TravelRailSearchSegment { filterFields { __typename displayName code ... on TravelFilterSetField { values { name value count price { amount currencyCode } } } ... on TravelFilterMultiSelectSetField { values { name value count price { amount currencyCode } } } ... on TravelFilterRangeField { min max } ... on TravelFilterCurrencyRangeField { min max currencyCode } } }  fragment messages on TravelRailSearchSegment { messages { code type } }"

    // Must match the name in the mutation header inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "RailStartShop"

    // Builds a Data from fake values rather than a server response. block fills chosen fields
    // through a MutationBuilder, and the resolver supplies the rest from the schema. With the
    // defaults, every field comes from DefaultFakeResolver. Because the function is named Data, a
    // call like RailStartShopMutation.Data { } looks like a constructor call but runs this
    // builder.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(RailStartShopMutation_ResponseAdapter.Data, RailStartShopMutationSelections.__root, "Mutation",
    GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
