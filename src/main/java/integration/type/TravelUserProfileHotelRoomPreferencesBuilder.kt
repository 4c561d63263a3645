/*
 * Gathers hotel room preference fields into the inherited field map, then wraps that map in a
 * result object when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelUserProfileHotelRoomPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelUserProfileHotelRoomPreferencesMap = TravelUserProfileHotelRoomPreferencesMap(__fields)

  /**
   * The value is read and written through the field map under the key messageToVendor.
   */
  var messageToVendor: String? by __fields
}
