package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.GetRequestListQuery_ResponseAdapter
import graphql.adapter.GetRequestListQuery_VariablesAdapter
import graphql.fragment.PaginationInfo
import graphql.fragment.RequestListItem
import graphql.selections.GetRequestListQuerySelections
import graphql.type.RequestsForUserInput

/**
 * Equality and hashing come from the data class, so two queries compare equal exactly when their
 * input values do.
 */
data class GetRequestListQuery(
  val input: RequestsForUserInput,
) : Query<GetRequestListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written by the generated variables adapter, which is handed this whole query and
   * reads input from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRequestListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Responses are parsed through the response adapter's Data, wrapped by obj() so it reads a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GetRequestListQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type, with its selections from
   * GetRequestListQuerySelections.__root; a new field is built on every call.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = graphql.type.Query.type
  ).selections(
    selections = GetRequestListQuerySelections.__root
  ).build()

  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  data class TravelRequest(
    val requestsForUser: RequestsForUser?,
  )

  /**
   * kotlin.collections.List is spelled out because the nested List class below shadows the
   * standard name here; the list and each entry may be null.
   */
  data class RequestsForUser(
    val list: kotlin.collections.List<List?>?,
    val pagination: Pagination?,
  )

  /**
   * requestListItem is non-null, but an entry of the enclosing list may itself be null.
   */
  data class List(
    public val __typename: String,
    val requestListItem: RequestListItem,
  )

  data class Pagination(
    public val __typename: String,
    val paginationInfo: PaginationInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "50b6f790a3b07280b9c39fe61a2e635104e6b0b76db49d07805c9691709a04f7"

    /**
     * A getter rebuilds the string on each access; ${'$'} yields a literal dollar sign so $input
     * stays a GraphQL variable, not a Kotlin template, and every nested fragment used is appended.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRequestListQuery(${'$'}input: RequestsForUserInput!) { travelRequest { requestsForUser(input: ${'$'}input) { list { __typename ...requestListItem } pagination { __typename ...paginationInfo } } } }  fragment name on Name { first middle last }  fragment userPermissions on TravelRequestRequestUserPermissionsOutput { canDelete canClose canSubmit canCancel canRecall canCreateExpenseReport canApprove canCreateCashAdvance canViewReceipts canUploadReceipts canDeleteReceipt }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment requestListItem on RequestItem { id shortId name businessPurpose isClosed approvalStatus { code name } approver { __typename ...name } owner { __typename ...name } userPermissions { __typename ...userPermissions } totalPostedAmount { __typename ...expenseAmount } highestExceptionLevel startDate endDate approvalLimitDate }  fragment paginationInfo on PaginationResponse { number size totalElements totalPages }"

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetRequestListQuery"
  }
}
