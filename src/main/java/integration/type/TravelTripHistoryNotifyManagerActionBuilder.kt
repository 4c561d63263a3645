/*
 * Builds a notify-manager action whose single field, manager, is kept in the inherited field map
 * and then wrapped for return.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHistoryNotifyManagerActionBuilder(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder(customScalarAdapters) {
  /**
   * The type admits no null, so the block is expected to assign a built recipient map here.
   */
  public var manager: TravelTripHistoryRecipientMap by __fields

  public fun build(): TravelTripHistoryNotifyManagerActionMap =
      TravelTripHistoryNotifyManagerActionMap(__fields)
}
