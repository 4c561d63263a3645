/*
 * Defines a GraphQL query for the Apollo runtime that sends one RequestsForApproverInput variable.
 * The response adapter fills Data, then TravelRequest, then RequestsForApprover, which carries a
 * list of items and a pagination block. Each item and the pagination block pair a __typename with
 * data read through a named fragment. List items expose RequestListItem and paging exposes
 * PaginationInfo.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.adapter.GetRequestListApproverQuery_ResponseAdapter
import graphql.adapter.GetRequestListApproverQuery_VariablesAdapter
import graphql.fragment.PaginationInfo
import graphql.fragment.RequestListItem
import graphql.selections.GetRequestListApproverQuerySelections
import graphql.type.RequestsForApproverInput

data class GetRequestListApproverQuery(
  val input: RequestsForApproverInput
) : Query<GetRequestListApproverQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = graphql.type.Query.type
  )
      .selections(GetRequestListApproverQuerySelections.__root)
      .build()

  /**
   * Parsing starts at the Data adapter, and obj() wraps it to read a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetRequestListApproverQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRequestListApproverQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class TravelRequest(
      val requestsForApprover: RequestsForApprover?
  )

  data class Data(
      val travelRequest: TravelRequest?
  ) : Query.Data

  /**
   * The list, each element in it, and pagination are all nullable. A result with no items may
   * therefore arrive as a null list, an empty list or a list holding nulls.
   */
  data class RequestsForApprover(
      val list: kotlin.collections.List<List?>?,
      val pagination: Pagination?
  )

  /**
   * This class is named List, so it shadows Kotlin's List inside the query, which is why
   * RequestsForApprover spells kotlin.collections.List in full. __typename and requestListItem are
   * read from the same JSON object, because the document selects __typename beside
   * ...requestListItem.
   */
  data class List(
      val __typename: String,
      val requestListItem: RequestListItem
  )

  data class Pagination(
      val __typename: String,
      val paginationInfo: PaginationInfo
  )

  companion object {
    const val OPERATION_ID: String = "541962f6e9a7f5857427488aa9d4f04666d366a2a62cc47ff185742b2ef991e1"

    const val OPERATION_NAME: String = "GetRequestListApproverQuery"

    /**
     * The text holds the operation and every fragment it uses, directly or nested. requestListItem
     * pulls in name, userPermissions and expenseAmount, expenseAmount pulls in currency, and
     * currency pulls in country. Removing any of them leaves a spread with no definition.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRequestListApproverQuery(${'$'}input: RequestsForApproverInput!) { travelRequest { requestsForApprover(input: ${'$'}input) { list { __typename ...requestListItem } pagination { __typename ...paginationInfo } } } }  fragment name on Name { first middle last }  fragment userPermissions on TravelRequestRequestUserPermissionsOutput { canDelete canClose canSubmit canCancel canRecall canCreateExpenseReport canApprove canCreateCashAdvance canViewReceipts canUploadReceipts canDeleteReceipt }  fragment country on Country { code currencyCode currencyName name }  fragment currency on Currency { code country { __typename ...country } decimalMark decimalPlaces htmlSymbol name subUnit symbol thousandsSeparator decimalDigits ctryCode crnKey isReimbursementCurrency alphaCode crnName }  fragment expenseAmount on ExpenseAmount { currency { __typename ...currency } value }  fragment requestListItem on RequestItem { id shortId name businessPurpose isClosed approvalStatus { code name } approver { __typename ...name } owner { __typename ...name } userPermissions { __typename ...userPermissions } totalPostedAmount { __typename ...expenseAmount } highestExceptionLevel startDate endDate approvalLimitDate }  fragment paginationInfo on PaginationResponse { number size totalElements totalPages }"
  }
}
