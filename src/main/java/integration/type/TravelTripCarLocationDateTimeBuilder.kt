/*
 * Gathers a local date-time string and its car location into a field map, then wraps it as a
 * TravelTripCarLocationDateTimeMap. localDateTime goes through BuilderProperty with StringAdapter,
 * and location is stored directly in __fields.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter

@com.apollographql.apollo3.annotations.ApolloExperimental
class TravelTripCarLocationDateTimeBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var localDateTime: String by BuilderProperty(StringAdapter)

  var location: TravelTripCarLocationMap by __fields

  fun build(): TravelTripCarLocationDateTimeMap {
    return TravelTripCarLocationDateTimeMap(__fields)
  }
}
