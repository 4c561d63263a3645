/*
 * Selects how a fare complies with travel policy: a non-null violation level and a non-null list
 * of rule matches, each with its own sub-selection. The match selections are declared first
 * because __root references them during object initialization.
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

object farePolicyComplianceSelections {
  /**
   * Within a rule match only message is nullable; action and ruleValueId are declared non-null.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "action",
      type = TravelPolicyRuleAction.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ruleValueId",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * ruleMatches is [TravelPolicyRuleMatch!]!, so an empty list is allowed, but the list itself and
   * every element must be non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationLevel",
      type = TravelPolicyViolationLevel.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "ruleMatches",
      type = TravelPolicyRuleMatch.type.notNull().list().notNull()
    )
    .selections(__ruleMatches)
    .build()
  )
}
