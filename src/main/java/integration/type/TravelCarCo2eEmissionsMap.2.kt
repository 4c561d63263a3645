package integration.type

/**
 * Read-only map view over the given fields; every Map call is forwarded to that map.
 */
class TravelCarCo2eEmissionsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
