/*
 * A plain read-only view over the built fields, with no extra interfaces.
 */
package integration.type

class TravelTripUpcomingDeadlineMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
