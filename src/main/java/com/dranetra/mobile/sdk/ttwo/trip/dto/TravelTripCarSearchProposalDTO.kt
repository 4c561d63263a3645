/*
 * Turns a trip's car search proposal into a DTO. Names, dates and times are copied as strings. The
 * booking domain and the locations are wrapped in their own DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarSearchLocationDTO
import integration.fragment.TripInfo

data class TravelTripCarSearchProposalDTO(
  val locationDisplayName: String,
  val serviceDate: String,
  val bookingDomain: TravelDomainDTO,
  val pickupLocation: TravelCarSearchLocationDTO,
  val pickupDateTime: String,
  val dropoffLocation: TravelCarSearchLocationDTO?,
  val dropoffDateTime: String
) {
  constructor(carSearchProposal: TripInfo.CarSearchProposal) : this (
    carSearchProposal.locationDisplayName,
    carSearchProposal.serviceDate,
    TravelDomainDTO.create(carSearchProposal.bookingDomain),
    TravelCarSearchLocationDTO(carSearchProposal.pickupLocation),
    carSearchProposal.pickupDateTime,
    carSearchProposal.dropoffLocation?.let { TravelCarSearchLocationDTO(it) },
    carSearchProposal.dropoffDateTime
  )

  companion object
}
