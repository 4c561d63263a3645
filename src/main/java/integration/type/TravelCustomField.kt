/*
 * Holds a single interface type descriptor named TravelCustomField, built once in the companion
 * object.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelCustomField {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelCustomField").build()
  }
}
