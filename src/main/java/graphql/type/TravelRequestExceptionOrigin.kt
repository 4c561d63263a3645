/*
 * Exposes an Apollo InterfaceType descriptor for TravelRequestExceptionOrigin, built from its name
 * alone.
 */
package graphql.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * The exception origin
 */
class TravelRequestExceptionOrigin {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelRequestExceptionOrigin").build()
  }
}
