/*
 * Builds the Apollo compiled selection tree for a car booking fragment, with a non-null
 * bookingData object and a nullable totalCostItemized object at the root. Each private list holds
 * the sub-selection of one nested field and is attached with selections(...) inside __bookingData
 * or __root. Nested objects that have their own fragments (location date-times, delivery and
 * collection addresses, CO2e emissions) add a __typename field plus an inline fragment that points
 * at another selections object's __root. Kotlin initializes these properties top to bottom, so
 * each list must be declared above any list that uses it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarCo2eEmissions
import integration.type.TravelCarDeliveryCollectionAddress
import integration.type.TravelCarVendorPreferenceLevel
import integration.type.TravelDistanceUnit
import integration.type.TravelTripCarBookingData
import integration.type.TravelTripCarBookingStatus
import integration.type.TravelTripCarChargeItem
import integration.type.TravelTripCarFuelType
import integration.type.TravelTripCarLocationDateTime
import integration.type.TravelTripCarLoyalty
import integration.type.TravelTripCarMediaItem
import integration.type.TravelTripCarMileage
import integration.type.TravelTripCarPrice
import integration.type.TravelTripCarTotalCostItemized
import integration.type.TravelTripCarTransmissionType
import integration.type.TravelTripCarVehicle
import integration.type.TravelTripCarVehicleCategory
import integration.type.TravelTripCarVehicleType
import integration.type.TravelTripCarVendor

/**
 * Holds only immutable vals. The first access to __root runs this object's initializers and,
 * through the __root lists it references, the initializers of the other selections objects it
 * uses.
 */
object travelCarBookingFragmentSelections {
  /**
   * Pairs __typename with an inline fragment whose only possible type is
   * TravelTripCarLocationDateTime, so carLocationDateTimeSelections.__root is applied only when
   * the returned typename equals that name.
   */
  private val __pickupLocationDateTime: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelTripCarLocationDateTime",
          possibleTypes = listOf("TravelTripCarLocationDateTime")
      ).selections(carLocationDateTimeSelections.__root).build()
      ).toList()

  /**
   * Holds the same content as __pickupLocationDateTime but is a separate list instance, so editing
   * one does not change the other.
   */
  private val __dropoffLocationDateTime: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelTripCarLocationDateTime",
          possibleTypes = listOf("TravelTripCarLocationDateTime")
      ).selections(carLocationDateTimeSelections.__root).build()
      ).toList()

  /**
   * Address selection for the nullable deliveryAddress field. A null deliveryAddress carries no
   * sub-fields, so this tree is used only when an address object is present.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelCarDeliveryCollectionAddress",
          possibleTypes = listOf("TravelCarDeliveryCollectionAddress")
      ).selections(travelCarDeliveryCollectionAddressFragmentSelections.__root).build()
      ).toList()

  /**
   * Mirrors __deliveryAddress for collectionAddress, reusing
   * travelCarDeliveryCollectionAddressFragmentSelections.__root through its own inline fragment.
   */
  private val __collectionAddress: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelCarDeliveryCollectionAddress",
          possibleTypes = listOf("TravelCarDeliveryCollectionAddress")
      ).selections(travelCarDeliveryCollectionAddressFragmentSelections.__root).build()
      ).toList()

  /**
   * Plain scalar fields with no __typename or fragment: amount is a non-null Float and
   * currencyCode is a non-null String.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "amount",
          type = GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder(name = "currencyCode",
          type = GraphQLString.type.notNull()).build()
      ).toList()

  /**
   * Sub-selection for each element of mediaItems; only the non-null url is requested.
   */
  private val __mediaItems: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "url",
          type = GraphQLString.type.notNull()).build()
      ).toList()

  /**
   * Vehicle fields mix non-null flags and types (category, transmissionType, fuelType) with
   * nullable ones (type, makeModel and the three counts). mediaItems is typed
   * [TravelTripCarMediaItem!]!: notNull() is applied to the element, then list(), then notNull()
   * to the list, so neither the list nor any element may be null.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "category",
          type = TravelTripCarVehicleCategory.type.notNull()).build(),
          CompiledField.Builder(name = "type",
          type = TravelTripCarVehicleType.type).build(),
          CompiledField.Builder(name = "transmissionType",
          type = TravelTripCarTransmissionType.type.notNull()).build(),
          CompiledField.Builder(name = "fuelType", type =
          TravelTripCarFuelType.type.notNull()).build(),
          CompiledField.Builder(name = "hasAirConditioning",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "makeModel", type = GraphQLString.type).build(),
          CompiledField.Builder(name = "modelGuaranteed",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "baggageCount",
          type = GraphQLInt.type).build(),
          CompiledField.Builder(name = "doorCount",
          type = GraphQLInt.type).build(),
          CompiledField.Builder(name = "passengerCount",
          type = GraphQLInt.type).build(),
          CompiledField.Builder(name = "hasSatNav",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "mediaItems",
          type = TravelTripCarMediaItem.type.notNull().list().notNull()
      ).selections(__mediaItems).build()
      ).toList()

  /**
   * Per-element selection for the non-null includedCharges list. The type allows an empty list,
   * which simply yields no elements.
   */
  private val __includedCharges: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "description",
          type = GraphQLString.type.notNull()).build()
      ).toList()

  /**
   * Selects unlimited, limitQuantity and limitUnit directly instead of reusing
   * travelCarMileageSelections.__root, which also selects limitPeriod.
   */
  private val __mileage: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "unlimited",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "limitQuantity",
          type = GraphQLInt.type).build(),
          CompiledField.Builder(name = "limitUnit",
          type = TravelDistanceUnit.type).build()
      ).toList()

  /**
   * Logo selection under vendor. It is a separate list from __mediaItems, although both select
   * only url on TravelTripCarMediaItem.
   */
  private val __logo: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "url",
          type = GraphQLString.type.notNull()).build()
      ).toList()

  /**
   * Every vendor field is non-null. logo nests __logo, so __logo has to be initialized above this
   * list.
   */
  private val __vendor: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "name",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "code",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "logo", type = TravelTripCarMediaItem.type.notNull()).selections(__logo).build(),
          CompiledField.Builder(name = "preferenceLevel",
          type = TravelCarVendorPreferenceLevel.type.notNull()).build()
      ).toList()

  /**
   * Used only when the nullable loyalty field is present; inside that object each of the three
   * strings is non-null.
   */
  private val __loyalty: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "partialNumber",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "programName",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "vendorName",
          type = GraphQLString.type.notNull()).build()
      ).toList()

  /**
   * Inline fragment for the nullable co2eEmissions field, resolving to
   * travelCarCo2eEmissionsSelections.__root when __typename is TravelCarCo2eEmissions.
   */
  private val __co2eEmissions: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelCarCo2eEmissions",
          possibleTypes = listOf("TravelCarCo2eEmissions")
      ).selections(travelCarCo2eEmissionsSelections.__root).build()
      ).toList()

  /**
   * Combines the nested lists declared above into the bookingData selection, so each of them must
   * be initialized first. The nullable fields here are deliveryAddress, collectionAddress,
   * loyalty, status and co2eEmissions. status is selected without sub-fields.
   */
  private val __bookingData: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "pickupLocationDateTime",
          type = TravelTripCarLocationDateTime.type.notNull()).selections(__pickupLocationDateTime).build(),
          CompiledField.Builder(name = "dropoffLocationDateTime",
          type = TravelTripCarLocationDateTime.type.notNull()).selections(__dropoffLocationDateTime).build(),
          CompiledField.Builder(name = "deliveryAddress",
          type = TravelCarDeliveryCollectionAddress.type).selections(__deliveryAddress).build(),
          CompiledField.Builder(name = "collectionAddress",
          type = TravelCarDeliveryCollectionAddress.type).selections(__collectionAddress).build(),
          CompiledField.Builder(name = "areSameLocations",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "confirmationNumber",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "totalPrice",
          type = TravelTripCarPrice.type.notNull()
      ).selections(__totalPrice).build(),
          CompiledField.Builder(name = "vehicle",
          type = TravelTripCarVehicle.type.notNull()
      ).selections(__vehicle).build(),
          CompiledField.Builder(name = "isCorporateRate",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "includedCharges",
          type = TravelTripCarChargeItem.type.notNull().list().notNull()
      ).selections(__includedCharges).build(),
          CompiledField.Builder(name = "mileage",
          type = TravelTripCarMileage.type.notNull()
      ).selections(__mileage).build(),
          CompiledField.Builder(name = "vendor",
          type = TravelTripCarVendor.type.notNull()
      ).selections(__vendor).build(),
          CompiledField.Builder(name = "loyalty",
          type = TravelTripCarLoyalty.type).selections(__loyalty).build(),
          CompiledField.Builder(name = "status",
          type = TravelTripCarBookingStatus.type).build(),
          CompiledField.Builder(name = "co2eEmissions",
          type = TravelCarCo2eEmissions.type).selections(__co2eEmissions).build()
      ).toList()

  /**
   * Selection for the nullable totalCostItemized object. Every field inside it is non-null;
   * rentalDurationDays is an Int and the amounts are Floats.
   */
  private val __totalCostItemized: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "currencyCode",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "baseAmount",
          type = GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder(name = "rentalDurationDays",
          type = GraphQLInt.type.notNull()).build(),
          CompiledField.Builder(name = "otherAmount",
          type = GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder(name = "estimatedTotalAmount",
          type = GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder(name = "dailyEstimatedAmount",
          type = GraphQLFloat.type.notNull()).build()
      ).toList()

  /**
   * Entry point that other code uses. It is declared last so that __bookingData and
   * __totalCostItemized are already built. If totalCostItemized comes back null, only bookingData
   * carries data.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "bookingData",
          type = TravelTripCarBookingData.type.notNull()).selections(__bookingData).build(),
          CompiledField.Builder(name = "totalCostItemized",
          type = TravelTripCarTotalCostItemized.type).selections(__totalCostItemized).build()
      ).toList()
}
