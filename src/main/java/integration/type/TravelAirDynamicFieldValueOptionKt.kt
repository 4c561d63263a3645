/*
 * Offers a builder entry point inside a BuilderScope: it creates a value option builder with the
 * scope's scalar adapters, tags its __typename, runs the caller's block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("BooleanLiteralArgument", "FalseMemberInConditionOfStatement", "NAME_SHADOWING",
    "RemoveRedundantQualifierName", "SimplifyNestedEachInScopeFunction", "TrailingCommaOnCallSite",
    "TrueLiteralArgument", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation",
    "UnnecessarySafeCall", "UnnecessaryVariable", "UnusedImport")
inline fun BuilderScope.buildTravelAirDynamicFieldValueOption(block:
    TravelAirDynamicFieldValueOptionBuilder.() -> Unit): TravelAirDynamicFieldValueOptionMap {
  val builder = TravelAirDynamicFieldValueOptionBuilder(customScalarAdapters)
  // This runs before the block, so a value the block assigns to __typename replaces it.
  builder.__typename = "TravelAirDynamicFieldValueOption"
  block(builder)
  // The map holds whatever id and value the block assigned.
  return builder.build()
}
