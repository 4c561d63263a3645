package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelChain {
  companion object {
    /**
     * Only the GraphQL type name is registered; no fields are declared.
     */
    val type: ObjectType = ObjectType.Builder("TravelHotelChain").build()
  }
}
