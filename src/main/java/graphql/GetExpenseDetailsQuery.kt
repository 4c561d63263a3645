/*
 * Defines the GetExpenseDetails GraphQL query as an Apollo Kotlin operation that fetches one
 * expected expense of a travel request. Apollo reads the id, document and name from the companion
 * constants. It writes the two variables through the variables adapter when building a request. It
 * parses the JSON response through the response adapter into the nested Data, TravelRequest and
 * ExpectedExpense classes. rootField exposes the compiled selection tree that Apollo walks for
 * each field, for example when normalizing results into its cache.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.GetExpenseDetailsQuery_ResponseAdapter
import graphql.adapter.GetExpenseDetailsQuery_VariablesAdapter
import graphql.selections.GetExpenseDetailsQuerySelections
import graphql.type.TravelRequestFormFieldContextType

/**
 * Being a data class, two instances with the same expectedExpenseId and contextType are equal, so
 * they describe the same request; both map to non-null variables ($expectedExpenseId: ID!,
 * $contextType: TravelRequestFormFieldContextType!) in the document.
 */
data class GetExpenseDetailsQuery(
  val expectedExpenseId: String,
  val contextType: TravelRequestFormFieldContextType,
) : Query<GetExpenseDetailsQuery.Data> {
  /**
   * Returns the fixed hash identifier of the operation, which Apollo can send in place of the full
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes expectedExpenseId and contextType into the
   * JSON variables object of the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetExpenseDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads and writes a whole JSON object, producing Data
   * from the response's data field.
   */
  override fun adapter(): Adapter<Data> = GetExpenseDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a synthetic "data" field of the schema's Query type whose children are the root
   * selections of this operation, mirroring the document's shape for tools that traverse fields.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
"data",
graphql.type.Query.type
).selections(GetExpenseDetailsQuerySelections.__root).build()

  /**
   * travelRequest is nullable, so callers must handle a response where the server returns no
   * travel request; below that level expectedExpense is non-null.
   */
  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  data class TravelRequest(
    val expectedExpense: ExpectedExpense,
  )

  /**
   * __typename is selected next to the fragment spread so the concrete object type is known; all
   * fields of the expectedExpense fragment are held in the fragment model, not flattened here.
   */
  data class ExpectedExpense(
    val __typename: String,
    val expectedExpense: graphql.fragment.ExpectedExpense,
  )

  companion object {
    const val OPERATION_ID: String =
        "4493da85645884c0539f758fb04d9b10c60c75faa221a4280ada0ddc835a28e2"

    /**
     * Holds the query plus every fragment it reaches, directly or through other fragments, because
     * GraphQL requires each spread fragment to be defined in the same document; the text must stay
     * consistent with the adapters and selections that parse its result.
     */
    val OPERATION_DOCUMENT: String =
        "query GetExpenseDetails(\$expectedExpenseId: ID!, \$contextType: TravelRequestFormFieldContextType!) { travelRequest { expectedExpense(expectedExpenseId: \$expectedExpenseId, contextType: \$contextType) { __typename ...expectedExpense } } }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment formField on FormField { id label formFieldId value { __typename ... on ExchangeRateValue { value operation } ... on ListValue { isValid listValue: value { code id value } } ... on StringValue { stringValue: value } ... on IntegerValue { integerValue: value } ... on FloatValue { floatValue: value } ... on BooleanValue { booleanValue: value isValid } ... on DateValue { dateValue: value isValid } ... on AmountValue { amountValue: value { value currency { __typename ...currency } } } } accessMode control dataType label sequence maximumLength tooltip hasLineSeparator isCopyDownSource isExternalList targetFieldSettings { action formFieldId lhsOperandSource operator rhsOperand } isRequired list { id level parentId displayFormat defaultSearchBy: searchCriteria } dataValidator { validationExpression failureMessage } requiredForSave }  fragment expectedExpenseAllocation on ExpectedExpenseAllocation { allocationId expenseId allocationAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } postedAmount { __typename ...expenseAmount } percentEdited systemAllocation percentage fields { __typename ...formField } }  fragment name on Name { first middle last }  fragment travelRequestCostObject on TravelRequestCostObject { name approverId approver { __typename ...name } percentage postedAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } }  fragment travelRequestCustomField on TravelRequestCustomField { id value { code listItemId value } }  fragment jptRouteSummary on JptRouteSummary { companyId creationDateTime currencyCode distanceUnit eReceiptId fromLocation hasCommuterPassDeduction hasIcCard isCheap isEasy isFast isIcTicket isRoundTrip lastModifiedDateTime originType routeId seatType toLocation totalAdditionalAmount totalAmount totalDistance transactionDate transactionId userId }  fragment travelRequestLocation on TravelRequestLocation { id code name text iataCode airportName locationType country { __typename ...country } subdivision { code name } }  fragment travelRequestMileageCalculationValues on TravelRequestMileageCalculationValues { commuteDistance { distance unit } personalDistance { distance unit } totalDistance { distance unit } extraPassenger trailer caravan canteenOrHeavyLoad machinery dog forestOrConstructionSiteRoad forestRoad higherRate }  fragment travelRequestMileageJourneyLog on TravelRequestMileageJourneyLog { calculationValues { __typename ...travelRequestMileageCalculationValues } journeyDate route { id from to } vehicleId odometer { start end } }  fragment expectedExpense on TravelRequestExpectedExpense { allocationSetId allocationState allocations { __typename ...expectedExpenseAllocation } approvedAmount { __typename ...expenseAmount } attendeesCount autoCreated costObjects { __typename ...travelRequestCostObject } customData { __typename ...travelRequestCustomField } description exchangeRate { value operation } expenseType { id name formTypeCode } id isSoftDeleted japanPublicTransportationRouteId japanPublicTransportationRouteSummary { __typename ...jptRouteSummary } lastComment location { __typename ...travelRequestLocation } mileageJourneyLog { __typename ...travelRequestMileageJourneyLog } postedAmount { __typename ...expenseAmount } remainingAmount { __typename ...expenseAmount } transactionAmount { __typename ...expenseAmount } transactionDate travelAllowanceId vendor { id name } }"

    /**
     * Matches the operation name declared after the query keyword in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetExpenseDetails"
  }
}
