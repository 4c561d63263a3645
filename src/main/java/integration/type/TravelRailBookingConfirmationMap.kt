/*
 * Exposes the given field map as this value, forwarding every Map call to it.
 */
package integration.type

class TravelRailBookingConfirmationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
