/*
 * Wraps a field map so that it reads as a read-only Map by delegation.
 */
package integration.type

class TravelRailTicketDeliveryPreferenceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by  __fields
