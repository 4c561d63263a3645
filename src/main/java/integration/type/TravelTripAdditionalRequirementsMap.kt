/*
 * Read-only Map over the built requirement fields, with all lookups delegated to them.
 */
package integration.type

class TravelTripAdditionalRequirementsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
