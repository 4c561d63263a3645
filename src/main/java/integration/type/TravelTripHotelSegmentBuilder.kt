/*
 * Assembles a hotel segment field map. The two dates are converted through StringAdapter into
 * __fields, and the hotel map is stored there directly. build wraps those fields as a
 * TravelTripHotelSegmentMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripHotelSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val checkInDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  /**
   * Stored without conversion because the value is already a field map.
   */
  private val hotelDelegate: MutableMap<String, Any?> = __fields

  private val checkOutDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)

  var checkInDate: String by checkInDateDelegate

  var hotel: TravelTripHotelMap by hotelDelegate

  var checkOutDate: String by checkOutDateDelegate

  /**
   * No field is checked for presence here, so a map without checkOutDate is still built.
   */
  fun build(): TravelTripHotelSegmentMap = TravelTripHotelSegmentMap(__fields)
}
