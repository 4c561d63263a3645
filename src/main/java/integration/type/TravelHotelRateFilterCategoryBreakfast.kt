/*
 * Declares the breakfast category's ObjectType and a builder function that creates its builder,
 * stamps __typename, runs the block and builds the result.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelHotelRateFilterCategoryBreakfast {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("TravelHotelRateFilterCategoryBreakfast").build()
    }
}

inline fun BuilderScope.buildTravelHotelRateFilterCategoryBreakfast(block:
    TravelHotelRateFilterCategoryBreakfastBuilder.() -> Unit): TravelHotelRateFilterCategoryBreakfastMap {
  val builder =
      TravelHotelRateFilterCategoryBreakfastBuilder(customScalarAdapters)
  // Set before the block, so a block assignment to __typename wins.
  builder.__typename = "TravelHotelRateFilterCategoryBreakfast"
  builder.block()
  return builder.build()
}
