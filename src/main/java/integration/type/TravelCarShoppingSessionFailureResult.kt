/*
 * Describes the failure result as a schema object type that implements the TravelResponse
 * interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCarShoppingSessionFailureResult {
  public companion object {
    public val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("TravelCarShoppingSessionFailureResult")
      .interfaces(listOf(
        TravelResponse.type
      ))
      .build()
  }
}
