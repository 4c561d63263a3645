/*
 * Describes the retry-after result as a schema object type with no declared interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelCarShoppingSessionRetryAfterResult {
  public companion object {
    public val type: com.apollographql.apollo3.api.ObjectType =
        ObjectType.Builder("TravelCarShoppingSessionRetryAfterResult").build()
  }
}
