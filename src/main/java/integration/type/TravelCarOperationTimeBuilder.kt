/*
 * Gathers the startDay, endDay and hours values in the inherited __fields map, which build() wraps
 * as a TravelCarOperationTimeMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE")
class TravelCarOperationTimeBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept as the map entry "startDay", so reading it before any assignment throws.
   */
  var startDay: Int by __fields

  var endDay: Int by __fields

  var hours: List<TravelCarTimeRangeMap> by __fields

  public fun build(): TravelCarOperationTimeMap = TravelCarOperationTimeMap(
      __fields = __fields
  )
}
