/*
 * Describes, as Apollo compiled selections, the fields of an air policy compliance object:
 * violation level, comment and reason flags, rule matches and selectable violation reasons. Its
 * rule matches are narrower than in the other compliance selections here: they have no violation
 * level, no nested reasons and no __typename, and the root has no __typename either. __root links
 * to __ruleMatches and __selectableViolationReasons, and the latter links to __violationReasons.
 * Each list is declared above its user so it is initialized before it is referenced.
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
object TravelAirPolicyComplianceSelections {
  /**
   * A rule match here has only a required id, a nullable message and a required action.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleValueId", type = GraphQLID.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "message", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "action", type =
          TravelPolicyRuleAction.type.notNull()    ).build()
  )

  /**
   * In this object, this reason list is reached only through selectable violation reasons, not
   * through rule matches.
   */
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "description", type = GraphQLString.type.notNull()    ).build()
  )

  /**
   * violationType may be null. violationReasons and ruleIds are nullable lists whose entries must
   * be non-null.
   */
  private val __selectableViolationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationType", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "violationReasons", type =
          TravelPolicyViolationReason.type.notNull().list()    ).selections(__violationReasons).build(),
    CompiledField.Builder(
      name = "ruleIds", type =
          GraphQLID.type.notNull().list()    ).build()
  )

  /**
   * ruleMatches is a non-null list that may be empty, while selectableViolationReasons may be
   * null. Only skipViolationReason among the three flags accepts null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationLevel", type =
          TravelPolicyViolationLevel.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "isCommentRequired", type =
          GraphQLBoolean.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "skipViolationReason", type =
          GraphQLBoolean.type    ).build(),
    CompiledField.Builder(
      name = "requireViolationReason", type =
          GraphQLBoolean.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "ruleMatches", type =
          TravelPolicyRuleMatch.type.notNull().list().notNull()    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "selectableViolationReasons", type =
          TravelPolicySelectableViolationReason.type.notNull().list()    ).selections(__selectableViolationReasons).build()
  )
}
