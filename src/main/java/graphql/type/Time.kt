/*
 * Declares the Time custom scalar, whose values are typed as kotlin.Any in Kotlin.
 */
package graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Time {
  companion object {
    val type: CustomScalarType = CustomScalarType("Time", "kotlin.Any")
  }
}
