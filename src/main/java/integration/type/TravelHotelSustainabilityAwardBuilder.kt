/*
 * Collects award fields into the inherited __fields map through property delegates, and build then
 * wraps that map as a TravelHotelSustainabilityAwardMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelSustainabilityProvider_ResponseAdapter

class TravelHotelSustainabilityAwardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Goes through BuilderProperty with the provider response adapter, not a plain map delegate.
   */
  var provider: TravelHotelSustainabilityProvider by
      BuilderProperty(TravelHotelSustainabilityProvider_ResponseAdapter)

  /**
   * Non-null map delegate, so reading label before setting it throws because the key is absent.
   */
  var label: String by this.__fields

  var level: String? by this.__fields

  var url: String? by this.__fields

  fun build(): TravelHotelSustainabilityAwardMap = TravelHotelSustainabilityAwardMap(this.__fields)
}
