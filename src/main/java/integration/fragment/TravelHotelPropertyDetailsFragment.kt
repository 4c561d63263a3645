/*
 * Holds the fields of a hotel property as immutable Kotlin data, exposed through Apollo's
 * Fragment.Data interface. Each object-valued field gets its own small nested data class. Several
 * of these pair a __typename with the data of another named fragment, so address, images, rating,
 * geolocation and similar parts have their shape defined once in those fragments and reused here.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelContactDetailType
import integration.type.TravelHotelDetailsCategoryCode
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelRateStatus

/**
 * Most lists are non-null but may be empty, while detailsByCategory and imageGallery may be null
 * as a whole; thumbnailUrl is deprecated in favour of leadImage's image fragment.
 */
data class TravelHotelPropertyDetailsFragment(
  val id: String,
  val address: Address?,
  val amenities: List<Amenity>,
  val amenitiesByCategory: List<AmenitiesByCategory>,
  val chain: Chain?,
  val contactDetails: List<ContactDetail>,
  val detailsByCategory: List<DetailsByCategory>?,
  val discountNotes: String?,
  val perDiemAllowances: List<PerDiemAllowance>,
  val distanceFromRefPoint: DistanceFromRefPoint?,
  val eReceiptsEnabled: Boolean,
  val hasFedRooms: Boolean,
  val geolocation: Geolocation,
  val imageGallery: List<ImageGallery>?,
  val isExactSearchMatch: Boolean,
  val leadRate: LeadRate?,
  val name: String,
  val popularAmenities: List<PopularAmenity>,
  val preferenceRank: PreferenceRank?,
  val propertyDescription: String?,
  val rateStatus: TravelHotelRateStatus,
  val starRating: StarRating?,
  val sustainability: Sustainability?,
  @Deprecated("Use TravelHotelPropertyDetails.leadImage.url")
  val thumbnailUrl: String?,
  val leadImage: LeadImage?,
  val policyCompliance: PolicyCompliance,
  val checkInTime: String?,
  val checkOutTime: String?,
) : Fragment.Data {
  /**
   * Unlike Amenity1, which holds only a description, this wraps a whole amenity fragment together
   * with its __typename.
   */
  data class Amenity(
    val __typename: String,
    val travelHotelAmenityFragment: TravelHotelAmenityFragment,
  )

  data class ContactDetail(
    val type: TravelContactDetailType,
    val value: String,
  )

  data class AmenitiesByCategory(
    val category: Category,
    val amenities: List<Amenity1>,
  )

  data class PopularAmenity(
    val category: Category2,
    val description: String,
    val isMostPopular: Boolean,
  )

  /**
   * Both dates are nullable strings, so an item may have no time window or only one bound.
   */
  data class DetailsItem(
    val category: Category1,
    val description: List<String>,
    val endDate: String?,
    val startDate: String?,
  )

  data class ImageGallery(
    val __typename: String,
    val travelHotelImageFragment: TravelHotelImageFragment,
  )

  data class LeadImage(
    val __typename: String,
    val travelHotelImageFragment: TravelHotelImageFragment,
  )

  data class DistanceFromRefPoint(
    val __typename: String,
    val travelDistanceFragment: TravelDistanceFragment,
  )

  /**
   * base carries no currency of its own, so it must always be read together with currencyCode.
   */
  data class LeadRate(
    val base: Double,
    val currencyCode: String,
  )

  /**
   * Each part may be null on its own, so a rank can exist without a level or the other way round.
   */
  data class PreferenceRank(
    val level: TravelHotelPreferenceLevel?,
    val rank: TravelHotelPreferenceRankType?,
  )

  data class PerDiemAllowance(
    val __typename: String,
    val perDiemAllowancesFragment: PerDiemAllowancesFragment,
  )

  data class Sustainability(
    val __typename: String,
    val travelHotelSustainabilityFragment: TravelHotelSustainabilityFragment,
  )

  /**
   * There are three category shapes: this one has only a label, Category1 adds a typed enum code,
   * and Category2 keeps its code as a plain String.
   */
  data class Category(
    val label: String,
  )

  data class Category1(
    val code: TravelHotelDetailsCategoryCode,
    val label: String,
  )

  data class Category2(
    val code: String,
    val label: String,
  )

  data class Address(
    val __typename: String,
    val travelHotelAddressFragment: TravelHotelAddressFragment,
  )

  data class Amenity1(
    val description: String,
  )

  data class StarRating(
    val __typename: String,
    val travelHotelStarRatingFragment: TravelHotelStarRatingFragment,
  )

  data class DetailsByCategory(
    val detailsItems: List<DetailsItem>,
  )

  data class Chain(
    val code: String,
    val name: String,
  )

  data class PolicyCompliance(
    val __typename: String,
    val travelPolicyComplianceFragment: TravelPolicyComplianceFragment,
  )

  /**
   * Unlike address, this wrapper is non-null in the parent, so every property carries geolocation
   * data.
   */
  data class Geolocation(
    val __typename: String,
    val travelGeolocationFragment: TravelGeolocationFragment,
  )
}
