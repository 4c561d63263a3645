/*
 * Declares the schema ObjectType for TravelAirDynamicFieldsResponse in the companion's type value,
 * and unlike the option types it lists no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("BooleanLiteralArgument", "FalseMemberInConditionOfStatement", "NAME_SHADOWING",
    "RemoveRedundantQualifierName", "SimplifyNestedEachInScopeFunction", "TrailingCommaOnCallSite",
    "TrueLiteralArgument", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation",
    "UnnecessarySafeCall", "UnnecessaryVariable", "UnusedImport")
class TravelAirDynamicFieldsResponse {
  companion object {
    /**
     * This is created once, on first use of the companion, with only the type name set.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirDynamicFieldsResponse")
    .build()
  }
}
