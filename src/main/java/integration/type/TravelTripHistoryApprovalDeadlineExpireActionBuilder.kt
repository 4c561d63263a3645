/*
 * Holds the fields of an expired approval deadline action in the inherited field map; build wraps
 * those fields in the matching action map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripHistoryApprovalDeadlineExpireActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "dummy"; this optional flag is the only field this builder declares.
   */
  public var dummy: Boolean? by __fields

  public fun build(): TravelTripHistoryApprovalDeadlineExpireActionMap =
      TravelTripHistoryApprovalDeadlineExpireActionMap(__fields)
}
