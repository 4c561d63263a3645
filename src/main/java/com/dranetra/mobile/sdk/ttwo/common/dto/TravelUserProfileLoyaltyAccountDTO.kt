/*
 * Gives one shape to a loyalty account read from either the network response DTO or one of three
 * query types, and can convert back to the network response DTO. Only the network source carries
 * travel domains. The query-based constructors leave travelDomains empty. Because of this,
 * convertToV1DTO called on an instance built from a query also produces an empty domain list.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.GetCheckoutInfoQuery
import integration.fragment.TripAirReservation

data class TravelUserProfileLoyaltyAccountDTO(
  val id: String,
  val lastTwoNumbers: String,
  val programName: String?,
  val vendorName: String,
  val travelDomains: List<TravelDomainDTO>,
) {
  constructor(
    v1DTO: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO,
  ) : this(
    id = v1DTO.id,
    lastTwoNumbers = v1DTO.lastTwoNumbers,
    programName = v1DTO.programName,
    vendorName = v1DTO.vendorName,
    travelDomains = v1DTO.travelDomains.map {
      // Each network-side domain value goes through TravelDomainDTO.create. This keeps the list in
      // the same order and of the same length as the source.
      TravelDomainDTO.create(it)
    },
  )

  /**
   * TripAirReservation.LoyaltyAccount supplies no domain data, so travelDomains is set to an empty
   * list. The same holds for both checkout-query constructors below.
   */
  constructor(
    dto: TripAirReservation.LoyaltyAccount,
  ) : this(
    id = dto.id,
    lastTwoNumbers = dto.lastTwoNumbers,
    programName = dto.programName,
    vendorName = dto.vendorName,
    travelDomains = emptyList(),
  )

  constructor(loyaltyAccount: GetCheckoutInfoQuery.LoyaltyAccount1) : this(
    id = loyaltyAccount.id,
    lastTwoNumbers = loyaltyAccount.lastTwoNumbers,
    programName = loyaltyAccount.programName,
    vendorName = loyaltyAccount.vendorName,
    travelDomains = emptyList(),
  )

  constructor(loyaltyAccount: GetCheckoutInfoQuery.LoyaltyAccount) : this(
    id = loyaltyAccount.id,
    lastTwoNumbers = loyaltyAccount.lastTwoNumbers,
    programName = loyaltyAccount.programName,
    vendorName = loyaltyAccount.vendorName,
    travelDomains = emptyList(),
  )

  /**
   * Copies every field unchanged into the network response type. The only translated field is
   * travelDomains, which moves from this package's enum to the network package's enum.
   */
  fun convertToV1DTO(): com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO =
    com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO(
      id = id,
      lastTwoNumbers = lastTwoNumbers,
      programName = programName,
      vendorName = vendorName,
      travelDomains = travelDomains.map {
        // The network enum's full entries list is passed so that convertEnumToDTO can choose the
        // matching constant for each domain.
        it.convertEnumToDTO(
          com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO.entries,
        )
      },
    )

  companion object
}
