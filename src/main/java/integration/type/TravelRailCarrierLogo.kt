package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailCarrierLogo {
  companion object {
    /**
     * Name-only descriptor for the carrier logo object type.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailCarrierLogo").build()
  }
}
