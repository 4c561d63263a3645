/*
 * Collects TravelTripChangeCondition fields into the inherited __fields map under each property's
 * name, then wraps that map as a TravelTripChangeConditionMap in build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripChangeConditionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var canChange: Boolean by __fields

  /**
   * Null is a valid stored value here, but reading before any assignment still throws, since the
   * key is absent.
   */
  var cannotChangeMessage: TravelMessageMap? by __fields

  fun build(): TravelTripChangeConditionMap = TravelTripChangeConditionMap(__fields)
}
