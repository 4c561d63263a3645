package integration.type

/**
 * Filter for toggles where user can select multiple options.
 **/
class TravelAirMultiSelectSetFilterMap(
  __fields: Map<String, Any?>,
) : TravelAirFilterFieldMap, Map<String, Any?> by __fields
