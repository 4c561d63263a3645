/*
 * Describes, as a tree of Apollo compiled selections, which fields are requested on an expected
 * expense and what GraphQL type each field has, so Apollo's runtime can walk the response against
 * it. The public __root holds the top-level fields. Each object-typed field points at a private
 * list declared above it. Most of those lists pair a non-null __typename with an inline fragment
 * that reuses another selections object's __root, such as expenseAmountSelections for money
 * values. The exchange rate, expense type and vendor lists name their scalar fields directly
 * instead. The private lists come before __root because an object's property initializers run top
 * to bottom.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.type.Date
import graphql.type.ExchangeRateOperation
import graphql.type.ExpectedExpenseAllocation
import graphql.type.ExpenseAmount
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLFloat
import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.JptRouteSummary
import graphql.type.TravelRequestAllocationState
import graphql.type.TravelRequestCostObject
import graphql.type.TravelRequestCustomField
import graphql.type.TravelRequestExchangeRate
import graphql.type.TravelRequestExpenseType
import graphql.type.TravelRequestLocation
import graphql.type.TravelRequestMileageJourneyLog
import graphql.type.TravelRequestVendor

/**
 * Every member is a val built once, when the object is first accessed, and is only read after
 * that.
 */
object expectedExpenseSelections {
  /**
   * __typename is selected next to the inline fragment so the fragment's type condition can be
   * checked for each allocation item. Here typeCondition and possibleTypes both name
   * ExpectedExpenseAllocation, the field's own type, so every item takes the fields of
   * expectedExpenseAllocationSelections.__root. That list is referenced, not copied.
   */
  private val __allocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpectedExpenseAllocation",
      possibleTypes = listOf("ExpectedExpenseAllocation")
    ).selections(
      selections = expectedExpenseAllocationSelections.__root
    ).build()
  )

  /**
   * The approved, posted, remaining and transaction amount lists have the same shape and all
   * delegate to expenseAmountSelections.__root, so the fields of an amount are changed there, not
   * in these four lists.
   */
  private val __approvedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Applies to each element of the list-typed costObjects field, whose fields come from
   * travelRequestCostObjectSelections.__root.
   */
  private val __costObjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestCostObject",
      possibleTypes = listOf("TravelRequestCostObject")
    ).selections(
      selections = travelRequestCostObjectSelections.__root
    ).build()
  )

  /**
   * Applies to each element of customData, with fields taken from
   * travelRequestCustomFieldSelections.__root.
   */
  private val __customData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestCustomField",
      possibleTypes = listOf("TravelRequestCustomField")
    ).selections(
      selections = travelRequestCustomFieldSelections.__root
    ).build()
  )

  /**
   * The exchange rate has no __typename and no fragment, only two scalars, and both value and
   * operation may be null.
   */
  private val __exchangeRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "operation",
      type = ExchangeRateOperation.type
    ).build()
  )

  /**
   * id and formTypeCode are non-null, so a response must carry both, while name may be null.
   * expenseType itself is also non-null in __root.
   */
  private val __expenseType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formTypeCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The route summary object reuses jptRouteSummarySelections.__root. Its plain ID,
   * japanPublicTransportationRouteId, is selected separately in __root.
   */
  private val __japanPublicTransportationRouteSummary: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "JptRouteSummary",
        possibleTypes = listOf("JptRouteSummary")
      ).selections(
        selections = jptRouteSummarySelections.__root
      ).build()
    )

  /**
   * Location fields come from travelRequestLocationSelections.__root through the usual __typename
   * plus fragment pair.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestLocation",
      possibleTypes = listOf("TravelRequestLocation")
    ).selections(
      selections = travelRequestLocationSelections.__root
    ).build()
  )

  /**
   * Mileage journey log fields come from travelRequestMileageJourneyLogSelections.__root.
   */
  private val __mileageJourneyLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestMileageJourneyLog",
      possibleTypes = listOf("TravelRequestMileageJourneyLog")
    ).selections(
      selections = travelRequestMileageJourneyLogSelections.__root
    ).build()
  )

  /**
   * Same amount shape as approvedAmount, delegating to expenseAmountSelections.__root.
   */
  private val __postedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Same amount shape as approvedAmount.
   */
  private val __remainingAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Same amount shape as approvedAmount.
   */
  private val __transactionAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(
      selections = expenseAmountSelections.__root
    ).build()
  )

  /**
   * Both vendor fields are nullable, unlike the non-null id of expenseType above.
   */
  private val __vendor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nullability follows the wrappers. For example, ExpectedExpenseAllocation.type.list() has no
   * notNull, so both the allocations list and each of its elements may be null.
   * GraphQLInt.type.notNull() on attendeesCount requires a value. Only attendeesCount, expenseType
   * and id are non-null at this level. Each object field's selections argument must be one of the
   * private lists above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allocationSetId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "allocationState",
      type = TravelRequestAllocationState.type
    ).build(),
    CompiledField.Builder(
      name = "allocations",
      type = ExpectedExpenseAllocation.type.list()
    ).selections(
      selections = __allocations
    ).build(),
    CompiledField.Builder(
      name = "approvedAmount",
      type = ExpenseAmount.type
    ).selections(
      selections = __approvedAmount
    ).build(),
    CompiledField.Builder(
      name = "attendeesCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "autoCreated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "costObjects",
      type = TravelRequestCostObject.type.list()
    ).selections(
      selections = __costObjects
    ).build(),
    CompiledField.Builder(
      name = "customData",
      type = TravelRequestCustomField.type.list()
    ).selections(
      selections = __customData
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "exchangeRate",
      type = TravelRequestExchangeRate.type
    ).selections(
      selections = __exchangeRate
    ).build(),
    CompiledField.Builder(
      name = "expenseType",
      type = TravelRequestExpenseType.type.notNull()
    ).selections(
      selections = __expenseType
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSoftDeleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "japanPublicTransportationRouteId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "japanPublicTransportationRouteSummary",
      type = JptRouteSummary.type
    ).selections(
      selections = __japanPublicTransportationRouteSummary
    ).build(),
    CompiledField.Builder(
      name = "lastComment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = TravelRequestLocation.type
    ).selections(
      selections = __location
    ).build(),
    CompiledField.Builder(
      name = "mileageJourneyLog",
      type = TravelRequestMileageJourneyLog.type
    ).selections(
      selections = __mileageJourneyLog
    ).build(),
    CompiledField.Builder(
      name = "postedAmount",
      type = ExpenseAmount.type
    ).selections(
      selections = __postedAmount
    ).build(),
    CompiledField.Builder(
      name = "remainingAmount",
      type = ExpenseAmount.type
    ).selections(
      selections = __remainingAmount
    ).build(),
    CompiledField.Builder(
      name = "transactionAmount",
      type = ExpenseAmount.type
    ).selections(
      selections = __transactionAmount
    ).build(),
    CompiledField.Builder(
      name = "transactionDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "travelAllowanceId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "vendor",
      type = TravelRequestVendor.type
    ).selections(
      selections = __vendor
    ).build()
  )
}
