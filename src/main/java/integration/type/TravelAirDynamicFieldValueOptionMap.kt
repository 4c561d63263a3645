/*
 * Wraps a built value option map as a TravelAirDynamicFieldOptionMap and delegates all Map reads
 * to it, so its keys are the builder's property names.
 */
package integration.type

@Suppress("BooleanLiteralArgument", "FalseMemberInConditionOfStatement", "NAME_SHADOWING",
    "RemoveRedundantQualifierName", "SimplifyNestedEachInScopeFunction", "TrailingCommaOnCallSite",
    "TrueLiteralArgument", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation",
    "UnnecessarySafeCall", "UnnecessaryVariable", "UnusedImport")
class TravelAirDynamicFieldValueOptionMap(
  __fields: Map<String, Any?>
) : TravelAirDynamicFieldOptionMap, Map<String, Any?> by __fields
