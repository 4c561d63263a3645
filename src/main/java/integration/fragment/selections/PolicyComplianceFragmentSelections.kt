/*
 * Describes, as Apollo compiled selections, the fields of a policy compliance fragment: an overall
 * violation level, a comment-required flag, an optional skip flag and a list of rule matches.
 * __root points to __ruleMatches, which points to __violationReasons, so the tree is three levels
 * deep. Because object properties initialize in declaration order, each inner list has to sit
 * above the list that uses it. __typename is requested at the root and in every rule match, so the
 * concrete type of each of those objects is part of the data read.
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
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason

@StabilityInferred(parameters = 0)
object PolicyComplianceFragmentSelections {
  /**
   * Each violation reason must carry both an id and a description.
   */
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "description", type = GraphQLString.type.notNull()    ).build()
  )

  /**
   * In a rule match, message is the only nullable field. violationReasons is a non-null list of
   * non-null items, so an empty list is valid, but a null list or a null entry breaks the declared
   * type.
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
   * ruleMatches has the same non-null list of non-null items shape, so it may be empty but never
   * null. skipViolationReason is the only root field that may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationLevel", type =
          TravelPolicyViolationLevel.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "isCommentRequired", type =
          GraphQLBoolean.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "ruleMatches", type =
          TravelPolicyRuleMatch.type.notNull().list().notNull()    ).selections(__ruleMatches).build(),
    CompiledField.Builder(
      name = "skipViolationReason", type =
          GraphQLBoolean.type    ).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
  )
}
