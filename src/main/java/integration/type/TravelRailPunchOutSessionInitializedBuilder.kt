/*
 * Collects fields for a TravelRailPunchOutSessionInitialized object in the inherited __fields map,
 * then wraps that map in a map-backed result when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
public class TravelRailPunchOutSessionInitializedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelRailPunchOutSessionInitializedMap = TravelRailPunchOutSessionInitializedMap(
      __fields = __fields,
  )
}
