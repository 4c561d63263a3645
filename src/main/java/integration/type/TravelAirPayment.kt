/*
 * Exposes TravelAirPayment as a companion-held ObjectType built from its name alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirPayment").build()
  }
}
