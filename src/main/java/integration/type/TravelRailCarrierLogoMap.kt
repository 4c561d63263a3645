/*
 * Wraps a field map as a logo value, forwarding every Map call to it.
 */
package integration.type

public class TravelRailCarrierLogoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
