/*
 * Selects a chosen policy violation: optional traveler comments, a required violation reason and
 * an optional list of rule matches. The two private lists supply the nested fields for the two
 * object-typed fields.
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
import integration.type.TravelPolicyViolationReason

object selectedRuleViolationSelections {
  /**
   * The reason is read as an id plus a description, and both are required.
   */
  private val __policyViolationReason: List<CompiledSelection> = listOf(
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
   * Each rule match gives the rule value id, action, violation level and message. message is the
   * only nullable field in a match.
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
   * ruleMatches uses notNull().list(), so only the whole list may be null and its entries never
   * are. policyViolationReason must always be present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelerComments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "policyViolationReason",
      type = TravelPolicyViolationReason.type.notNull()
    ).selections(
      selections = __policyViolationReason
    ).build(),
    CompiledField.Builder(
      name = "ruleMatches",
      type = TravelPolicyRuleMatch.type.notNull().list()
    ).selections(
      selections = __ruleMatches
    ).build()
  )
}
