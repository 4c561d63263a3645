/*
 * Collects a rail price in the builder's field map. amount is set through a BuilderProperty that
 * uses FloatAdapter, while currencyCode is delegated straight to the map. build then wraps that
 * map as a TravelRailPriceMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Value in decimal format
   * `<number>.<number>`
   * Eg:
   * 252.77
   */
  var amount: kotlin.Float by BuilderProperty(FloatAdapter)

  /**
   * Currency code
   */
  var currencyCode: kotlin.String by __fields

  fun build(): TravelRailPriceMap = TravelRailPriceMap(
    __fields = __fields
  )
}
