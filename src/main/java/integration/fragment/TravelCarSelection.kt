/*
 * Holds, as immutable Kotlin data classes, the result of a GraphQL fragment for a chosen rental
 * car booking, and implements Apollo's Fragment.Data so it can serve as fragment data. The
 * top-level class groups a rate, contact identifiers, cost, booking requirements, rental rules,
 * and optional delivery, collection and payment. Nested classes mirror the nested selections.
 * Several of them only pair a __typename with a field of another fragment type, so the GraphQL
 * type name travels with that fragment's data. Nothing here validates or converts values: amounts,
 * codes and date-times are kept as delivered.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarRentalRuleCategory

/**
 * The optional parts of the selection are its nullable properties. pickupDateTime and
 * dropoffDateTime are plain strings and are not parsed here.
 */
data class TravelCarSelection(
    val rate: Rate,
    val loyaltyAccount: LoyaltyAccount?,
    val emailAddress: EmailAddress,
    val phoneNumber: PhoneNumber,
    val cost: Cost,
    val additionalBookRequirements: AdditionalBookRequirements,
    val rentalRulesAndRestrictions: RentalRulesAndRestrictions,
    val delivery: Delivery?,
    val collection: Collection?,
    val payment: Payment?,
    val travelerComment: String?,
    val pickupDateTime: String,
    val dropoffDateTime: String,
) : Fragment.Data {
    /**
     * Lists every constructor property in declaration order, the same content the generated
     * toString would show.
     */
    override fun toString(): String = "TravelCarSelection(rate=$rate, loyaltyAccount=$loyaltyAccount, emailAddress=$emailAddress, phoneNumber=$phoneNumber, cost=$cost, additionalBookRequirements=$additionalBookRequirements, rentalRulesAndRestrictions=$rentalRulesAndRestrictions, delivery=$delivery, collection=$collection, payment=$payment, travelerComment=$travelerComment, pickupDateTime=$pickupDateTime, dropoffDateTime=$dropoffDateTime)"

    /**
     * Compares the same thirteen properties that the generated hashCode uses, so equal instances
     * still hash alike. A new constructor property must also be added here, or equality will
     * ignore it.
     */
    override fun equals(other: Any?): Boolean = other is TravelCarSelection &&
        rate == other.rate && loyaltyAccount == other.loyaltyAccount && emailAddress == other.emailAddress &&
        phoneNumber == other.phoneNumber && cost == other.cost && additionalBookRequirements ==
        other.additionalBookRequirements && rentalRulesAndRestrictions ==
        other.rentalRulesAndRestrictions && delivery == other.delivery && collection==
        other.collection && payment == other.payment && travelerComment == other.travelerComment &&
        pickupDateTime == other.pickupDateTime && dropoffDateTime == other.dropoffDateTime

    data class EstimatedTotalAmount(
        val __typename: String,
        val travelCarAmount: TravelCarAmount,
    )

    data class EstimatedDailyAmount(
        val __typename: String,
        val travelCarAmount: TravelCarAmount,
    )

    data class DistanceFromDropoffSearchArea(
        val __typename: String,
        val travelDistance: TravelDistance,
    )

    data class Co2eEmissions(
        val __typename: String,
        val travelCarCo2eEmissions: TravelCarCo2eEmissions,
    )

    data class Rule(
        val category: TravelCarRentalRuleCategory,
        val text: String,
    )

    data class PolicyCompliance(
        val __typename: String,
        val policyComplianceWithReasonsFragment: PolicyComplianceWithReasonsFragment,
    )

    data class LoyaltyAccount(
        val id: String,
    )

    data class IncludedCharge(
        val description: String,
    )

    data class Mileage(
        val __typename: String,
        val travelCarMileage: TravelCarMileage,
    )

    data class AdditionalBookRequirements(
        val isFlightNumberRequired: Boolean,
        val isFormOfPaymentRequired: Boolean,
    )

    /**
     * The id is nullable here, unlike LoyaltyAccount.id and Payment.id, so an email entry can
     * exist without an identifier.
     */
    data class EmailAddress(
        val id: String?,
    )

    data class Vendor(
        val __typename: String,
        val travelCarVendor: TravelCarVendor,
    )

    data class PickupLocation(
        val __typename: String,
        val distanceFromPickupSearchArea: DistanceFromPickupSearchArea?,
        val travelCarLocation: TravelCarLocation,
    )

    data class Address(
        val __typename: String,
        val travelCarDeliveryCollectionAddressFragment:
        TravelCarDeliveryCollectionAddressFragment,
    )

    /**
     * allowPostalCodeChange is only carried as a flag; nothing in this class enforces it against
     * the address.
     */
    data class Delivery(
        val address: Address,
        val allowPostalCodeChange: Boolean,
    )

    data class Vehicle(
        val __typename: String,
        val travelCarVehicle: TravelCarVehicle,
    )

    data class DropoffLocation(
        val __typename: String,
        val distanceFromDropoffSearchArea: DistanceFromDropoffSearchArea?,
        val travelCarLocation: TravelCarLocation,
    )

    /**
     * Amounts are raw Doubles that share one currencyCode. This estimatedTotalAmount is a bare
     * number, unlike Rate.estimatedTotalAmount, which wraps a TravelCarAmount.
     */
    data class Cost(
        val currencyCode: String,
        @Deprecated(message = "Use TravelCarCostBreakdown.estimatedDailyAmount instead")
        val baseAmount: Double,
        val estimatedTotalAmount: Double,
        val otherAmount: Double,
        val dueNowAmount: Double,
        val includedChargeDescriptions: List<String>,
    )

    /**
     * Has the same shape as Address, but it is a separate type: Collection uses it while Delivery
     * uses Address. An Address and an Address1 therefore never compare equal, even with identical
     * contents.
     */
    data class Address1(
        val __typename: String,
        val travelCarDeliveryCollectionAddressFragment:
        TravelCarDeliveryCollectionAddressFragment,
    )

    data class PhoneNumber(
        val id: String?,
    )

    data class DistanceFromPickupSearchArea(
        val __typename: String,
        val travelDistance: TravelDistance,
    )

    /**
     * Both fields are nullable, and nothing here requires either one to be present, so callers
     * must handle the case where both are null.
     */
    data class RentalRulesAndRestrictions(
        val rules: List<Rule>?,
        val fallbackUrl: String?,
    )

    data class Payment(
        val id: String,
    )

    /**
     * policyCompliance is required on every rate, while co2eEmissions may be null.
     */
    data class Rate(
        val id: String,
        val vendor: Vendor,
        val vehicle: Vehicle,
        val estimatedTotalAmount: EstimatedTotalAmount,
        val estimatedDailyAmount: EstimatedDailyAmount,
        val pickupLocation: PickupLocation,
        val dropoffLocation: DropoffLocation,
        @Deprecated(message = "Use limitedMileage instead")
        val mileage: Mileage,
        val includedCharges: List<IncludedCharge>,
        val isCorporateRate: Boolean,
        val isPreferred: Boolean,
        val co2eEmissions: Co2eEmissions?,
        val policyCompliance: PolicyCompliance,
    )

    data class Collection(
        val address: Address1,
        val allowPostalCodeChange: Boolean,
    )
}
