/*
 * Holds one hotel property's base fields as immutable Apollo fragment data, implementing
 * Fragment.Data. Scalar and enum fields sit directly on the outer class, while nested selections
 * are modelled as inner data classes. Several of these pair a __typename string with another
 * fragment's data object, so shared field sets are reused rather than copied inline.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

import integration.type.TravelContactDetailType
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateStatus

/**
 * Nullability follows the fields' declared types: address, chain, leadRate and similar objects may
 * be null, while geolocation, policyCompliance, rateStatus, name and every list are always
 * present, though any list may be empty.
 */
data class TravelHotelBasePropertyFragment(
  val id: String,
  val address: Address?,
  val amenities: List<Amenity>,
  val amenitiesByCategory: List<AmenitiesByCategory>,
  val chain: Chain?,
  val contactDetails: List<ContactDetail>,
  val discountNotes: String?,
  val perDiemAllowances: List<PerDiemAllowance>,
  val distanceFromRefPoint: DistanceFromRefPoint?,
  val eReceiptsEnabled: Boolean,
  val hasFedRooms: Boolean,
  val geolocation: Geolocation,
  val isExactSearchMatch: Boolean,
  val isReserveOnRequest: Boolean,
  val leadRate: LeadRate?,
  val name: String,
  val popularAmenities: List<PopularAmenity>,
  val preferenceRank: PreferenceRank?,
  val rateStatus: TravelHotelRateStatus,
  val starRating: StarRating?,
  val sustainability: Sustainability?,
  val leadImage: LeadImage?,
  val policyCompliance: PolicyCompliance
) : Fragment.Data {
  /**
   * Wrapper pattern: __typename records the concrete type name, and travelHotelAddressFragment
   * carries the actual fields. The classes below that hold a __typename field work the same way.
   */
  data class Address(
    val __typename: String,
    val travelHotelAddressFragment: TravelHotelAddressFragment
  )

  data class Amenity(
    val __typename: String,
    val travelHotelAmenityFragment: TravelHotelAmenityFragment
  )

  data class Category(
    val label: String
  )

  /**
   * Amenity1 is separate from Amenity because, inside AmenitiesByCategory, only a plain
   * description is selected rather than the full amenity fragment.
   */
  data class Amenity1(
    val description: String
  )

  data class AmenitiesByCategory(
    val category: Category,
    val amenities: List<Amenity1>
  )

  data class Chain(
    val code: String,
    val name: String
  )

  data class ContactDetail(
    val type: TravelContactDetailType,
    val value: String
  )

  data class PerDiemAllowance(
    val __typename: String,
    val perDiemAllowancesFragment: PerDiemAllowancesFragment
  )

  data class DistanceFromRefPoint(
    val __typename: String,
    val travelDistanceFragment: TravelDistanceFragment
  )

  data class Geolocation(
    val __typename: String,
    val travelGeolocationFragment: TravelGeolocationFragment
  )

  /**
   * base is a bare Double paired with its currencyCode; this class does no rounding or conversion.
   */
  data class LeadRate(
    val base: Double,
    val currencyCode: String
  )

  data class PopularAmenity(
    val description: String
  )

  /**
   * Both fields are nullable, so a non-null PreferenceRank may still carry neither a level nor a
   * rank.
   */
  data class PreferenceRank(
    val level: TravelHotelPreferenceLevel?,
    val rank: TravelHotelPreferenceRankType?
  )

  data class StarRating(
    val __typename: String,
    val travelHotelStarRatingFragment: TravelHotelStarRatingFragment
  )

  data class Sustainability(
    val __typename: String,
    val travelHotelSustainabilityFragment: TravelHotelSustainabilityFragment
  )

  data class LeadImage(
    val __typename: String,
    val travelHotelImageFragment: TravelHotelImageFragment
  )

  data class PolicyCompliance(
    val __typename: String,
    val travelPolicyComplianceFragment: TravelPolicyComplianceFragment
  )
}
