/*
 * Wraps a field map as a class-of-service value, forwarding every Map call to it.
 */
package integration.type

public class TravelRailClassOfServiceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
