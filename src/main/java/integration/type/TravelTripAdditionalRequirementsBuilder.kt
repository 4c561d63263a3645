/*
 * Fills the inherited __fields map, then wraps it in a TravelTripAdditionalRequirementsMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripAdditionalRequirementsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in __fields under the key isViolationCommentRequired.
   */
  var isViolationCommentRequired: Boolean by __fields

  fun build(): TravelTripAdditionalRequirementsMap = TravelTripAdditionalRequirementsMap(__fields)
}
