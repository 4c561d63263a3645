/*
 * Declares the TravelAirTotalOffer schema object type, with no interfaces attached.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirTotalOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirTotalOffer")
        .build()
  }
}
