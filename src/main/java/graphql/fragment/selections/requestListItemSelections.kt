/*
 * Describes the fields requested for each item of a request list as a tree of Apollo compiled
 * selections. The public __root list names the scalar fields and, for the object-typed fields,
 * points at private sub-lists. Those sub-lists either select fields inline or pair "__typename"
 * with a fragment on Name, TravelRequestRequestUserPermissionsOutput or ExpenseAmount. The
 * fragment's own fields are reused from nameSelections, userPermissionsSelections and
 * expenseAmountSelections.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expenseAmountSelections
import graphql.fragment.selections.nameSelections
import graphql.fragment.selections.userPermissionsSelections
import graphql.type.ApprovalStatus
import graphql.type.Date
import graphql.type.DateTime
import graphql.type.Employee
import graphql.type.ExpenseAmount
import graphql.type.ExpenseExceptionLevel
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLID
import graphql.type.GraphQLString
import graphql.type.TravelRequestRequestUserPermissionsOutput

/**
 * Properties of a Kotlin object are initialized in declaration order. The private lists must
 * therefore stay above __root, which reads them while it is being built.
 */
object requestListItemSelections {
  /**
   * Selected inline with no __typename because no fragment is involved; both code and name may
   * come back null.
   */
  private val __approvalStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The non-null "__typename" is selected next to the Name fragment, and possibleTypes lists only
   * "Name". The fragment's fields from nameSelections apply to an approver whose typename is Name.
   */
  private val __approver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Name",
      possibleTypes = listOf("Name")
    ).selections(nameSelections.__root).build()
  )

  /**
   * Identical in content to __approver but kept as a separate list, so the owner selection can
   * change on its own.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Name",
      possibleTypes = listOf("Name")
    ).selections(nameSelections.__root).build()
  )

  /**
   * Uses the same "__typename" plus fragment pattern, here over the user-permissions output type,
   * with its fields taken from userPermissionsSelections.
   */
  private val __userPermissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestRequestUserPermissionsOutput",
      possibleTypes = listOf("TravelRequestRequestUserPermissionsOutput")
    ).selections(userPermissionsSelections.__root).build()
  )

  /**
   * Selects the posted total through the shared ExpenseAmount fragment.
   */
  private val __totalPostedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(expenseAmountSelections.__root).build()
  )

  /**
   * In this list, approvalStatus and totalPostedAmount are non-null objects, and id, shortId and
   * isClosed are non-null scalars. Fields built without notNull(), such as approver, owner,
   * userPermissions and the dates, may be null in the response. Changing the nullability here
   * changes what the response must contain.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "businessPurpose",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isClosed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approvalStatus",
      type = ApprovalStatus.type.notNull()
    ).selections(__approvalStatus).build(),
    CompiledField.Builder(
      name = "approver",
      type = Employee.type
    ).selections(__approver).build(),
    CompiledField.Builder(
      name = "owner",
      type = Employee.type
    ).selections(__owner).build(),
    CompiledField.Builder(
      name = "userPermissions",
      type = TravelRequestRequestUserPermissionsOutput.type
    ).selections(__userPermissions).build(),
    CompiledField.Builder(
      name = "totalPostedAmount",
      type = ExpenseAmount.type.notNull()
    ).selections(__totalPostedAmount).build(),
    CompiledField.Builder(
      name = "highestExceptionLevel",
      type = ExpenseExceptionLevel.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "approvalLimitDate",
      type = DateTime.type
    ).build()
  )
}
