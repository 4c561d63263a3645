/*
 * Holds the ObjectType descriptor for TravelHotelRateFilterCategoryBedTypes, created once in the
 * companion object.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelRateFilterCategoryBedTypes {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("TravelHotelRateFilterCategoryBedTypes").build()
    }
}
