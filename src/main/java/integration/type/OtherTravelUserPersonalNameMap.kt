/*
 * Exposes a field map as a TravelUserPersonalNameMap, with all Map calls delegated to it.
 */
package integration.type

class OtherTravelUserPersonalNameMap(
  __fields: Map<String, Any?>,
) : TravelUserPersonalNameMap, Map<String, Any?> by __fields
