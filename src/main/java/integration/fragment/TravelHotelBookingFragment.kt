/*
 * Holds the data of a GraphQL fragment that describes one hotel booking, for use with the Apollo
 * Kotlin client. Every type is an immutable data class with no logic of its own, so equality,
 * copying and printing come from Kotlin's data-class rules. BookingData is the root, and it nests
 * the hotel, the rate with its cancellation policy, loyalty details and per diem allowances. The
 * optional TotalCost sits beside BookingData and holds the price summary.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelContactDetailType
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelTripHotelBookingStatus

/**
 * Implementing Fragment.Data lets Apollo treat this as fragment data; bookingData is always
 * present, while totalCost may be null.
 */
data class TravelHotelBookingFragment(
  val bookingData: BookingData,
  val totalCost: TotalCost?
) : Fragment.Data {
  data class Address(
    val address1: String?,
    val localityName: String?,
    val administrativeAreaName: String?,
    val postalCode: String?
  )

  data class NightlyRate(
    val base: Double,
    val currencyCode: String,
    val date: String
  )

  /**
   * Deadline still has to be filled in, but its content also appears in description, so code that
   * reads it should move to description.
   */
  data class CancelPenalty(
    @Deprecated(message = "Incorporated in description fields")
    val deadline: String,
    val description: String,
    val supplierDescription: String?
  )

  /**
   * CancelPenalties may be an empty list.
   */
  data class CancellationPolicy(
    val rateRefundStatus: TravelHotelRateRefundStatus,
    val cancelPenalties: List<CancelPenalty>,
    val sharedPenaltyDescription: String?
  )

  /**
   * Each NightlyRate has its own currencyCode, so nightly bases should only be summed when the
   * codes match.
   */
  data class Rate(
    val roomDescription: List<String>,
    val rateDescription: List<String>,
    val nightlyRates: List<NightlyRate>,
    val cancellationPolicy: CancellationPolicy?,
    val isDepositRequired: Boolean,
    val isPrepayRequired: Boolean
  )

  data class PreferenceRank(
    val rank: TravelHotelPreferenceRankType?,
    val level: TravelHotelPreferenceLevel?
  )

  data class ContactDetail(
    val type: TravelContactDetailType,
    val value: String
  )

  data class LeadImage(
    val url: String,
    val external: Boolean,
    val title: String?
  )

  data class Geolocation(
    val latitude: Double,
    val longitude: Double
  )

  data class Emissions(
    val measure: String?,
    val total: Double?,
    val unit: String?
  )

  data class Sustainability(
    val emissions: Emissions?
  )

  data class Hotel(
    val name: String,
    val address: Address?,
    val contactDetails: List<ContactDetail>,
    val preferenceRank: PreferenceRank?,
    val leadImage: LeadImage?,
    val geolocation: Geolocation?,
    val hasFedRooms: Boolean,
    val sustainability: Sustainability?
  )

  data class CustomerLoyaltyAccount(
    val partialLoyaltyNumber: String,
    val programName: String?,
    val vendorName: String?
  )

  /**
   * Lodging, Meals and Incidentals have the same shape but stay separate types; __typename holds
   * the GraphQL type name of each.
   */
  data class Lodging(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  data class Meals(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  data class Incidentals(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  /**
   * Lodging is always present, while meals and incidentals may be null.
   */
  data class PerDiemAllowance(
    val startDate: String,
    val endDate: String,
    val lodging: Lodging,
    val meals: Meals?,
    val incidentals: Incidentals?,
    val display: Boolean
  )

  /**
   * Check-in and check-out dates are strings, and nightCount is a separate field that is never
   * checked against them here.
   */
  data class BookingData(
    val __typename: String,
    val id: String,
    val checkInDate: String,
    val checkOutDate: String,
    val nightCount: Int,
    val confirmationNumber: String?,
    val hotelConfirmationNumber: String?,
    val customerLoyaltyAccount: CustomerLoyaltyAccount?,
    val confirmationPin: String?,
    val hotel: Hotel,
    val rate: Rate,
    val bookingStatus: TravelTripHotelBookingStatus,
    val perDiemAllowances: List<PerDiemAllowance>
  )

  /**
   * Total is a stored value and is not computed here from base, surcharge and tax.
   */
  data class TotalCost(
    val currencyCode: String,
    val base: Double,
    val surcharge: Double,
    val tax: Double,
    val total: Double
  )
}
