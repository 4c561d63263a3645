/*
 * Holds the schema object type named TravelAirChangeability for generated code.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirChangeability {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirChangeability").build()
  }
}
