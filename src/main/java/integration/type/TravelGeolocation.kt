/*
 * Holds the schema object type descriptor named TravelGeolocation for builders to reference.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelGeolocation {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelGeolocation").build()
  }
}
