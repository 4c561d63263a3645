/*
 * Defines a GraphQL mutation that sends a shop id and a rail ticket delivery type, and decodes the
 * reply into the nested data classes declared here. A caller builds an instance with the two
 * values. Apollo then calls serializeVariables to write them as the operation's variables, sends
 * the query text or its id, and reads the response through adapter() into Data. rootField() gives
 * the same selection tree as a runtime structure. The companion object holds the operation
 * constants and a Data factory that builds a Data instance from a MutationBuilder block and a
 * FakeResolver, with no server response.
 */
package integration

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

import integration.adapter.SelectTicketDeliveryMutation_ResponseAdapter
import integration.adapter.SelectTicketDeliveryMutation_VariablesAdapter
import integration.fragment.TravelLineItem
import integration.selections.SelectTicketDeliveryMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelRailTicketDeliveryType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * The two constructor properties become the $shopId and $type variables of OPERATION_DOCUMENT, and
 * being a data class, two instances with equal values compare equal.
 */
data class SelectTicketDeliveryMutation(
  val shopId: String,
  val type: TravelRailTicketDeliveryType,
) : Mutation<SelectTicketDeliveryMutation.Data> {
  /**
   * Returns the constant identifier paired with OPERATION_DOCUMENT; if the document text changes,
   * this identifier no longer matches it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads shopId and type from this instance and writes them into the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelectTicketDeliveryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SelectTicketDeliveryMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data, typed as the schema's Mutation type, whose children are the
   * generated selections mirroring OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Mutation.type).selections(SelectTicketDeliveryMutationSelections.__root).build()

  /**
   * travel is nullable, so a reply without a travel object still parses to a Data with travel set
   * to null.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val selectTicketDelivery: SelectTicketDelivery,
  )

  /**
   * __typename decides which inline fragment field is filled: a
   * TravelRailSelectTicketDeliverySuccessResult fills the success field, a TravelErrorResponse
   * fills the error field, and any other typename leaves both null.
   */
  data class SelectTicketDelivery(
    val __typename: String,
    val onTravelRailSelectTicketDeliverySuccessResult: OnTravelRailSelectTicketDeliverySuccessResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  /**
   * Message and Message1 have the same shape, but each is generated from a different inline
   * fragment, so they stay separate types.
   */
  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class Shop(
    val selections: Selections?,
  )

  /**
   * The document requests both the deprecated totalCost and costBreakdown, so both are always
   * present in a parsed reply.
   */
  data class Selections(
    @Deprecated(message = "Use TravelRailSelections.costBreakdown")
    val totalCost: TotalCost,
    val costBreakdown: CostBreakdown,
    val ticketDelivery: TicketDelivery?,
    val policyViolationSelections: List<PolicyViolationSelection>,
    val policyCompliance: PolicyCompliance,
    val ticketDeliveryOptions: List<TicketDeliveryOption>,
    val canChangeJourneySelections: Boolean,
    val journeySelectionsMessages: List<JourneySelectionsMessage>,
  )

  data class TotalCost(
    val currencyCode: String,
    @Deprecated(message = "Use TravelRailCost.totalPrice")
    val totalAmount: Double,
    val baseAmount: Double,
    val surchargeAmount: Double,
    val taxAmount: Double?,
  )

  data class CostBreakdown(
    val totalInPointOfSaleCurrency: TotalInPointOfSaleCurrency,
    val totalInTripCurrency: TotalInTripCurrency,
    val lineItems: List<LineItem>,
  )

  /**
   * Amounts here are Float, while the amounts in TotalCost are Double.
   */
  data class TotalInPointOfSaleCurrency(
    val amount: Float,
    val currencyCode: String,
  )

  data class TotalInTripCurrency(
    val amount: Float,
    val currencyCode: String,
  )

  data class TicketDelivery(
    val type: TravelRailTicketDeliveryType,
  )

  data class PolicyViolationSelection(
    val ruleIds: List<String>,
    val travelerComments: String,
    val violationReasonId: String,
  )

  data class PolicyCompliance(
    val violationLevel: TravelPolicyViolationLevel,
    val isCommentRequired: Boolean,
    val skipViolationReason: Boolean?,
    val ruleMatches: List<RuleMatch>,
  )

  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel,
    val __typename: String,
    @Deprecated(message = "Use TravelPolicyCompliance.selectableViolationReasons")
    val violationReasons: List<ViolationReason>,
  )

  data class ViolationReason(
    val id: String,
    val description: String,
  )

  /**
   * fee and collectionInformationUrl may be null, so callers must handle options that have no fee
   * or no link.
   */
  data class TicketDeliveryOption(
    val collectionInformationUrl: String?,
    val fee: Fee?,
    val isCollectableAtOriginStation: Boolean,
    val type: TravelRailTicketDeliveryType,
  )

  data class Fee(
    val amount: Float,
    val currencyCode: String,
  )

  data class JourneySelectionsMessage(
    val code: String,
    val parameters: List<Parameter>?,
    val type: TravelMessageType,
  )

  data class Parameter(
    val code: String,
    val value: String,
  )

  data class OnTravelRailSelectTicketDeliverySuccessResult(
    val messages: List<Message>,
    val shop: Shop,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message1>,
  )

  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )

  /**
   * travelLineItem holds the fields of the travelLineItem fragment, which is defined at the end of
   * OPERATION_DOCUMENT.
   */
  data class LineItem(
    val __typename: String,
    val travelLineItem: TravelLineItem,
  )

  companion object {
    // Values set in the block go into a MutationBuilder. buildData reads them with the response
    // adapter and selections, using "Mutation" as the root typename. The resolver supplies any
    // field the block leaves unset. By default, it resolves values against every type in
    // __Schema.all.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(SelectTicketDeliveryMutation_ResponseAdapter.Data,
                SelectTicketDeliveryMutationSelections.__root,
                "Mutation",
                GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)

    // Opaque identifier string for this operation; treat it as a unit with the document text.
    const val OPERATION_ID: String = "c1d8150f7ce94fed8d1fdb6bdc13eb55e8e0dec0f4c83c012b46ab85e15c3638"

    // The query text escapes each dollar sign so Kotlin does not read $shopId or $type as string
    // templates. The fragments travelCost, travelSubLineItem and travelLineItem follow the
    // mutation because travelLineItem spreads the other two.
    val OPERATION_DOCUMENT: String
      get() = "mutation selectTicketDelivery(\$shopId: ID!, \$type: TravelRailTicketDeliveryType!) { travel { rail { selectTicketDelivery(shopId: \$shopId, type: \$type) { __typename ... on TravelRailSelectTicketDeliverySuccessResult { messages { code type } shop { selections { totalCost { currencyCode totalAmount baseAmount surchargeAmount taxAmount } costBreakdown { totalInPointOfSaleCurrency { amount currencyCode } totalInTripCurrency { amount currencyCode } lineItems { __typename ...travelLineItem } } ticketDelivery { type } policyViolationSelections { ruleIds travelerComments violationReasonId } policyCompliance { violationLevel isCommentRequired skipViolationReason ruleMatches { ruleValueId action message violationLevel __typename violationReasons { id description } } } ticketDeliveryOptions { collectionInformationUrl fee { amount currencyCode } isCollectableAtOriginStation type } canChangeJourneySelections journeySelectionsMessages { code parameters { code value } type } } } } ... on TravelErrorResponse { messages { code type } } } } } }  fragment travelCost on TravelCost { amount currencyCode }  fragment travelSubLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason } ... on TravelCostSectionLineItem { titleText } }  fragment travelLineItem on TravelCostLineItem { __typename ... on TravelCostPriceLineItem { displayText cost { __typename ...travelCost } subLineItems { __typename ...travelSubLineItem } } ... on TravelCostDiscountedLineItem { originalCostDisplayText originalCostAmount discountReasonDisplayText finalCostDisplayText finalCostAmount currencyCode } ... on TravelCostInformationLineItem { displayText reason subLineItems { __typename ...travelSubLineItem } } ... on TravelCostSectionLineItem { titleText subLineItems { __typename ...travelSubLineItem } } }"

    // Must match the operation name inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "selectTicketDelivery"
  }
}
