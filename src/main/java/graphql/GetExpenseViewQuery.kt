/*
 * Defines an Apollo GraphQL query that loads a travel request's entry form fields and the current
 * user's edit permissions for one expected expense. The three constructor properties are the
 * operation's variables: serializeVariables writes them through the variables adapter. The
 * response is parsed by the response adapter into the nested Data, TravelRequest and wrapper
 * classes. The query text and the fragments it spreads are held in the companion object.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.GetExpenseViewQuery_ResponseAdapter
import graphql.adapter.GetExpenseViewQuery_VariablesAdapter
import graphql.fragment.ExpensePermissions
import graphql.fragment.FormField
import graphql.selections.GetExpenseViewQuerySelections
import graphql.type.TravelRequestContextRoleType
import graphql.type.TravelRequestFormFieldContextType

/**
 * expectedExpenseId is sent twice in the query: as expectedExpenseId for the form fields and as
 * expenseId for the permissions. The two context values go to those two fields respectively.
 */
data class GetExpenseViewQuery(
    val expectedExpenseId: String,
    val contextTypeForFormField: TravelRequestFormFieldContextType,
    val contextTypeForPermission: TravelRequestContextRoleType,
) : Query<GetExpenseViewQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, so every instance reports the same identifier whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the three properties as JSON variables, whose names must match the $-variables
    // declared in OPERATION_DOCUMENT.
    GetExpenseViewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper lets the Data adapter read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetExpenseViewQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" on the schema's Query type and attaches the generated selection tree
   * that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = graphql.type.Query.type
  )
  .selections(GetExpenseViewQuerySelections.__root)
  .build()

  /**
   * travelRequest is nullable, so callers must handle a response without it.
   */
  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  /**
   * The form-field container is non-null, but the permissions object may be absent.
   */
  data class TravelRequest(
    val expectedExpenseFormFields: ExpectedExpenseFormFields,
    val expectedExpenseUserPermissionsForEdition: ExpectedExpenseUserPermissionsForEdition?,
  )

  /**
   * entryFormFields is nullable, so a null list can arrive rather than an empty one.
   */
  data class ExpectedExpenseFormFields(
    val entryFormFields: List<EntryFormField>?,
  )

  /**
   * __typename is kept because the query spreads the formField fragment here. The fragment's data
   * is exposed as formField.
   */
  data class EntryFormField(
    val __typename: String,
    val formField: FormField,
  )

  data class ExpectedExpenseUserPermissionsForEdition(
    val __typename: String,
    val expensePermissions: ExpensePermissions,
  )

  companion object {
    /**
     * Only returned by id(); it never changes per instance.
     */
    const val OPERATION_ID: String = "9bbe316287bff97b345969e2dc9bc8c2764ca7ba087ae2507f068662bd0a70b3"

    const val OPERATION_NAME: String = "GetExpenseView"

    /**
     * The query text includes every fragment it reaches: formField uses currency, and currency
     * uses country. Dropping one would leave a spread undefined.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExpenseView(\$expectedExpenseId: ID!, \$contextTypeForFormField: " +
        "TravelRequestFormFieldContextType!, \$contextTypeForPermission: TravelRequestContextRoleType!) { travelRequest { expectedExpenseFormFields(expectedExpenseId: " +
        "\$expectedExpenseId, contextType: \$contextTypeForFormField) { entryFormFields { __typename ...formField } } expectedExpenseUserPermissionsForEdition(expenseId: " +
        "\$expectedExpenseId, contextType: \$contextTypeForPermission) { __typename ...expensePermissions } } }  fragment country on Country { code currencyCode currencyName name }  fragment" +
        " currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode" +
        " crnKey isReimbursementCurrency alphaCode crnName }  fragment formField on FormField { id label formFieldId value { __typename ... on ExchangeRateValue { value operation }" +
        " ... on ListValue { isValid listValue: value { code id value } } ... on StringValue { stringValue: value } ... on IntegerValue { integerValue: value } ... on FloatValue {" +
        " floatValue: value } ... on BooleanValue { booleanValue: value isValid } ... on DateValue { dateValue: value isValid } ... on AmountValue { amountValue: value { value currency" +
        " { __typename ...currency } } } } accessMode control dataType label sequence maximumLength tooltip hasLineSeparator isCopyDownSource isExternalList targetFieldSettings {" +
        " action formFieldId lhsOperandSource operator rhsOperand } isRequired list { id level parentId displayFormat defaultSearchBy: searchCriteria } dataValidator {" +
        " validationExpression failureMessage } requiredForSave }  fragment expensePermissions on TravelRequestExpectedExpenseUserPermissionsOutput { canAddAttendees canAllocate" +
        " canDelete canSave }"
  }
}
