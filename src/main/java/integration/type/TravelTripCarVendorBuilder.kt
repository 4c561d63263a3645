/*
 * Collects TravelTripCarVendor fields into the inherited __fields map, keyed by property name, and
 * wraps that map as a TravelTripCarVendorMap when build is called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarVendorPreferenceLevel_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripCarVendorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned throws, because map delegation finds no entry for
   * its name.
   */
  var name: String by __fields

  var code: String by __fields

  var logo: TravelTripCarMediaItemMap by __fields

  /**
   * Uses the enum's response adapter instead of plain map delegation, so the stored value is
   * whatever that adapter produces.
   */
  var preferenceLevel: TravelCarVendorPreferenceLevel by BuilderProperty(TravelCarVendorPreferenceLevel_ResponseAdapter)

  fun build(): TravelTripCarVendorMap = TravelTripCarVendorMap(__fields)
}
