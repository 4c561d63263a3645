/*
 * Defines an Apollo Kotlin query that loads one expected expense of a travel request, along with
 * its form fields, the user's edit permissions and the request's exceptions. The class holds the
 * four variables, which serializeVariables writes out through the variables adapter. Apollo sends
 * the operation text or id and parses the reply with adapter() into the nested Data classes. Each
 * nested class that carries __typename wraps a shared fragment model, so its fields come from
 * those fragment types. rootField describes the same response as a compiled selection tree.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import graphql.adapter.GetExpectedExpenseQuery_ResponseAdapter
import graphql.adapter.GetExpectedExpenseQuery_VariablesAdapter
import graphql.fragment.ExpenseException
import graphql.fragment.ExpensePermissions
import graphql.fragment.FormField
import graphql.selections.GetExpectedExpenseQuerySelections
import graphql.type.TravelRequestContextRoleType
import graphql.type.TravelRequestFormFieldContextType

/**
 * The variables are not all used the same way in the document. requestId only filters exceptions,
 * and expenseId selects the expense, its form fields and its permissions. contextTypeForFormField
 * goes to expectedExpense and expectedExpenseFormFields, while contextTypeForPermission goes only
 * to expectedExpenseUserPermissionsForEdition.
 */
data class GetExpectedExpenseQuery(
  val requestId: String,
  val expenseId: String,
  val contextTypeForFormField: TravelRequestFormFieldContextType,
  val contextTypeForPermission: TravelRequestContextRoleType,
) : Query<GetExpectedExpenseQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, which Apollo can send in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text with every fragment definition appended after it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable names written here must match the $-prefixed names declared in OPERATION_DOCUMENT,
    // or the server rejects the request.
    GetExpectedExpenseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetExpectedExpenseQuery_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named "data" of the schema Query type. Its selections come from
   * the generated selections object, so it has to stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  ).selections(GetExpectedExpenseQuerySelections.__root).build()

  /**
   * travelRequest is nullable, so callers must handle a response with no travel request before
   * reading any expense data.
   */
  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  /**
   * expectedExpense and expectedExpenseFormFields are non-null and are always present once
   * travelRequest is. The permissions object may be null. exceptions may be null as a whole, and
   * any of its entries may also be null.
   */
  data class TravelRequest(
    val expectedExpense: ExpectedExpense,
    val expectedExpenseFormFields: ExpectedExpenseFormFields,
    val expectedExpenseUserPermissionsForEdition: ExpectedExpenseUserPermissionsForEdition?,
    val exceptions: List<Exception?>?,
  )

  /**
   * Pairs the returned __typename with the expectedExpense fragment model, matching the
   * "__typename ...expectedExpense" selection.
   */
  data class ExpectedExpense(
    val __typename: String,
    val expectedExpense: graphql.fragment.ExpectedExpense,
  )

  /**
   * Each of the three lists may be absent independently. Their elements are non-null and all use
   * the same formField fragment.
   */
  data class ExpectedExpenseFormFields(
    val entryFormFields: List<EntryFormField>?,
    val segmentFormFields: List<SegmentFormField>?,
    val segmentCustomFormFields: List<SegmentCustomFormField>?,
  )

  /**
   * Reduces the permissions output to the expensePermissions fragment: canAddAttendees,
   * canAllocate, canDelete and canSave.
   */
  data class ExpectedExpenseUserPermissionsForEdition(
    val __typename: String,
    val expensePermissions: ExpensePermissions,
  )

  /**
   * This class is declared inside the query, so within this file the name Exception refers to it,
   * not to kotlin.Exception. It wraps the expenseException fragment.
   */
  data class Exception(
    val __typename: String,
    val expenseException: ExpenseException,
  )

  /**
   * Entry-level form field, wrapping the shared FormField fragment model.
   */
  data class EntryFormField(
    val __typename: String,
    val formField: FormField,
  )

  /**
   * Segment form field with the same shape as EntryFormField but a separate type, so the two lists
   * cannot be mixed.
   */
  data class SegmentFormField(
    val __typename: String,
    val formField: FormField,
  )

  /**
   * Custom segment form field, again wrapping FormField under its own type.
   */
  data class SegmentCustomFormField(
    val __typename: String,
    val formField: FormField,
  )

  companion object {
    /**
     * An opaque identifier for this operation, returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "90ce757b80ed514d01fb3fe4893f34f30c97716eef371c2d0089ff2af3e212a2"

    /**
     * A getter over a string literal. Fragment spreads such as ...currency must each have a
     * matching fragment definition in the same text. Aliases such as stringValue and integerValue
     * keep the differently typed value fields of the FormField union members apart.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetExpectedExpenseQuery(\$requestId: ID!, \$expenseId: ID!, \$contextTypeForFormField: TravelRequestFormFieldContextType!, \$contextTypeForPermission: TravelRequestContextRoleType!) { travelRequest { expectedExpense(contextType: \$contextTypeForFormField, expectedExpenseId: \$expenseId) { __typename ...expectedExpense } expectedExpenseFormFields(contextType: \$contextTypeForFormField, expectedExpenseId: \$expenseId) { entryFormFields { __typename ...formField } segmentFormFields { __typename ...formField } segmentCustomFormFields { __typename ...formField } } expectedExpenseUserPermissionsForEdition(expenseId: \$expenseId, contextType: \$contextTypeForPermission) { __typename ...expensePermissions } exceptions(requestId: \$requestId) { __typename ...expenseException } } }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment formField on FormField { id label formFieldId value { __typename ... on ExchangeRateValue { value operation } ... on ListValue { isValid listValue: value { code id value } } ... on StringValue { stringValue: value } ... on IntegerValue { integerValue: value } ... on FloatValue { floatValue: value } ... on BooleanValue { booleanValue: value isValid } ... on DateValue { dateValue: value isValid } ... on AmountValue { amountValue: value { value currency { __typename ...currency } } } } accessMode control dataType label sequence maximumLength tooltip hasLineSeparator isCopyDownSource isExternalList targetFieldSettings { action formFieldId lhsOperandSource operator rhsOperand } isRequired list { id level parentId displayFormat defaultSearchBy: searchCriteria } dataValidator { validationExpression failureMessage } requiredForSave }  fragment expectedExpenseAllocation on ExpectedExpenseAllocation { allocationId expenseId allocationAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } postedAmount { __typename ...expenseAmount } percentEdited systemAllocation percentage fields { __typename ...formField } }  fragment name on Name { first middle last }  fragment travelRequestCostObject on TravelRequestCostObject { name approverId approver { __typename ...name } percentage postedAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } }  fragment travelRequestCustomField on TravelRequestCustomField { id value { code listItemId value } }  fragment jptRouteSummary on JptRouteSummary { companyId creationDateTime currencyCode distanceUnit eReceiptId fromLocation hasCommuterPassDeduction hasIcCard isCheap isEasy isFast isIcTicket isRoundTrip lastModifiedDateTime originType routeId seatType toLocation totalAdditionalAmount totalAmount totalDistance transactionDate transactionId userId }  fragment travelRequestLocation on TravelRequestLocation { id code name text iataCode airportName locationType country { __typename ...country } subdivision { code name } }  fragment travelRequestMileageCalculationValues on TravelRequestMileageCalculationValues { commuteDistance { distance unit } personalDistance { distance unit } totalDistance { distance unit } extraPassenger trailer caravan canteenOrHeavyLoad machinery dog forestOrConstructionSiteRoad forestRoad higherRate }  fragment travelRequestMileageJourneyLog on TravelRequestMileageJourneyLog { calculationValues { __typename ...travelRequestMileageCalculationValues } journeyDate route { id from to } vehicleId odometer { start end } }  fragment expectedExpense on TravelRequestExpectedExpense { allocationSetId allocationState allocations { __typename ...expectedExpenseAllocation } approvedAmount { __typename ...expenseAmount } attendeesCount autoCreated costObjects { __typename ...travelRequestCostObject } customData { __typename ...travelRequestCustomField } description exchangeRate { value operation } expenseType { id name formTypeCode } id isSoftDeleted japanPublicTransportationRouteId japanPublicTransportationRouteSummary { __typename ...jptRouteSummary } lastComment location { __typename ...travelRequestLocation } mileageJourneyLog { __typename ...travelRequestMileageJourneyLog } postedAmount { __typename ...expenseAmount } remainingAmount { __typename ...expenseAmount } transactionAmount { __typename ...expenseAmount } transactionDate travelAllowanceId vendor { id name } }  fragment expensePermissions on TravelRequestExpectedExpenseUserPermissionsOutput { canAddAttendees canAllocate canDelete canSave }  fragment expenseException on TravelRequestException { code level message isBlocking source { id expenseId type } origin { id expenseId sourceType } parameters { attendees { firstName lastName entryAmount { __typename ...expenseAmount } totalExpensed { __typename ...expenseAmount } totalAuthorized { __typename ...expenseAmount } } missingFields { id label } } }"

    /**
     * Must match the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetExpectedExpenseQuery"
  }
}
