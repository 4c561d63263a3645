/*
 * Read-only map view that delegates every Map operation to the field map passed in.
 */
package integration.type

class TravelAirJourneyPageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
