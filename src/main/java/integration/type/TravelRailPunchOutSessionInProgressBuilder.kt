/*
 * Collects TravelRailPunchOutSessionInProgress fields through the inherited ObjectBuilder, using
 * the custom scalar adapters passed to the constructor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelRailPunchOutSessionInProgressBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call wraps the builder's current __fields in a new map object.
   */
  public fun build(): TravelRailPunchOutSessionInProgressMap =
      TravelRailPunchOutSessionInProgressMap(this.__fields)
}
