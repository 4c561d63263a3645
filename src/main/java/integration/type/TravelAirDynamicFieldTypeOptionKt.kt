/*
 * Offers a builder entry point inside a BuilderScope: it creates a builder with the scope's scalar
 * adapters, tags its __typename, runs the caller's block on it and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("BooleanLiteralArgument", "FalseMemberInConditionOfStatement", "NAME_SHADOWING",
    "RemoveRedundantQualifierName", "SimplifyNestedEachInScopeFunction", "TrailingCommaOnCallSite",
    "TrueLiteralArgument", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation",
    "UnnecessarySafeCall", "UnnecessaryVariable", "UnusedImport")
inline fun BuilderScope.buildTravelAirDynamicFieldTypeOption(block:
    TravelAirDynamicFieldTypeOptionBuilder.() -> Unit): TravelAirDynamicFieldTypeOptionMap {
  val builder = TravelAirDynamicFieldTypeOptionBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirDynamicFieldTypeOption"
  block(builder)
  // The block's property assignments end up in the returned map.
  return builder.build()
}
