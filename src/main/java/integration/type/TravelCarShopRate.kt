/*
 * Registers the GraphQL object type TravelCarShopRate, declared as implementing the TravelCarRate
 * interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelCarShopRate {
  companion object {
      val type: ObjectType = ObjectType.Builder("TravelCarShopRate")
      .interfaces(listOf(TravelCarRate.type)).build()
  }
}
