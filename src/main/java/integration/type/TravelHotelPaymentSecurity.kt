/*
 * Holds only the ObjectType descriptor for TravelHotelPaymentSecurity.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelPaymentSecurity {
  companion object {
    val type = ObjectType.Builder("TravelHotelPaymentSecurity").build()
  }
}
