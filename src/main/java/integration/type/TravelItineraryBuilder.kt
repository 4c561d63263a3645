/*
 * Collects itinerary field values in the inherited __fields map through delegated properties, and
 * build wraps that map as a TravelItineraryMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelItineraryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is stored in __fields under its own name, so this one uses the key
   * "startDateLocal".
   */
  var startDateLocal: String? by __fields

  var endDateLocal: String? by __fields

  var endDateUtc: String? by __fields

  var name: String? by __fields

  var itinLocator: String? by __fields

  var tripLocator: String? by __fields

  var approvalStatus: String? by __fields

  var segmentTypes: String? by __fields

  var tripStateMessages: List<String?>? by __fields

  fun build(): TravelItineraryMap = TravelItineraryMap(__fields)
}
