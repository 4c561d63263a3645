/*
 * Gathers hotel address fields into the inherited __fields map through nullable delegated
 * properties, then wraps that map in a TravelHotelAddressMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters=0)
class TravelHotelAddressBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable types don't make unset properties readable: a missing key still throws, so assign
   * null explicitly before reading.
   */
  private val address1Delegate: MutableMap<String, Any?> = __fields

  private val address2Delegate: MutableMap<String, Any?> = __fields

  private val countryDelegate: MutableMap<String, Any?> = __fields

  private val localityNameDelegate: MutableMap<String, Any?> = __fields

  private val administrativeAreaNameDelegate: MutableMap<String, Any?> = __fields

  private val postalCodeDelegate: MutableMap<String, Any?> = __fields

  /**
   * The map is wrapped as it stands, so any property never assigned is absent rather than null.
   */
  fun build(): TravelHotelAddressMap = TravelHotelAddressMap(__fields)

  var address1: String? by address1Delegate

  var address2: String? by address2Delegate

  var administrativeAreaName: String? by administrativeAreaNameDelegate

  var country: String? by countryDelegate

  var localityName: String? by localityNameDelegate

  var postalCode: String? by postalCodeDelegate
}
