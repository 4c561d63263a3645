/*
 * Creates a rule-violation builder, sets its __typename before running the caller's block, and
 * returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelSelectedRuleViolation(block:
    TravelSelectedRuleViolationBuilder.() -> Unit): TravelSelectedRuleViolationMap {
  val builder = TravelSelectedRuleViolationBuilder(customScalarAdapters)
  builder.__typename = "TravelSelectedRuleViolation"
  builder.block()
  return builder.build()
}
