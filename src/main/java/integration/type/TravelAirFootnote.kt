/*
 * Holds the schema object type descriptor registered under the name TravelAirFootnote.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirFootnote {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirFootnote").build()
  }
}
