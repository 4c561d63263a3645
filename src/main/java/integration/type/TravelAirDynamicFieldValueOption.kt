/*
 * Describes the schema object type TravelAirDynamicFieldValueOption, which implements the
 * TravelAirDynamicFieldOption interface, and exposes it as the companion's type value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("BooleanLiteralArgument", "FalseMemberInConditionOfStatement", "NAME_SHADOWING",
    "RemoveRedundantQualifierName", "SimplifyNestedEachInScopeFunction", "TrailingCommaOnCallSite",
    "TrueLiteralArgument", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation",
    "UnnecessarySafeCall", "UnnecessaryVariable", "UnusedImport")
class TravelAirDynamicFieldValueOption {
  companion object {
    /**
     * Built once when the companion is initialised, with TravelAirDynamicFieldOption.type as its
     * only interface.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirDynamicFieldValueOption")
    .interfaces(
        listOf(TravelAirDynamicFieldOption.type)
    )
    .build()
  }
}
