/*
 * Defines the session result union over four types: retry-after, success, failure and error
 * response.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

public class TravelCarShoppingSessionResult {
  public companion object {
    public val type: UnionType = UnionType(
      "TravelCarShoppingSessionResult",
      TravelCarShoppingSessionRetryAfterResult.type,
      TravelCarShoppingSessionSuccessResult.type,
      TravelCarShoppingSessionFailureResult.type,
      TravelErrorResponse.type
    )
  }
}
