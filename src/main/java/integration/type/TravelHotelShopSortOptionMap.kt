/*
 * Exposes a builder's field map as a Map through delegation, adding nothing.
 */
package integration.type

public class TravelHotelShopSortOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
