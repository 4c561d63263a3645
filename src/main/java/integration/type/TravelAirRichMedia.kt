/*
 * Exposes the GraphQL object type descriptor named TravelAirRichMedia through its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirRichMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirRichMedia").build()
  }
}
