package integration.type

/**
 * A type conforming to _TravelCostLineItem_ interface representing all possible types that aren't
 * explicitly handled
 */
public class OtherTravelCostLineItemMap(
  __fields: Map<String, Any?>,
) : TravelCostLineItemMap, Map<String, Any?> by __fields
