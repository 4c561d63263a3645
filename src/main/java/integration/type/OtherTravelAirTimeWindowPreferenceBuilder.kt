/*
 * Gathers fields through Apollo's ObjectBuilder and wraps them as an
 * OtherTravelAirTimeWindowPreferenceMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelAirTimeWindowPreferenceBuilder(
  customScalarAdapters: CustomScalarAdapters,
): ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps whatever __fields holds at call time, so any field set afterwards is missed.
   */
  fun build(): OtherTravelAirTimeWindowPreferenceMap =
      OtherTravelAirTimeWindowPreferenceMap(__fields)
}
