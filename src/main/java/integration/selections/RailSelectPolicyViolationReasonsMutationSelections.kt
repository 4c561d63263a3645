/*
 * Describes the selection tree of the rail select-policy-violation-reasons mutation: travel → rail
 * → selectPolicyViolationReasons(selection). It returns TravelRailSelections with the stored
 * violation reasons and the shared total-cost fields. The init block builds the lists from the
 * leaves up and exposes only __root.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.totalCostSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelMutation
import integration.type.TravelRailMutation
import integration.type.TravelRailSelectedPolicyViolationReasonComment
import integration.type.TravelRailSelections

object RailSelectPolicyViolationReasonsMutationSelections {
  private val __policyViolationSelections: List<CompiledSelection>

  private val __selectPolicyViolationReasons: List<CompiledSelection>

  private val __rail: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  val __root: List<CompiledSelection>

  init {
    // ruleIds is [ID!]!, so neither the list nor any id in it may be null, though the list may be
    // empty. violationReasonId is a single non-null id.
    __policyViolationSelections = listOf(
      CompiledField.Builder(
        name = "ruleIds",
        type = GraphQLID.type.notNull().list().notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "violationReasonId",
        type = GraphQLID.type.notNull()
      )
      .build()
    )
    // Each entry of policyViolationSelections carries the ruleIds and violationReasonId above, and
    // neither the list nor its entries may be null. The total-cost fragment targets
    // TravelRailSelections, which is this field's own type.
    __selectPolicyViolationReasons = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "policyViolationSelections",
        type = TravelRailSelectedPolicyViolationReasonComment.type.notNull().list().notNull()
      )
      .selections(__policyViolationSelections)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailSelections",
        possibleTypes = listOf("TravelRailSelections")
      )
      .selections(totalCostSelections.__root)
      .build()
    )
    // The selection argument is supplied from the operation variable of that name rather than
    // being fixed in the tree.
    __rail = listOf(
      CompiledField.Builder(
        name = "selectPolicyViolationReasons",
        type = TravelRailSelections.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "selection",
          value = CompiledVariable("selection")
        ).build()))
      .selections(__selectPolicyViolationReasons)
      .build()
    )
    __travel = listOf(
      CompiledField.Builder(
        name = "rail",
        type = TravelRailMutation.type
      )
      .selections(__rail)
      .build()
    )
    __root = listOf(
      CompiledField.Builder(
        name = "travel",
        type = TravelMutation.type
      )
      .selections(__travel)
      .build()
    )
  }
}
