/*
 * Exposes the schema object type named TravelAirAncillaryQuantity as a companion constant.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirAncillaryQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TravelAirAncillaryQuantity"
    ).build()
  }
}
