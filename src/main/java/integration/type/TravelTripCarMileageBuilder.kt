/*
 * Gathers mileage fields in the inherited __fields map, where unlimited and limitQuantity use
 * plain map delegation and limitUnit goes through an adapter-backed property; build wraps the map
 * in a TravelTripCarMileageMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelTripCarMileageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var unlimited: Boolean by __fields

  public var limitQuantity: Int? by __fields

  /**
   * Uses BuilderProperty with the nullable TravelDistanceUnit adapter rather than plain map
   * delegation, so the enum value passes through that adapter and null is accepted.
   */
  public var limitUnit: TravelDistanceUnit? by BuilderProperty(TravelDistanceUnit_ResponseAdapter.nullable())

  public fun build(): TravelTripCarMileageMap = TravelTripCarMileageMap(__fields)
}
