/*
 * Describes one trip segment as it is read from and written to JSON with kotlinx.serialization.
 * Trip holds three required keys and a set of nullable detail fields. Three nested enums turn
 * fixed wire strings into constants. Each property is bound to the JSON key given in its
 * @SerialName, and enum constants are matched by their serial names, not by their value property.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * segmentId, segmentTypeId and tripId have no default, so decoding input that lacks any of them
 * fails. Every other property defaults to null and may be absent from the input. This class does
 * not tie which detail object, such as airTrip or carTrip, is filled to segmentTypeId.
 */
@Serializable
data class Trip(
    @SerialName("segmentId")
    val segmentId: Long,
    @SerialName("segmentTypeId")
    val segmentTypeId: SegmentTypeId,
    @SerialName("tripId")
    val tripId: Long,
    @SerialName("airTrip")
    val airTrip: AirTrip? = null,
    @SerialName("bookingOrigin")
    val bookingOrigin: BookingOrigin? = null,
    @SerialName("bookingSource")
    val bookingSource: String? = null,
    @SerialName("carTrip")
    val carTrip: CarTrip? = null,
    @SerialName("cliqbookPaymentId")
    val cliqbookPaymentId: Int? = null,
    @SerialName("cliqbookPaymentMethod")
    val cliqbookPaymentMethod: CliqbookPaymentMethod? = null,
    @SerialName("hotelTrip")
    val hotelTrip: HotelTrip? = null,
    @SerialName("merchantCode")
    val merchantCode: String? = null,
    @SerialName("rideTrip")
    val rideTrip: RideTrip? = null,
    @SerialName("startLocationId")
    val startLocationId: String? = null
) {

    /**
     * Decoding matches the whole wire string, code and label together. For example, "HOTEL - Hotel
     * Reservation" becomes HOTEL_MINUS_HOTEL_RESERVATION, while "HOTEL" alone matches no constant
     * and fails under default settings.
     */
    @Serializable
    enum class SegmentTypeId (val value: String) {
        @SerialName("AIRFR - Air Ticket")
        AIRFR_MINUS_AIR_TICKET("AIRFR - Air Ticket"),
        @SerialName("AIRSU - Air Subscription")
        AIRSU_MINUS_AIR_SUBSCRIPTION("AIRSU - Air Subscription"),
        @SerialName("CARRT - Car Rental")
        CARRT_MINUS_CAR_RENTAL("CARRT - Car Rental"),
        @SerialName("DININ - Dining")
        DININ_MINUS_DINING("DININ - Dining"),
        @SerialName("EVENT - Event")
        EVENT_MINUS_EVENT("EVENT - Event"),
        @SerialName("HOTEL - Hotel Reservation")
        HOTEL_MINUS_HOTEL_RESERVATION("HOTEL - Hotel Reservation"),
        @SerialName("INSUR - Insurance")
        INSUR_MINUS_INSURANCE("INSUR - Insurance"),
        @SerialName("LIMOF - Limousine Reservation")
        LIMOF_MINUS_LIMOUSINE_RESERVATION("LIMOF - Limousine Reservation"),
        @SerialName("MISC - Miscellaneous")
        MISC_MINUS_MISCELLANEOUS("MISC - Miscellaneous"),
        @SerialName("PARKG - Parking Fee")
        PARKG_MINUS_PARKING_FEE("PARKG - Parking Fee"),
        @SerialName("RAILF - Train Ticket")
        RAILF_MINUS_TRAIN_TICKET("RAILF - Train Ticket"),
        @SerialName("RAISU - Train Subscription")
        RAISU_MINUS_TRAIN_SUBSCRIPTION("RAISU - Train Subscription"),
        @SerialName("TAXIF - Taxi Fare")
        TAXIF_MINUS_TAXI_FARE("TAXIF - Taxi Fare"),
        @SerialName("VISA - Visa")
        VISA_MINUS_VISA("VISA - Visa");
    }

    /**
     * value repeats each serial name so callers can read the wire string without the serializer.
     * When adding a constant, keep the two strings identical.
     */
    @Serializable
    enum class BookingOrigin (val value: String) {
        @SerialName("AETM - Amadeus E-Travel")
        AETM_MINUS_AMADEUS_E_MINUS_TRAVEL("AETM - Amadeus E-Travel"),
        @SerialName("CLIQ - Concur Travel")
        CLIQ_MINUS_CONCUR_TRAVEL("CLIQ - Concur Travel"),
        @SerialName("PANM - Open Booking")
        PANM_MINUS_OPEN_BOOKING("PANM - Open Booking"),
        @SerialName("TRPT - TripIt")
        TRPT_MINUS_TRIP_IT("TRPT - TripIt"),
        @SerialName("TSUP - Travel Supplier")
        TSUP_MINUS_TRAVEL_SUPPLIER("TSUP - Travel Supplier"),
    }

    /**
     * Here each serial name equals its constant name, so the wire form is the bare name, such as
     * "GHOST_CARD".
     */
    @Serializable
    enum class CliqbookPaymentMethod (val value: String)
    {
        @SerialName("GHOST_CARD")
        GHOST_CARD("GHOST_CARD"),
        @SerialName("FLGHT_PASS")
        FLGHT_PASS("FLGHT_PASS")
    }
}
