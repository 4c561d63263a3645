/*
 * Builds a rule map in a BuilderScope, presetting __typename to "TravelCarRentalRule" before block
 * runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelCarRentalRule(block: TravelCarRentalRuleBuilder.() -> Unit): TravelCarRentalRuleMap =
    TravelCarRentalRuleBuilder(this.customScalarAdapters).apply {
  this.__typename = "TravelCarRentalRule"
}.apply(block).build()
