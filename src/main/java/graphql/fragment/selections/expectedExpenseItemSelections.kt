/*
 * Defines the selection set for an expected expense item: twenty-one fields in __root, eleven of
 * which carry child selections held in private lists. Eight of those lists pair __typename with a
 * fragment reusing the __root of expectedExpenseAllocationSelections, expenseAmountSelections,
 * travelRequestCostObjectSelections, travelRequestCustomFieldSelections or
 * travelRequestLocationSelections. The other three, for exchangeRate, expenseType and vendor, list
 * their subfields inline. Initialization therefore runs as a chain: first access to this object
 * triggers those objects' init blocks, and this init must assign every child list before __root.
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
import graphql.type.TravelRequestAllocationState
import graphql.type.TravelRequestCostObject
import graphql.type.TravelRequestCustomField
import graphql.type.TravelRequestExchangeRate
import graphql.type.TravelRequestExpenseType
import graphql.type.TravelRequestLocation
import graphql.type.TravelRequestVendor

object expectedExpenseItemSelections {
  /**
   * Through this fragment, each allocation element gets the full
   * expectedExpenseAllocationSelections.__root, so an item's selection nests allocation amounts
   * and form fields two levels down.
   */
  private val __allocations: List<CompiledSelection>

  /**
   * approvedAmount, postedAmount, remainingAmount and transactionAmount each have their own list,
   * though all four hold the same __typename plus ExpenseAmount fragment.
   */
  private val __approvedAmount: List<CompiledSelection>

  private val __costObjects: List<CompiledSelection>

  private val __customData: List<CompiledSelection>

  private val __exchangeRate: List<CompiledSelection>

  private val __expenseType: List<CompiledSelection>

  private val __location: List<CompiledSelection>

  private val __postedAmount: List<CompiledSelection>

  private val __remainingAmount: List<CompiledSelection>

  private val __transactionAmount: List<CompiledSelection>

  private val __vendor: List<CompiledSelection>

  /**
   * __root is the only public member; the eleven private lists exist only to be attached as
   * children of fields in it.
   */
  val __root: List<CompiledSelection>

  init {
    // Take an allocations element whose __typename is "ExpectedExpenseAllocation". It matches
    // possibleTypes, so the nine allocation fields apply to it. The typename is selected for each
    // element of the list, not once for the list.
    __allocations = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpectedExpenseAllocation",
          possibleTypes = listOf(
          "ExpectedExpenseAllocation"
          )
          ).selections(expectedExpenseAllocationSelections.__root).build()
      )

    __approvedAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    // Cost objects and custom data both come back as lists whose elements are matched against a
    // single concrete type, TravelRequestCostObject or TravelRequestCustomField respectively.
    __costObjects = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelRequestCostObject",
          possibleTypes = listOf(
          "TravelRequestCostObject"
          )
          ).selections(travelRequestCostObjectSelections.__root).build()
      )

    __customData = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelRequestCustomField",
          possibleTypes = listOf(
          "TravelRequestCustomField"
          )
          ).selections(travelRequestCustomFieldSelections.__root).build()
      )

    // Unlike the fragment-based lists, exchangeRate selects its two subfields directly and asks
    // for no __typename. Both value and operation may be null, as may the exchangeRate field
    // itself.
    __exchangeRate = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
          ).build(),
          CompiledField.Builder(
          name = "operation",
          type = ExchangeRateOperation.type
          ).build()
      )

    // expenseType is the one object field in __root wrapped with notNull. Inside it, id and
    // formTypeCode are non-null while name may be null.
    __expenseType = listOf(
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

    // Location reuses travelRequestLocationSelections.__root behind a fragment on
    // TravelRequestLocation, following the same pattern as the amounts.
    __location = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelRequestLocation",
          possibleTypes = listOf(
          "TravelRequestLocation"
          )
          ).selections(travelRequestLocationSelections.__root).build()
      )

    __postedAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    __remainingAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    // Like the other amount lists, this one must be assigned before __root, because Kotlin rejects
    // reading a val in init before it is initialized.
    __transactionAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    // vendor, like exchangeRate, lists id and name inline. Here even id is nullable, unlike the
    // non-null id of expenseType.
    __vendor = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type
          ).build(),
          CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
          ).build()
      )

    // The non-null fields at this level are attendeesCount, expenseType and id, and every other
    // field may be null. The list fields allocations, costObjects and customData use list() alone,
    // so both each list and its elements are nullable.
    __root = listOf(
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
          ).selections(__allocations).build(),
          CompiledField.Builder(
          name = "approvedAmount",
          type = ExpenseAmount.type
          ).selections(__approvedAmount).build(),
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
          ).selections(__costObjects).build(),
          CompiledField.Builder(
          name = "customData",
          type = TravelRequestCustomField.type.list()
          ).selections(__customData).build(),
          CompiledField.Builder(
          name = "description",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "exchangeRate",
          type = TravelRequestExchangeRate.type
          ).selections(__exchangeRate).build(),
          CompiledField.Builder(
          name = "expenseType",
          type = TravelRequestExpenseType.type.notNull()
          ).selections(__expenseType).build(),
          CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "isSoftDeleted",
          type = GraphQLBoolean.type
          ).build(),
          CompiledField.Builder(
          name = "lastComment",
          type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
          name = "location",
          type = TravelRequestLocation.type
          ).selections(__location).build(),
          CompiledField.Builder(
          name = "postedAmount",
          type = ExpenseAmount.type
          ).selections(__postedAmount).build(),
          CompiledField.Builder(
          name = "remainingAmount",
          type = ExpenseAmount.type
          ).selections(__remainingAmount).build(),
          CompiledField.Builder(
          name = "transactionAmount",
          type = ExpenseAmount.type
          ).selections(__transactionAmount).build(),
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
          ).selections(__vendor).build()
      )
  }
}
