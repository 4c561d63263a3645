/*
 * Holds one car rental booking as immutable Kotlin data classes that implement Apollo's
 * Fragment.Data, so they can serve as the typed result of a GraphQL fragment. The top-level object
 * owns the booking details and an optional cost breakdown, and each nested type is reached only
 * through a field of its parent. Several wrapper types pair the GraphQL __typename with the data
 * of another fragment type. The data classes give value equality and copy(), and they contain no
 * logic.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarVendorPreferenceLevel
import integration.type.TravelDistanceUnit
import integration.type.TravelTripCarBookingStatus
import integration.type.TravelTripCarFuelType
import integration.type.TravelTripCarTransmissionType
import integration.type.TravelTripCarVehicleCategory
import integration.type.TravelTripCarVehicleType

/**
 * bookingData must always be present, while totalCostItemized may be null and needs a null check
 * before use.
 */
data class TravelCarBookingFragment(
    val bookingData: BookingData,
    val totalCostItemized: TotalCostItemized?
) : Fragment.Data {

    /**
     * The two deprecated fields are still required constructor arguments, so any code that builds
     * this class must supply them. Reading them produces deprecation warnings at each use site.
     */
    data class BookingData(
        val pickupLocationDateTime: PickupLocationDateTime,
        val dropoffLocationDateTime: DropoffLocationDateTime,
        val deliveryAddress: DeliveryAddress?,
        val collectionAddress: CollectionAddress?,
        @Deprecated(message = "Use isSingleLocation instead")
        val areSameLocations: Boolean,
        val confirmationNumber: String,
        val totalPrice: TotalPrice,
        val vehicle: Vehicle,
        val isCorporateRate: Boolean,
        val includedCharges: List<IncludedCharge>,
        @Deprecated(message = "Use limitedMileage instead")
        val mileage: Mileage,
        val vendor: Vendor,
        val loyalty: Loyalty?,
        val status: TravelTripCarBookingStatus?,
        val co2eEmissions: Co2eEmissions?
    )

    data class Vendor(
        val name: String,
        val code: String,
        val logo: Logo,
        val preferenceLevel: TravelCarVendorPreferenceLevel
    )

    data class Logo(
        val url: String
    )

    /**
     * The class does not tie unlimited to limitQuantity or limitUnit, so readers should not assume
     * the limit fields are null whenever unlimited is true.
     */
    data class Mileage(
        val unlimited: Boolean,
        val limitQuantity: Int?,
        val limitUnit: TravelDistanceUnit?
    )

    /**
     * The baggage, door and passenger counts may be null. mediaItems is never null but can be
     * empty.
     */
    data class Vehicle(
        val category: TravelTripCarVehicleCategory,
        val type: TravelTripCarVehicleType?,
        val transmissionType: TravelTripCarTransmissionType,
        val fuelType: TravelTripCarFuelType,
        val hasAirConditioning: Boolean,
        val makeModel: String?,
        val modelGuaranteed: Boolean,
        val baggageCount: Int?,
        val doorCount: Int?,
        val passengerCount: Int?,
        val hasSatNav: Boolean,
        val mediaItems: List<MediaItem>
    )

    data class Loyalty(
        val partialNumber: String,
        val programName: String,
        val vendorName: String
    )

    data class TotalPrice(
        val amount: Double,
        val currencyCode: String
    )

    /**
     * Pairs the GraphQL __typename with the emissions fragment data.
     */
    data class Co2eEmissions(
        val __typename: String,
        val travelCarCo2eEmissions: TravelCarCo2eEmissions
    )

    /**
     * Nothing here checks that the amounts agree with rentalDurationDays. Each value is stored
     * exactly as it was received.
     */
    data class TotalCostItemized(
        val currencyCode: String,
        @Deprecated(message = "Use TravelTripCarTotalCostItemized.dailyEstimatedAmount instead")
        val baseAmount: Double,
        val rentalDurationDays: Int,
        val otherAmount: Double,
        val estimatedTotalAmount: Double,
        val dailyEstimatedAmount: Double
    )

    data class IncludedCharge(
        val description: String
    )

    data class MediaItem(
        val url: String
    )

    /**
     * CollectionAddress and DeliveryAddress have the same shape, but as separate types one cannot
     * be passed where the other is expected.
     */
    data class CollectionAddress(
        val __typename: String,
        val travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment
    )

    data class DeliveryAddress(
        val __typename: String,
        val travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment
    )

    /**
     * PickupLocationDateTime and DropoffLocationDateTime likewise share a shape but are distinct
     * types.
     */
    data class PickupLocationDateTime(
        val __typename: String,
        val carLocationDateTime: CarLocationDateTime
    )

    data class DropoffLocationDateTime(
        val __typename: String,
        val carLocationDateTime: CarLocationDateTime
    )
}
