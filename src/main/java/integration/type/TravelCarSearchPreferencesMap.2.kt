package integration.type

/**
 * Read-only map of car search preferences, keyed by property name.
 */
class TravelCarSearchPreferencesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
