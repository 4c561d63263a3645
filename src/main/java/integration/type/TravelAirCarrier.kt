/*
 * Holds the schema object type named TravelAirCarrier for generated code.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirCarrier {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirCarrier").build()
  }
}
