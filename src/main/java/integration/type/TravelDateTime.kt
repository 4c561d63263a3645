/*
 * Declares the TravelDateTime GraphQL custom scalar, with kotlin.Any rather than String as its
 * Kotlin type.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

public class TravelDateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("TravelDateTime", "kotlin.Any")
  }
}
