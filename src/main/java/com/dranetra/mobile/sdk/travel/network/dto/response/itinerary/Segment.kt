/*
 * Maps one Segment XML element of an itinerary response onto a mutable bean that the Simple XML
 * framework fills by reflection. Every property is a nullable var that starts as null, and every
 * mapping is marked required=false, so a missing element or attribute leaves its property null
 * instead of failing the read. Almost every value stays a raw string, including dates,
 * coordinates, counts and money, so parsing and formatting are left to whoever reads the object.
 * Two members hold nested mapped objects (TravelPoints and FlightStatus), and two hold lists
 * (SeatData and HotelImage). Simple reads all four from the same element tree in the same pass.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.itinerary

import com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response.HotelImage
import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Simple builds the instance through the implicit no-argument constructor and then sets fields, so
 * adding a primary constructor with required parameters would stop deserialization. Root keeps its
 * default strict setting. Under a strict read, a child element of Segment with no matching field
 * here makes the read fail, so a new element from the server needs a field here or a non-strict
 * read.
 */
@Root(name = "Segment")
class Segment {

    @field:Attribute(
        name = "type",
        required = false
    )
    var attributeType: String? = null

    @field:Element(
        name = "ConfirmationNumber",
        required = false
    )
    var confirmationNumber: String? = null

    @field:Element(
        name = "LegId",
        required = false
    )
    var legId: String? = null

    @field:Element(
        name = "StartDateLocal",
        required = false
    )
    /**
     * The local and UTC start times are two unrelated strings with no parsing or cross-check here.
     * A consumer doing time-zone work picks one and parses it in whatever format the server sends.
     */
    var startDateLocal: String? = null

    @field:Element(
        name = "StartDateUtc",
        required = false
    )
    var startDateUtc: String? = null

    @field:Element(
        name = "ClassOfService",
        required = false
    )
    var classOfService: String? = null

    @field:Element(
        name = "ClassOfServiceLocalized",
        required = false
    )
    /**
     * Many values come as a code and Localized display text pair, like this one and
     * ClassOfService. Each half is optional on its own, so a display that prefers the localized
     * text has to fall back to the code, or to nothing, by itself.
     */
    var classOfServiceLocalized: String? = null

    /**
     * The pick-up and drop-off hours are kept as plain text. No time parsing or ordering check
     * between opens and closes happens here.
     */
    @field:Element(
        name = "DropOffOpens",
        required = false
    )
    var dropOffOpens: String? = null

    @field:Element(
        name = "DropOffCloses",
        required = false
    )
    var dropOffCloses: String? = null

    @field:Element(
        name = "EndAddress",
        required = false
    )
    var endAddress: String? = null

    @field:Element(
        name = "EndAddress2",
        required = false
    )
    var endAddress2: String? = null

    @field:Element(
        name = "EndAirportCity",
        required = false
    )
    var endAirportCity: String? = null

    @field:Element(
        name = "EndAirportCountry",
        required = false
    )
    var endAirportCountry: String? = null

    @field:Element(
        name = "EndAirportCountryCode",
        required = false
    )
    var endAirportCountryCode: String? = null

    @field:Element(
        name = "EndAirportName",
        required = false
    )
    var endAirportName: String? = null

    @field:Element(
        name = "EndAirportState",
        required = false
    )
    var endAirportState: String? = null

    @field:Element(
        name = "EndCity",
        required = false
    )
    var endCity: String? = null

    @field:Element(
        name = "EndCityCode",
        required = false
    )
    var endCityCode: String? = null

    @field:Element(
        name = "EndCountry",
        required = false
    )
    var endCountry: String? = null

    @field:Element(
        name = "EndCountryCode",
        required = false
    )
    var endCountryCode: String? = null

    @field:Element(
        name = "EndDateLocal",
        required = false
    )
    var endDateLocal: String? = null

    @field:Element(
        name = "EndDateUtc",
        required = false
    )
    var endDateUtc: String? = null

    @field:Element(
        name = "EndGate",
        required = false
    )
    var endGate: String? = null

    @field:Element(
        name = "EndLatitude",
        required = false
    )
    var endLatitude: String? = null

    @field:Element(
        name = "EndLocation",
        required = false
    )
    var endLocation: String? = null

    @field:Element(
        name = "EndLongitude",
        required = false
    )
    var endLongitude: String? = null

    @field:Element(
        name = "EndPostalCode",
        required = false
    )
    var endPostalCode: String? = null

    @field:Element(
        name = "EndRailStation",
        required = false
    )
    var endRailStation: String? = null

    @field:Element(
        name = "EndRailStationLocalized",
        required = false
    )
    var endRailStationLocalized: String? = null

    /**
     * This is the Type child element, distinct from the type attribute held in attributeType. A
     * Segment can carry either, both or neither.
     */
    @field:Element(
        name = "Type",
        required = false
    )
    var type: String? = null

    @field:Element(
        name = "TypeLocalized",
        required = false
    )
    var typeLocalized: String? = null

    @field:Element(
        name = "Vendor",
        required = false
    )
    var vendor: String? = null

    @field:Element(
        name = "VendorName",
        required = false
    )
    var vendorName: String? = null

    @field:Element(
        name = "VendorURL",
        required = false
    )
    var vendorURL: String? = null

    @field:Element(
        name = "VirtualCreditCardType",
        required = false
    )
    var virtualCreditCardType: String? = null

    @field:Element(
        name = "VirtualCreditCardTypeLocalized",
        required = false
    )
    var virtualCreditCardTypeLocalized: String? = null

    /**
     * Null when the TravelPoints element is absent. When present, its whole subtree is mapped by
     * the TravelPoints class in the same read.
     */
    @field:Element(
        name = "TravelPoints",
        required = false
    )
    var travelPoints: TravelPoints? = null

    @field:Element(
        name = "WagonNumber",
        required = false
    )
    var wagonNumber: String? = null

    @field:Element(
        name = "SegmentName",
        required = false
    )
    var segmentName: String? = null

    @field:Element(
        name = "AircraftCode",
        required = false
    )
    var aircraftCode: String? = null

    @field:Element(
        name = "AircraftName",
        required = false
    )
    var aircraftName: String? = null

    @field:Element(
        name = "Bags",
        required = false
    )
    var bags: String? = null

    @field:Element(
        name = "Cabin",
        required = false
    )
    var cabin: String? = null

    @field:Element(
        name = "ETicket",
        required = false
    )
    var eTicket: String? = null

    @field:Element(
        name = "ImageCarURI",
        required = false
    )
    var imageCarURI: String? = null

    @field:Element(
        name = "ImageVendorURI",
        required = false
    )
    var imageVendorURI: String? = null

    /**
     * Miles is unparsed text, so unit handling and numeric checks are up to the consumer.
     */
    @field:Element(
        name = "Miles",
        required = false
    )
    var miles: String? = null

    @field:Element(
        name = "Meals",
        required = false
    )
    var meals: String? = null

    /**
     * A count held as a string: "0" is non-null, so a null check alone cannot tell a nonstop
     * segment from a missing value. The consumer has to parse and compare the number.
     */
    @field:Element(
        name = "NumStops",
        required = false
    )
    var numStops: String? = null

    @field:Element(
        name = "OperatedByVendor",
        required = false
    )
    var operatedByVendor: String? = null

    @field:Element(
        name = "OperatedByVendorName",
        required = false
    )
    var operatedByVendorName: String? = null

    @field:Element(
        name = "FareBasisCode",
        required = false
    )
    var fareBasisCode: String? = null

    @field:Element(
        name = "FlightNumber",
        required = false
    )
    var flightNumber: String? = null

    @field:Element(
        name = "StartAddress",
        required = false
    )
    var startAddress: String? = null

    @field:Element(
        name = "StartAddress2",
        required = false
    )
    var startAddress2: String? = null

    @field:Element(
        name = "StartAirportCity",
        required = false
    )
    var startAirportCity: String? = null

    @field:Element(
        name = "StartAirportCountry",
        required = false
    )
    var startAirportCountry: String? = null

    @field:Element(
        name = "StartAirportCountryCode",
        required = false
    )
    var startAirportCountryCode: String? = null

    @field:Element(
        name = "StartAirportName",
        required = false
    )
    var startAirportName: String? = null

    @field:Element(
        name = "StartAirportState",
        required = false
    )
    var startAirportState: String? = null

    @field:Element(
        name = "StartCity",
        required = false
    )
    var startCity: String? = null

    @field:Element(
        name = "StartCityCode",
        required = false
    )
    var startCityCode: String? = null

    @field:Element(
        name = "StartCountry",
        required = false
    )
    var startCountry: String? = null

    @field:Element(
        name = "StartGate",
        required = false
    )
    var startGate: String? = null

    @field:Element(
        name = "StartLatitude",
        required = false
    )
    var startLatitude: String? = null

    @field:Element(
        name = "StartLocation",
        required = false
    )
    var startLocation: String? = null

    @field:Element(
        name = "StartLongitude",
        required = false
    )
    var startLongitude: String? = null

    @field:Element(
        name = "StartPostalCode",
        required = false
    )
    var startPostalCode: String? = null

    @field:Element(
        name = "StartRailStation",
        required = false
    )
    var startRailStation: String? = null

    @field:Element(
        name = "StartRailStationLocalized",
        required = false
    )
    var startRailStationLocalized: String? = null

    @field:Element(
        name = "Status",
        required = false
    )
    var status: String? = null

    @field:Element(
        name = "StatusLocalized",
        required = false
    )
    var statusLocalized: String? = null

    @field:Element(
        name = "Duration",
        required = false
    )
    var duration: String? = null

    @field:Element(
        name = "TrainNumber",
        required = false
    )
    var trainNumber: String? = null

    @field:Element(
        name = "TrainTypeCode",
        required = false
    )
    var trainTypeCode: String? = null

    /**
     * ElementList with the default inline=false expects a Seats wrapper element that holds the
     * entries, and it reads each entry as SeatData. If the wrapper is missing, the field stays
     * null rather than becoming an empty list, so callers must handle both null and empty. Simple
     * creates the concrete ArrayList named in the declared type.
     */
    @field:ElementList(
        name = "Seats",
        required = false
    )
    var seats: ArrayList<SeatData>? = null

    /**
     * The per-day Open/Close pairs are declared in a scattered order (Th, We, Tu, Fr, Sa, Su, Mo).
     * Simple matches elements by name, not by position, so this order has no effect on parsing,
     * and new fields can go anywhere.
     */
    @field:Element(
        name = "ThClose",
        required = false
    )
    var thClose: String? = null

    @field:Element(
        name = "ThOpen",
        required = false
    )
    var thOpen: String? = null

    @field:Element(
        name = "TransmissionLocalized",
        required = false
    )
    var transmissionLocalized: String? = null

    @field:Element(
        name = "Transmission",
        required = false
    )
    var transmission: String? = null

    @field:Element(
        name = "AirCondition",
        required = false
    )
    var airCondition: String? = null

    @field:Element(
        name = "AirConditionLocalized",
        required = false
    )
    var airConditionLocalized: String? = null

    @field:Element(
        name = "WeClose",
        required = false
    )
    var weClose: String? = null

    @field:Element(
        name = "WeOpen",
        required = false
    )
    var weOpen: String? = null

    /**
     * Body and BodyLocalized follow the same code-plus-display-text pattern as Transmission and
     * AirCondition above. Each half may arrive without the other.
     */
    @field:Element(
        name = "Body",
        required = false
    )
    var body: String? = null

    @field:Element(
        name = "BodyLocalized",
        required = false
    )
    var bodyLocalized: String? = null

    @field:Element(
        name = "TuClose",
        required = false
    )
    var tuClose: String? = null

    @field:Element(
        name = "TuOpen",
        required = false
    )
    var tuOpen: String? = null

    @field:Element(
        name = "ClassOfCar",
        required = false
    )
    var classOfCar: String? = null

    @field:Element(
        name = "ClassOfCarLocalized",
        required = false
    )
    var classOfCarLocalized: String? = null

    @field:Element(
        name = "NumPersons",
        required = false
    )
    var numPersons: String? = null

    @field:Element(
        name = "PhoneNumber",
        required = false
    )
    var phoneNumber: String? = null

    @field:Element(
        name = "NumCars",
        required = false
    )
    var numCars: String? = null

    @field:Element(
        name = "PickUpCloses",
        required = false
    )
    var pickUpCloses: String? = null

    @field:Element(
        name = "PickUpOpens",
        required = false
    )
    var pickUpOpens: String? = null

    @field:Element(
        name = "FrClose",
        required = false
    )
    var frClose: String? = null

    @field:Element(
        name = "FrOpen",
        required = false
    )
    var frOpen: String? = null

    @field:Element(
        name = "FrequentTravelerId",
        required = false
    )
    var frequentTravelerId: String? = null

    /**
     * The property id and the image list are independent optional elements. An id with no
     * HotelPropertyImages leaves the list null.
     */
    @field:Element(
        name = "HotelPropertyId",
        required = false
    )
    var hotelPropertyId: String? = null

    /**
     * HotelImage comes from another package, so how each image entry maps depends on that class's
     * own annotations. Changes there change what this list holds, and like Seats, a missing
     * wrapper leaves it null.
     */
    @field:ElementList(
        name = "HotelPropertyImages",
        required = false
    )
    var hotelPropertyImages: ArrayList<HotelImage>? = null

    @field:Element(
        name = "SaOpen",
        required = false
    )
    var saOpen: String? = null

    @field:Element(
        name = "SaClose",
        required = false
    )
    var saClose: String? = null

    @field:Element(
        name = "SuClose",
        required = false
    )
    var suClose: String? = null

    @field:Element(
        name = "SuOpen",
        required = false
    )
    var suOpen: String? = null

    @field:Element(
        name = "MoClose",
        required = false
    )
    var moClose: String? = null

    @field:Element(
        name = "MoOpen",
        required = false
    )
    var moOpen: String? = null

    /**
     * Currency is separate from the rate amounts below. No amount here carries its currency, so a
     * consumer that formats DailyRate or TotalRate has to pair it with this field, which may be
     * null even when an amount is present.
     */
    @field:Element(
        name = "Currency",
        required = false
    )
    var currency: String? = null

    @field:Element(
        name = "RateType",
        required = false
    )
    var rateType: String? = null

    @field:Element(
        name = "DiscountCode",
        required = false
    )
    var discountCode: String? = null

    /**
     * Rates stay strings with no numeric parsing. Arithmetic such as comparing the daily rate
     * times the nights against TotalRate needs the consumer to parse both first and handle null or
     * blank values.
     */
    @field:Element(
        name = "DailyRate",
        required = false
    )
    var dailyRate: String? = null

    @field:Element(
        name = "RateCode",
        required = false
    )
    var rateCode: String? = null

    @field:Element(
        name = "TotalRate",
        required = false
    )
    var totalRate: String? = null

    /**
     * Check-in and checkout times are raw text, like every other time field in this class.
     */
    @field:Element(
        name = "CheckoutTime",
        required = false
    )
    var checkoutTime: String? = null

    @field:Element(
        name = "NumRooms",
        required = false
    )
    var numRooms: String? = null

    @field:Element(
        name = "CheckinTime",
        required = false
    )
    var checkinTime: String? = null

    @field:Element(
        name = "RoomDescription",
        required = false
    )
    var roomDescription: String? = null

    @field:Element(
        name = "RoomType",
        required = false
    )
    var roomType: String? = null

    @field:Element(
        name = "CancellationPolicy",
        required = false
    )
    var cancellationPolicy: String? = null

    @field:Element(
        name = "RoomTypeLocalized",
        required = false
    )
    var roomTypeLocalized: String? = null

    @field:Element(
        name = "SegmentLocator",
        required = false
    )
    var segmentLocator: String? = null

    @field:Element(
        name = "SpecialInstructions",
        required = false
    )
    var specialInstructions: String? = null

    @field:Element(
        name = "AirportURL",
        required = false
    )
    var airportURL: String? = null

    @field:Element(
        name = "StartTerminal",
        required = false
    )
    var startTerminal: String? = null

    @field:Element(
        name = "EndTerminal",
        required = false
    )
    var endTerminal: String? = null

    /**
     * A nested object mapped by FlightStatus, and null when the element is absent. It is separate
     * from the plain Status and StatusLocalized strings above, so the two can disagree or appear
     * one without the other.
     */
    @field:Element(
        name = "FlightStatus",
        required = false
    )
    var flightStatus: FlightStatus? = null

    @field:Element(
        name = "CreditCardId",
        required = false
    )
    var creditCardId: String? = null

    /**
     * Each credit card field is optional on its own. A segment may carry the type text without the
     * last four digits, or the reverse.
     */
    @field:Element(
        name = "CreditCardLastFour",
        required = false
    )
    var creditCardLastFour: String? = null

    @field:Element(
        name = "CreditCardType",
        required = false
    )
    var creditCardType: String? = null

    @field:Element(
        name = "CreditCardTypeLocalized",
        required = false
    )
    var creditCardTypeLocalized: String? = null

    /**
     * The end and start state names are mapped far from the other start and end location fields.
     * As with all fields here, the declaration position has no effect on parsing.
     */
    @field:Element(
        name = "EndState",
        required = false
    )
    var endState: String? = null

    @field:Element(
        name = "StartState",
        required = false
    )
    var startState: String? = null

    @field:Element(
        name = "SegmentKey",
        required = false
    )
    var segmentKey: String? = null

    @field:Element(
        name = "StartCountryCode",
        required = false
    )
    var startCountryCode: String? = null

    @field:Element(
        name = "IdKey",
        required = false
    )
    var idKey: String? = null

    @field:Element(
        name = "StartPlatform",
        required = false
    )
    var startPlatform: String? = null

    /**
     * Start and end pairs such as platform, terminal, gate and rail station are mapped
     * independently. A segment may carry only one side, so display code should not assume that a
     * present start value means an end value exists.
     */
    @field:Element(
        name = "EndPlatform",
        required = false
    )
    var endPlatform: String? = null

}
