package integration.type

/**
 * Read-only view over the given field map; lookups go straight to it, and it also counts as a
 * TravelResponseMap.
 */
public class TravelAirShopSelectionSetSelectedJourneysResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, TravelResponseMap
