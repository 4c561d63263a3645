/*
 * Describes, as Apollo compiled selections, a policy compliance fragment that adds a required
 * requireViolationReason flag and an optional selectableViolationReasons list to the rule-match
 * structure. Each selectable entry carries an optional violation type, an optional list of reasons
 * and an optional list of rule ids. Two reason lists with identical fields exist, one nested under
 * rule matches and one under selectable reasons, so each parent keeps its own nested selection. As
 * with every object here, each nested list is declared above its user because properties
 * initialize in order.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicySelectableViolationReason
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

@StabilityInferred(parameters = 0)
object PolicyComplianceWithReasonsFragmentSelections {
  /**
   * This reason list is attached only to violationReasons inside a rule match.
   */
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "description", type = GraphQLString.type.notNull()    ).build()
  )

  /**
   * A rule match carries a nullable message and a __typename. Its reasons list is non-null with
   * non-null items, so it may be empty but never null.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleValueId", type = GraphQLID.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "action", type =
          TravelPolicyRuleAction.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "message", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "violationLevel", type =
          TravelPolicyViolationLevel.type.notNull()    ).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder(
      name = "violationReasons", type =
          TravelPolicyViolationReason.type.notNull().list().notNull()    ).selections(__violationReasons).build()
  )

  /**
   * This list has the same required id and description as __violationReasons. It is attached under
   * selectableViolationReasons, and the 1 suffix keeps the two property names apart.
   */
  private val __violationReasons1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "description", type = GraphQLString.type.notNull()    ).build()
  )

  /**
   * Unlike the rule-match reasons, violationReasons and ruleIds here are nullable lists, built
   * with list() and no trailing notNull(). Any entries present must still be non-null, and
   * violationType may be null too.
   */
  private val __selectableViolationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationType", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "violationReasons", type =
          TravelPolicyViolationReason.type.notNull().list()    ).selections(__violationReasons1).build(),
    CompiledField.Builder(
      name = "ruleIds", type =
          GraphQLID.type.notNull().list()    ).build()
  )

  /**
   * selectableViolationReasons may be null as a whole, but its items may not.
   * requireViolationReason is required, while skipViolationReason may be absent as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationLevel", type =
          TravelPolicyViolationLevel.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "ruleMatches", type =
          TravelPolicyRuleMatch.type.notNull().list().notNull()    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "isCommentRequired", type =
          GraphQLBoolean.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "requireViolationReason", type =
          GraphQLBoolean.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "skipViolationReason", type =
          GraphQLBoolean.type    ).build(),
    CompiledField.Builder(
      name = "selectableViolationReasons", type =
          TravelPolicySelectableViolationReason.type.notNull().list()    ).selections(__selectableViolationReasons).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
