/*
 * Builds a rules-and-restrictions map in a BuilderScope, reusing its scalar adapters and setting
 * __typename before block runs.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildTravelCarRentalRulesAndRestrictions(block: TravelCarRentalRulesAndRestrictionsBuilder.() -> Unit):
    TravelCarRentalRulesAndRestrictionsMap =
    TravelCarRentalRulesAndRestrictionsBuilder(this.customScalarAdapters).apply {
  this.__typename = "TravelCarRentalRulesAndRestrictions"
}.apply(block).build()
