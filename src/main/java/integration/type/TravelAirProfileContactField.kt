/*
 * Holds only the schema object type named TravelAirProfileContactField, built once in its
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirProfileContactField {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirProfileContactField").build()
  }
}
