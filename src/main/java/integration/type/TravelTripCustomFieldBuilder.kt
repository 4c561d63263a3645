/*
 * Stores a title and an optional value in the inherited __fields map, and build wraps that map as
 * a TravelTripCustomFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripCustomFieldBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var title: String by __fields

  /**
   * Assigning null still stores the key, unlike never assigning it.
   */
  var value: String? by __fields

  fun build(): TravelTripCustomFieldMap = TravelTripCustomFieldMap(__fields)
}
