/*
 * Exposes the schema's ObjectType named TravelCarRentalRule through a companion object; the class
 * has no other members.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarRentalRule {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarRentalRule").build()
  }
}
