/*
 * Builder for car change summary bookings that fills the inherited __fields map; build wraps that
 * map in a TravelTripCarChangeSummaryBookingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelTripChangeStatus_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripCarChangeSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Nullable, so null may be stored for newSelections.
   */
  var newSelections: TravelCarSelectionsMap? by __fields

  var id: String by __fields

  /**
   * Unlike the map-delegated fields, status passes through BuilderProperty with
   * TravelTripChangeStatus_ResponseAdapter on its way into and out of __fields.
   */
  var status: TravelTripChangeStatus by BuilderProperty(
      TravelTripChangeStatus_ResponseAdapter)

  companion object {
    @Suppress("ConstPropertyName")
    const val stable: Int = 8
  }

  fun build(): TravelTripCarChangeSummaryBookingMap = TravelTripCarChangeSummaryBookingMap(
      __fields = __fields,
  )
}
