/*
 * Lists, as Apollo compiled selections, the fields a travel policy rule match fragment reads: an
 * identifier, an action, an optional message, a violation level and a nested list of violation
 * reasons.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

object travelPolicyRuleMatchSelections {
  /**
   * This list must be declared before __root, which embeds it. Each reason yields a non-null id
   * and description.
   */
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
   * The message field is the only nullable one. violationReasons is typed
   * [TravelPolicyViolationReason!]!, so an empty list is valid but a null one is not.
   */
  val __root: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "violationReasons",
      type = TravelPolicyViolationReason.type.notNull().list().notNull()
    ).selections(__violationReasons).build()
  )
}
