/*
 * Builds a selection-result member for a typename the caller chooses. The block runs after
 * __typename is set, so the block can override it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherTravelRailSelectionResult(__typename: String, block:
    OtherTravelRailSelectionResultBuilder.() -> Unit): OtherTravelRailSelectionResultMap =
    OtherTravelRailSelectionResultBuilder(customScalarAdapters).apply {
    this.__typename = __typename
    block()
  }.build()
