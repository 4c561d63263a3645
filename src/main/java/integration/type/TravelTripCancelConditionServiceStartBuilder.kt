/*
 * Collects a localDateTime string into the builder's field map and wraps that map as a
 * TravelTripCancelConditionServiceStartMap.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripCancelConditionServiceStartBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * BuilderProperty with StringAdapter stores this value in the builder's field map.
   */
  public var localDateTime: String by BuilderProperty(StringAdapter)

  public fun build(): TravelTripCancelConditionServiceStartMap = TravelTripCancelConditionServiceStartMap(__fields)
}
