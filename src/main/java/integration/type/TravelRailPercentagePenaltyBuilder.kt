/*
 * Collects the fields of a percentage-based rail penalty in the map inherited from ObjectBuilder,
 * with value delegated to it, and build wraps that map as a TravelRailPercentagePenaltyMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailPercentagePenaltyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Value of penalty.
   */
  var value: kotlin.Int by __fields

  fun build(): TravelRailPercentagePenaltyMap = TravelRailPercentagePenaltyMap(
    __fields =
        __fields
  )
}
