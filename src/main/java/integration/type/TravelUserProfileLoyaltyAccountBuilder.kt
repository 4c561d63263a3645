/*
 * Gathers loyalty account fields into the inherited field map, and build wraps that map in a
 * result object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import integration.type.adapter.TravelDomain_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelUserProfileLoyaltyAccountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelUserProfileLoyaltyAccountMap = TravelUserProfileLoyaltyAccountMap(__fields)

  /**
   * Non-null map-delegated properties fail with an exception if read before being assigned,
   * because the key is absent from the map.
   */
  var id: String by __fields

  var lastTwoNumbers: String by __fields

  var programName: String? by __fields

  var vendorName: String by __fields

  /**
   * Unlike the other fields, this is not a plain map delegate: it goes through BuilderProperty
   * using the list form of TravelDomain_ResponseAdapter.
   */
  var travelDomains: List<TravelDomain> by BuilderProperty(TravelDomain_ResponseAdapter.list())
}
