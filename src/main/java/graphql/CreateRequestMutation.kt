/*
 * Apollo GraphQL mutation that creates a travel request from one input object and models the
 * nested reply. The client identifies the operation through id, document and name. It writes the
 * input as JSON through the generated variables adapter, then parses the response with the Data
 * adapter into Data, TravelRequest, Request and Create, where each wrapper level may be null.
 * rootField gives the compiled selection tree, rooted at the schema's Mutation type.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.adapter.CreateRequestMutation_ResponseAdapter
import graphql.adapter.CreateRequestMutation_VariablesAdapter
import graphql.selections.CreateRequestMutationSelections
import graphql.type.TravelRequestRequestInput

data class CreateRequestMutation(
  val input: TravelRequestRequestInput,
) : Mutation<CreateRequestMutation.Data> {
  /**
   * Returns the fixed ID constant; it is not computed from the document here, so editing
   * OPERATION_DOCUMENT does not change it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this to the generated adapter, which reads input from it; customScalarAdapters is
   * forwarded for any custom scalar fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object, producing the
   * Data/TravelRequest/Request/Create nesting below.
   */
  override fun adapter(): Adapter<Data> = CreateRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = graphql.type.Mutation.type
  ).selections(CreateRequestMutationSelections.__root).build()

  data class Data(
    val travelRequest: TravelRequest?,
  ) : Mutation.Data

  data class TravelRequest(
    val request: Request?,
  )

  data class Request(
    val create: Create?,
  )

  /**
   * Non-null __typename plus the shared request fragment model, matching "__typename ...request"
   * in the document text.
   */
  data class Create(
    val __typename: String,
    val request: graphql.fragment.Request,
  )

  companion object {
    const val OPERATION_ID: String =
        "054ee69a75840999759ece35a3de6f35617581fa3a96a32f9f6aaf5c7936d40b"

    /**
     * ${'$'} emits a literal dollar sign, so $input stays GraphQL syntax instead of a Kotlin
     * template; the trailing fragments must stay in sync with the selections and adapters.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateRequestMutation(${'$'}input: TravelRequestRequestInput!) { travelRequest { request { create(input: ${'$'}input) { __typename ...request } } } }  fragment name on Name { first middle last }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment request on TravelRequestRequestOutput { id approvalLimitDate approvalStatus { code name } approver { __typename ...name } businessPurpose containerPassengerNameRecord creationDate currencyCode currentStep customData { id value { value } } endDate eventShortId expensePolicyId hasAgencyProposals hasLineItemsConfigured hasSelectedProposal isApproved isAttachmentAvailable isCanceledPostApproval isClosed isEverSentBack isNotFiled isPendingApproval isPrepareForApproval isSubmitted isUserReviewed isQuickRequest lastModified mainDestination { city id subdivisionCode } mainPassengerNameRecord maxRiskLevel name owner { __typename ...name } ownerId policyId riskZone { riskZoneId riskLevel isEnabled countryCode code label } riskZoneId shortId startDate startTime totalApprovedAmount { __typename ...expenseAmount } totalPostedAmount { __typename ...expenseAmount } totalRemainingAmount { __typename ...expenseAmount } travelAgencyId tripId type { code label } }"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateRequestMutation"
  }
}
