/*
 * Lists, as Apollo compiled selections, every field the travelCarSelection fragment reads for a
 * chosen car rental. These cover the selected rate, contact ids, cost breakdown, booking
 * requirements, rental rules, delivery, collection, payment, and pickup and dropoff times. __root
 * is the only public list, and each private list is the nested selection set of one object field,
 * attached through .selections(...). Where a sub-object is covered by another fragment, its list
 * pairs __typename with a CompiledFragment pointing at that other selections object's __root. Each
 * nested list is declared above the list that refers to it, matching the order in which the
 * object's properties are initialised.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarAdditionalBookRequirements
import integration.type.TravelCarAmount
import integration.type.TravelCarChargeItem
import integration.type.TravelCarCo2eEmissions
import integration.type.TravelCarCostBreakdown
import integration.type.TravelCarDeliveryCollectionAddress
import integration.type.TravelCarDeliveryCollectionDetails
import integration.type.TravelCarLocation
import integration.type.TravelCarMileage
import integration.type.TravelCarRentalRule
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelCarRentalRulesAndRestrictions
import integration.type.TravelCarSelectedRate
import integration.type.TravelCarVehicle
import integration.type.TravelCarVendor
import integration.type.TravelContactDetail
import integration.type.TravelDistance
import integration.type.TravelLocalDateTime
import integration.type.TravelPayment
import integration.type.TravelPolicyCompliance
import integration.type.TravelUserProfileLoyaltyAccount

/**
 * Holds only read-only lists, built once when the object is first used, and the same instances are
 * shared by every reader of __root.
 */
public object travelCarSelectionSelections {
  /**
   * __typename is selected next to the fragment so the response carries the concrete type name to
   * compare with the fragment's possible types, here only TravelCarVendor. The vendor fields
   * themselves come from travelCarVendorSelections.__root.
   */
  private val __vendor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarVendor", listOf("TravelCarVendor")).selections(travelCarVendorSelections.__root).build()
  )

  /**
   * Same pattern as __vendor, with the vehicle fields defined by
   * travelCarVehicleSelections.__root: category, transmission, fuel, counts and media items.
   */
  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarVehicle", listOf("TravelCarVehicle")).selections(travelCarVehicleSelections.__root).build()
  )

  /**
   * __estimatedTotalAmount and __estimatedDailyAmount have identical content but remain separate
   * lists, one per field, and each delegates to travelCarAmountSelections.__root.
   */
  private val __estimatedTotalAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarAmount", listOf("TravelCarAmount")).selections(travelCarAmountSelections.__root).build()
  )

  private val __estimatedDailyAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarAmount", listOf("TravelCarAmount")).selections(travelCarAmountSelections.__root).build()
  )

  /**
   * Serves the nullable distanceFromPickupSearchArea field inside __pickupLocation, so the
   * distance may be absent while the location itself is required.
   */
  private val __distanceFromPickupSearchArea: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelDistance", listOf("TravelDistance")).selections(travelDistanceSelections.__root).build()
  )

  /**
   * Combines a fragment spread with one extra field. The location fields come from
   * travelCarLocationSelections.__root, while distanceFromPickupSearchArea is selected directly
   * here, so a pickup location read through this fragment carries both.
   */
  private val __pickupLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarLocation", listOf("TravelCarLocation")).selections(travelCarLocationSelections.__root).build(),
    CompiledField.Builder("distanceFromPickupSearchArea", TravelDistance.type).selections(__distanceFromPickupSearchArea).build()
  )

  /**
   * Mirror of __distanceFromPickupSearchArea for the dropoff side.
   */
  private val __distanceFromDropoffSearchArea: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelDistance", listOf("TravelDistance")).selections(travelDistanceSelections.__root).build()
  )

  /**
   * Mirror of __pickupLocation, with distanceFromDropoffSearchArea as the extra field. Both
   * location lists share travelCarLocationSelections.__root, so the two sides differ only in that
   * distance field.
   */
  private val __dropoffLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarLocation", listOf("TravelCarLocation")).selections(travelCarLocationSelections.__root).build(),
    CompiledField.Builder("distanceFromDropoffSearchArea", TravelDistance.type).selections(__distanceFromDropoffSearchArea).build()
  )

  /**
   * Mileage fields are taken from travelCarMileageSelections.__root under the TravelCarMileage
   * type condition.
   */
  private val __mileage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarMileage", listOf("TravelCarMileage")).selections(travelCarMileageSelections.__root).build()
  )

  /**
   * Charge items are read for their description only, as a plain string with no type name or
   * fragment.
   */
  private val __includedCharges: List<CompiledSelection> = listOf(
    CompiledField.Builder("description", GraphQLString.type.notNull()).build()
  )

  /**
   * Feeds the nullable co2eEmissions field, so a rate may lack an emissions object while the other
   * objects in __rate are required.
   */
  private val __co2eEmissions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarCo2eEmissions", listOf("TravelCarCo2eEmissions")).selections(travelCarCo2eEmissionsSelections.__root).build()
  )

  /**
   * Policy compliance fields come from PolicyComplianceWithReasonsFragmentSelections.__root under
   * the TravelPolicyCompliance type condition.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelPolicyCompliance", listOf("TravelPolicyCompliance")).selections(PolicyComplianceWithReasonsFragmentSelections.__root).build()
  )

  /**
   * Selection set for the required rate field, in which co2eEmissions is the only nullable object
   * field. includedCharges is typed [TravelCarChargeItem!]!, so the list and each entry must be
   * present. isCorporateRate and isPreferred are plain booleans read without sub-selections.
   */
  private val __rate: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("vendor", TravelCarVendor.type.notNull()).selections(__vendor).build(),
    CompiledField.Builder("vehicle", TravelCarVehicle.type.notNull()).selections(__vehicle).build(),
    CompiledField.Builder("estimatedTotalAmount", TravelCarAmount.type.notNull()).selections(__estimatedTotalAmount).build(),
    CompiledField.Builder("estimatedDailyAmount", TravelCarAmount.type.notNull()).selections(__estimatedDailyAmount).build(),
    CompiledField.Builder("pickupLocation", TravelCarLocation.type.notNull()).selections(__pickupLocation).build(),
    CompiledField.Builder("dropoffLocation", TravelCarLocation.type.notNull()).selections(__dropoffLocation).build(),
    CompiledField.Builder("mileage", TravelCarMileage.type.notNull()).selections(__mileage).build(),
    CompiledField.Builder("includedCharges", TravelCarChargeItem.type.notNull().list().notNull()).selections(__includedCharges).build(),
    CompiledField.Builder("isCorporateRate", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isPreferred", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("co2eEmissions", TravelCarCo2eEmissions.type).selections(__co2eEmissions).build(),
    CompiledField.Builder("policyCompliance", TravelPolicyCompliance.type.notNull()).selections(__policyCompliance).build()
  )

  /**
   * Only the id is read, and loyaltyAccount itself is nullable in __root, so this list applies
   * only when an account is returned.
   */
  private val __loyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * emailAddress is required in __root but its id is nullable, so a contact detail can arrive
   * without an id.
   */
  private val __emailAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build()
  )

  /**
   * Same shape as __emailAddress: a required phoneNumber object whose id may be null.
   */
  private val __phoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type).build()
  )

  /**
   * Cost amounts are plain Float scalars sharing one currencyCode string rather than nested amount
   * objects. includedChargeDescriptions is [String!]!, and every field in this list is non-null.
   */
  private val __cost: List<CompiledSelection> = listOf(
    CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("baseAmount", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("estimatedTotalAmount", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("otherAmount", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("dueNowAmount", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("includedChargeDescriptions", GraphQLString.type.notNull().list().notNull()).build()
  )

  /**
   * Two required flags that tell whether a flight number and a form of payment must be supplied.
   */
  private val __additionalBookRequirements: List<CompiledSelection> = listOf(
    CompiledField.Builder("isFlightNumberRequired", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isFormOfPaymentRequired", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Each rule pairs a required category value with its required text.
   */
  private val __rules: List<CompiledSelection> = listOf(
    CompiledField.Builder("category", TravelCarRentalRuleCategory.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type.notNull()).build()
  )

  /**
   * rules is typed [TravelCarRentalRule!], so the list itself may be null, but any list that is
   * present has no null entries. fallbackUrl is a nullable string.
   */
  private val __rentalRulesAndRestrictions: List<CompiledSelection> = listOf(
    CompiledField.Builder("rules", TravelCarRentalRule.type.notNull().list()).selections(__rules).build(),
    CompiledField.Builder("fallbackUrl", GraphQLString.type).build()
  )

  /**
   * Address fields come from travelCarDeliveryCollectionAddressFragmentSelections.__root. This
   * list serves delivery, and __address1 has the same content for collection.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarDeliveryCollectionAddress", listOf("TravelCarDeliveryCollectionAddress")).selections(travelCarDeliveryCollectionAddressFragmentSelections.__root).build()
  )

  /**
   * delivery is nullable in __root, but when present both its address and allowPostalCodeChange
   * are required.
   */
  private val __delivery: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", TravelCarDeliveryCollectionAddress.type.notNull()).selections(__address).build(),
    CompiledField.Builder("allowPostalCodeChange", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Same content as __address, kept as its own list for the collection field.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TravelCarDeliveryCollectionAddress", listOf("TravelCarDeliveryCollectionAddress")).selections(travelCarDeliveryCollectionAddressFragmentSelections.__root).build()
  )

  /**
   * Same shape as __delivery, applied to the nullable collection field.
   */
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", TravelCarDeliveryCollectionAddress.type.notNull()).selections(__address1).build(),
    CompiledField.Builder("allowPostalCodeChange", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Payment is read by id only, and payment itself is nullable in __root.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * This is the only public list and the fragment's full selection set. Of its thirteen fields,
   * loyaltyAccount, delivery, collection, payment and travelerComment are nullable, and the rest
   * must be present. pickupDateTime and dropoffDateTime are read as leaf values without
   * sub-selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("rate", TravelCarSelectedRate.type.notNull()).selections(__rate).build(),
    CompiledField.Builder("loyaltyAccount", TravelUserProfileLoyaltyAccount.type).selections(__loyaltyAccount).build(),
    CompiledField.Builder("emailAddress", TravelContactDetail.type.notNull()).selections(__emailAddress).build(),
    CompiledField.Builder("phoneNumber", TravelContactDetail.type.notNull()).selections(__phoneNumber).build(),
    CompiledField.Builder("cost", TravelCarCostBreakdown.type.notNull()).selections(__cost).build(),
    CompiledField.Builder("additionalBookRequirements", TravelCarAdditionalBookRequirements.type.notNull()).selections(__additionalBookRequirements).build(),
    CompiledField.Builder("rentalRulesAndRestrictions", TravelCarRentalRulesAndRestrictions.type.notNull()).selections(__rentalRulesAndRestrictions).build(),
    CompiledField.Builder("delivery", TravelCarDeliveryCollectionDetails.type).selections(__delivery).build(),
    CompiledField.Builder("collection", TravelCarDeliveryCollectionDetails.type).selections(__collection).build(),
    CompiledField.Builder("payment", TravelPayment.type).selections(__payment).build(),
    CompiledField.Builder("travelerComment", GraphQLString.type).build(),
    CompiledField.Builder("pickupDateTime", TravelLocalDateTime.type.notNull()).build(),
    CompiledField.Builder("dropoffDateTime", TravelLocalDateTime.type.notNull()).build()
  )
}
