package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirPaymentResponse {
  companion object {
    /**
     * Descriptor carries only the type name; no fields or interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirPaymentResponse").build()
  }
}
