/*
 * Gathers the two enum fields of a specific seat offering into __fields, each through its own
 * response adapter. The build method wraps that map as is.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirSeatProfileType_ResponseAdapter
import integration.type.adapter.TravelAirSpecificSeatOfferingType_ResponseAdapter

class TravelAirSpecificSeatOfferingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var offeringType: TravelAirSpecificSeatOfferingType by
      BuilderProperty(TravelAirSpecificSeatOfferingType_ResponseAdapter)

  public var seatProfileType: TravelAirSeatProfileType by
      BuilderProperty(TravelAirSeatProfileType_ResponseAdapter)

  /**
   * Passes __fields on without checking whether offeringType or seatProfileType was ever assigned.
   */
  public fun build(): TravelAirSpecificSeatOfferingMap = TravelAirSpecificSeatOfferingMap(__fields)
}
