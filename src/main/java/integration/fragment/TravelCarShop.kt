/*
 * Holds one car rental shop result from a GraphQL fragment, read through Apollo Kotlin as
 * Fragment.Data. The outer class groups the offers, the search criteria sent back, the delivery
 * and collection selections, and the filter, sort and location lists. Each nested type mirrors one
 * selection. Types that pair __typename with one field wrap a shared named fragment, so a shape
 * such as TravelGeolocation appears under several numbered wrappers, one for each place it is
 * selected.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarLocationType
import integration.type.TravelCarShuttleInformation
import integration.type.TravelCarSortType

/**
 * As a data class, two shops are equal only when every nested list and wrapper matches field by
 * field.
 */
data class TravelCarShop(
  val id: String,
  val results: List<Result>,
  val searchCriteria: SearchCriteria?,
  val selections: Selections?,
  val filterFields: List<FilterField>,
  val sortOptions: List<SortOption>,
  val locations: List<Location>
) : Fragment.Data {
  /**
   * One rental offer. The mileage field is deprecated but still non-null, so code that builds a
   * Result must still supply a Mileage value.
   */
  data class Result(
    val id: String,
    val vendor: Vendor,
    val vehicle: Vehicle,
    val estimatedTotalAmount: EstimatedTotalAmount,
    val estimatedDailyAmount: EstimatedDailyAmount,
    @Deprecated(message = "Use limitedMileage instead")
    val mileage: Mileage,
    val pickupLocation: PickupLocation,
    val dropoffLocation: DropoffLocation,
    val isCorporateRate: Boolean,
    val isPreferred: Boolean,
    val co2eEmissions: Co2eEmissions?,
    val policyCompliance: PolicyCompliance
  )

  /**
   * __typename holds the concrete GraphQL type name, which lets callers tell filter kinds apart,
   * while travelFilterField holds the shared fields.
   */
  data class FilterField(
    val __typename: String,
    val travelFilterField: TravelFilterField
  )

  data class SearchCriteria(
    val pickupSearchLocation: PickupSearchLocation,
    val dropoffSearchLocation: DropoffSearchLocation,
    val isDeliveryRequested: Boolean,
    val isCollectionRequested: Boolean
  )

  /**
   * Items in the shop's location list use Vendor1, which holds name, code and logo directly, not
   * the Vendor wrapper used by Result.
   */
  data class Location(
    val id: String,
    val vendor: Vendor1,
    val geolocation: Geolocation3?,
    val address: Address3?,
    val distanceFromPickupSearchArea: DistanceFromPickupSearchArea1?
  )

  data class Logo(
    val url: String
  )

  data class PickupLocation(
    val id: String,
    val geolocation: Geolocation?,
    val shuttleInformation: TravelCarShuttleInformation?,
    val address: Address?,
    val distanceFromPickupSearchArea: DistanceFromPickupSearchArea?,
    val description: String?
  )

  data class Co2eEmissions(
    val __typename: String,
    val travelCarCo2eEmissions: TravelCarCo2eEmissions
  )

  /**
   * Unlike PickupLocation, this has no geolocation, address or shuttle details, only its distance
   * from the drop-off search area and a description.
   */
  data class DropoffLocation(
    val id: String,
    val distanceFromDropoffSearchArea: DistanceFromDropoffSearchArea?,
    val description: String?
  )

  data class Vehicle(
    val __typename: String,
    val travelCarVehicle: TravelCarVehicle
  )

  data class EstimatedTotalAmount(
    val __typename: String,
    val travelCarAmount: TravelCarAmount
  )

  data class Mileage(
    val __typename: String,
    val travelCarMileage: TravelCarMileage
  )

  data class Geolocation3(
    val __typename: String,
    val travelGeolocation: TravelGeolocation
  )

  data class EstimatedDailyAmount(
    val __typename: String,
    val travelCarAmount: TravelCarAmount
  )

  data class DistanceFromPickupSearchArea1(
    val __typename: String,
    val travelDistance: TravelDistance
  )

  data class PolicyCompliance(
    val __typename: String,
    val policyComplianceWithReasonsFragment: PolicyComplianceWithReasonsFragment
  )

  /**
   * iataCode and geolocation are both nullable, and nothing here requires either one to be set, so
   * readers must check each before use.
   */
  data class PickupSearchLocation(
    val type: TravelCarLocationType,
    val iataCode: String?,
    val geolocation: Geolocation1?
  )

  data class DistanceFromDropoffSearchArea(
    val __typename: String,
    val travelDistance: TravelDistance
  )

  data class DropoffSearchLocation(
    val type: TravelCarLocationType,
    val iataCode: String?,
    val geolocation: Geolocation2?
  )

  data class DistanceFromPickupSearchArea(
    val __typename: String,
    val travelDistance: TravelDistance
  )

  data class Vendor1(
    val name: String,
    val code: String,
    val logo: Logo
  )

  data class Delivery(
    val address: Address1
  )

  /**
   * Sorting is described only by its enum value, with no label or direction.
   */
  data class SortOption(
    val sortType: TravelCarSortType
  )

  /**
   * Address1 has the same shape as Address2 but is a separate type, so a delivery address and a
   * collection address are not interchangeable without unwrapping
   * travelCarDeliveryCollectionAddressFragment.
   */
  data class Address1(
    val __typename: String,
    val travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment
  )

  /**
   * delivery and collection may each be null on their own. Nothing here ties them to the
   * isDeliveryRequested and isCollectionRequested flags in SearchCriteria.
   */
  data class Selections(
    val delivery: Delivery?,
    val collection: Collection?
  )

  data class Address2(
    val __typename: String,
    val travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment
  )

  data class Address3(
    val __typename: String,
    val travelCarAddress: TravelCarAddress
  )

  data class Geolocation2(
    val __typename: String,
    val travelGeolocation: TravelGeolocation
  )

  data class Address(
    val __typename: String,
    val travelCarAddress: TravelCarAddress
  )

  data class Geolocation(
    val __typename: String,
    val travelGeolocation: TravelGeolocation
  )

  data class Geolocation1(
    val __typename: String,
    val travelGeolocation: TravelGeolocation
  )

  data class Collection(
    val address: Address2
  )

  data class Vendor(
    val __typename: String,
    val travelCarVendor: TravelCarVendor
  )
}
