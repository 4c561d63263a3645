/*
 * Declares the GraphQL object type TravelAirport as schema metadata, with no implemented
 * interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters=1)
class TravelAirport {


  companion object {
    val type :  ObjectType = ObjectType.Builder("TravelAirport")
        .build()
  }
}
