/*
 * Collects the fields for a TravelTripHistoryTripSubmitForApprovalEmailAction in the inherited
 * __fields map, then wraps that map in the matching Map type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripHistoryTripSubmitForApprovalEmailActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to the map under the key "recipient", so reading it before it is set throws, because
   * the key is missing.
   */
  public var recipient: TravelTripHistoryRecipientMap by __fields

  public fun build(): TravelTripHistoryTripSubmitForApprovalEmailActionMap = TravelTripHistoryTripSubmitForApprovalEmailActionMap(__fields)
}
