/*
 * Exposes the schema's InterfaceType named TravelCarRate through a companion object, so it can be
 * used without an instance.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelCarRate {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelCarRate").build()
  }
}
