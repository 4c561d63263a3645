/*
 * The companion holds the Apollo ObjectType named TravelTripCancelSummary, built once.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripCancelSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCancelSummary").build()
  }
}
