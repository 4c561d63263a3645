/*
 * Collects fields through the inherited ObjectBuilder and turns them into an
 * OtherTravelRailPenaltyMap once build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelRailPenaltyBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map straight to the map constructor.
   */
  fun build(): OtherTravelRailPenaltyMap = OtherTravelRailPenaltyMap(__fields)
}
