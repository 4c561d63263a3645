/*
 * Collects weight values into the builder's __fields map and wraps them as a
 * TravelAirAncillaryWeightMap. The unit value is stored through its enum response adapter.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirAncillaryWeightUnit_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirAncillaryWeightBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property is nullable, yet reading it before any assignment still throws, since the key is
   * absent.
   */
  public var maxWeight: Double? by __fields

  public var unit: TravelAirAncillaryWeightUnit by BuilderProperty(TravelAirAncillaryWeightUnit_ResponseAdapter)

  public fun build(): TravelAirAncillaryWeightMap = TravelAirAncillaryWeightMap(__fields)
}
