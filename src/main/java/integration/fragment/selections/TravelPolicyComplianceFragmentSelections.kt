/*
 * Lists the fields a policy compliance fragment reads: the matched rules and an overall violation
 * level. __root nests __ruleMatches, which is declared first because object properties initialize
 * in order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicyViolationLevel

object TravelPolicyComplianceFragmentSelections {
  /**
   * Per-rule fields. message is the only one that may be null.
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

  /**
   * ruleMatches is a non-null list of non-null items, so the response carries a list, possibly
   * empty, with no null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleMatches",
      type = TravelPolicyRuleMatch.type.notNull().list().notNull()
    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "violationLevel",
      type = TravelPolicyViolationLevel.type.notNull()
    ).build()
  )
}
