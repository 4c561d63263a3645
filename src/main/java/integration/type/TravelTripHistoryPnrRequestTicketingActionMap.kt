/*
 * Field map for a ticketing action, usable wherever TravelTripHistoryActionMap is expected.
 */
package integration.type

class TravelTripHistoryPnrRequestTicketingActionMap(
  __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap,
    Map<String, Any?> by __fields
