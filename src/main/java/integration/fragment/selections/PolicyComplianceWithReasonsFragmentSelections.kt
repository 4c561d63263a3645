package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicySelectableViolationReason
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

/**
 * Same shape as the plain compliance fragment, plus requireViolationReason and
 * selectableViolationReasons.
 */
@StabilityInferred(parameters = 0)
object PolicyComplianceWithReasonsFragmentSelections {
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = CompiledGraphQL._notNull(GraphQLID.type)    ).build(),
    CompiledField.Builder(
      name = "description", type = CompiledGraphQL._notNull(GraphQLString.type)    ).build()
  )

  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleValueId", type = CompiledGraphQL._notNull(GraphQLID.type)    ).build(),
    CompiledField.Builder(
      name = "action", type =
          CompiledGraphQL._notNull(TravelPolicyRuleAction.type)    ).build(),
    CompiledField.Builder(
      name = "message", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "violationLevel", type =
          CompiledGraphQL._notNull(TravelPolicyViolationLevel.type)    ).build(),
    CompiledField.Builder("__typename", CompiledGraphQL._notNull(GraphQLString.type)).build(),
    CompiledField.Builder(
      name = "violationReasons", type =
          CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(TravelPolicyViolationReason.type)))    ).selections(__violationReasons).build()
  )

  /**
   * Same fields as __violationReasons, kept as a separate list because it sits under a different
   * parent, selectableViolationReasons.
   */
  private val __violationReasons1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = CompiledGraphQL._notNull(GraphQLID.type)    ).build(),
    CompiledField.Builder(
      name = "description", type = CompiledGraphQL._notNull(GraphQLString.type)    ).build()
  )

  /**
   * Every field here is nullable: violationType, and both lists as wholes, though their entries
   * must not be null.
   */
  private val __selectableViolationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationType", type =
          GraphQLString.type    ).build(),
    CompiledField.Builder(
      name = "violationReasons", type =
          CompiledGraphQL._list_2(CompiledGraphQL._notNull(TravelPolicyViolationReason.type))    ).selections(__violationReasons1).build(),
    CompiledField.Builder(
      name = "ruleIds", type =
          CompiledGraphQL._list_2(CompiledGraphQL._notNull(GraphQLID.type))    ).build()
  )

  /**
   * selectableViolationReasons is nullable as a list, unlike ruleMatches, so a missing value reads
   * back as null rather than failing.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationLevel", type =
          CompiledGraphQL._notNull(TravelPolicyViolationLevel.type)    ).build(),
    CompiledField.Builder(
      name = "ruleMatches", type =
          CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(TravelPolicyRuleMatch.type)))    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "isCommentRequired", type =
          CompiledGraphQL._notNull(GraphQLBoolean.type)    ).build(),
    CompiledField.Builder(
      name = "requireViolationReason", type =
          CompiledGraphQL._notNull(GraphQLBoolean.type)    ).build(),
    CompiledField.Builder(
      name = "skipViolationReason", type =
          GraphQLBoolean.type    ).build(),
    CompiledField.Builder(
      name = "selectableViolationReasons", type =
          CompiledGraphQL._list_2(CompiledGraphQL._notNull(TravelPolicySelectableViolationReason.type))    ).selections(__selectableViolationReasons).build(),
    CompiledField.Builder("__typename", CompiledGraphQL._notNull(GraphQLString.type)).build()
  )
}
