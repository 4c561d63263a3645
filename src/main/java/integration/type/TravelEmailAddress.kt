/*
 * Declares the TravelEmailAddress GraphQL custom scalar, with kotlin.Any as its Kotlin type.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

public class TravelEmailAddress {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("TravelEmailAddress", "kotlin.Any")
  }
}
