/*
 * Describes, as data, which fields a car shop object selects: an id, a non-null list of rates,
 * search criteria, delivery and collection choices, filter fields, sort options and nearby
 * locations. The public __root list is the entry point. Every other list is private and is reached
 * only through the selections(...) call of a field above it, so the lists form a tree read from
 * the top down. Most leaf objects are not spelled out here. They come from other *Selections
 * objects' __root lists, through one-type fragments placed beside a __typename field.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.PolicyComplianceWithReasonsFragmentSelections
import integration.fragment.selections.travelCarAddressSelections
import integration.fragment.selections.travelCarAmountSelections
import integration.fragment.selections.travelCarCo2eEmissionsSelections
import integration.fragment.selections.travelCarDeliveryCollectionAddressFragmentSelections
import integration.fragment.selections.travelCarMileageSelections
import integration.fragment.selections.travelCarVehicleSelections
import integration.fragment.selections.travelCarVendorSelections
import integration.fragment.selections.travelDistanceSelections
import integration.fragment.selections.travelFilterFieldSelections
import integration.fragment.selections.travelGeolocationSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarAmount
import integration.type.TravelCarCo2eEmissions
import integration.type.TravelCarDeliveryCollectionDetails
import integration.type.TravelCarLocation
import integration.type.TravelCarLocationType
import integration.type.TravelCarSearchCriteria
import integration.type.TravelCarSearchCriteriaLocation
import integration.type.TravelCarSearchLocation
import integration.type.TravelCarShopRate
import integration.type.TravelCarShuttleInformation
import integration.type.TravelCarSortType
import integration.type.TravelDistance
import integration.type.TravelFilterField
import integration.type.TravelGeolocation
import integration.type.TravelHotelLocation
import integration.type.TravelPolicyCompliance
import integration.type.TravelRailCarrierLogo
import integration.type.TravelRailSelections
import integration.type.TravelRailSortOption
import integration.type.TravelTripAddress
import integration.type.TravelTripCarMileage
import integration.type.TravelTripCarVehicle
import integration.type.TravelTripCarVendor

/**
 * Kotlin initializes these vals from top to bottom when the object is first used. So each list has
 * to be declared above the list that passes it to selections(...), and __root has to come last.
 */
object travelCarShopSelections {
  /**
   * __typename is requested beside the fragment so the runtime can check the object against
   * typeCondition. Because possibleTypes holds only "TravelCarVendor", the fields from
   * travelCarVendorSelections apply only when __typename equals that string.
   */
  private val __vendor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarVendor",
      possibleTypes = listOf("TravelCarVendor")
    ).selections(travelCarVendorSelections.__root).build()
  )

  /**
   * The vehicle uses the same two-step shape: the typename field, then the shared vehicle field
   * list behind a one-type fragment.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarVehicle",
      possibleTypes = listOf("TravelCarVehicle")
    ).selections(travelCarVehicleSelections.__root).build()
  )

  /**
   * The total and daily amount lists have identical content but stay separate, one for each parent
   * field. A change to one path therefore leaves the other unchanged.
   */
  private val __estimatedTotalAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarAmount",
      possibleTypes = listOf("TravelCarAmount")
    ).selections(travelCarAmountSelections.__root).build()
  )

  private val __estimatedDailyAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarAmount",
      possibleTypes = listOf("TravelCarAmount")
    ).selections(travelCarAmountSelections.__root).build()
  )

  /**
   * Mileage follows the same guarded-fragment pattern, delegating to travelCarMileageSelections.
   */
  private val __mileage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarMileage",
      possibleTypes = listOf("TravelCarMileage")
    ).selections(travelCarMileageSelections.__root).build()
  )

  /**
   * Geolocation for the rate's pickup location. __geolocation1, __geolocation2 and __geolocation3
   * repeat this exact list for the other paths that select a geolocation.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation",
      possibleTypes = listOf("TravelGeolocation")
    ).selections(travelGeolocationSelections.__root).build()
  )

  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarAddress",
      possibleTypes = listOf("TravelCarAddress")
    ).selections(travelCarAddressSelections.__root).build()
  )

  /**
   * Distance of the pickup point from the pickup search area, with its fields taken from
   * travelDistanceSelections.
   */
  private val __distanceFromPickupSearchArea: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelDistance",
      possibleTypes = listOf("TravelDistance")
    ).selections(travelDistanceSelections.__root).build()
  )

  /**
   * Pickup location of a rate. id is its only non-null field, so geolocation, shuttleInformation,
   * address, distance and description may each come back as null.
   */
  private val __pickupLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    ).selections(__geolocation).build(),
    CompiledField.Builder(
      name = "shuttleInformation",
      type = TravelCarShuttleInformation.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "distanceFromPickupSearchArea",
      type = TravelDistance.type
    ).selections(__distanceFromPickupSearchArea).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same content as __distanceFromPickupSearchArea, kept as its own list for the drop-off path.
   */
  private val __distanceFromDropoffSearchArea: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelDistance",
      possibleTypes = listOf("TravelDistance")
    ).selections(travelDistanceSelections.__root).build()
  )

  /**
   * The drop-off location selects less than the pickup location: only id, the distance from the
   * drop-off search area, and description. It has no geolocation, address or shuttle data.
   */
  private val __dropoffLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "distanceFromDropoffSearchArea",
      type = TravelDistance.type
    ).selections(__distanceFromDropoffSearchArea).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * co2eEmissions is nullable on a rate, so these fields are read only when the response holds an
   * object there.
   */
  private val __co2eEmissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarCo2eEmissions",
      possibleTypes = listOf("TravelCarCo2eEmissions")
    ).selections(travelCarCo2eEmissionsSelections.__root).build()
  )

  /**
   * Compliance fields come from PolicyComplianceWithReasonsFragmentSelections.__root. The
   * policyCompliance field that uses this list is non-null, so every rate must carry it.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf("TravelPolicyCompliance")
    ).selections(PolicyComplianceWithReasonsFragmentSelections.__root).build()
  )

  /**
   * One rate in the results list. Eleven of its twelve fields are non-null, and co2eEmissions is
   * the only one a rate may return as null. Each object field points at a private list declared
   * above, and the two booleans are plain leaves.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendor",
      type = TravelTripCarVendor.type.notNull()
    ).selections(__vendor).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = TravelTripCarVehicle.type.notNull()
    ).selections(__vehicle).build(),
    CompiledField.Builder(
      name = "estimatedTotalAmount",
      type = TravelCarAmount.type.notNull()
    ).selections(__estimatedTotalAmount).build(),
    CompiledField.Builder(
      name = "estimatedDailyAmount",
      type = TravelCarAmount.type.notNull()
    ).selections(__estimatedDailyAmount).build(),
    CompiledField.Builder(
      name = "mileage",
      type = TravelTripCarMileage.type.notNull()
    ).selections(__mileage).build(),
    CompiledField.Builder(
      name = "pickupLocation",
      type = TravelCarLocation.type.notNull()
    ).selections(__pickupLocation).build(),
    CompiledField.Builder(
      name = "dropoffLocation",
      type = TravelCarSearchLocation.type.notNull()
    ).selections(__dropoffLocation).build(),
    CompiledField.Builder(
      name = "isCorporateRate",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPreferred",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "co2eEmissions",
      type = TravelCarCo2eEmissions.type
    ).selections(__co2eEmissions).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    ).selections(__policyCompliance).build()
  )

  /**
   * Copy of __geolocation for the pickup search criterion.
   */
  private val __geolocation1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation",
      possibleTypes = listOf("TravelGeolocation")
    ).selections(travelGeolocationSelections.__root).build()
  )

  /**
   * A location in the search criteria. type is required, while iataCode and geolocation are
   * nullable, so either or both may come back null.
   */
  private val __pickupSearchLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    ).selections(__geolocation1).build()
  )

  /**
   * Copy of __geolocation for the drop-off search criterion.
   */
  private val __geolocation2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation",
      possibleTypes = listOf("TravelGeolocation")
    ).selections(travelGeolocationSelections.__root).build()
  )

  /**
   * Mirrors __pickupSearchLocation field for field and differs only in using __geolocation2.
   */
  private val __dropoffSearchLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    ).selections(__geolocation2).build()
  )

  /**
   * Both search locations and both request flags are non-null inside the criteria. The
   * searchCriteria field that uses this list in __root is nullable itself.
   */
  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pickupSearchLocation",
      type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__pickupSearchLocation).build(),
    CompiledField.Builder(
      name = "dropoffSearchLocation",
      type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__dropoffSearchLocation).build(),
    CompiledField.Builder(
      name = "isDeliveryRequested",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCollectionRequested",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Delivery address: a typename plus a fragment over
   * travelCarDeliveryCollectionAddressFragmentSelections. __address2 repeats this for collection.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarDeliveryCollectionAddress",
      possibleTypes = listOf("TravelCarDeliveryCollectionAddress")
    ).selections(travelCarDeliveryCollectionAddressFragmentSelections.__root).build()
  )

  /**
   * Delivery details hold only an address. That address is non-null whenever the nullable delivery
   * object is present.
   */
  private val __delivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type.notNull()
    ).selections(__address1).build()
  )

  private val __address2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarDeliveryCollectionAddress",
      possibleTypes = listOf("TravelCarDeliveryCollectionAddress")
    ).selections(travelCarDeliveryCollectionAddressFragmentSelections.__root).build()
  )

  /**
   * Collection details have the same single non-null address as delivery, but point at __address2.
   */
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type.notNull()
    ).selections(__address2).build()
  )

  /**
   * delivery and collection are both nullable, so a response may hold either, both or neither.
   * Each wraps its own address list.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delivery",
      type = TravelCarDeliveryCollectionDetails.type
    ).selections(__delivery).build(),
    CompiledField.Builder(
      name = "collection",
      type = TravelCarDeliveryCollectionDetails.type
    ).selections(__collection).build()
  )

  /**
   * Each filter field takes its code, displayName and type-specific extras from
   * travelFilterFieldSelections.__root.
   */
  private val __filterFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelFilterField",
      possibleTypes = listOf("TravelFilterField")
    ).selections(travelFilterFieldSelections.__root).build()
  )

  /**
   * A sort option exposes only its non-null sortType enum value.
   */
  private val __sortOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sortType",
      type = TravelCarSortType.type.notNull()
    ).build()
  )

  /**
   * The logo of a location's vendor selects just its non-null url.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The location vendor is listed inline here and not through travelCarVendorSelections. It has
   * the same name, code and logo fields, but no preferenceLevel and no __typename guard.
   */
  private val __vendor1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = TravelRailCarrierLogo.type.notNull()
    ).selections(__logo).build()
  )

  /**
   * This list and the next two repeat __geolocation, __address and __distanceFromPickupSearchArea
   * for the locations path.
   */
  private val __geolocation3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelGeolocation",
      possibleTypes = listOf("TravelGeolocation")
    ).selections(travelGeolocationSelections.__root).build()
  )

  private val __address3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarAddress",
      possibleTypes = listOf("TravelCarAddress")
    ).selections(travelCarAddressSelections.__root).build()
  )

  private val __distanceFromPickupSearchArea1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelDistance",
      possibleTypes = listOf("TravelDistance")
    ).selections(travelDistanceSelections.__root).build()
  )

  /**
   * One nearby location. Like __pickupLocation, it has id, geolocation, address and pickup
   * distance. It adds the vendor and leaves out shuttleInformation and description.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendor",
      type = TravelTripCarVendor.type.notNull()
    ).selections(__vendor1).build(),
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type
    ).selections(__geolocation3).build(),
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    ).selections(__address3).build(),
    CompiledField.Builder(
      name = "distanceFromPickupSearchArea",
      type = TravelDistance.type
    ).selections(__distanceFromPickupSearchArea1).build()
  )

  /**
   * The X.type.notNull().list().notNull() pattern means [X!]!. So results, filterFields,
   * sortOptions and locations must be present, may be empty, and may not contain null items, while
   * searchCriteria and selections may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "results",
      type = TravelCarShopRate.type.notNull().list().notNull()
    ).selections(__results).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = TravelCarSearchCriteria.type
    ).selections(__searchCriteria).build(),
    CompiledField.Builder(
      name = "selections",
      type = TravelRailSelections.type
    ).selections(__selections).build(),
    CompiledField.Builder(
      name = "filterFields",
      type = TravelFilterField.type.notNull().list().notNull()
    ).selections(__filterFields).build(),
    CompiledField.Builder(
      name = "sortOptions",
      type = TravelRailSortOption.type.notNull().list().notNull()
    ).selections(__sortOptions).build(),
    CompiledField.Builder(
      name = "locations",
      type = TravelHotelLocation.type.notNull().list().notNull()
    ).selections(__locations).build()
  )
}
