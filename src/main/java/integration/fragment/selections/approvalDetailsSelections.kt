/*
 * Lists the fields requested for an approval record as Apollo CompiledSelection trees. These are a
 * required boolean flag, status, deadline, mode, a timestamp and comments, plus three nested
 * objects whose sub-fields come from the private lists above __root. actionedBy and validApprovers
 * share the TravelApprovalApprover type and request the same id and displayName pair, while
 * traveler asks only for displayName. The private lists have to be declared before __root reads
 * them, because the object's initializers run in textual order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelApprovalApprover
import integration.type.TravelApprovalMode
import integration.type.TravelApprovalStatus
import integration.type.TravelApprovalTraveler
import integration.type.TravelDateTime

object approvalDetailsSelections {
  /**
   * id is typed ID!, so it is never null, while displayName may be null.
   */
  private val __actionedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  private val __validApprovers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  private val __traveler: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * approvalRequired is the only non-null field at this level. validApprovers is typed
   * [TravelApprovalApprover!], so the list may be absent but holds no null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "approvalRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approvalStatus",
      type = TravelApprovalStatus.type
    ).build(),
    CompiledField.Builder(
      name = "approvalDeadline",
      type = TravelDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "approverComments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionedBy",
      type = TravelApprovalApprover.type
    ).selections(__actionedBy)
    .build(),
    CompiledField.Builder(
      name = "validApprovers",
      type = TravelApprovalApprover.type.notNull().list()
    ).selections(__validApprovers)
    .build(),
    CompiledField.Builder(
      name = "actionedAt",
      type = TravelDateTime.type
    ).build(),
    CompiledField.Builder(
      name = "approvalMode",
      type = TravelApprovalMode.type
    ).build(),
    CompiledField.Builder(
      name = "traveler",
      type = TravelApprovalTraveler.type
    ).selections(__traveler)
    .build()
  )
}
