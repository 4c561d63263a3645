/*
 * Defines a GraphQL query for Apollo Kotlin that fetches a travel request's header form fields for
 * a request id and an optional context type. Apollo takes the text, name and id from the companion
 * object and builds the root field from generated selections. It parses responses into Data with
 * the response adapter and writes this instance's fields through the variables adapter. Results
 * nest as a nullable TravelRequest holding a list of HeaderFormField entries, each wrapping a
 * FormField fragment.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.GetHeaderFormFieldsQuery_ResponseAdapter
import graphql.adapter.GetHeaderFormFieldsQuery_VariablesAdapter
import graphql.fragment.FormField
import graphql.selections.GetHeaderFormFieldsQuerySelections
import graphql.type.TravelRequestFormFieldContextType

/**
 * Under GraphQL rules a variable that is not sent takes the document's default of REQ_TRAVELER, so
 * leaving contextType Absent relies on that default, while requestId has none and must be given.
 */
data class GetHeaderFormFieldsQuery(
  val contextType: Optional<TravelRequestFormFieldContextType?> = Optional.Absent,
  val requestId: String,
) : Query<GetHeaderFormFieldsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data and typed as the schema's Query type, with the generated
   * selection tree attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  )
      .selections(GetHeaderFormFieldsQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> {
    return GetHeaderFormFieldsQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHeaderFormFieldsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  data class TravelRequest(
    val headerFormFields: List<HeaderFormField>,
  )

  /**
   * __typename sits beside the fragment data because the FormField fragment is spread into this
   * selection.
   */
  data class HeaderFormField(
    val __typename: String,
    val formField: FormField,
  )

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the raw string, where a bare one would start a Kotlin
     * template; aliases such as stringValue and integerValue give each value field its own
     * response name, since GraphQL rejects one name with differing types in a selection set.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetHeaderFormFieldsQuery(${'$'}contextType: TravelRequestFormFieldContextType! = REQ_TRAVELER , ${'$'}requestId: ID!) { travelRequest { headerFormFields(contextType: ${'$'}contextType, requestId: ${'$'}requestId) { __typename ...formField } } }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment formField on FormField { id label formFieldId value { __typename ... on ExchangeRateValue { value operation } ... on ListValue { isValid listValue: value { code id value } } ... on StringValue { stringValue: value } ... on IntegerValue { integerValue: value } ... on FloatValue { floatValue: value } ... on BooleanValue { booleanValue: value isValid } ... on DateValue { dateValue: value isValid } ... on AmountValue { amountValue: value { value currency { __typename ...currency } } } } accessMode control dataType label sequence maximumLength tooltip hasLineSeparator isCopyDownSource isExternalList targetFieldSettings { action formFieldId lhsOperandSource operator rhsOperand } isRequired list { id level parentId displayFormat defaultSearchBy: searchCriteria } dataValidator { validationExpression failureMessage } requiredForSave }"""

    const val OPERATION_ID: String =
        "7bce2205a7afba5edfab0b6273309323866f7f63bf3680a22facbef6a7970347"

    const val OPERATION_NAME: String = "GetHeaderFormFieldsQuery"
  }
}
