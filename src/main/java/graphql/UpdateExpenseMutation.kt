/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. An instance holds the three input
 * variables. The methods hand the runtime the operation text, identifier, name and root
 * selections. Variables are written out by the variables adapter, and the JSON reply is read by
 * the response adapter into the nested Data classes. Those classes follow the selection path
 * travelRequest → expectedExpense → update, and every level is nullable, so a null anywhere along
 * it stops the chain.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.UpdateExpenseMutation_ResponseAdapter
import graphql.adapter.UpdateExpenseMutation_VariablesAdapter
import graphql.selections.UpdateExpenseMutationSelections
import graphql.type.TravelRequestExpectedExpenseContextType
import graphql.type.TravelRequestExpectedExpenseInput
import graphql.type.Mutation as GraphQLMutation

/**
 * Because this is a data class, two mutations built with equal entryId, expectedExpense and
 * contextType compare equal. The three properties are non-null because the document declares
 * $entryId, $expectedExpense and $contextType with "!".
 */
data class UpdateExpenseMutation(
  val entryId: String,
  val expectedExpense: TravelRequestExpectedExpenseInput,
  val contextType: TravelRequestExpectedExpenseContextType,
) : Mutation<UpdateExpenseMutation.Data> {
  data class TravelRequest(
    val expectedExpense: ExpectedExpense?,
  )

  data class ExpectedExpense(
    val update: Update?,
  )

  /**
   * Holds the result of the update field: the changed expense and the askCalculateCashAdvanceLimit
   * flag. Either may be null when the server omits it.
   */
  data class Update(
    val expectedExpense: ExpectedExpense1?,
    val askCalculateCashAdvanceLimit: Boolean?,
  )

  /**
   * The "1" suffix keeps this name apart from the ExpectedExpense wrapper above. __typename is
   * non-null because the document always selects it. The fragment property carries the
   * expectedExpense fragment fields read from the same JSON object.
   */
  data class ExpectedExpense1(
    val __typename: String,
    val expectedExpense: graphql.fragment.ExpectedExpense,
  )

  /**
   * Root of the parsed reply. Callers must null-check travelRequest and each nested level before
   * reaching the updated expense.
   */
  data class Data(
    val travelRequest: TravelRequest?,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the field tree for the reply. It is rooted at a field named "data" of the schema's
   * Mutation type, with its children taken from UpdateExpenseMutationSelections.__root, so it must
   * describe the same shape as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = GraphQLMutation.type
  ).selections(UpdateExpenseMutationSelections.__root).build()

  /**
   * obj() wraps the Data field adapter so that the surrounding JSON object is opened and closed
   * around the fields it reads.
   */
  override fun adapter(): Adapter<Data> = UpdateExpenseMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's entryId, expectedExpense and contextType as the JSON variables object.
   * The custom scalar adapters are passed along for any custom scalar types inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateExpenseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    // Returned as-is by id().
    const val OPERATION_ID: String =
        "df51e85e4125f748b2ef131dffb4fd6fa2cf3407219495023f624e6fe64b3e21"

    // A getter, so the text is produced on each access instead of being stored in a field. "\$"
    // escapes keep Kotlin from treating $entryId and the other variables as string templates.
    // Every fragment reached from expectedExpense (currency → country, formField → currency, and
    // so on) is defined in the same text, because GraphQL requires each spread fragment to be
    // defined in the document.
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateExpense(\$entryId: ID!, \$expectedExpense: TravelRequestExpectedExpenseInput!, \$contextType: TravelRequestExpectedExpenseContextType!) { travelRequest { expectedExpense { update(expectedExpenseId: \$entryId, expectedExpense: \$expectedExpense, contextType: \$contextType) { expectedExpense { __typename ...expectedExpense } askCalculateCashAdvanceLimit } } } }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment formField on FormField { id label formFieldId value { __typename ... on ExchangeRateValue { value operation } ... on ListValue { isValid listValue: value { code id value } } ... on StringValue { stringValue: value } ... on IntegerValue { integerValue: value } ... on FloatValue { floatValue: value } ... on BooleanValue { booleanValue: value isValid } ... on DateValue { dateValue: value isValid } ... on AmountValue { amountValue: value { value currency { __typename ...currency } } } } accessMode control dataType label sequence maximumLength tooltip hasLineSeparator isCopyDownSource isExternalList targetFieldSettings { action formFieldId lhsOperandSource operator rhsOperand } isRequired list { id level parentId displayFormat defaultSearchBy: searchCriteria } dataValidator { validationExpression failureMessage } requiredForSave }  fragment expectedExpenseAllocation on ExpectedExpenseAllocation { allocationId expenseId allocationAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } postedAmount { __typename ...expenseAmount } percentEdited systemAllocation percentage fields { __typename ...formField } }  fragment name on Name { first middle last }  fragment travelRequestCostObject on TravelRequestCostObject { name approverId approver { __typename ...name } percentage postedAmount { __typename ...expenseAmount } approvedAmount { __typename ...expenseAmount } }  fragment travelRequestCustomField on TravelRequestCustomField { id value { code listItemId value } }  fragment jptRouteSummary on JptRouteSummary { companyId creationDateTime currencyCode distanceUnit eReceiptId fromLocation hasCommuterPassDeduction hasIcCard isCheap isEasy isFast isIcTicket isRoundTrip lastModifiedDateTime originType routeId seatType toLocation totalAdditionalAmount totalAmount totalDistance transactionDate transactionId userId }  fragment travelRequestLocation on TravelRequestLocation { id code name text iataCode airportName locationType country { __typename ...country } subdivision { code name } }  fragment travelRequestMileageCalculationValues on TravelRequestMileageCalculationValues { commuteDistance { distance unit } personalDistance { distance unit } totalDistance { distance unit } extraPassenger trailer caravan canteenOrHeavyLoad machinery dog forestOrConstructionSiteRoad forestRoad higherRate }  fragment travelRequestMileageJourneyLog on TravelRequestMileageJourneyLog { calculationValues { __typename ...travelRequestMileageCalculationValues } journeyDate route { id from to } vehicleId odometer { start end } }  fragment expectedExpense on TravelRequestExpectedExpense { allocationSetId allocationState allocations { __typename ...expectedExpenseAllocation } approvedAmount { __typename ...expenseAmount } attendeesCount autoCreated costObjects { __typename ...travelRequestCostObject } customData { __typename ...travelRequestCustomField } description exchangeRate { value operation } expenseType { id name formTypeCode } id isSoftDeleted japanPublicTransportationRouteId japanPublicTransportationRouteSummary { __typename ...jptRouteSummary } lastComment location { __typename ...travelRequestLocation } mileageJourneyLog { __typename ...travelRequestMileageJourneyLog } postedAmount { __typename ...expenseAmount } remainingAmount { __typename ...expenseAmount } transactionAmount { __typename ...expenseAmount } transactionDate travelAllowanceId vendor { id name } }"

    // Must equal the name after "mutation" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "UpdateExpense"
  }
}
