/*
 * Exposes a field map as a read-only Map by delegating every lookup to it.
 */
package integration.type

public class TravelTripAvailableActionsMapMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
