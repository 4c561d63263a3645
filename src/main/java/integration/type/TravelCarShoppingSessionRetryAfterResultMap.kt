/*
 * Exposes a field map as a shopping session result, delegating all Map calls to it.
 */
package integration.type

class TravelCarShoppingSessionRetryAfterResultMap(
  __fields: Map<String, Any?>,
) : TravelCarShoppingSessionResultMap,
    Map<String, Any?> by __fields
