/*
 * Builds a ticket delivery as a field map whose entries are keyed by property name, then wraps
 * that map on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripRailTicketDeliveryType_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelTripRailTicketDeliveryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Written through the TravelTripRailTicketDeliveryType response adapter, while the nullable data
   * and url values go into the map directly.
   */
  public var type: TravelTripRailTicketDeliveryType by
      BuilderProperty(TravelTripRailTicketDeliveryType_ResponseAdapter)

  public var `data`: String? by __fields

  public var url: String? by __fields

  public fun build(): TravelTripRailTicketDeliveryMap = TravelTripRailTicketDeliveryMap(__fields)
}
