package integration.type

/**
 * An unknown trip rail discount card purchase result [Map].
 */
class OtherTravelRailDiscountCardPurchaseResultMap(__fields: Map<String, Any?>) : TravelRailDiscountCardPurchaseResultMap,
    Map<String, Any?> by __fields
