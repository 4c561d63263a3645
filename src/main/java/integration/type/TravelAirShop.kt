/*
 * Holds only the object type descriptor named TravelAirShop, built once in the companion.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirShop {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TravelAirShop").build()
  }
}
