package integration.type

/**
 * A type conforming to _TravelCustomField_ interface representing all possible types that aren't
 * explicitly handled
 */
public class OtherTravelCustomFieldMap(
  __fields: Map<String, Any?>,
) : TravelCustomFieldMap, Map<String, Any?> by __fields
