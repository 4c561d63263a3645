/*
 * Declares the TravelCarSelectedRate object type and registers it as implementing the
 * TravelCarRate interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelCarSelectedRate {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarSelectedRate")
        .interfaces(listOf(TravelCarRate.type))
        .build()
  }
}
