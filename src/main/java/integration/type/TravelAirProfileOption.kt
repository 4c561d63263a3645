/*
 * Holds only the schema object type named TravelAirProfileOption, built once in its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirProfileOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirProfileOption").build()
  }
}
