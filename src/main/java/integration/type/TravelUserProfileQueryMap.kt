/*
 * Exposes a field map as read-only, forwarding every Map call to the wrapped map.
 */
package integration.type

class TravelUserProfileQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
