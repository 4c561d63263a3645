/*
 * Builds a TravelRailRegulationLinkMap with __typename preset, leaving type and url to the
 * caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelRailRegulationLink(block: @StrictFieldBuilderScope1 TravelRailRegulationLinkBuilder.() -> Unit): TravelRailRegulationLinkMap = TravelRailRegulationLinkBuilder(customScalarAdapters).apply{
  __typename = "TravelRailRegulationLink"
}.apply(block).build()
