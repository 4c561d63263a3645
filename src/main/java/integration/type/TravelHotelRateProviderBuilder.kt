/*
 * Collects provider fields into the inherited __fields store through property delegation, then
 * wraps that store in a TravelHotelRateProviderMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "CanBeVal", "ClassName", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@StabilityInferred(parameters = 0)
class TravelHotelRateProviderBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "name" in __fields.
   */
  public var name: String by __fields

  public var logoUrl: String? by __fields

  /**
   * Passes the builder's fields through without adding or checking any, so an unset property stays
   * absent.
   */
  public fun build(): TravelHotelRateProviderMap = TravelHotelRateProviderMap(
    __fields = this.__fields
  )
}
