/*
 * Gathers a category's code and label into the inherited field map, then wraps that map as
 * TravelHotelDetailsCategoryMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelDetailsCategoryCode_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelDetailsCategoryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Converted through the enum's response adapter when stored and read, rather than kept as the
   * raw enum.
   */
  var code: TravelHotelDetailsCategoryCode by
      BuilderProperty(TravelHotelDetailsCategoryCode_ResponseAdapter)

  /**
   * Stored as is under the key label.
   */
  var label: String by __fields

  fun build(): TravelHotelDetailsCategoryMap = TravelHotelDetailsCategoryMap(
    __fields)
}
