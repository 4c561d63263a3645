/*
 * Describes the hotel policy fragment as Apollo compiled selections: messages, the selected
 * options with their rule matches, an out-of-policy flag and a policy compliance block. The
 * nesting runs three levels deep: __selectedOptions holds __ruleMatches, which holds
 * __violationReasons, so these lists are declared innermost first, and __root, declared last,
 * attaches them. The compliance block spreads TravelPolicyViolationsFragmentSelections.__root
 * rather than defining its own fields.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelHotelPolicyViolationSelectedOption
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelPolicyCompliance
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

@StabilityInferred(parameters = 0)
public object TravelHotelPolicyFragmentSelections {
  /**
   * Each message carries a non-null code and a non-null TravelMessageType; the messages list in
   * __root is [TravelMessage!]!, so it may be empty but never null.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Reasons attached to a rule match, each with a required id and description.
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
   * One matched policy rule. Only message is nullable; violationReasons follows the [T!]! pattern,
   * so a match with no reasons returns an empty list rather than null.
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
    ).build(),
    CompiledField.Builder(
      name = "violationReasons",
      type = TravelPolicyViolationReason.type.notNull().list().notNull()
    ).selections(__violationReasons).build()
  )

  /**
   * A selected option exposes only its ruleMatches list, which nests __ruleMatches and, through
   * it, __violationReasons.
   */
  private val __selectedOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleMatches",
      type = TravelPolicyRuleMatch.type.notNull().list().notNull()
    ).selections(__ruleMatches).build()
  )

  /**
   * __typename is requested so that the TravelPolicyCompliance condition can be checked against
   * the returned type; unlike the inventory rate fragment, this spread pulls its fields from
   * TravelPolicyViolationsFragmentSelections.__root.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(TravelPolicyViolationsFragmentSelections.__root).build()
  )

  /**
   * All four top-level fields are non-null, and the two lists use the [T!]! form, so a response
   * must always include messages, selectedOptions, isOutOfPolicy and policyCompliance.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type = TravelHotelPolicyViolationSelectedOption.type.notNull().list().notNull()
    ).selections(__selectedOptions).build(),
    CompiledField.Builder(
      name = "isOutOfPolicy",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    ).selections(__policyCompliance).build()
  )
}
