/*
 * Typed read-only view of a bed-type entry's fields, delegating to __fields.
 */
package integration.type

class TravelHotelRateFilterCategoryBedTypesMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
