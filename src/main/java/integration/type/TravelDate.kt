/*
 * Declares the TravelDate GraphQL custom scalar, with kotlin.String as its Kotlin type.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

public class TravelDate {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("TravelDate", "kotlin.String")
  }
}
