/*
 * Collects TravelCarMileage field values into the inherited __fields map and wraps them as a
 * TravelCarMileageMap.
 */
package integration.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelCarMileageLimitPeriod_ResponseAdapter
import integration.type.adapter.TravelDistanceUnit_ResponseAdapter

class TravelCarMileageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Plain map delegation stores each value under its property name, and reading it before
   * assignment throws NoSuchElementException.
   */
  private val unlimitedDelegate: MutableMap<String, Any?> = __fields

  private val limitQuantityDelegate: MutableMap<String, Any?> = __fields

  /**
   * The enum fields go through BuilderProperty with a nullable adapter for their enum type.
   */
  private val limitUnitDelegate: BuilderProperty<TravelDistanceUnit?> =
      BuilderProperty(TravelDistanceUnit_ResponseAdapter.nullable())

  private val limitPeriodDelegate: BuilderProperty<TravelCarMileageLimitPeriod?> =
      BuilderProperty(TravelCarMileageLimitPeriod_ResponseAdapter.nullable())

  var unlimited: Boolean by unlimitedDelegate

  var limitQuantity: Int? by limitQuantityDelegate

  var limitUnit: TravelDistanceUnit? by limitUnitDelegate

  var limitPeriod: TravelCarMileageLimitPeriod? by limitPeriodDelegate

  /**
   * Wraps __fields in a read-only map view for the caller.
   */
  fun build(): TravelCarMileageMap = TravelCarMileageMap(__fields)
}
