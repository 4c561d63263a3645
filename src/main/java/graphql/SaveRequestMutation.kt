/*
 * Describes one GraphQL mutation for the Apollo Kotlin client: it holds three variables and
 * supplies the operation text, id and name, while separate adapter objects do the JSON work. The
 * client writes the variables through serializeVariables and reads the response through adapter().
 * The response fills the nested Data, TravelRequest, Request and Update classes, where Update
 * carries the fields picked by the request fragment.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.SaveRequestMutation_ResponseAdapter
import graphql.adapter.SaveRequestMutation_VariablesAdapter
import graphql.selections.SaveRequestMutationSelections
import graphql.type.TravelRequestRequestInput
import java.io.IOException

/**
 * The three properties match the $requestId, $doCopyDown and $input variables in the operation
 * text, and are non-null to match ID!, Boolean! and TravelRequestRequestInput!.
 */
data class SaveRequestMutation(
  val requestId: String,
  val doCopyDown: Boolean,
  val `input`: TravelRequestRequestInput,
) : Mutation<SaveRequestMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SaveRequestMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation root; its selection tree
    // comes from SaveRequestMutationSelections.__root.
    val builder =  CompiledField.Builder("data", graphql.type.Mutation.type)
    return builder
      .selections(SaveRequestMutationSelections.__root).build()
    
  }

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  /**
   * Every level of the chain is nullable, so callers must null-check travelRequest, request and
   * update before reading the fragment.
   */
  data class Data(
    val travelRequest: TravelRequest?,
  ) : Mutation.Data
  data class TravelRequest(
    val request: Request?,
  )
  data class Request(
    val update: Update?,
  )
  /**
   * __typename is selected next to ...request in the operation text and is non-null here.
   */
  data class Update(
    val __typename: String,
    val request: graphql.fragment.Request,
  )

  companion object {
    const val OPERATION_ID: String = "2e5ca3d19fabae29b8e90524683816c8c883cacd699182be93195d8cdf4ae028"

    /**
     * The getter rebuilds the string on each call; ${'$'} writes a literal dollar sign so Kotlin
     * does not read $requestId as a template.
     */
    val OPERATION_DOCUMENT: String
        get() = 
            "mutation SaveRequestMutation(${'$'}requestId: ID!, ${'$'}doCopyDown: Boolean!, ${'$'}input: TravelRequestRequestInput!) { travelRequest { request { update(requestId: ${'$'}requestId, doCopyDown: ${'$'}doCopyDown, input: ${'$'}input) { __typename ...request } } } }  fragment name on Name { first middle last }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment request on TravelRequestRequestOutput { id approvalLimitDate approvalStatus { code name } approver { __typename ...name } businessPurpose containerPassengerNameRecord creationDate currencyCode currentStep customData { id value { value } } endDate eventShortId expensePolicyId hasAgencyProposals hasLineItemsConfigured hasSelectedProposal isApproved isAttachmentAvailable isCanceledPostApproval isClosed isEverSentBack isNotFiled isPendingApproval isPrepareForApproval isSubmitted isUserReviewed isQuickRequest lastModified mainDestination { city id subdivisionCode } mainPassengerNameRecord maxRiskLevel name owner { __typename ...name } ownerId policyId riskZone { riskZoneId riskLevel isEnabled countryCode code label } riskZoneId shortId startDate startTime totalApprovedAmount { __typename ...expenseAmount } totalPostedAmount { __typename ...expenseAmount } totalRemainingAmount { __typename ...expenseAmount } travelAgencyId tripId type { code label } }" 
    /**
     * This must equal the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SaveRequestMutation" 
  }
}
