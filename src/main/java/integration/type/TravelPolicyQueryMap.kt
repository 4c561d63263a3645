/*
 * Read-only map view of query fields that delegates every lookup to __fields.
 */
package integration.type

class TravelPolicyQueryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
