/*
 * Builds the requirements map inside a BuilderScope: the builder gets the scope's scalar adapters
 * and the typename "TravelCarAdditionalBookRequirements", then the caller's block sets the flags.
 */
@file:JvmName("TravelCarAdditionalBookRequirementsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildTravelCarAdditionalBookRequirements(block:
    TravelCarAdditionalBookRequirementsBuilder.() -> Unit):
    TravelCarAdditionalBookRequirementsMap {
  val builder = TravelCarAdditionalBookRequirementsBuilder(customScalarAdapters)
  builder.__typename = "TravelCarAdditionalBookRequirements"
  builder.block()
  return builder.build()
}
