/*
 * Converts between the JSON of a trip air reservation and the nested TripAirReservation model,
 * with one adapter object for each nested type. Each adapter has a fromJson that reads the keys of
 * a single JSON object and a toJson that writes them back. Reading starts at TripAirReservation,
 * which hands each field to a child adapter through the obj(), list() and nullable() wrappers, so
 * the calls follow the nesting of the JSON. The adapters keep no state apart from their fixed
 * RESPONSE_NAMES lists; the reader or writer and the CustomScalarAdapters are passed down on every
 * call. Several adapters read __typename, rewind the reader and parse the same object again with a
 * fragment adapter, and every one of them is reached through obj(true), the buffered form that
 * allows that rewind.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripBookingStatus
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.adapter.TravelAirEquipmentType_ResponseAdapter
import integration.type.adapter.TravelAirFootnoteType_ResponseAdapter
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirShopPreferredStatus_ResponseAdapter
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripBookingStatus_ResponseAdapter
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter

/**
 * Applies to every adapter nested below, so reused local names and unused lambda parameters raise
 * no warnings.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * Holds one adapter per model type. The nested objects call one another by simple name, such as
 * AirJourney, Segment or Journey. Model classes are always written with their full package path,
 * because each adapter has the same simple name as the model type it converts.
 */
object TripAirReservationImpl_ResponseAdapter {
  /**
   * Top adapter of the tree in this object: it reads and writes the three required top-level
   * fields and hands each to the adapter of the same simple name declared below.
   */
  @StabilityInferred(parameters = 0)
  object TripAirReservation : Adapter<integration.fragment.TripAirReservation> {
    /**
     * An entry's position is the number selectName returns for that key, and the when branches in
     * fromJson are numbered to match. For example, "change" sits at index 2 and lands in branch 2.
     * Reordering or inserting names without renumbering the branches would store values in the
     * wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "airJourney",
      "booking",
      "change"
    )

    /**
     * Expects its caller to have opened the JSON object already and leaves closing it to that
     * caller. Keys may arrive in any order because each one is routed by its index. The three
     * locals start as null and are filled as their keys are found.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation {
      var _airJourney: integration.fragment.TripAirReservation.AirJourney? = null
      var _booking: integration.fragment.TripAirReservation.Booking? = null
      var _change: integration.fragment.TripAirReservation.Change? = null
      // Each pass consumes one key and its whole value. A selectName result that matches no branch
      // ends the loop, and keys missing from RESPONSE_NAMES never produce a branch index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AirJourney.fromJson never calls beginObject itself, so the obj() wrapper is what steps
          // into the nested JSON object before the fields are read and closes it afterwards.
          0 -> _airJourney = AirJourney.obj().fromJson(reader, customScalarAdapters)
          1 -> _booking = Booking.obj().fromJson(reader, customScalarAdapters)
          2 -> _change = Change.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A key that never appeared leaves its local null, and !!
      // then throws a NullPointerException here, only after the whole object has been read.
      return integration.fragment.TripAirReservation(
        airJourney = _airJourney!!,
        booking = _booking!!,
        change = _change!!
      )
    }

    /**
     * Writes name/value pairs into an object its caller has already begun, in the same order as
     * RESPONSE_NAMES; fromJson does not depend on that order. Each nested value goes through the
     * same obj() wrapper used for reading, and that wrapper writes the braces around it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation) {
      writer.name("airJourney")
      AirJourney.obj().toJson(writer, customScalarAdapters, value.airJourney)
      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)
      writer.name("change")
      Change.obj().toJson(writer, customScalarAdapters, value.change)
    }
  }

  /**
   * Converts one air journey with sixteen fields: scalars, nested objects, lists and enums.
   * Thirteen of the fields are required and three may be null.
   */
  @StabilityInferred(parameters = 0)
  object AirJourney : Adapter<integration.fragment.TripAirReservation.AirJourney> {
    /**
     * Sixteen names, indexed 0 to 15 in the order the when branches below use. For instance,
     * "type" at index 10 is decoded by the TravelAirJourneyType adapter in branch 10.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "departureDateTime",
      "arrivalDateTime",
      "duration",
      "origin",
      "destination",
      "segments",
      "offerAttributes",
      "marketingCarrier",
      "messages",
      "type",
      "loyaltyAccount",
      "ownerDisplayName",
      "preferredStatus",
      "confirmationNumbers",
      "ticketNumbers"
    )

    /**
     * Every local is nullable, even for required fields, so a key that never arrives is still null
     * when the constructor is called and can be caught there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.AirJourney {
      var _id: String? = null
      var _departureDateTime: String? = null
      var _arrivalDateTime: String? = null
      var _duration: Int? = null
      var _origin: integration.fragment.TripAirReservation.Origin? = null
      var _destination: integration.fragment.TripAirReservation.Destination? = null
      var _segments: List<integration.fragment.TripAirReservation.Segment>? = null
      var _offerAttributes: integration.fragment.TripAirReservation.OfferAttributes? = null
      var _marketingCarrier: integration.fragment.TripAirReservation.MarketingCarrier1? = null
      var _messages: List<integration.fragment.TripAirReservation.Message2>? = null
      var _type: TravelAirJourneyType? = null
      var _loyaltyAccount: integration.fragment.TripAirReservation.LoyaltyAccount? = null
      var _ownerDisplayName: String? = null
      var _preferredStatus: TravelAirShopPreferredStatus? = null
      var _confirmationNumbers: List<String>? = null
      var _ticketNumbers: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // duration is stored exactly as the integer received; no unit conversion happens here.
          3 -> _duration = IntAdapter.fromJson(reader, customScalarAdapters)
          // Origin and Destination are separate adapters with the same single-field shape. Each
          // returns its own model class, so they cannot be swapped even though the JSON looks the
          // same.
          4 -> _origin = Origin.obj().fromJson(reader, customScalarAdapters)
          5 -> _destination = Destination.obj().fromJson(reader, customScalarAdapters)
          // list() applies the wrapped adapter to each element of a JSON array, so obj() opens and
          // closes every segment object in turn. The list itself is not wrapped in nullable(), so
          // the array must be present.
          6 -> _segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          7 -> _offerAttributes = OfferAttributes.obj().fromJson(reader, customScalarAdapters)
          // The journey-level carrier uses MarketingCarrier1, while segments use MarketingCarrier.
          // Both read name and iataCode but map to different model classes.
          8 -> _marketingCarrier = MarketingCarrier1.obj().fromJson(reader, customScalarAdapters)
          // Journey messages use Message2, which carries a code and a type, unlike the code-only
          // Message and Message1 used for seats and segments.
          9 -> _messages = Message2.obj().list().fromJson(reader, customScalarAdapters)
          10 -> _type = TravelAirJourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes an explicit JSON null straight through as null. Without it,
          // LoyaltyAccount.obj() would try to begin an object on a null token.
          11 -> _loyaltyAccount = LoyaltyAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _ownerDisplayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable() here, whereas type in branch 10 is read
          // without the wrapper and must be present.
          13 -> _preferredStatus = TravelAirShopPreferredStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Both number lists use StringAdapter.list(): the array must be present and its elements
          // must be strings, and an empty array gives an empty list.
          14 -> _confirmationNumbers = StringAdapter.list().fromJson(reader, customScalarAdapters)
          15 -> _ticketNumbers = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only loyaltyAccount, ownerDisplayName and preferredStatus skip !!, so for them a missing
      // key and an explicit null both end up as null. Any of the other thirteen going missing
      // causes a NullPointerException.
      return integration.fragment.TripAirReservation.AirJourney(
        id = _id!!,
        departureDateTime = _departureDateTime!!,
        arrivalDateTime = _arrivalDateTime!!,
        duration = _duration!!,
        origin = _origin!!,
        destination = _destination!!,
        segments = _segments!!,
        offerAttributes = _offerAttributes!!,
        marketingCarrier = _marketingCarrier!!,
        messages = _messages!!,
        type = _type!!,
        loyaltyAccount = _loyaltyAccount,
        ownerDisplayName = _ownerDisplayName,
        preferredStatus = _preferredStatus,
        confirmationNumbers = _confirmationNumbers!!,
        ticketNumbers = _ticketNumbers!!
      )
    }

    /**
     * Mirrors fromJson field by field. Nullable fields are written as JSON null rather than left
     * out, so the output always contains all sixteen keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.AirJourney) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("origin")
      Origin.obj().toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination.obj().toJson(writer, customScalarAdapters, value.destination)
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
      writer.name("offerAttributes")
      OfferAttributes.obj().toJson(writer, customScalarAdapters, value.offerAttributes)
      writer.name("marketingCarrier")
      MarketingCarrier1.obj().toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("messages")
      Message2.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("type")
      TravelAirJourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("loyaltyAccount")
      LoyaltyAccount.obj().nullable().toJson(writer, customScalarAdapters, value.loyaltyAccount)
      writer.name("ownerDisplayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerDisplayName)
      writer.name("preferredStatus")
      TravelAirShopPreferredStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.preferredStatus)
      writer.name("confirmationNumbers")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.confirmationNumbers)
      writer.name("ticketNumbers")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ticketNumbers)
    }
  }

  /**
   * Converts an origin that holds just its required iataCode string. Destination, Origin1 and
   * Destination1 below have the same shape but produce different model classes.
   */
  @StabilityInferred(parameters = 0)
  object Origin : Adapter<integration.fragment.TripAirReservation.Origin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Origin {
      var _iataCode: String? = null
      // The labelled break leaves the while loop just as the plain break in the larger adapters
      // does, so both forms stop reading at the same point.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object without iataCode, such as an empty {}, reaches this point with a null local, and
      // !! throws.
      return integration.fragment.TripAirReservation.Origin(
        iataCode = _iataCode!!
      )
    }

    /**
     * Writes only the single key; the enclosing braces come from the obj() wrapper used by
     * AirJourney.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Origin) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Destination end of an air journey, read and written exactly like Origin but into its own model
   * class.
   */
  @StabilityInferred(parameters = 0)
  object Destination : Adapter<integration.fragment.TripAirReservation.Destination> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Destination {
      var _iataCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Destination(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Destination) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Converts one flight segment, the element type of AirJourney.segments. Of its fifteen fields,
   * operatingCarrier, aircraftType, cabin and footnote may be null, and the other eleven are
   * required.
   */
  @StabilityInferred(parameters = 0)
  object Segment : Adapter<integration.fragment.TripAirReservation.Segment> {
    /**
     * Fifteen names indexed 0 to 14. "isSeatChangeAllowed" at index 13 is read by BooleanAdapter
     * in branch 13, and "messages" at index 14 by the Message1 list adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "origin",
      "destination",
      "originDisplayName",
      "destinationDisplayName",
      "marketingCarrier",
      "operatingCarrier",
      "departureDateTime",
      "flightNumber",
      "aircraftType",
      "cabin",
      "equipmentType",
      "selectedSeat",
      "footnote",
      "isSeatChangeAllowed",
      "messages"
    )

    /**
     * Locals start null so that, after the loop, a required key that never arrived can be told
     * apart from one that did.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Segment {
      var _origin: integration.fragment.TripAirReservation.Origin1? = null
      var _destination: integration.fragment.TripAirReservation.Destination1? = null
      var _originDisplayName: String? = null
      var _destinationDisplayName: String? = null
      var _marketingCarrier: integration.fragment.TripAirReservation.MarketingCarrier? = null
      var _operatingCarrier: integration.fragment.TripAirReservation.OperatingCarrier? = null
      var _departureDateTime: String? = null
      var _flightNumber: String? = null
      var _aircraftType: String? = null
      var _cabin: integration.fragment.TripAirReservation.Cabin? = null
      var _equipmentType: TravelAirEquipmentType? = null
      var _selectedSeat: integration.fragment.TripAirReservation.SelectedSeat? = null
      var _footnote: integration.fragment.TripAirReservation.Footnote? = null
      var _isSeatChangeAllowed: Boolean? = null
      var _messages: List<integration.fragment.TripAirReservation.Message1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Segment-level endpoints use Origin1 and Destination1, not the Origin and Destination
          // adapters used one level up.
          0 -> _origin = Origin1.obj().fromJson(reader, customScalarAdapters)
          1 -> _destination = Destination1.obj().fromJson(reader, customScalarAdapters)
          2 -> _originDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _destinationDisplayName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _marketingCarrier = MarketingCarrier.obj().fromJson(reader, customScalarAdapters)
          // operatingCarrier may be null, while marketingCarrier in the previous branch may not.
          // OperatingCarrier itself has the same two-field shape as MarketingCarrier.
          5 -> _operatingCarrier = OperatingCarrier.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _flightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // aircraftType uses NullableStringAdapter, which accepts JSON null, whereas flightNumber
          // just before it goes through StringAdapter and is required.
          8 -> _aircraftType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A cabin value of null gives a null Cabin. A cabin object without name gives a non-null
          // Cabin whose name is null, since Cabin's only field is optional.
          9 -> _cabin = Cabin.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _equipmentType = TravelAirEquipmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // selectedSeat is required as an object, even though both its rowNumber and columnLetter
          // may be null inside it.
          11 -> _selectedSeat = SelectedSeat.obj().fromJson(reader, customScalarAdapters)
          // footnote is optional as a whole, but when it is present Footnote requires both its
          // type and its text.
          12 -> _footnote = Footnote.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _isSeatChangeAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields pass through without !!: operatingCarrier, aircraftType, cabin and footnote.
      // For example, a segment with "cabin": null and no "footnote" key yields cabin = null and
      // footnote = null, while leaving out "flightNumber" throws here.
      return integration.fragment.TripAirReservation.Segment(
        origin = _origin!!,
        destination = _destination!!,
        originDisplayName = _originDisplayName!!,
        destinationDisplayName = _destinationDisplayName!!,
        marketingCarrier = _marketingCarrier!!,
        operatingCarrier = _operatingCarrier,
        departureDateTime = _departureDateTime!!,
        flightNumber = _flightNumber!!,
        aircraftType = _aircraftType,
        cabin = _cabin,
        equipmentType = _equipmentType!!,
        selectedSeat = _selectedSeat!!,
        footnote = _footnote,
        isSeatChangeAllowed = _isSeatChangeAllowed!!,
        messages = _messages!!
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order. The four nullable values are written as
     * JSON null when absent, so no key is ever dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Segment) {
      writer.name("origin")
      Origin1.obj().toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination1.obj().toJson(writer, customScalarAdapters, value.destination)
      writer.name("originDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originDisplayName)
      writer.name("destinationDisplayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.destinationDisplayName)
      writer.name("marketingCarrier")
      MarketingCarrier.obj().toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("operatingCarrier")
      OperatingCarrier.obj().nullable().toJson(writer, customScalarAdapters, value.operatingCarrier)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("flightNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.flightNumber)
      writer.name("aircraftType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aircraftType)
      writer.name("cabin")
      Cabin.obj().nullable().toJson(writer, customScalarAdapters, value.cabin)
      writer.name("equipmentType")
      TravelAirEquipmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.equipmentType)
      writer.name("selectedSeat")
      SelectedSeat.obj().toJson(writer, customScalarAdapters, value.selectedSeat)
      writer.name("footnote")
      Footnote.obj().nullable().toJson(writer, customScalarAdapters, value.footnote)
      writer.name("isSeatChangeAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatChangeAllowed)
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Converts the offer attributes of a journey: two optional strings and two required lists of bag
   * entries, each bag decoded through a fragment adapter.
   */
  @StabilityInferred(parameters = 0)
  object OfferAttributes : Adapter<integration.fragment.TripAirReservation.OfferAttributes> {
    val RESPONSE_NAMES: List<String> = listOf(
      "displayName",
      "meal",
      "carryOnBags",
      "checkedBags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.OfferAttributes {
      var _displayName: String? = null
      var _meal: String? = null
      var _carryOnBags: List<integration.fragment.TripAirReservation.CarryOnBag>? = null
      var _checkedBags: List<integration.fragment.TripAirReservation.CheckedBag>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CarryOnBag.fromJson calls reader.rewind() after reading __typename, and rewinding
          // needs the buffered reader that obj(true) provides for each bag object.
          2 -> _carryOnBags = CarryOnBag.obj(true).list().fromJson(reader, customScalarAdapters)
          // Checked bags go through the same buffered path as carry-on bags, for the same reason.
          3 -> _checkedBags = CheckedBag.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayName and meal may be null. Either bag list missing throws at !!, though an empty
      // array is accepted.
      return integration.fragment.TripAirReservation.OfferAttributes(
        displayName = _displayName,
        meal = _meal,
        carryOnBags = _carryOnBags!!,
        checkedBags = _checkedBags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.OfferAttributes) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("meal")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meal)
      writer.name("carryOnBags")
      CarryOnBag.obj(true).list().toJson(writer, customScalarAdapters, value.carryOnBags)
      writer.name("checkedBags")
      CheckedBag.obj(true).list().toJson(writer, customScalarAdapters, value.checkedBags)
    }
  }

  /**
   * Converts a selected seat. rowNumber and columnLetter are both optional, so an object that
   * holds only messages is still valid.
   */
  @StabilityInferred(parameters = 0)
  object SelectedSeat : Adapter<integration.fragment.TripAirReservation.SelectedSeat> {
    val RESPONSE_NAMES: List<String> = listOf(
      "rowNumber",
      "columnLetter",
      "messages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.SelectedSeat {
      var _rowNumber: Int? = null
      var _columnLetter: String? = null
      var _messages: List<integration.fragment.TripAirReservation.Message>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts null or an integer, so a row given as null stays null
          // rather than becoming 0.
          0 -> _rowNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _columnLetter = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // messages must be present; rowNumber and columnLetter are passed on without any check.
      return integration.fragment.TripAirReservation.SelectedSeat(
        rowNumber = _rowNumber,
        columnLetter = _columnLetter,
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.SelectedSeat) {
      writer.name("rowNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rowNumber)
      writer.name("columnLetter")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.columnLetter)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Converts a code-only message used inside SelectedSeat; Message1 has the same shape for segment
   * messages.
   */
  @StabilityInferred(parameters = 0)
  object Message : Adapter<integration.fragment.TripAirReservation.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Message {
      var _code: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A message without code throws at !!.
      return integration.fragment.TripAirReservation.Message(
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Segment-level destination, built like Destination but into the Destination1 model class.
   */
  @StabilityInferred(parameters = 0)
  object Destination1 : Adapter<integration.fragment.TripAirReservation.Destination1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Destination1 {
      var _iataCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Destination1(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Destination1) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Carrier that markets a segment: name is required and iataCode may be null. OperatingCarrier
   * and MarketingCarrier1 below repeat this shape for different model classes.
   */
  @StabilityInferred(parameters = 0)
  object MarketingCarrier : Adapter<integration.fragment.TripAirReservation.MarketingCarrier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.MarketingCarrier {
      var _name: String? = null
      var _iataCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"name": "X"} with no iataCode key yields name = "X" and iataCode = null, while
      // an object that lacks name throws here.
      return integration.fragment.TripAirReservation.MarketingCarrier(
        name = _name!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.MarketingCarrier) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Carrier that operates a segment. Segment reaches it only through nullable(), so the whole
   * carrier may be null, but when it is present its name is required.
   */
  @StabilityInferred(parameters = 0)
  object OperatingCarrier : Adapter<integration.fragment.TripAirReservation.OperatingCarrier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.OperatingCarrier {
      var _name: String? = null
      var _iataCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.OperatingCarrier(
        name = _name!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.OperatingCarrier) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Converts a cabin with one optional name. Because nothing is required, an empty object {}
   * decodes without error to a Cabin whose name is null.
   */
  @StabilityInferred(parameters = 0)
  object Cabin : Adapter<integration.fragment.TripAirReservation.Cabin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Cabin {
      var _name: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Cabin(
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Cabin) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Code-only message attached to each Segment; it has the same shape as Message but is built into
   * Message1.
   */
  @StabilityInferred(parameters = 0)
  object Message1 : Adapter<integration.fragment.TripAirReservation.Message1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Message1 {
      var _code: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Message1(
        code = _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Message1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Converts a segment footnote. Both the enum type and the text are required inside the object,
   * even though Segment accepts the footnote itself as null.
   */
  @StabilityInferred(parameters = 0)
  object Footnote : Adapter<integration.fragment.TripAirReservation.Footnote> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Footnote {
      var _type: TravelAirFootnoteType? = null
      var _text: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON value into a TravelAirFootnoteType; how values outside
          // the enum are handled is decided by that adapter.
          0 -> _type = TravelAirFootnoteType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Footnote(
        type = _type!!,
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Footnote) {
      writer.name("type")
      TravelAirFootnoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Journey-level carrier read by AirJourney, with the same rules as MarketingCarrier: name is
   * required and iataCode is optional.
   */
  @StabilityInferred(parameters = 0)
  object MarketingCarrier1 : Adapter<integration.fragment.TripAirReservation.MarketingCarrier1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.MarketingCarrier1 {
      var _name: String? = null
      var _iataCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.MarketingCarrier1(
        name = _name!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.MarketingCarrier1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Journey-level message: a code and an enum type, both required. Message3 and
   * CannotChangeMessage repeat this shape for their own model classes.
   */
  @StabilityInferred(parameters = 0)
  object Message2 : Adapter<integration.fragment.TripAirReservation.Message2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Message2 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Message2(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Message2) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Converts a loyalty account, which AirJourney reaches through nullable(). id, lastTwoNumbers
   * and vendorName are required strings; programName may be null.
   */
  @StabilityInferred(parameters = 0)
  object LoyaltyAccount : Adapter<integration.fragment.TripAirReservation.LoyaltyAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lastTwoNumbers",
      "programName",
      "vendorName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.LoyaltyAccount {
      var _id: String? = null
      var _lastTwoNumbers: String? = null
      var _programName: String? = null
      var _vendorName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastTwoNumbers is kept as a string, so a leading zero in it is preserved, which would
          // not happen with an integer.
          1 -> _lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripAirReservation.LoyaltyAccount(
        id = _id!!,
        lastTwoNumbers = _lastTwoNumbers!!,
        programName = _programName,
        vendorName = _vendorName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.LoyaltyAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastTwoNumbers")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
    }
  }

  /**
   * Bag entry built from a named fragment. The only field read directly is __typename; the rest of
   * the object is handed to TravelAirBagImpl_ResponseAdapter.TravelAirBag.
   */
  @StabilityInferred(parameters = 0)
  object CarryOnBag : Adapter<integration.fragment.TripAirReservation.CarryOnBag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.CarryOnBag {
      var _typename: String? = null
      // This pass picks out __typename, and selectName passes over every other key in the bag
      // object.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the first key of this object, so the fragment adapter below reads
      // all of it, including the keys the loop skipped. Rewinding needs the buffered reader that
      // OfferAttributes sets up with obj(true).
      reader.rewind()
      // The fragment adapter is called directly, not through obj(), because the object is already
      // open; it reads the same keys this adapter just scanned.
      val _travelAirBag = TravelAirBagImpl_ResponseAdapter.TravelAirBag.fromJson(reader, customScalarAdapters)
      // __typename is required. The fragment result needs no check, since it comes from a
      // non-nullable fromJson.
      return integration.fragment.TripAirReservation.CarryOnBag(
        __typename = _typename!!,
        travelAirBag = _travelAirBag
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own keys into this same object,
     * with no key of its own. The result is one flat object, as it was when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.CarryOnBag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirBagImpl_ResponseAdapter.TravelAirBag.toJson(writer, customScalarAdapters, value.travelAirBag)
    }
  }

  /**
   * Same fragment-spread pattern as CarryOnBag, producing a CheckedBag model.
   */
  @StabilityInferred(parameters = 0)
  object CheckedBag : Adapter<integration.fragment.TripAirReservation.CheckedBag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.CheckedBag {
      var _typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-then-reparse step as CarryOnBag; it likewise depends on obj(true) in
      // OfferAttributes.
      reader.rewind()
      val _travelAirBag = TravelAirBagImpl_ResponseAdapter.TravelAirBag.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripAirReservation.CheckedBag(
        __typename = _typename!!,
        travelAirBag = _travelAirBag
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.CheckedBag) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirBagImpl_ResponseAdapter.TravelAirBag.toJson(writer, customScalarAdapters, value.travelAirBag)
    }
  }

  /**
   * Converts the booking behind the reservation: identity, domain, available actions, payments,
   * and an optional cancellation and air section.
   */
  @StabilityInferred(parameters = 0)
  object Booking : Adapter<integration.fragment.TripAirReservation.Booking> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "domain",
      "availableActionsMap",
      "payments",
      "cancellation",
      "air"
    )

    /**
     * Locals follow RESPONSE_NAMES index for index. __typename is only stored here; nothing
     * branches on it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Booking {
      var _typename: String? = null
      var _id: String? = null
      var _domain: TravelDomain? = null
      var _availableActionsMap: integration.fragment.TripAirReservation.AvailableActionsMap? = null
      var _payments: List<integration.fragment.TripAirReservation.Payment>? = null
      var _cancellation: integration.fragment.TripAirReservation.Cancellation? = null
      var _air: integration.fragment.TripAirReservation.Air? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _domain = TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _availableActionsMap = AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
          // Each payment object is buffered with obj(true) because Payment.fromJson rewinds once
          // for each inline fragment whose type matches.
          4 -> _payments = Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          // cancellation, in this branch, and air, in the next, may be JSON null; every other
          // booking field is required at the !! checks below.
          5 -> _cancellation = Cancellation.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _air = Air.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a booking with "air": null and no "cancellation" key builds with both set to
      // null, while a missing "domain" throws a NullPointerException here.
      return integration.fragment.TripAirReservation.Booking(
        __typename = _typename!!,
        id = _id!!,
        domain = _domain!!,
        availableActionsMap = _availableActionsMap!!,
        payments = _payments!!,
        cancellation = _cancellation,
        air = _air
      )
    }

    /**
     * Writes all seven keys; cancellation and air are written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Booking) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("domain")
      TravelDomain_ResponseAdapter.toJson(writer, customScalarAdapters, value.domain)
      writer.name("availableActionsMap")
      AvailableActionsMap.obj().toJson(writer, customScalarAdapters, value.availableActionsMap)
      writer.name("payments")
      Payment.obj(true).list().toJson(writer, customScalarAdapters, value.payments)
      writer.name("cancellation")
      Cancellation.obj().nullable().toJson(writer, customScalarAdapters, value.cancellation)
      writer.name("air")
      Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
    }
  }

  /**
   * Converts the available-actions block, which here holds only the required cannotCancelReason
   * enum.
   */
  @StabilityInferred(parameters = 0)
  object AvailableActionsMap : Adapter<integration.fragment.TripAirReservation.AvailableActionsMap> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cannotCancelReason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.AvailableActionsMap {
      var _cannotCancelReason: TravelTripCannotCancelReason? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cannotCancelReason = TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.AvailableActionsMap(
        cannotCancelReason = _cannotCancelReason!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.AvailableActionsMap) {
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.cannotCancelReason)
    }
  }

  /**
   * Payment with inline fragments: it reads __typename, then decodes the object again for each
   * fragment whose type condition that typename meets. The two conditions name different types, so
   * at most one can match a given typename. A typename that matches neither leaves both fragment
   * fields null.
   */
  @StabilityInferred(parameters = 0)
  object Payment : Adapter<integration.fragment.TripAirReservation.Payment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Payment {
      var _typename: String? = null
      // Scans for __typename only; selectName passes over the card or partner keys, which the
      // fragment adapters read later.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the bag adapters, a missing __typename fails here with an IllegalStateException
      // carrying this message, before any fragment is read. The check also lets _typename be used
      // below as non-null without !!.
      check(_typename != null) {
        "__typename was not found"
      }
      var onTravelTripFormOfPaymentCreditCard: integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentCreditCard? = null
      // possibleTypes names the single type this fragment applies to, and evaluate is true when
      // _typename is that name. Example: _typename "TravelTripFormOfPaymentCreditCard" makes this
      // test true and the partner test false, giving a Payment with card fields and a null
      // partner.
      if(possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds before each matching fragment so its adapter starts at the first key; this needs
        // the buffered reader from Booking's obj(true).
        reader.rewind()
        // Called without obj() because the payment object is already open; the fragment adapter
        // reads only its own keys from it.
        onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader, customScalarAdapters)
      }
      var onTravelTripFormOfPaymentPartner: integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentPartner? = null
      // Evaluated separately from the credit-card test, with the same variables and adapter
      // context.
      if(possibleTypes("TravelTripFormOfPaymentPartner").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader, customScalarAdapters)
      }
      return integration.fragment.TripAirReservation.Payment(
        __typename = _typename,
        onTravelTripFormOfPaymentCreditCard = onTravelTripFormOfPaymentCreditCard,
        onTravelTripFormOfPaymentPartner = onTravelTripFormOfPaymentPartner
      )
    }

    /**
     * Writes __typename, then flattens whichever fragment is present into the same object. A null
     * fragment adds no keys, so a Payment with neither fragment writes only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Payment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelTripFormOfPaymentCreditCard != null) OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentCreditCard)
      if (value.onTravelTripFormOfPaymentPartner != null) OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters, value.onTravelTripFormOfPaymentPartner)
    }
  }

  /**
   * Segment-level origin with the same required iataCode as Origin, but built into its own Origin1
   * model class.
   */
  @StabilityInferred(parameters = 0)
  object Origin1 : Adapter<integration.fragment.TripAirReservation.Origin1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Origin1 {
      var _iataCode: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Origin1(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Origin1) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Journey carrier built from a named fragment: it reads __typename, rewinds, and lets
   * TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier decode the whole object. Journey reaches
   * it through obj(true), which provides the buffered reader the rewind needs.
   */
  @StabilityInferred(parameters = 0)
  object MarketingCarrier2 : Adapter<integration.fragment.TripAirReservation.MarketingCarrier2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.MarketingCarrier2 {
      var _typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      val _travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripAirReservation.MarketingCarrier2(
        __typename = _typename!!,
        travelAirCarrier = _travelAirCarrier
      )
    }

    /**
     * __typename is written first, and the fragment's keys follow in the same object with no key
     * of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.MarketingCarrier2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters, value.travelAirCarrier)
    }
  }

  /**
   * Credit-card fragment of Payment, with lastFourDigits and cardName as required strings. It runs
   * on the rewound payment object, so __typename is also present there and is passed over because
   * it is not in this list.
   */
  @StabilityInferred(parameters = 0)
  object OnTravelTripFormOfPaymentCreditCard : Adapter<integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentCreditCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "lastFourDigits",
      "cardName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentCreditCard {
      var _lastFourDigits: String? = null
      var _cardName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the typename marks a credit card but either field is missing, !! throws here, after
      // Payment's own typename check has already passed.
      return integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = _lastFourDigits!!,
        cardName = _cardName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentCreditCard) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  /**
   * Partner fragment of Payment holding one required enum, partnerType. Like the credit-card
   * fragment, it reads the rewound payment object and passes over keys not in its list.
   */
  @StabilityInferred(parameters = 0)
  object OnTravelTripFormOfPaymentPartner : Adapter<integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentPartner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "partnerType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentPartner {
      var _partnerType: TravelTripFormOfPaymentPartnerType? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A payment whose typename marks it as a partner but that lacks this key throws at !!
          // below.
          0 -> _partnerType = TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentPartner(
        partnerType = _partnerType!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.OnTravelTripFormOfPaymentPartner) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnerType)
    }
  }

  /**
   * Converts the air section of a booking: a list of journeys, __typename, a booking status enum
   * and a message list. All four are required once the section itself is present.
   */
  @StabilityInferred(parameters = 0)
  object Air : Adapter<integration.fragment.TripAirReservation.Air> {
    /**
     * __typename sits at index 1 here, not 0. Nothing in this adapter rewinds or branches on it,
     * so its position only has to match branch 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "journeys",
      "__typename",
      "status",
      "messages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Air {
      var _journeys: List<integration.fragment.TripAirReservation.Journey>? = null
      var _typename: String? = null
      var _status: TravelTripBookingStatus? = null
      var _messages: List<integration.fragment.TripAirReservation.Message3>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Journey objects use plain obj(); buffering is applied one level down, where Journey
          // wraps its rewinding children with obj(true).
          0 -> _journeys = Journey.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // status is a required enum, read without nullable(), so a null or missing status fails
          // this section.
          2 -> _status = TravelTripBookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _messages = Message3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Air(
        journeys = _journeys!!,
        __typename = _typename!!,
        status = _status!!,
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Air) {
      writer.name("journeys")
      Journey.obj().list().toJson(writer, customScalarAdapters, value.journeys)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      TravelTripBookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("messages")
      Message3.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Converts the change block: canChange is a required boolean and cannotChangeMessage is an
   * optional object.
   */
  @StabilityInferred(parameters = 0)
  object Change : Adapter<integration.fragment.TripAirReservation.Change> {
    val RESPONSE_NAMES: List<String> = listOf(
      "canChange",
      "cannotChangeMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Change {
      var _canChange: Boolean? = null
      var _cannotChangeMessage: integration.fragment.TripAirReservation.CannotChangeMessage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing cannotChangeMessage gives null whatever canChange holds; the two
          // fields are not checked against each other.
          1 -> _cannotChangeMessage = CannotChangeMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripAirReservation.Change(
        canChange = _canChange!!,
        cannotChangeMessage = _cannotChangeMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Change) {
      writer.name("canChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChange)
      writer.name("cannotChangeMessage")
      CannotChangeMessage.obj().nullable().toJson(writer, customScalarAdapters, value.cannotChangeMessage)
    }
  }

  /**
   * Converts a cancellation holding one required cancellationNumber string; Booking treats the
   * whole cancellation as optional.
   */
  @StabilityInferred(parameters = 0)
  object Cancellation : Adapter<integration.fragment.TripAirReservation.Cancellation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cancellationNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Cancellation {
      var _cancellationNumber: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancellationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Cancellation(
        cancellationNumber = _cancellationNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Cancellation) {
      writer.name("cancellationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancellationNumber)
    }
  }

  /**
   * Converts one journey of the air section: id, endpoints, carrier, times and number lists, every
   * one of them required.
   */
  @StabilityInferred(parameters = 0)
  object Journey : Adapter<integration.fragment.TripAirReservation.Journey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "origin",
      "destination",
      "marketingCarrier",
      "departureDateTime",
      "arrivalDateTime",
      "confirmationNumbers",
      "ticketNumbers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Journey {
      var _id: String? = null
      var _origin: integration.fragment.TripAirReservation.Origin2? = null
      var _destination: integration.fragment.TripAirReservation.Destination2? = null
      var _marketingCarrier: integration.fragment.TripAirReservation.MarketingCarrier2? = null
      var _departureDateTime: String? = null
      var _arrivalDateTime: String? = null
      var _confirmationNumbers: List<String>? = null
      var _ticketNumbers: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Origin2, Destination2 and MarketingCarrier2 each read __typename and rewind into a
          // fragment adapter, so all three are wrapped with obj(true) to get a buffered reader.
          1 -> _origin = Origin2.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _destination = Destination2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _marketingCarrier = MarketingCarrier2.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // The number lists are read the same way as in AirJourney, as required arrays of
          // strings.
          6 -> _confirmationNumbers = StringAdapter.list().fromJson(reader, customScalarAdapters)
          7 -> _ticketNumbers = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the eight keys missing throws at !!; there are no optional fields here.
      return integration.fragment.TripAirReservation.Journey(
        id = _id!!,
        origin = _origin!!,
        destination = _destination!!,
        marketingCarrier = _marketingCarrier!!,
        departureDateTime = _departureDateTime!!,
        arrivalDateTime = _arrivalDateTime!!,
        confirmationNumbers = _confirmationNumbers!!,
        ticketNumbers = _ticketNumbers!!
      )
    }

    /**
     * Writes the three fragment-backed children through the same obj(true) wrappers used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Journey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("origin")
      Origin2.obj(true).toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination2.obj(true).toJson(writer, customScalarAdapters, value.destination)
      writer.name("marketingCarrier")
      MarketingCarrier2.obj(true).toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)
      writer.name("confirmationNumbers")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.confirmationNumbers)
      writer.name("ticketNumbers")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ticketNumbers)
    }
  }

  /**
   * Message attached to the air section, with a required code and type; same shape as Message2.
   */
  @StabilityInferred(parameters = 0)
  object Message3 : Adapter<integration.fragment.TripAirReservation.Message3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Message3 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TripAirReservation.Message3(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Message3) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Message object of Change, reached through nullable(); when it is present, both code and type
   * are required.
   */
  @StabilityInferred(parameters = 0)
  object CannotChangeMessage : Adapter<integration.fragment.TripAirReservation.CannotChangeMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.CannotChangeMessage {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripAirReservation.CannotChangeMessage(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.CannotChangeMessage) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Journey origin built from the airport fragment. Only __typename is read directly; then the
   * reader is rewound and TravelAirportImpl_ResponseAdapter.TravelAirport decodes the same object.
   */
  @StabilityInferred(parameters = 0)
  object Origin2 : Adapter<integration.fragment.TripAirReservation.Origin2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Origin2 {
      var _typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Relies on the buffered reader from Journey's obj(true); after the rewind, the fragment
      // sees every key of the origin object from the start.
      reader.rewind()
      val _travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripAirReservation.Origin2(
        __typename = _typename!!,
        travelAirport = _travelAirport
      )
    }

    /**
     * The airport fragment writes its keys straight after __typename, into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Origin2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }

  /**
   * Journey destination, handled exactly like Origin2 with the same airport fragment adapter, but
   * producing a Destination2.
   */
  @StabilityInferred(parameters = 0)
  object Destination2 : Adapter<integration.fragment.TripAirReservation.Destination2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TripAirReservation.Destination2 {
      var _typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind as in Origin2, relying on the same obj(true) buffering in Journey.
      reader.rewind()
      val _travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)
      return integration.fragment.TripAirReservation.Destination2(
        __typename = _typename!!,
        travelAirport = _travelAirport
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TripAirReservation.Destination2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters, value.travelAirport)
    }
  }
}
