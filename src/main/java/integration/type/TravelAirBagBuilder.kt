/*
 * Collects bag allowance fields into one shared field map, then wraps that map in a
 * TravelAirBagMap on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelAirBagAllowanceType_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelAirBagBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Routed through the enum's response adapter rather than stored raw in the field map.
   */
  public var allowanceType: TravelAirBagAllowanceType by
      BuilderProperty(TravelAirBagAllowanceType_ResponseAdapter)

  public var fee: TravelAirBagFeeMap? by __fields

  /**
   * Reading a non-null property that was never set throws, because the map has no key for it.
   */
  public var isIncluded: Boolean by __fields

  public var quantity: Int? by __fields

  public var maxSize: List<TravelAirBagSizeMap?> by __fields

  public var maxWeight: List<TravelAirBagWeightMap?> by __fields

  public fun build(): TravelAirBagMap = TravelAirBagMap(
    __fields
  )
}
