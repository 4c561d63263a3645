/*
 * Declares the schema object type named TravelAirMutation, exposed through its companion's type
 * value.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirMutation() {
  companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirMutation").build()
  }
}
