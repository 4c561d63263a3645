/*
 * Collects the fields of one TravelAirBagWeight into the builder's __fields map. The unit goes
 * through a BuilderProperty tied to the enum's response adapter, while value is written straight
 * into the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirBagWeightUnit_ResponseAdapter

class TravelAirBagWeightBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val unitDelegate: BuilderProperty<TravelAirBagWeightUnit> =
      BuilderProperty(TravelAirBagWeightUnit_ResponseAdapter)

  /**
   * This is the same map as __fields, so writes here end up in what build() wraps.
   */
  private val valueDelegate: MutableMap<String, Any?> = __fields

  public var unit: TravelAirBagWeightUnit by unitDelegate

  public var value: Double
    get() = valueDelegate.getValue("value") as Double
    set(`value`) {
      valueDelegate["value"] = value
    }

  public fun build(): TravelAirBagWeightMap = TravelAirBagWeightMap(__fields)
}
