/*
 * Wraps a field map as a carrier value, forwarding every Map call to it.
 */
package integration.type

public class TravelRailCarrierMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
