/*
 * Declares the TravelLocalDateTime custom scalar, whose values Kotlin holds as String.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class TravelLocalDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("TravelLocalDateTime", "kotlin.String")
  }
}
