/*
 * Builds a TravelRailTicketDeliveryPreference whose only declared field, `type`, is stored in
 * ObjectBuilder's __fields through BuilderProperty and the delivery-type response adapter. build()
 * wraps that same map without copying it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailTicketDeliveryType_ResponseAdapter

public class TravelRailTicketDeliveryPreferenceBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var type: TravelRailTicketDeliveryType by BuilderProperty(TravelRailTicketDeliveryType_ResponseAdapter)

  public fun build(): TravelRailTicketDeliveryPreferenceMap =
      TravelRailTicketDeliveryPreferenceMap(__fields)
}
