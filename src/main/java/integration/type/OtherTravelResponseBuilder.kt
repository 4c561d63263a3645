/*
 * Collects a response's fields in the map that the ObjectBuilder base holds, with messages as a
 * typed property, then wraps them in an OtherTravelResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class OtherTravelResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * The property is stored in __fields under the key "messages". Reading it before it is set
   * throws, because the map has no such key.
   */
  var messages: List<TravelMessageMap> by __fields

  /**
   * Set messages before this call, because the result wraps the same __fields map.
   */
  fun build(): OtherTravelResponseMap = OtherTravelResponseMap(__fields)
}
