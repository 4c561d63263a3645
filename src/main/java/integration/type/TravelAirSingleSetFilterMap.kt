/*
 * Delegates every Map call to the given fields, typed as a TravelAirFilterFieldMap.
 */
package integration.type

class TravelAirSingleSetFilterMap(
  __fields: Map<String, Any?>,
) : TravelAirFilterFieldMap,Map<String, Any?> by __fields
