package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelRateFilterCategoryBreakfast {
    public companion object {
        /**
         * A bare type descriptor that only records the GraphQL name.
         */
        public val type: ObjectType = ObjectType.Builder("TravelHotelRateFilterCategoryBreakfast").build()
    }
}
