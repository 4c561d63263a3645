/*
 * Collects TravelHotelStarRating fields in the inherited map, and build wraps them as a
 * TravelHotelStarRatingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelStarRatingSource_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelHotelStarRatingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var value: Int by __fields

  /**
   * Unlike the other fields, source is delegated to a BuilderProperty made with the
   * TravelHotelStarRatingSource response adapter instead of going directly to __fields.
   */
  var source: TravelHotelStarRatingSource by
      BuilderProperty(TravelHotelStarRatingSource_ResponseAdapter)

  var name: String by __fields

  fun build(): TravelHotelStarRatingMap = TravelHotelStarRatingMap(__fields)
}
