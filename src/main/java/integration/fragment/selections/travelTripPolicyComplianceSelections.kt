/*
 * Records the policy compliance fields of a trip as Apollo compiled selections: __root lists the
 * top-level scalars and two object lists, and the fields of each list's elements come from a
 * private value declared above it. Rule matches and selectable violation reasons nest this way,
 * with violation reasons one level deeper, so the private lists must keep their order for Kotlin's
 * top-down object initialization.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicySelectableViolationReason
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

public object travelTripPolicyComplianceSelections {
  /**
   * Per-rule match fields; only message is nullable.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ruleValueId",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = CompiledNotNullType(TravelPolicyRuleAction.type)
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "violationLevel",
      type = CompiledNotNullType(TravelPolicyViolationLevel.type)
    ).build()
  )

  /**
   * Fields of each reason inside violationReasons; id and description are both required.
   */
  private val __violationReasons: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Wrapping reads inside out: violationReasons is CompiledListType(CompiledNotNullType(...)), so
   * the list itself may be null but none of its items may be; ruleIds follows the same pattern for
   * IDs.
   */
  private
      val __selectableViolationReasons: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "violationType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "violationReasons",
      type =
          CompiledListType(CompiledNotNullType(TravelPolicyViolationReason.type))
    ).selections(__violationReasons).build(),
    CompiledField.Builder(
      name = "ruleIds",
      type = CompiledListType(CompiledNotNullType(GraphQLID.type))
    ).build()
  )

  /**
   * Unlike selectableViolationReasons, ruleMatches adds an outer CompiledNotNullType, making it a
   * required list of required matches; skipViolationReason is a nullable boolean, while
   * isCommentRequired must be present.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "violationLevel",
      type = CompiledNotNullType(TravelPolicyViolationLevel.type)
    ).build(),
    CompiledField.Builder(
      name = "ruleMatches",
      type =
          CompiledNotNullType(
              CompiledListType(CompiledNotNullType(TravelPolicyRuleMatch.type))
          )
    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "skipViolationReason",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isCommentRequired",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "selectableViolationReasons",
      type =
          CompiledListType(CompiledNotNullType(TravelPolicySelectableViolationReason.type))
    ).selections(__selectableViolationReasons).build()
  )
}
