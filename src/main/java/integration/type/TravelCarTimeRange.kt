/*
 * Holds the schema object-type descriptor named TravelCarTimeRange, built with no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarTimeRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarTimeRange").build()
  }
}
