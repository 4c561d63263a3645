package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelAirDynamicField {
  companion object {
    /**
     * Holds only the interface name, used as the schema type for this interface.
     */
    val type = InterfaceType.Builder("TravelAirDynamicField").build()
  }
}
