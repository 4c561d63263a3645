/*
 * Converts the TripRailReservation fragment between its JSON response form and its Kotlin model,
 * with one nested adapter object for each selection in the fragment. Reading starts at
 * TripRailReservation.fromJson, which hands each known key to the adapter for that sub-object;
 * those adapters recurse through the journey, segments, fares, seats, booking, payments and change
 * details. Writing walks the same tree in a fixed key order. Every reader collects fields into
 * local nullable variables and then builds the model, so JSON key order does not matter, but a
 * missing required field fails at construction. Rail and Payment reread their object with
 * rewind(), and Booking wraps them with obj(true) so the object is buffered for that reread.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripRailAmenity
import integration.type.TravelTripRailFareClassType
import integration.type.TravelTripRailRegulationLinkType
import integration.type.TravelTripRailTransportMode
import integration.type.adapter.TravelDomain_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter
import integration.type.adapter.TravelTripFormOfPaymentPartnerType_ResponseAdapter
import integration.type.adapter.TravelTripRailAmenity_ResponseAdapter
import integration.type.adapter.TravelTripRailFareClassType_ResponseAdapter
import integration.type.adapter.TravelTripRailRegulationLinkType_ResponseAdapter
import integration.type.adapter.TravelTripRailTransportMode_ResponseAdapter

/**
 * Holds no state of its own and only groups the adapter objects, which refer to each other by
 * name. Adding a selection means adding an object here and wiring it into its parent's
 * RESPONSE_NAMES, fromJson and toJson.
 */
@StabilityInferred(parameters = 1)
object TripRailReservationImpl_ResponseAdapter {
  /**
   * @see integration.fragment.TripRailReservation
   *
   * [TripRailReservation] fragment
   */
  @StabilityInferred(parameters = 0)
  object TripRailReservation : Adapter<integration.fragment.TripRailReservation> {
    /**
     * Positions in this list are the indices that selectName returns and that the when branches
     * below match on. Reordering or inserting a name without renumbering the branches would send a
     * value to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("railJourney", "booking", "change")

    /**
     * Reads the fragment's three top-level selections from the reader's current object. Unlike the
     * nested adapters it is not wrapped in obj() within this file, and it never calls beginObject
     * itself, so the caller must already have opened the enclosing object; the loop only consumes
     * name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation {
      // Each slot starts null and is filled only if its key appears. A repeated key simply
      // overwrites the earlier value.
      var _railJourney: integration.fragment.TripRailReservation.RailJourney? = null
      var _booking: integration.fragment.TripRailReservation.Booking? = null
      var _change: integration.fragment.TripRailReservation.Change? = null
      // Runs until selectName returns something other than 0, 1 or 2, and break then leaves the
      // loop. Keys may arrive in any order: change, then railJourney, then booking fills the slots
      // exactly as the list order would.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the RailJourney adapter, so the nested JSON object is opened before its
          // fields are read and closed after them.
          0 -> _railJourney =
              RailJourney.obj().fromJson(reader, customScalarAdapters)
          1 -> _booking =
              Booking.obj().fromJson(reader, customScalarAdapters)
          2 -> _change =
              Change.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make all three selections mandatory. If the change key never appeared,
      // _change is still null, and building the model throws NullPointerException instead of
      // returning a partial fragment.
      return integration.fragment.TripRailReservation(
        railJourney = _railJourney!!,
        booking = _booking!!,
        change = _change!!
      )
    }

    /**
     * Writes the three fields in a fixed order, whatever order they were read in. It emits only
     * names and values, so the caller must begin the enclosing object before this call and end it
     * afterward.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation
    ) {
      writer.name("railJourney")
      RailJourney.obj().toJson(writer, customScalarAdapters, value.railJourney)

      writer.name("booking")
      Booking.obj().toJson(writer, customScalarAdapters, value.booking)

      writer.name("change")
      Change.obj().toJson(writer, customScalarAdapters, value.change)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.RailJourney
   */
  @StabilityInferred(parameters = 0)
  object RailJourney : Adapter<integration.fragment.TripRailReservation.RailJourney> {
    /**
     * Nine keys, indexed 0 through 8. For example, a "segments" key makes selectName return 5,
     * which sends the array to Segment.obj().list().
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "departure", "arrival", "durationMinutes", "carrier", "segments", "regulationLinks", "co2EmissionInGramsPerPassenger", "isOpenReturn")

    /**
     * Reads scalar journey fields directly and delegates three object-valued keys (departure,
     * arrival, carrier) and two list keys (segments, regulationLinks) to their own adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.RailJourney {
      var _id: String? = null
      var _departure: integration.fragment.TripRailReservation.Departure? = null
      var _arrival: integration.fragment.TripRailReservation.Arrival? = null
      // durationMinutes and co2EmissionInGramsPerPassenger are the only optional journey fields.
      // They use NullableIntAdapter and skip the !! check, so a null or missing value stays null
      // in the model.
      var _durationMinutes: Int? = null
      var _carrier: integration.fragment.TripRailReservation.Carrier? = null
      var _segments: List<integration.fragment.TripRailReservation.Segment>? = null
      var _regulationLinks: List<integration.fragment.TripRailReservation.RegulationLink>? = null
      var _co2EmissionInGramsPerPassenger: Int? = null
      var _isOpenReturn: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departure =
              Departure.obj().fromJson(reader, customScalarAdapters)
          2 -> _arrival =
              Arrival.obj().fromJson(reader, customScalarAdapters)
          3 -> _durationMinutes =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _carrier =
              Carrier.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with the wrapped adapter. An empty array
          // yields an empty list, which is non-null and so passes the later !! check.
          5 -> _segments =
              Segment.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _regulationLinks =
              RegulationLink.obj().list().fromJson(reader, customScalarAdapters)
          7 -> _co2EmissionInGramsPerPassenger =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isOpenReturn =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the nine fields are asserted non-null here; only the two Int fields may be
      // absent.
      return integration.fragment.TripRailReservation.RailJourney(
        id = _id!!,
        departure = _departure!!,
        arrival = _arrival!!,
        durationMinutes = _durationMinutes,
        carrier = _carrier!!,
        segments = _segments!!,
        regulationLinks = _regulationLinks!!,
        co2EmissionInGramsPerPassenger = _co2EmissionInGramsPerPassenger,
        isOpenReturn = _isOpenReturn!!
      )
    }

    /**
     * Mirrors fromJson, writing the same nine keys in RESPONSE_NAMES order. The nullable Ints go
     * through NullableIntAdapter, so a null model value is written as JSON null rather than left
     * out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.RailJourney
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("departure")
      Departure.obj().toJson(writer, customScalarAdapters, value.departure)

      writer.name("arrival")
      Arrival.obj().toJson(writer, customScalarAdapters, value.arrival)

      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)

      writer.name("carrier")
      Carrier.obj().toJson(writer, customScalarAdapters, value.carrier)

      writer.name("segments")
      // obj() writes each Segment as its own object, and list() surrounds them with the array.
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)

      writer.name("regulationLinks")
      RegulationLink.obj().list().toJson(writer, customScalarAdapters, value.regulationLinks)

      writer.name("co2EmissionInGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionInGramsPerPassenger)

      writer.name("isOpenReturn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOpenReturn)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Departure
   */
  @StabilityInferred(parameters = 0)
  object Departure : Adapter<integration.fragment.TripRailReservation.Departure> {
    /**
     * Arrival, Departure1 and Arrival1 use these same two keys. Each adapter keeps its own copy
     * because each builds a different model type.
     */
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    /**
     * Both fields are required strings. localDateTime is kept as the raw response string and is
     * not parsed into a date type here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Departure {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either key is missing, which aborts the read of the whole
      // journey.
      return integration.fragment.TripRailReservation.Departure(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Departure
    ) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Arrival
   */
  @StabilityInferred(parameters = 0)
  object Arrival : Adapter<integration.fragment.TripRailReservation.Arrival> {
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    /**
     * Reads the journey-level arrival. Segment arrivals go through Arrival1, which reads the same
     * keys into a separate model class.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Arrival {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires both stationName and localDateTime, exactly as Departure does.
      return integration.fragment.TripRailReservation.Arrival(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Arrival
    ) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Carrier
   */
  @StabilityInferred(parameters = 0)
  object Carrier : Adapter<integration.fragment.TripRailReservation.Carrier> {
    /**
     * Of these three keys only code is required; displayName and logo may be null or absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayName", "code", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Carrier {
      var _displayName: String? = null
      var _code: String? = null
      var _logo: integration.fragment.TripRailReservation.Logo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so an explicit "displayName": null and a
          // missing key both leave _displayName null.
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null becomes a null logo without an attempt
          // to open an object. A logo that is present must still be an object that contains url.
          2 -> _logo =
              Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripRailReservation.Carrier(
        displayName = _displayName,
        code = _code!!,
        logo = _logo
      )
    }

    /**
     * Writes logo through the same nullable wrapper, so a carrier without a logo produces "logo":
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Carrier
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Logo
   */
  @StabilityInferred(parameters = 0)
  object Logo : Adapter<integration.fragment.TripRailReservation.Logo> {
    /**
     * Only url is read from the logo object.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Logo {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required once a logo object is present, so a logo object without url fails here
      // even though the logo itself is optional in Carrier.
      return integration.fragment.TripRailReservation.Logo(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Logo
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.RegulationLink
   */
  @StabilityInferred(parameters = 0)
  object RegulationLink : Adapter<integration.fragment.TripRailReservation.RegulationLink> {
    /**
     * Both keys are required for every element of RailJourney.regulationLinks.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.RegulationLink {
      var _type: TravelTripRailRegulationLinkType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TravelTripRailRegulationLinkType_ResponseAdapter decodes the value into a
          // TravelTripRailRegulationLinkType rather than keeping it as a plain string.
          0 -> _type =
              TravelTripRailRegulationLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A link missing either type or url throws here, and the whole regulationLinks list, and
      // with it the journey, fails.
      return integration.fragment.TripRailReservation.RegulationLink(
        type = _type!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.RegulationLink
    ) {
      writer.name("type")
      TravelTripRailRegulationLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Segment
   */
  @StabilityInferred(parameters = 0)
  object Segment : Adapter<integration.fragment.TripRailReservation.Segment> {
    /**
     * Sixteen keys, indexed 0 through 15, and the when below must keep the same numbering. For
     * example, "fareCode" is index 9 and "amenities" is index 14.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "vendorName", "durationMinutes", "confirmation", "stops", "transportNumber", "departure", "arrival", "transportMode", "fareCode", "seatReservations", "displayName", "carrierLogoUrl", "co2EmissionInGramsPerPassenger", "amenities", "areAmenitiesSupported")

    /**
     * Reads one element of RailJourney.segments. Nested objects go through Stop, Departure1,
     * Arrival1, FareCode and SeatReservation. transportMode and amenities are read by their type
     * adapters directly, without obj(), because their values are not JSON objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Segment {
      var _id: String? = null
      var _vendorName: String? = null
      // Five Segment fields are optional: durationMinutes, transportNumber, displayName,
      // carrierLogoUrl and co2EmissionInGramsPerPassenger. Every other slot is checked with !!
      // when the Segment is built.
      var _durationMinutes: Int? = null
      var _confirmation: String? = null
      var _stops: List<integration.fragment.TripRailReservation.Stop>? = null
      var _transportNumber: String? = null
      var _departure: integration.fragment.TripRailReservation.Departure1? = null
      var _arrival: integration.fragment.TripRailReservation.Arrival1? = null
      var _transportMode: TravelTripRailTransportMode? = null
      var _fareCode: integration.fragment.TripRailReservation.FareCode? = null
      var _seatReservations: List<integration.fragment.TripRailReservation.SeatReservation>? = null
      var _displayName: String? = null
      var _carrierLogoUrl: String? = null
      var _co2EmissionInGramsPerPassenger: Int? = null
      var _amenities: List<TravelTripRailAmenity>? = null
      var _areAmenitiesSupported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _durationMinutes =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _confirmation = StringAdapter.fromJson(reader, customScalarAdapters)
          // stops is a required array of Stop objects. An empty array is valid and yields an empty
          // list.
          4 -> _stops =
              Stop.obj().list().fromJson(reader, customScalarAdapters)
          5 -> _transportNumber =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _departure =
              Departure1.obj().fromJson(reader, customScalarAdapters)
          7 -> _arrival =
              Arrival1.obj().fromJson(reader, customScalarAdapters)
          8 -> _transportMode =
              TravelTripRailTransportMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> _fareCode =
              FareCode.obj().fromJson(reader, customScalarAdapters)
          10 -> _seatReservations =
              SeatReservation.obj().list().fromJson(reader, customScalarAdapters)
          11 -> _displayName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _carrierLogoUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _co2EmissionInGramsPerPassenger =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() applied to the amenity type adapter reads a JSON array of scalar values, one
          // TravelTripRailAmenity per element.
          14 -> _amenities =
              TravelTripRailAmenity_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // areAmenitiesSupported is read independently of amenities. Nothing here checks that the
          // two agree, so any combination of flag and list contents is accepted.
          15 -> _areAmenitiesSupported =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the segment. If any of the eleven required slots is still null, its !! throws
      // NullPointerException and no Segment is returned.
      return integration.fragment.TripRailReservation.Segment(
        id = _id!!,
        vendorName = _vendorName!!,
        durationMinutes = _durationMinutes,
        confirmation = _confirmation!!,
        stops = _stops!!,
        transportNumber = _transportNumber,
        departure = _departure!!,
        arrival = _arrival!!,
        transportMode = _transportMode!!,
        fareCode = _fareCode!!,
        seatReservations = _seatReservations!!,
        displayName = _displayName,
        carrierLogoUrl = _carrierLogoUrl,
        co2EmissionInGramsPerPassenger = _co2EmissionInGramsPerPassenger,
        amenities = _amenities!!,
        areAmenitiesSupported = _areAmenitiesSupported!!
      )
    }

    /**
     * Writes all sixteen keys in list order, including the five optional ones, which appear as
     * JSON null when the model holds null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Segment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)

      writer.name("durationMinutes")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)

      writer.name("confirmation")
      StringAdapter.toJson(writer, customScalarAdapters, value.confirmation)

      writer.name("stops")
      Stop.obj().list().toJson(writer, customScalarAdapters, value.stops)

      writer.name("transportNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transportNumber)

      writer.name("departure")
      Departure1.obj().toJson(writer, customScalarAdapters, value.departure)

      writer.name("arrival")
      Arrival1.obj().toJson(writer, customScalarAdapters, value.arrival)

      writer.name("transportMode")
      TravelTripRailTransportMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.transportMode)

      writer.name("fareCode")
      FareCode.obj().toJson(writer, customScalarAdapters, value.fareCode)

      writer.name("seatReservations")
      SeatReservation.obj().list().toJson(writer, customScalarAdapters, value.seatReservations)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("carrierLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierLogoUrl)

      writer.name("co2EmissionInGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionInGramsPerPassenger)

      writer.name("amenities")
      // Mirrors the read side: amenities are written as an array of scalars through the same
      // list() wrapper.
      TravelTripRailAmenity_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.amenities)

      writer.name("areAmenitiesSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areAmenitiesSupported)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Departure1
   */
  @StabilityInferred(parameters = 0)
  object Departure1 : Adapter<integration.fragment.TripRailReservation.Departure1> {
    /**
     * Segment-level counterpart of Departure, with the same keys and the same read and write
     * steps.
     */
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Departure1 {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A segment whose departure lacks the station name or the time fails here.
      return integration.fragment.TripRailReservation.Departure1(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Departure1
    ) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Arrival1
   */
  @StabilityInferred(parameters = 0)
  object Arrival1 : Adapter<integration.fragment.TripRailReservation.Arrival1> {
    /**
     * Segment-level counterpart of Arrival, with identical keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Arrival1 {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A segment whose arrival lacks either key fails here, and so does the segment list that
      // contains it.
      return integration.fragment.TripRailReservation.Arrival1(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Arrival1
    ) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)

      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.FareCode
   */
  @StabilityInferred(parameters = 0)
  object FareCode : Adapter<integration.fragment.TripRailReservation.FareCode> {
    /**
     * Four required keys. fares holds the list of Fare objects belonging to this fare code.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "classType", "displayName", "fares")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.FareCode {
      var _id: String? = null
      var _classType: TravelTripRailFareClassType? = null
      var _displayName: String? = null
      var _fares: List<integration.fragment.TripRailReservation.Fare>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // TravelTripRailFareClassType_ResponseAdapter decodes classType into a
          // TravelTripRailFareClassType.
          1 -> _classType =
              TravelTripRailFareClassType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fares =
              Fare.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. An empty fares array still passes, because only a missing
      // list is null.
      return integration.fragment.TripRailReservation.FareCode(
        id = _id!!,
        classType = _classType!!,
        displayName = _displayName!!,
        fares = _fares!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.FareCode
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("classType")
      TravelTripRailFareClassType_ResponseAdapter.toJson(writer, customScalarAdapters, value.classType)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("fares")
      Fare.obj().list().toJson(writer, customScalarAdapters, value.fares)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Fare
   */
  @StabilityInferred(parameters = 0)
  object Fare : Adapter<integration.fragment.TripRailReservation.Fare> {
    /**
     * isSeatReservationOnly is a required Boolean, so a fare without it fails instead of
     * defaulting to false.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "isSeatReservationOnly")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Fare {
      var _id: String? = null
      var _displayName: String? = null
      var _isSeatReservationOnly: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isSeatReservationOnly =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element of FareCode.fares must carry all three fields.
      return integration.fragment.TripRailReservation.Fare(
        id = _id!!,
        displayName = _displayName!!,
        isSeatReservationOnly = _isSeatReservationOnly!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Fare
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("isSeatReservationOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatReservationOnly)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.SeatReservation
   */
  @StabilityInferred(parameters = 0)
  object SeatReservation : Adapter<integration.fragment.TripRailReservation.SeatReservation> {
    /**
     * Two keys: carriage is optional and seat is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("carriage", "seat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.SeatReservation {
      var _carriage: integration.fragment.TripRailReservation.Carriage? = null
      var _seat: integration.fragment.TripRailReservation.Seat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() sits outside obj(), so {"carriage": null, "seat": {...}} builds a
          // reservation with a null carriage, and only a non-null carriage value reaches
          // Carriage.fromJson.
          0 -> _carriage =
              Carriage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _seat =
              Seat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only seat is asserted; a reservation without a seat object fails the whole Segment.
      return integration.fragment.TripRailReservation.SeatReservation(
        carriage = _carriage,
        seat = _seat!!
      )
    }

    /**
     * Writes carriage first, as JSON null when absent, and then the seat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.SeatReservation
    ) {
      writer.name("carriage")
      Carriage.obj().nullable().toJson(writer, customScalarAdapters, value.carriage)

      writer.name("seat")
      Seat.obj().toJson(writer, customScalarAdapters, value.seat)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Carriage
   */
  @StabilityInferred(parameters = 0)
  object Carriage : Adapter<integration.fragment.TripRailReservation.Carriage> {
    /**
     * Carriage and Seat share the same single required code key but build different model types.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Carriage {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Runs only for a non-null carriage object, because SeatReservation's nullable() wrapper has
      // already handled JSON null.
      return integration.fragment.TripRailReservation.Carriage(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Carriage
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Seat
   */
  @StabilityInferred(parameters = 0)
  object Seat : Adapter<integration.fragment.TripRailReservation.Seat> {
    /**
     * The seat is identified only by its code string.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Seat {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A seat object without code fails here, which fails the SeatReservation and in turn the
      // whole Segment.
      return integration.fragment.TripRailReservation.Seat(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Seat
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Stop
   */
  @StabilityInferred(parameters = 0)
  object Stop : Adapter<integration.fragment.TripRailReservation.Stop> {
    /**
     * departureDateTime is kept as the raw response string, like localDateTime in Departure.
     */
    val RESPONSE_NAMES: List<String> = listOf("departureDateTime", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Stop {
      var _departureDateTime: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both the stop's time and its name are required.
      return integration.fragment.TripRailReservation.Stop(
        departureDateTime = _departureDateTime!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Stop
    ) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Booking
   */
  @StabilityInferred(parameters = 0)
  object Booking : Adapter<integration.fragment.TripRailReservation.Booking> {
    /**
     * Six keys. payments and rail are read through buffered object adapters because their own
     * adapters rewind the reader.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "domain", "availableActionsMap", "payments", "cancellation", "rail")

    /**
     * Reads the booking selection. Required scalars and objects are collected first, and the two
     * buffered entries are handed to Payment and Rail, which each take two passes over their
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Booking {
      var _id: String? = null
      var _domain: TravelDomain? = null
      var _availableActionsMap: integration.fragment.TripRailReservation.AvailableActionsMap? = null
      var _payments: List<integration.fragment.TripRailReservation.Payment>? = null
      var _cancellation: integration.fragment.TripRailReservation.Cancellation? = null
      var _rail: integration.fragment.TripRailReservation.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _domain =
              TravelDomain_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _availableActionsMap =
              AvailableActionsMap.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each payment object so that Payment.fromJson can call rewind() and
          // reread it once for each matching type condition. Without buffering, the reader could
          // not go back over the fields it passed while looking for __typename.
          3 -> _payments =
              Payment.obj(true).list().fromJson(reader, customScalarAdapters)
          // cancellation is optional: nullable() accepts JSON null and the model gets null.
          4 -> _cancellation =
              Cancellation.obj().nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as payments, since Rail rewinds to hand the whole object
          // to the booking fragment adapter. nullable() sits outside, so a JSON null rail never
          // reaches Rail.fromJson.
          5 -> _rail =
              Rail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, domain, availableActionsMap and payments are required; cancellation and rail may be
      // null.
      return integration.fragment.TripRailReservation.Booking(
        id = _id!!,
        domain = _domain!!,
        availableActionsMap = _availableActionsMap!!,
        payments = _payments!!,
        cancellation = _cancellation,
        rail = _rail
      )
    }

    /**
     * Uses the same obj(true) wrappers as fromJson for payments and rail, so reading and writing
     * go through matching adapter chains.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Booking
    ) {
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

      writer.name("rail")
      Rail.obj(true).nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Rail
   */
  @StabilityInferred(parameters = 0)
  object Rail : Adapter<integration.fragment.TripRailReservation.Rail> {
    /**
     * Only __typename is matched here. The other fields of the object are left for
     * TravelRailBookingFragment to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the rail object in two passes: the loop finds __typename, and then the reader is
     * rewound and the shared booking fragment adapter reads the same object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Rail {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the buffered rail object. This relies on the
      // obj(true) wrapper used in Booking; without it, the fragment adapter would start after the
      // fields the loop above already consumed.
      reader.rewind()
      // The fragment adapter reads the whole object itself, including keys the loop passed over.
      // Its result is kept as a separate property next to __typename rather than merged into
      // Rail's own fields.
      val travelRailBookingFragment =
          TravelRailBookingFragmentImpl_ResponseAdapter.TravelRailBookingFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is asserted only here, after the fragment has been read, so a missing type name
      // shows up as NullPointerException at construction.
      return integration.fragment.TripRailReservation.Rail(
        __typename = __typename!!,
        travelRailBookingFragment = travelRailBookingFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter write its own keys into the same JSON
     * object, so the output is one flat object rather than a nested one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Rail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRailBookingFragmentImpl_ResponseAdapter.TravelRailBookingFragment.toJson(writer,
          customScalarAdapters, value.travelRailBookingFragment)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Payment
   */
  @StabilityInferred(parameters = 0)
  object Payment : Adapter<integration.fragment.TripRailReservation.Payment> {
    /**
     * As in Rail, only __typename is read on the first pass; the type-specific fields are read on
     * later passes after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads one payment entry. The concrete payment kind is decided from __typename, and each
     * matching inline part is parsed from the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Payment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both inline-part slots start null. Each is filled only if __typename meets its type
      // condition, and any other type name leaves both null.
      var onTravelTripFormOfPaymentCreditCard: integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentCreditCard? = null
      var onTravelTripFormOfPaymentPartner: integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentPartner? = null

      // Fails with IllegalStateException when the payment object has no __typename, because the
      // type tests below cannot run without it. It also smart-casts __typename to non-null for the
      // calls that follow.
      check(__typename != null) {
        "__typename was not found"
      }

      // Tests __typename against the single type name TravelTripFormOfPaymentCreditCard, passing
      // the operation variables and adapter context. With __typename
      // "TravelTripFormOfPaymentCreditCard", this branch rewinds and reads lastFourDigits and
      // cardName, the next test fails, and the result is Payment(__typename, creditCard, null).
      if (possibleTypes("TravelTripFormOfPaymentCreditCard").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds first, because the first pass, or an earlier branch, has
        // already moved the reader through the object.
        reader.rewind()
        onTravelTripFormOfPaymentCreditCard = OnTravelTripFormOfPaymentCreditCard.fromJson(reader,
            customScalarAdapters)
      }
      // Tested on its own rather than as an else. With __typename
      // "TravelTripFormOfPaymentPartner", only this branch runs, and the result is
      // Payment(__typename, null, partner).
      if (possibleTypes("TravelTripFormOfPaymentPartner").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelTripFormOfPaymentPartner = OnTravelTripFormOfPaymentPartner.fromJson(reader,
            customScalarAdapters)
      }

      // Arguments are passed by position, so their order must follow the Payment constructor: type
      // name, then the credit-card part, then the partner part.
      return integration.fragment.TripRailReservation.Payment(__typename,
          onTravelTripFormOfPaymentCreditCard, onTravelTripFormOfPaymentPartner)
    }

    /**
     * Writes __typename and then the keys of each non-null inline part into the same object,
     * flattened next to __typename. If both parts are null, only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Payment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelTripFormOfPaymentCreditCard != null) {
        OnTravelTripFormOfPaymentCreditCard.toJson(writer, customScalarAdapters,
            value.onTravelTripFormOfPaymentCreditCard)
      }
      if (value.onTravelTripFormOfPaymentPartner != null) {
        OnTravelTripFormOfPaymentPartner.toJson(writer, customScalarAdapters,
            value.onTravelTripFormOfPaymentPartner)
      }
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Cancellation
   */
  @StabilityInferred(parameters = 0)
  object Cancellation : Adapter<integration.fragment.TripRailReservation.Cancellation> {
    /**
     * A single required key; the Cancellation object itself is optional in Booking.
     */
    val RESPONSE_NAMES: List<String> = listOf("cancellationNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Cancellation {
      var _cancellationNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancellationNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A cancellation object present without cancellationNumber fails the booking read.
      return integration.fragment.TripRailReservation.Cancellation(
        cancellationNumber = _cancellationNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Cancellation
    ) {
      writer.name("cancellationNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cancellationNumber)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.AvailableActionsMap
   */
  @StabilityInferred(parameters = 0)
  object AvailableActionsMap : Adapter<integration.fragment.TripRailReservation.AvailableActionsMap> {
    /**
     * Only cannotCancelReason is selected from this object, and it is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("cannotCancelReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.AvailableActionsMap {
      var _cannotCancelReason: TravelTripCannotCancelReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TravelTripCannotCancelReason_ResponseAdapter decodes the value into a
          // TravelTripCannotCancelReason.
          0 -> _cannotCancelReason =
              TravelTripCannotCancelReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A booking whose availableActionsMap lacks cannotCancelReason fails here.
      return integration.fragment.TripRailReservation.AvailableActionsMap(
        cannotCancelReason = _cannotCancelReason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.AvailableActionsMap
    ) {
      writer.name("cannotCancelReason")
      TravelTripCannotCancelReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.cannotCancelReason)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentCreditCard
   */
  @StabilityInferred(parameters = 0)
  object OnTravelTripFormOfPaymentCreditCard : Adapter<integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentCreditCard> {
    /**
     * Read from the same payment object as Payment after a rewind, so other keys such as
     * __typename are also present in that object; only these two names are matched.
     */
    val RESPONSE_NAMES: List<String> = listOf("lastFourDigits", "cardName")

    /**
     * Both fields are required strings, and lastFourDigits is kept as a string rather than
     * converted to a number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentCreditCard {
      var _lastFourDigits: String? = null
      var _cardName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentCreditCard(
        lastFourDigits = _lastFourDigits!!,
        cardName = _cardName!!
      )
    }

    /**
     * Writes only its own two keys. Payment.toJson has already written __typename into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentCreditCard
    ) {
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)

      writer.name("cardName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentPartner
   */
  @StabilityInferred(parameters = 0)
  object OnTravelTripFormOfPaymentPartner : Adapter<integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentPartner> {
    /**
     * Partner counterpart of the credit-card part, with partnerType as its only field, which is
     * required.
     */
    val RESPONSE_NAMES: List<String> = listOf("partnerType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentPartner {
      var _partnerType: TravelTripFormOfPaymentPartnerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TravelTripFormOfPaymentPartnerType_ResponseAdapter decodes the value into a
          // TravelTripFormOfPaymentPartnerType.
          0 -> _partnerType =
              TravelTripFormOfPaymentPartnerType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentPartner(
        partnerType = _partnerType!!
      )
    }

    /**
     * Writes partnerType into the payment object next to the __typename already written by
     * Payment.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.OnTravelTripFormOfPaymentPartner
    ) {
      writer.name("partnerType")
      TravelTripFormOfPaymentPartnerType_ResponseAdapter.toJson(writer, customScalarAdapters, value.partnerType)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.Change
   */
  @StabilityInferred(parameters = 0)
  object Change : Adapter<integration.fragment.TripRailReservation.Change> {
    /**
     * canChange is required and cannotChangeMessage may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("canChange", "cannotChangeMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.Change {
      var _canChange: Boolean? = null
      var _cannotChangeMessage: integration.fragment.TripRailReservation.CannotChangeMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Nothing here ties cannotChangeMessage to canChange, so a null or present message is
          // accepted with either Boolean value.
          1 -> _cannotChangeMessage =
              CannotChangeMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only canChange is asserted; a missing message object becomes null in the model.
      return integration.fragment.TripRailReservation.Change(
        canChange = _canChange!!,
        cannotChangeMessage = _cannotChangeMessage
      )
    }

    /**
     * Writes canChange and then the message, as JSON null when the model holds none.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.Change
    ) {
      writer.name("canChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChange)

      writer.name("cannotChangeMessage")
      CannotChangeMessage.obj().nullable().toJson(writer, customScalarAdapters, value.cannotChangeMessage)
    }
  }

  /**
   * @see integration.fragment.TripRailReservation.CannotChangeMessage
   */
  @StabilityInferred(parameters = 0)
  object CannotChangeMessage : Adapter<integration.fragment.TripRailReservation.CannotChangeMessage> {
    /**
     * Both code and type are required once the message object is present.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TripRailReservation.CannotChangeMessage {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // TravelMessageType_ResponseAdapter decodes the value into a TravelMessageType.
          1 -> _type =
              TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A message object missing code or type fails here, which fails the enclosing Change and the
      // whole fragment read.
      return integration.fragment.TripRailReservation.CannotChangeMessage(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TripRailReservation.CannotChangeMessage
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
