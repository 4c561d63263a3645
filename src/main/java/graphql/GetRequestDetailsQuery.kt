/*
 * Defines one GraphQL query that loads a travel request's details, the user's permissions on it,
 * its expected expenses and its header form fields, all for a single request id. An instance holds
 * the three variable values. The Apollo runtime writes them with serializeVariables, sends the
 * operation text or id, and parses the response through adapter() into Data. Data wraps
 * TravelRequest, whose four fields each pair a __typename with a fragment model. This mirrors the
 * "__typename ...fragment" selections in OPERATION_DOCUMENT, so the document, the adapters and
 * these classes must change together.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.adapter.GetRequestDetailsQuery_ResponseAdapter
import graphql.adapter.GetRequestDetailsQuery_VariablesAdapter
import graphql.fragment.ExpectedExpenseItem
import graphql.fragment.FormField
import graphql.fragment.UserPermissions
import graphql.selections.GetRequestDetailsQuerySelections
import graphql.type.TravelRequestContextRoleType
import graphql.type.TravelRequestFormFieldContextType

/**
 * Being a data class, two queries with equal requestId, roleType and formFieldRole compare equal.
 * requestId feeds all four selections, roleType feeds only requestUserPermissions and
 * expectedExpenses, and formFieldRole is sent as contextType to headerFormFields.
 */
data class GetRequestDetailsQuery(
  val requestId: String,
  val roleType: TravelRequestContextRoleType,
  val formFieldRole: TravelRequestFormFieldContextType
) : Query<GetRequestDetailsQuery.Data> {
  /**
   * Returns the fixed companion constant, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID
  
  override fun name(): String = OPERATION_NAME
  
  override fun document(): String = OPERATION_DOCUMENT
  
  /**
   * Delegates to the generated variables adapter, which writes the fields of this instance as the
   * JSON variables object for the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = GetRequestDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this@GetRequestDetailsQuery)
  
  /**
   * obj() wraps the Data adapter so it reads a JSON object; the nested fragment fields are decoded
   * by the adapters in the response adapter file.
   */
  override fun adapter(): Adapter<Data> = GetRequestDetailsQuery_ResponseAdapter.Data.obj()
  
  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, with children
   * taken from GetRequestDetailsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      graphql.type.Query.type)
      .selections(GetRequestDetailsQuerySelections.__root)
      .build()
  
  /**
   * travelRequest is nullable, so a response without that field still parses, and every nested
   * value must then be treated as absent.
   */
  data class Data(
    val travelRequest: TravelRequest?
  ) : Query.Data
  
  /**
   * Nullability follows the schema. request and requestUserPermissions may be null, and
   * expectedExpenses may be null or contain null entries. headerFormFields is always a list of
   * non-null elements, though the list may be empty.
   */
  data class TravelRequest(
    val request: Request?,
    val requestUserPermissions: RequestUserPermissions?,
    val expectedExpenses: List<ExpectedExpense?>?,
    val headerFormFields: List<HeaderFormField>
  )
  
  /**
   * The inner request property holds the parsed fields of the "request" fragment, and __typename
   * keeps the concrete type name the server returned.
   */
  data class Request(
    val __typename: String,
    val request: graphql.fragment.Request
  )
  
  /**
   * Same wrapper shape as Request, carrying the userPermissions fragment.
   */
  data class RequestUserPermissions(
    val __typename: String,
    val userPermissions: UserPermissions
  )
  
  /**
   * One element of expectedExpenses, carrying the expectedExpenseItem fragment.
   */
  data class ExpectedExpense(
    val __typename: String,
    val expectedExpenseItem: ExpectedExpenseItem
  )
  
  /**
   * One header field, carrying the formField fragment, whose value is a union resolved through its
   * own __typename.
   */
  data class HeaderFormField(
    val __typename: String,
    val formField: FormField
  )
  
  companion object {
    const val OPERATION_ID: String = "bdd7b486c089eb3fd8edf1b9d1ed03b472b808b1d8190841fe927d5ddbbc77b8"
    
    /**
     * Must match the name after "query" in OPERATION_DOCUMENT, which is GetRequestDetails.
     */
    const val OPERATION_NAME: String = "GetRequestDetails"
    
    /**
     * The getter builds the string on each access. ${'$'} yields a literal dollar sign, so the
     * text contains GraphQL variables such as $requestId and not Kotlin templates. Every fragment
     * that is reached, including nested ones such as currency and country, is appended after the
     * operation. Aliases like listValue: value let the union branches of formField expose
     * differently typed values under distinct names.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRequestDetails(${'$'}requestId: ID!, ${'$'}roleType: TravelRequestContextRoleType!, ${'$'}formFieldRole: TravelRequestFormFieldContextType!) { travelRequest { request(requestId: ${'$'}requestId) { __typename ...request } requestUserPermissions(requestId: ${'$'}requestId, roleType: ${'$'}roleType) { __typename ...userPermissions } expectedExpenses(requestId: ${'$'}requestId, roleType: ${'$'}roleType) { __typename ...expectedExpenseItem } headerFormFields(contextType: ${'$'}formFieldRole, requestId: ${'$'}requestId) { __typename ...formField } } }  fragment name on Name { first middle last }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment request on TravelRequestRequestOutput { id approvalLimitDate approvalStatus { code name } approver { __typename ...name } businessPurpose containerPassengerNameRecord creationDate currencyCode currentStep customData { id value { value } } endDate eventShortId expensePolicyId hasAgencyProposals hasLineItemsConfigured hasSelectedProposal isApproved isAttachmentAvailable isCanceledPostApproval isClosed isEverSentBack isNotFiled isPendingApproval isPrepareForApproval isSubmitted isUserReviewed isQuickRequest lastModified mainDestination { city id subdivisionCode } mainPassengerNameRecord maxRiskLevel name owner { __typename ...name } ownerId policyId riskZone { riskZoneId riskLevel isEnabled countryCode code label } riskZoneId shortId startDate startTime totalApprovedAmount { __typename ...expenseAmount } totalPostedAmount { __typename ...expenseAmount } totalRemainingAmount { __typename ...expenseAmount } travelAgencyId tripId type { code label } }  fragment userPermissions on TravelRequestRequestUserPermissionsOutput { canDelete canClose canSubmit canCancel canRecall canCreateExpenseReport canApprove canCreateCashAdvance canViewReceipts canUploadReceipts canDeleteReceipt }  fragment formField on FormField { id label formFieldId value { __typename ... on ExchangeRateValue { value operation } ... on ListValue { isValid listValue: value { code id value } } ... on StringValue { stringValue: value } ... on IntegerValue { integerValue: value } ... on FloatValue { floatValue: value } ... on BooleanValue { booleanValue: value isValid } ... on DateValue { dateValue: value isValid } ... on AmountValue { amountValue: value { value currency { __typename ...currency } } } } accessMode control dataType label sequence maximumLength tooltip hasLineSeparator isCopyDownSource isExternalList targetFieldSettings { action formFieldId lhsOperandSource operator rhsOperand } isRequired list { id level parentId displayFormat defaultSearchBy: searchCriteria } dataValidator { validationExpression failureMessage } requiredForSave }  fragment expectedExpenseAllocation on ExpectedExpenseAllocation { allocationId expenseId allocationAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } postedAmount { __typename ...expenseAmount } percentEdited systemAllocation percentage fields { __typename ...formField } }  fragment travelRequestCostObject on TravelRequestCostObject { name approverId approver { __typename ...name } percentage postedAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } }  fragment travelRequestCustomField on TravelRequestCustomField { id value { code listItemId value } }  fragment travelRequestLocation on TravelRequestLocation { id code name text iataCode airportName locationType country { __typename ...country } subdivision { code name } }  fragment expectedExpenseItem on TravelRequestExpectedExpenseItem { allocationSetId allocationState allocations { __typename ...expectedExpenseAllocation } approvedAmount { __typename ...expenseAmount } attendeesCount autoCreated costObjects { __typename ...travelRequestCostObject } customData { __typename ...travelRequestCustomField } description exchangeRate { value operation } expenseType { id name formTypeCode } id isSoftDeleted lastComment location { __typename ...travelRequestLocation } postedAmount { __typename ...expenseAmount } remainingAmount { __typename ...expenseAmount } transactionAmount { __typename ...expenseAmount } transactionDate travelAllowanceId vendor { id name } }"
  }
}
