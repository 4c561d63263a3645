/*
 * Collects a car location's field values in the map inherited from ObjectBuilder, then wraps that
 * map as a TravelTripCarLocationMap. Most properties store values directly in __fields, while
 * shuttleType goes through BuilderProperty with a nullable enum response adapter.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelTripCarShuttleType_ResponseAdapter

@com.apollographql.apollo3.annotations.ApolloExperimental
class TravelTripCarLocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var address: TravelTripAddressMap by __fields

  var geolocation: TravelGeolocationMap? by __fields

  var directions: String? by __fields

  var phone: String? by __fields

  /**
   * This is the only property here routed through an adapter, so null is accepted as well as enum
   * values.
   */
  var shuttleType: TravelTripCarShuttleType? by BuilderProperty(TravelTripCarShuttleType_ResponseAdapter.nullable())

  var openingHours: List<TravelTripCarOperationTimeMap> by __fields

  var afterHours: List<TravelTripCarOperationTimeMap> by __fields

  var rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsMap by __fields

  fun build(): TravelTripCarLocationMap {
    // Only properties that were assigned become keys, because the delegates put entries into
    // __fields when set.
    return TravelTripCarLocationMap(__fields)
  }
}
