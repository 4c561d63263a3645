/*
 * Carries one upcoming trip deadline as an optional zoned time plus its kind, filled from the
 * integration fragment's deadline record by converting the raw date and mapping the type through
 * create.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import integration.fragment.TripInfo
import java.time.ZonedDateTime

data class TravelTripUpcomingDeadlineDTO(
  val zonedDateTime: ZonedDateTime?,
  val type: TravelTripUpcomingDeadlineTypeDTO
) {
  companion object {}

  constructor(
    upcomingDeadline: TripInfo.UpcomingDeadline
  ) : this(
    zonedDateTime = with(ZonedDateTimeUtils) { upcomingDeadline.dateTime.toZonedDateTime() },
    type = TravelTripUpcomingDeadlineTypeDTO.create(upcomingDeadline.type)
  )
}
