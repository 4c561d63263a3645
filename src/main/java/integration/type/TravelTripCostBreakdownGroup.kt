/*
 * Builds one named ObjectType descriptor for TravelTripCostBreakdownGroup in the companion, with
 * no fields or interfaces declared on it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the object type descriptor for TravelTripCostBreakdownGroup.
 */
@StabilityInferred(parameters = 1)
class TravelTripCostBreakdownGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCostBreakdownGroup").build()
  }
}
