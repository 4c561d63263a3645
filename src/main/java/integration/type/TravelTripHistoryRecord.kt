/*
 * Holds only the schema object type named TravelTripHistoryRecord, exposed through its companion
 * object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripHistoryRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryRecord").build()
  }
}
