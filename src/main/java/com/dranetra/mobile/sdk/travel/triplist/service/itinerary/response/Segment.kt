/*
 * Maps one Segment XML element of an itinerary response onto a mutable object through Simple XML
 * annotations, so the framework can fill it by reflection. Every mapping is optional, so one class
 * covers the flight, rail, car and hotel tags and a segment carries only the elements its XML
 * supplies; anything absent stays null. Nearly all values are kept as raw text, which leaves any
 * parsing of numbers, dates or coordinates to the code that reads the object. Two properties hold
 * nested annotated types and two hold lists, so reading a segment also reads those children.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import java.util.ArrayList

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The root name must match the tag exactly, case included. The class has only the implicit
 * no-argument constructor, which the framework calls before it assigns the fields.
 */
@Root(name = "Segment")
open class Segment {

    /**
     * The field: use-site target puts each annotation on the backing field rather than on the
     * getter or setter, so Simple XML treats it as a field mapping. With required = false, a
     * missing element leaves the null initializer in place instead of failing the read.
     */
    @field:Element(name = "AirCondition", required = false)
    var airCondition: String? = null

    /**
     * Each Localized element is read independently of its base element, here AirCondition, so
     * either one may arrive without the other.
     */
    @field:Element(name = "AirConditionLocalized", required = false)
    var airConditionLocalized: String? = null

    @field:Element(name = "AircraftCode", required = false)
    var aircraftCode: String? = null

    @field:Element(name = "AircraftName", required = false)
    var aircraftName: String? = null

    /**
     * URL and URI values are stored as unvalidated text; nothing here checks their form.
     */
    @field:Element(name = "AirportURL", required = false)
    var airportURL: String? = null

    /**
     * Read from the type attribute on the Segment tag itself, not from a child element. The child
     * Type element further down fills the separate type property, so the two can differ, or either
     * can be missing.
     */
    @field:Attribute(name = "type", required = false)
    var attributeType: String? = null

    @field:Element(name = "Bags", required = false)
    var bags: String? = null

    @field:Element(name = "Body", required = false)
    var body: String? = null

    @field:Element(name = "BodyLocalized", required = false)
    var bodyLocalized: String? = null

    /**
     * Element names are matched case-sensitively. bookingUUID and segmentUUID, unlike most tags
     * here, must keep their lowercase first letter in the name string. Changing the case breaks
     * the match, and because the element is optional the property stays null without any error.
     */
    @field:Element(name = "bookingUUID", required = false)
    var bookingUUID: String? = null

    @field:Element(name = "Cabin", required = false)
    var cabin: String? = null

    @field:Element(name = "CancellationPolicy", required = false)
    var cancellationPolicy: String? = null

    @field:Element(name = "CheckinTime", required = false)
    var checkinTime: String? = null

    @field:Element(name = "CheckoutTime", required = false)
    var checkoutTime: String? = null

    @field:Element(name = "ClassOfCar", required = false)
    var classOfCar: String? = null

    @field:Element(name = "ClassOfCarLocalized", required = false)
    var classOfCarLocalized: String? = null

    @field:Element(name = "ClassOfService", required = false)
    var classOfService: String? = null

    @field:Element(name = "ClassOfServiceLocalized", required = false)
    var classOfServiceLocalized: String? = null

    @field:Element(name = "ConfirmationNumber", required = false)
    var confirmationNumber: String? = null

    @field:Element(name = "CreditCardId", required = false)
    var creditCardId: String? = null

    /**
     * Kept as a string, so a value such as "0042" stays "0042" and is not turned into the number
     * 42.
     */
    @field:Element(name = "CreditCardLastFour", required = false)
    var creditCardLastFour: String? = null

    @field:Element(name = "CreditCardType", required = false)
    var creditCardType: String? = null

    @field:Element(name = "CreditCardTypeLocalized", required = false)
    var creditCardTypeLocalized: String? = null

    @field:Element(name = "Currency", required = false)
    var currency: String? = null

    @field:Element(name = "DailyRate", required = false)
    var dailyRate: String? = null

    @field:Element(name = "DiscountCode", required = false)
    var discountCode: String? = null

    @field:Element(name = "DropOffCloses", required = false)
    var dropOffCloses: String? = null

    @field:Element(name = "DropOffOpens", required = false)
    var dropOffOpens: String? = null

    /**
     * Duration is the raw element text; no unit or format is checked here.
     */
    @field:Element(name = "Duration", required = false)
    var duration: String? = null

    @field:Element(name = "ETicket", required = false)
    var eTicket: String? = null

    @field:Element(name = "EndAddress", required = false)
    var endAddress: String? = null

    @field:Element(name = "EndAddress2", required = false)
    var endAddress2: String? = null

    @field:Element(name = "EndAirportCity", required = false)
    var endAirportCity: String? = null

    @field:Element(name = "EndAirportCountry", required = false)
    var endAirportCountry: String? = null

    @field:Element(name = "EndAirportCountryCode", required = false)
    var endAirportCountryCode: String? = null

    @field:Element(name = "EndAirportName", required = false)
    var endAirportName: String? = null

    @field:Element(name = "EndAirportState", required = false)
    var endAirportState: String? = null

    @field:Element(name = "EndCity", required = false)
    var endCity: String? = null

    @field:Element(name = "EndCityCode", required = false)
    var endCityCode: String? = null

    @field:Element(name = "EndCountry", required = false)
    var endCountry: String? = null

    @field:Element(name = "EndCountryCode", required = false)
    var endCountryCode: String? = null

    /**
     * The local and UTC end times are two independent strings. Nothing here keeps them consistent
     * or converts one into the other, and either can be present alone.
     */
    @field:Element(name = "EndDateLocal", required = false)
    var endDateLocal: String? = null

    @field:Element(name = "EndDateUtc", required = false)
    var endDateUtc: String? = null

    @field:Element(name = "EndGate", required = false)
    var endGate: String? = null

    /**
     * Coordinates stay strings, so callers must parse them and handle null or malformed text
     * themselves. A latitude can arrive without the matching longitude, because each element is
     * optional on its own.
     */
    @field:Element(name = "EndLatitude", required = false)
    var endLatitude: String? = null

    @field:Element(name = "EndLocation", required = false)
    var endLocation: String? = null

    @field:Element(name = "EndLongitude", required = false)
    var endLongitude: String? = null

    @field:Element(name = "EndPlatform", required = false)
    var endPlatform: String? = null

    @field:Element(name = "EndPostalCode", required = false)
    var endPostalCode: String? = null

    @field:Element(name = "EndRailStation", required = false)
    var endRailStation: String? = null

    @field:Element(name = "EndRailStationLocalized", required = false)
    var endRailStationLocalized: String? = null

    @field:Element(name = "EndState", required = false)
    var endState: String? = null

    @field:Element(name = "EndTerminal", required = false)
    var endTerminal: String? = null

    @field:Element(name = "FareBasisCode", required = false)
    var fareBasisCode: String? = null

    @field:Element(name = "FlightNumber", required = false)
    var flightNumber: String? = null

    /**
     * Parsed as a nested element through FlightStatus's own mappings. When the element is absent
     * the property is null, not an empty object.
     */
    @field:Element(name = "FlightStatus", required = false)
    var flightStatus: FlightStatus? = null

    /**
     * Each of the prefixes Mo, Tu, We, Th, Fr, Sa and Su has its own Open and Close element,
     * stored as separate unvalidated strings. A prefix may therefore have an opening value with no
     * closing one.
     */
    @field:Element(name = "FrClose", required = false)
    var frClose: String? = null

    @field:Element(name = "FrOpen", required = false)
    var frOpen: String? = null

    @field:Element(name = "FrequentTravelerId", required = false)
    var frequentTravelerId: String? = null

    @field:Element(name = "HotelPropertyId", required = false)
    var hotelPropertyId: String? = null

    /**
     * This list is not inline, so the XML must wrap the entries in a HotelPropertyImages element,
     * and each child is read as a HotelImage. A missing wrapper leaves null instead of an empty
     * list, so callers must check for null before iterating.
     */
    @field:ElementList(name = "HotelPropertyImages", required = false)
    var hotelPropertyImages: ArrayList<HotelImage>? = null

    @field:Element(name = "IdKey", required = false)
    var idKey: String? = null

    @field:Element(name = "ImageCarURI", required = false)
    var imageCarURI: String? = null

    @field:Element(name = "ImageVendorURI", required = false)
    var imageVendorURI: String? = null

    /**
     * This is the only Boolean among the scalar fields, and Simple XML converts the element text
     * into a Boolean. A missing element leaves null, so callers see three states: true, false and
     * absent.
     */
    @field:Element(name = "isT2Segment", required = false)
    var isT2Segment: Boolean? = null

    @field:Element(name = "LegId", required = false)
    var legId: String? = null

    @field:Element(name = "Meals", required = false)
    var meals: String? = null

    /**
     * Miles and the Num counts are kept as text. For example, a NumStops element containing 1
     * arrives as the string "1", and the caller must convert it before doing arithmetic.
     */
    @field:Element(name = "Miles", required = false)
    var miles: String? = null

    @field:Element(name = "MoClose", required = false)
    var moClose: String? = null

    @field:Element(name = "MoOpen", required = false)
    var moOpen: String? = null

    @field:Element(name = "NumCars", required = false)
    var numCars: String? = null

    @field:Element(name = "NumPersons", required = false)
    var numPersons: String? = null

    @field:Element(name = "NumRooms", required = false)
    var numRooms: String? = null

    @field:Element(name = "NumStops", required = false)
    var numStops: String? = null

    @field:Element(name = "OperatedByVendor", required = false)
    var operatedByVendor: String? = null

    @field:Element(name = "OperatedByVendorName", required = false)
    var operatedByVendorName: String? = null

    @field:Element(name = "PhoneNumber", required = false)
    var phoneNumber: String? = null

    @field:Element(name = "PickUpCloses", required = false)
    var pickUpCloses: String? = null

    @field:Element(name = "PickUpOpens", required = false)
    var pickUpOpens: String? = null

    @field:Element(name = "RateCode", required = false)
    var rateCode: String? = null

    @field:Element(name = "RateType", required = false)
    var rateType: String? = null

    @field:Element(name = "RoomDescription", required = false)
    var roomDescription: String? = null

    @field:Element(name = "RoomType", required = false)
    var roomType: String? = null

    @field:Element(name = "RoomTypeLocalized", required = false)
    var roomTypeLocalized: String? = null

    @field:Element(name = "SaClose", required = false)
    var saClose: String? = null

    @field:Element(name = "SaOpen", required = false)
    var saOpen: String? = null

    /**
     * Uses the same wrapped-list layout as HotelPropertyImages: a Seats wrapper whose children are
     * read as SeatData. An absent wrapper means null.
     */
    @field:ElementList(name = "Seats", required = false)
    var seats: ArrayList<SeatData>? = null

    @field:Element(name = "SegmentKey", required = false)
    var segmentKey: String? = null

    @field:Element(name = "SegmentLocator", required = false)
    var segmentLocator: String? = null

    @field:Element(name = "SegmentName", required = false)
    var segmentName: String? = null

    @field:Element(name = "segmentUUID", required = false)
    var segmentUUID: String? = null

    @field:Element(name = "SpecialInstructions", required = false)
    var specialInstructions: String? = null

    @field:Element(name = "StartAddress", required = false)
    var startAddress: String? = null

    @field:Element(name = "StartAddress2", required = false)
    var startAddress2: String? = null

    @field:Element(name = "StartAirportCity", required = false)
    var startAirportCity: String? = null

    @field:Element(name = "StartAirportCountry", required = false)
    var startAirportCountry: String? = null

    @field:Element(name = "StartAirportCountryCode", required = false)
    var startAirportCountryCode: String? = null

    @field:Element(name = "StartAirportName", required = false)
    var startAirportName: String? = null

    @field:Element(name = "StartAirportState", required = false)
    var startAirportState: String? = null

    @field:Element(name = "StartCity", required = false)
    var startCity: String? = null

    @field:Element(name = "StartCityCode", required = false)
    var startCityCode: String? = null

    @field:Element(name = "StartCountry", required = false)
    var startCountry: String? = null

    @field:Element(name = "StartCountryCode", required = false)
    var startCountryCode: String? = null

    @field:Element(name = "StartDateLocal", required = false)
    var startDateLocal: String? = null

    /**
     * StartDateUtc and StartDateLocal are filled independently, like the end dates. No parsing or
     * time-zone handling happens here.
     */
    @field:Element(name = "StartDateUtc", required = false)
    var startDateUtc: String? = null

    @field:Element(name = "StartGate", required = false)
    var startGate: String? = null

    @field:Element(name = "StartLatitude", required = false)
    var startLatitude: String? = null

    @field:Element(name = "StartLocation", required = false)
    var startLocation: String? = null

    @field:Element(name = "StartLongitude", required = false)
    var startLongitude: String? = null

    @field:Element(name = "StartPlatform", required = false)
    var startPlatform: String? = null

    @field:Element(name = "StartPostalCode", required = false)
    var startPostalCode: String? = null

    @field:Element(name = "StartRailStation", required = false)
    var startRailStation: String? = null

    @field:Element(name = "StartRailStationLocalized", required = false)
    var startRailStationLocalized: String? = null

    @field:Element(name = "StartState", required = false)
    var startState: String? = null

    @field:Element(name = "StartTerminal", required = false)
    var startTerminal: String? = null

    @field:Element(name = "Status", required = false)
    var status: String? = null

    @field:Element(name = "StatusLocalized", required = false)
    var statusLocalized: String? = null

    @field:Element(name = "SuClose", required = false)
    var suClose: String? = null

    @field:Element(name = "SuOpen", required = false)
    var suOpen: String? = null

    @field:Element(name = "ThClose", required = false)
    var thClose: String? = null

    @field:Element(name = "ThOpen", required = false)
    var thOpen: String? = null

    /**
     * TotalRate, DailyRate and Currency are separate text values. No calculation here ties the
     * total to the daily rate.
     */
    @field:Element(name = "TotalRate", required = false)
    var totalRate: String? = null

    @field:Element(name = "TrainNumber", required = false)
    var trainNumber: String? = null

    @field:Element(name = "TrainTypeCode", required = false)
    var trainTypeCode: String? = null

    @field:Element(name = "Transmission", required = false)
    var transmission: String? = null

    @field:Element(name = "TransmissionLocalized", required = false)
    var transmissionLocalized: String? = null

    /**
     * Another nested element, read through TravelPoints' own mappings; it is null when the tag is
     * absent.
     */
    @field:Element(name = "TravelPoints", required = false)
    var travelPoints: TravelPoints? = null

    @field:Element(name = "TuClose", required = false)
    var tuClose: String? = null

    @field:Element(name = "TuOpen", required = false)
    var tuOpen: String? = null

    /**
     * Holds the text of the child Type element, which is distinct from attributeType and its type
     * attribute. TypeLocalized below is also read on its own, so the raw and localized forms may
     * disagree, or one may be missing.
     */
    @field:Element(name = "Type", required = false)
    var type: String? = null

    @field:Element(name = "TypeLocalized", required = false)
    var typeLocalized: String? = null

    @field:Element(name = "Vendor", required = false)
    var vendor: String? = null

    /**
     * The property name and the tag differ. This field is filled only from a
     * HotelConfirmationNumber element, and a tag named VendorConfirmationNumber would not match
     * it. Renaming the property does not affect parsing, but changing the name string does.
     */
    @field:Element(name = "HotelConfirmationNumber", required = false)
    var vendorConfirmationNumber: String? = null

    @field:Element(name = "VendorName", required = false)
    var vendorName: String? = null

    @field:Element(name = "VendorURL", required = false)
    var vendorURL: String? = null

    @field:Element(name = "VirtualCreditCardType", required = false)
    var virtualCreditCardType: String? = null

    @field:Element(name = "VirtualCreditCardTypeLocalized", required = false)
    var virtualCreditCardTypeLocalized: String? = null

    @field:Element(name = "WagonNumber", required = false)
    var wagonNumber: String? = null

    @field:Element(name = "WeClose", required = false)
    var weClose: String? = null

    /**
     * To map a new element, add another nullable field with its own name string. Give it required
     * = false if the XML may omit that element; otherwise a segment without the tag fails to
     * parse.
     */
    @field:Element(name = "WeOpen", required = false)
    var weOpen: String? = null

}
