/*
 * Wraps a field map as a TravelFilterFieldMap, forwarding all Map reads to it.
 */
package integration.type

class OtherTravelFilterFieldMap(
  private val __fields: Map<String, Any?>,
) : TravelFilterFieldMap, Map<String, Any?> by __fields
