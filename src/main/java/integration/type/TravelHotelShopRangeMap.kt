/*
 * Exposes a given string-keyed field map as a Map through delegation, adding nothing.
 */
package integration.type

public class TravelHotelShopRangeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
