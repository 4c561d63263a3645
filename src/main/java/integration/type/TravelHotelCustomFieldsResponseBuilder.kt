/*
 * Collects the fields of a TravelHotelCustomFieldsResponse into the inherited field map, then
 * wraps that map as the response map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelCustomFieldsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the key messages in __fields.
   */
  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelHotelCustomFieldsResponseMap = TravelHotelCustomFieldsResponseMap(
    __fields)
}
