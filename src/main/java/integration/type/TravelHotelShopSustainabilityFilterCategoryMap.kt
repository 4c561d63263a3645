/*
 * Wraps a field map and delegates every Map read to it.
 */
package integration.type

class TravelHotelShopSustainabilityFilterCategoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
