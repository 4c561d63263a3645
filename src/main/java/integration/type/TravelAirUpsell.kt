/*
 * Declares the GraphQL object type TravelAirUpsell as schema metadata, with no implemented
 * interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters=1)
class TravelAirUpsell {


  companion object {
    val type :  ObjectType = ObjectType.Builder("TravelAirUpsell")
        .build()
  }
}
