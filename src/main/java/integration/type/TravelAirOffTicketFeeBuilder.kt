/*
 * Builds the field map for one off-ticket fee. The price is written straight into the inherited
 * __fields map. The fee type is stored through BuilderProperty with
 * TravelAirOffTicketFeeType_ResponseAdapter, so it passes through that adapter rather than being
 * stored as is.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirOffTicketFeeType_ResponseAdapter

class TravelAirOffTicketFeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Price of off-ticket fee for this flow
   */
  var price: TravelPriceMap by __fields

  /**
   * The type of off-ticket fee
   */
  var type: TravelAirOffTicketFeeType by BuilderProperty(TravelAirOffTicketFeeType_ResponseAdapter)

  /**
   * Passes the current __fields map into the returned TravelAirOffTicketFeeMap.
   */
  fun build(): TravelAirOffTicketFeeMap = TravelAirOffTicketFeeMap(__fields)
}
