/*
 * Presents a field map as a Map, forwarding every read to it.
 */
package integration.type

class TravelTripCarTotalCostItemizedMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
