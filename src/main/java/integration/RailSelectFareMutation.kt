/*
 * Defines a GraphQL mutation that sends one TravelRailSelectFareInput as the variable $selection
 * and reads back the selected fare's rail search segment. The client identifies the operation
 * through id, document and name. It writes the variable with serializeVariables and parses the
 * reply with adapter() into the nested Data, Travel, Rail and SelectFare classes. rootField
 * exposes the same selection tree as compiled fields. The companion object holds the operation
 * constants and a Data builder that assembles a response from a builder block and a fake resolver
 * instead of a server reply.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.RailSelectFareMutation_ResponseAdapter
import integration.adapter.RailSelectFareMutation_VariablesAdapter
import integration.fragment.FilterFields
import integration.fragment.Journeys
import integration.fragment.RailSearchCriteria
import integration.selections.RailSelectFareMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelRailSelectFareInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation
import java.io.IOException

@StabilityInferred(parameters = 0)
public data class RailSelectFareMutation(
  public val selection: TravelRailSelectFareInput,
) : Mutation<RailSelectFareMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever
   * selection it carries.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it uses directly or through other
   * fragments.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the single selection variable through the variables adapter, passing this whole
   * instance. The write can throw IOException from the underlying JsonWriter.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RailSelectFareMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter for Data so the response is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = RailSelectFareMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at a field named data of the schema's Mutation type, with
   * RailSelectFareMutationSelections.__root as its children.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = integration.type.Mutation.type
      ).selections(RailSelectFareMutationSelections.__root).build()

  /**
   * Top of the parsed response, and a null travel stops the chain there.
   */
  @StabilityInferred(parameters = 0)
  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  /**
   * rail is nullable, so a response without rail data yields null here rather than an empty Rail.
   */
  @StabilityInferred(parameters = 0)
  public data class Travel(
    public val rail: Rail?,
  )

  /**
   * selectFare is nullable, so an absent fare result leaves this field null.
   */
  @StabilityInferred(parameters = 0)
  public data class Rail(
    public val selectFare: SelectFare?,
  )

  /**
   * Unlike the wrappers above, all of these fields are non-null. journeys and filterFields hold
   * the data of the two fragments spread directly on this object, not nested child objects.
   */
  @StabilityInferred(parameters = 0)
  public data class SelectFare(
    public val __typename: String,
    public val number: Int,
    public val criteria: Criteria,
    public val journeys: Journeys,
    public val filterFields: FilterFields,
  )

  /**
   * Carries the criteria object's typename next to the RailSearchCriteria fragment data read from
   * that same object.
   */
  @StabilityInferred(parameters = 1)
  public data class Criteria(
    public val __typename: String,
    public val railSearchCriteria: RailSearchCriteria,
  )

  public companion object {
    public const val OPERATION_ID: String = "4146ac6cabbc1d3ac68a64c86031c5d50b61ef7594d3dd3b305ef740888148ec"

    /**
     * Defined as a getter, so the literal is returned on each access rather than stored in a
     * field. The backslashes before $selection keep Kotlin from treating it as a string template,
     * so the document holds a literal $selection variable reference.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RailSelectFare(\$selection: TravelRailSelectFareInput!) { travel { rail { selectFare(selection: \$selection) { __typename number criteria { __typename ...RailSearchCriteria } ...journeys ...filterFields } } } }  fragment TravelRailSearchCriteriaLocation on TravelRailLocation { id name }  fragment RailSearchCriteria on TravelRailSearchCriteria { departureDateTime departureLocation { __typename ...TravelRailSearchCriteriaLocation } arrivalLocation { __typename ...TravelRailSearchCriteriaLocation } }  fragment TravelStationDateTimeFragment on TravelStationDateTime { stationName localDateTime }  fragment TravelRailCarrierFragment on TravelRailCarrier { logo { url } displayName code }  fragment TravelRailTotalPriceFragment on TravelRailTotalPrice { __typename ... on TravelRailDiscountedPrice { discountDisplayName amount amountBeforeDiscount currencyCode } ... on TravelRailPrice { amount currencyCode } ... on TravelRailDiscountedPriceWithoutOriginalCost { discountDisplayName amount currencyCode } }  fragment TravelRailPenaltyFragment on TravelRailPenalty { __typename ... on TravelRailCurrencyPenalty { currencyCode value } ... on TravelRailPercentagePenalty { value } }  fragment TravelRailCancellationRuleFragment on TravelRailCancellationRuleItem { cancellable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailExchangeRuleFragment on TravelRailExchangeRuleItem { exchangeable expiration penalty { __typename ...TravelRailPenaltyFragment } }  fragment TravelRailFareRuleFragment on TravelRailFareRules { id activeCancellationRule { __typename ...TravelRailCancellationRuleFragment } activeExchangeRule { __typename ...TravelRailExchangeRuleFragment } cancellationRules { __typename ...TravelRailCancellationRuleFragment } exchangeRules { __typename ...TravelRailExchangeRuleFragment } additionalRulesText { paragraphs url } seatingRule genericRules { paragraphs url } permittedDestinationStationNames permittedOriginStationNames }  fragment PolicyComplianceFragment on TravelPolicyCompliance { violationLevel isCommentRequired ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } skipViolationReason __typename }  fragment TravelRailFareOptionFragment on TravelRailFareOption { fare { id displayName fareType currencyCode baseAmount surchargeAmount taxAmount totalPrice { __typename ...TravelRailTotalPriceFragment } classesOfService { code type displayName } fareRules { __typename ...TravelRailFareRuleFragment } isCorporateRate source fareType isLeastCostLogical co2EmissionsGramsPerPassenger } policyCompliance { __typename ...PolicyComplianceFragment } }  fragment journeys on TravelRailSearchSegment { journeys { id departure { localDateTime stationName } arrival { localDateTime stationName } durationMinutes changeCount preferenceLevel journeySegments { id transportMode transportNumber requiresLocationChange areStopsSupported departure { __typename ...TravelStationDateTimeFragment } arrival { __typename ...TravelStationDateTimeFragment } durationMinutes isSeatmapAvailable carrier { __typename displayName logo { __typename url } code } displayName co2EmissionsInGramsPerPassenger stops { __typename ... on TravelRailStopsSuccessResult { stops { departureDateTime name } } ... on TravelErrorResponse { messages { code type } } } fareCodes { id classOfService { code type displayName } } localizedAmenities areAmenitiesSupported } price { amount currencyCode } policyCompliance { violationLevel isCommentRequired skipViolationReason ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } } carrier { __typename ...TravelRailCarrierFragment } fareOptions { __typename ...TravelRailFareOptionFragment } co2EmissionsGramsPerPassenger } }  fragment filterFields on TravelRailSearchSegment { filterFields { __typename displayName code ... on TravelFilterSetField { values { name value count price { amount currencyCode } } } ... on TravelFilterMultiSelectSetField { values { name value count price { amount currencyCode } } } ... on TravelFilterRangeField { min max } ... on TravelFilterCurrencyRangeField { min max currencyCode } } }"

    /**
     * Matches the name declared in OPERATION_DOCUMENT, mutation RailSelectFare.
     */
    public const val OPERATION_NAME: String = "RailSelectFare"

    /**
     * Builds a Data without a network call. The block fills a MutationBuilder, and
     * GlobalBuilder.buildMutation turns it into the response map. buildData then reads that map
     * with the response adapter against the root selections, using the typename Mutation. The
     * resolver supplies values for any selected field the block leaves unset, and it defaults to a
     * DefaultFakeResolver over every schema type in __Schema.all. Custom scalars go through
     * __CustomScalarAdapters.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      RailSelectFareMutation_ResponseAdapter.Data,
      RailSelectFareMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
