/*
 * Holds only a static ObjectType that names the GraphQL type and declares no fields or interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelShopChainFilterCategory {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("TravelHotelShopChainFilterCategory").build()
  }
}
