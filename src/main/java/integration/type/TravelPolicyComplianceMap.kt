/*
 * Wraps compliance field values as a Map, forwarding every Map call to them.
 */
package integration.type

class TravelPolicyComplianceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
