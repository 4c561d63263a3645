package integration.type

import kotlin.collections.Map

/**
 * Cost summary.
 *
 * The top level object represents the total cost of the trip.
 * Then we have a list of cost breakdown groups.
 */
class TravelTripChangeSummaryCostsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
