/*
 * Typed read-only view that delegates every Map call to __fields.
 */
package integration.type

class TravelHotelRateFilterCategoriesMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
