package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SeatMap information
 */
class TravelAirSeatMap {
  /**
   * Type descriptor naming the GraphQL object type TravelAirSeatMap; the string must match the
   * schema name.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirSeatMap").build()
  }
}
