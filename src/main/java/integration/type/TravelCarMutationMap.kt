/*
 * Exposes the built field map through the read-only Map interface by delegation.
 */
package integration.type

public class TravelCarMutationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
