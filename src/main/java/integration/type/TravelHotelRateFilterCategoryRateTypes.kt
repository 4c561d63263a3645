/*
 * Holds the GraphQL object type descriptor for the rate-types filter category, keyed by its schema
 * typename.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelRateFilterCategoryRateTypes {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelRateFilterCategoryRateTypes").build()
  }
}
