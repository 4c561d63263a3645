/*
 * Collects a finished booking's fields into the inherited __fields map, then wraps that map as a
 * finished-result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailBookingStatusFinishedResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written under the key bookingConfirmation; reading it before it is set throws,
   * because Kotlin map delegation finds no entry.
   */
  var bookingConfirmation: TravelRailBookingConfirmationMap by __fields

  /**
   * Wraps only the fields set so far; any that were never assigned are absent from the result.
   */
  fun build(): TravelRailBookingStatusFinishedResultMap = TravelRailBookingStatusFinishedResultMap(__fields)
}
