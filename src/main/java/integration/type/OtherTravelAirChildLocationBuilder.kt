/*
 * Builder with no typed fields: build wraps whatever the inherited __fields map holds as an
 * OtherTravelAirChildLocationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelAirChildLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherTravelAirChildLocationMap = OtherTravelAirChildLocationMap(__fields)
}
