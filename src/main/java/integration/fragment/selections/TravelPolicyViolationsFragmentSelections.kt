/*
 * Lists the fields a policy violations fragment reads. It has the same rule matches and level as
 * the compliance selections, plus whether a comment is required and which violation reasons a user
 * may pick. The three private lists nest into each other and into __root, so each one is declared
 * before the list that uses it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicySelectableViolationReason
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

object TravelPolicyViolationsFragmentSelections {
  /**
   * Identical to the compliance file's rule-match selection but defined separately, so any change
   * must be made in both places to keep them alike.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleValueId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = TravelPolicyRuleAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "violationLevel",
      type = TravelPolicyViolationLevel.type.notNull()
    ).build()
  )

  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Groups the selectable reasons. violationReasons and ruleIds are nullable lists whose items,
   * when present, are never null, and violationType may be null.
   */
  private val __selectableViolationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "violationReasons",
      type = TravelPolicyViolationReason.type.notNull().list()
    ).selections(__violationReasons).build(),
    CompiledField.Builder(
      name = "ruleIds",
      type = GraphQLID.type.notNull().list()
    ).build()
  )

  /**
   * Only ruleMatches, violationLevel and isCommentRequired are non-null. skipViolationReason and
   * selectableViolationReasons can be null, so code reading them must handle their absence.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleMatches",
      type = TravelPolicyRuleMatch.type.notNull().list().notNull()
    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "violationLevel",
      type = TravelPolicyViolationLevel.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCommentRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "skipViolationReason",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "selectableViolationReasons",
      type = TravelPolicySelectableViolationReason.type.notNull().list()
    ).selections(__selectableViolationReasons).build()
  )
}
