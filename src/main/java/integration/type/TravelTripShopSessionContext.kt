/*
 * Exposes the GraphQL object type for the trip shop session context under its schema name.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripShopSessionContext {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripShopSessionContext").build()
  }
}
