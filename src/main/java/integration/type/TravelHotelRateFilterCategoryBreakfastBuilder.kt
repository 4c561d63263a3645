/*
 * Collects a breakfast rate-filter category into a string-keyed field map. The code property goes
 * through a BuilderProperty given the breakfast response adapter, count is delegated straight to
 * the inherited __fields map, and build wraps that same map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelRateFilterBreakfast_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelRateFilterCategoryBreakfastBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val codeDelegate: BuilderProperty<TravelHotelRateFilterBreakfast> =
      BuilderProperty<TravelHotelRateFilterBreakfast>(TravelHotelRateFilterBreakfast_ResponseAdapter)

  /**
   * Aliases __fields so that map delegation reads and writes count there directly.
   */
  private val countDelegate: MutableMap<String, Any?> = __fields

  var code: TravelHotelRateFilterBreakfast by codeDelegate

  // Stored in the builder's field map under the key "count".
  var count: Int by countDelegate

  /**
   * Wraps the builder's own map, not a copy.
   */
  fun build(): TravelHotelRateFilterCategoryBreakfastMap = TravelHotelRateFilterCategoryBreakfastMap(__fields)
}
