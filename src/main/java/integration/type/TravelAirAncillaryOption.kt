/*
 * Holds the schema object type named TravelAirAncillaryOption, built with no settings beyond its
 * name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirAncillaryOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TravelAirAncillaryOption"
    ).build()
  }
}
