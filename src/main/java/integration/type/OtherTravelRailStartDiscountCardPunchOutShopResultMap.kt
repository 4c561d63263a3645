/*
 * Presents a field map as TravelRailStartDiscountCardPunchOutShopResultMap, forwarding all lookups
 * to it.
 */
package integration.type

public class OtherTravelRailStartDiscountCardPunchOutShopResultMap(
  `__fields`: Map<String, Any?>,
) : TravelRailStartDiscountCardPunchOutShopResultMap, Map<String, Any?> by `__fields`
