/*
 * Declares the TravelPlainDate custom scalar, mapped to a Kotlin String.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class TravelPlainDate {
  companion object {
    val type: CustomScalarType = CustomScalarType("TravelPlainDate", "kotlin.String")
  }
}
