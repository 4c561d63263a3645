/*
 * Declares the TravelRailPenalty interface type by name only, with no further settings on its
 * builder.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelRailPenalty {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelRailPenalty").build()
  }
}
