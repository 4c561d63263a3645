/*
 * Declares the success result object type and lists the status interface, so this type counts as
 * that interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Contains seat reservations result and updated shop.
 */
class TravelRailSelectSeatReservationSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSelectSeatReservationSuccessResult")
        .interfaces(listOf(TravelRailSelectSeatReservationResultStatus.type))
        .build()
  }
}
