/*
 * Builds a car search proposal field map. Map-typed fields and locationDisplayName are stored
 * directly in __fields, while the service date, both date-times and the booking domain go through
 * BuilderProperty with an adapter. build then wraps the resulting map.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelDomain_ResponseAdapter

class TravelTripCarSearchProposalBuilder
    constructor(customScalarAdapters: CustomScalarAdapters)
    : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var locationDisplayName: String by __fields

  public var serviceDate: String by BuilderProperty(StringAdapter)

  public var bookingDomain: TravelDomain by BuilderProperty(TravelDomain_ResponseAdapter)

  public var pickupLocation: TravelCarSearchLocationMap by __fields

  public var pickupDateTime: String by BuilderProperty(StringAdapter)

  // Unlike pickupLocation, this type is nullable, so a drop-off location may be set to null.
  public var dropoffLocation: TravelCarSearchLocationMap? by __fields

  public var dropoffDateTime: String by BuilderProperty(StringAdapter)

  fun build(): TravelTripCarSearchProposalMap = TravelTripCarSearchProposalMap(__fields =
      __fields)
}
