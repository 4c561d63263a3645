/*
 * Declares the TravelPlainTime custom scalar, mapped to a Kotlin String.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class TravelPlainTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("TravelPlainTime", "kotlin.String")
  }
}
