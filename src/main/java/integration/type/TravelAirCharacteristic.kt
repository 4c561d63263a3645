/*
 * Holds the schema object type named TravelAirCharacteristic for generated code.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirCharacteristic {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirCharacteristic").build()
  }
}
