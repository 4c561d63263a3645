/*
 * Address field map that, unlike the cost breakdown map, also exposes its backing map publicly as
 * __fields.
 */
package integration.type

public class TravelCarDeliveryCollectionAddressMap(
  public val __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
