/*
 * Gathers a change summary booking's fields through properties delegated to the builder's __fields
 * map. Each property is stored under its own name, so setting changeId writes the key "changeId".
 * build then hands that map to TravelTripAirChangeSummaryBookingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripAirChangeSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var changeId: String by __fields

  public var hasHazardousMaterialsRestrictions: Boolean by __fields

  public var offer: TravelAirTotalOfferMap by __fields

  public var id: String by __fields

  /**
   * The returned map delegates to this builder's __fields rather than to a copy made here.
   */
  public fun build(): TravelTripAirChangeSummaryBookingMap = TravelTripAirChangeSummaryBookingMap(__fields)
}
