/*
 * Converts between GraphQL response JSON and the air booking fragment model, using one adapter
 * object per model class. The top-level adapter reads "journeys", "status" and "messages" and
 * hands each nested object or list to the adapter for that class, so data flows down through
 * Journey, Segment and the airport and carrier adapters and comes back up as constructed objects.
 * Reading accepts any key order because each field is matched by name, but a required field left
 * unset makes the final constructor call throw. Writing emits fields in a fixed order, and the
 * obj() wrappers open and close each JSON object around these name/value pairs.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelMessageType
import integration.type.TravelTripBookingStatus
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripBookingStatus_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier")
/**
 * Groups one adapter per model class; the objects hold only their fixed name lists, so nothing
 * carries over between calls.
 */
object TravelAirBookingFragmentImpl_ResponseAdapter {
  object TravelAirBookingFragment : Adapter<integration.fragment.TravelAirBookingFragment> {
    /**
     * The position of each name is the index selectName returns, so the when branches below must
     * stay aligned with this order; for example a "status" key yields 1 and is read as the booking
     * status enum.
     */
    public val RESPONSE_NAMES: List<String> = listOf("journeys", "status", "messages")
    /**
     * Expects the reader to already be inside the opened object, because the obj() wrapper handles
     * the braces. Keys may arrive in any order, and each match overwrites its local variable, so a
     * duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment {
      var journeys: List<integration.fragment.TravelAirBookingFragment.Journey>? = null
      var status: TravelTripBookingStatus? = null
      var messages: List<integration.fragment.TravelAirBookingFragment.Message>? = null
      // The loop ends when selectName returns an index with no branch here, which is how the
      // reader signals that no listed field remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each journey as a plain nested object without buffering, and list()
          // applies it to every array element, so an empty array gives an empty list.
          0 -> journeys = Journey.obj(false).list().fromJson(reader,
              customScalarAdapters)
          1 -> status = TravelTripBookingStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> messages = Message.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when the object never supplied that field, so a
      // partially filled fragment is never constructed.
      return integration.fragment.TravelAirBookingFragment(
        journeys = journeys!!,
        status = status!!,
        messages = messages!!
      )
    }
  
    /**
     * Writes only name/value pairs; the enclosing object braces come from whatever obj() wrapper
     * invokes this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment
    ) {
      writer.name("journeys")
      Journey.obj(false).list().toJson(writer, customScalarAdapters,
          value.journeys)
      writer.name("status")
      TravelTripBookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("messages")
      Message.obj(false).list().toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  /**
   * Builds one journey from its nine fields; the nested origin, destination and marketing carrier
   * use buffered readers because their adapters rewind.
   */
  object Journey : Adapter<integration.fragment.TravelAirBookingFragment.Journey> {
    /**
     * All nine fields are required; the two date-times stay raw strings and are never parsed, so
     * their format passes through unchanged in both directions.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "origin", "destination", "marketingCarrier", "segments", "departureDateTime", "arrivalDateTime", "confirmationNumbers", "ticketNumbers")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Journey {
      var id: String? = null
      var origin: integration.fragment.TravelAirBookingFragment.Origin? = null
      var destination: integration.fragment.TravelAirBookingFragment.Destination? = null
      var marketingCarrier: integration.fragment.TravelAirBookingFragment.MarketingCarrier? = null
      var segments: List<integration.fragment.TravelAirBookingFragment.Segment>? = null
      var departureDateTime: String? = null
      var arrivalDateTime: String? = null
      var confirmationNumbers: List<String>? = null
      var ticketNumbers: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole origin object before reading, which the Origin adapter
          // needs because it reads __typename and then rewinds to hand the same object to the
          // airport fragment adapter.
          1 -> origin = Origin.obj(true).fromJson(reader, customScalarAdapters)
          2 -> destination = Destination.obj(true).fromJson(reader, customScalarAdapters)
          3 -> marketingCarrier = MarketingCarrier.obj(true).fromJson(reader,
              customScalarAdapters)
          // Segments are read without buffering because the Segment adapter reads each field once
          // and never rewinds.
          4 -> segments = Segment.obj(false).list().fromJson(reader,
              customScalarAdapters)
          5 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> arrivalDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are plain strings; either list may be empty, but the fields themselves are
          // required by the construction below.
          7 -> confirmationNumbers = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          8 -> ticketNumbers = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirBookingFragment.Journey(
        id = id!!,
        origin = origin!!,
        destination = destination!!,
        marketingCarrier = marketingCarrier!!,
        segments = segments!!,
        departureDateTime = departureDateTime!!,
        arrivalDateTime = arrivalDateTime!!,
        confirmationNumbers = confirmationNumbers!!,
        ticketNumbers = ticketNumbers!!
      )
    }
  
    /**
     * Fields are written in the same order as RESPONSE_NAMES, although reading does not depend on
     * that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Journey
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("origin")
      // Uses the same obj(true) wrapper as reading; the wrapper supplies the braces around what
      // Origin.toJson writes.
      Origin.obj(true).toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination.obj(true).toJson(writer, customScalarAdapters, value.destination)
      writer.name("marketingCarrier")
      MarketingCarrier.obj(true).toJson(writer, customScalarAdapters,
          value.marketingCarrier)
      writer.name("segments")
      Segment.obj(false).list().toJson(writer, customScalarAdapters,
          value.segments)
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("arrivalDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateTime)
      writer.name("confirmationNumbers")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.confirmationNumbers)
      writer.name("ticketNumbers")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.ticketNumbers)
    }
  }

  /**
   * Combines the __typename field with a fragment whose fields live in the same JSON object, so
   * the object is read twice.
   */
  object Origin : Adapter<integration.fragment.TravelAirBookingFragment.Origin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Origin {
      var __typename: String? = null
      // Only __typename is matched on this pass; the other keys belong to the fragment and are
      // left for the second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the reader to the start of the current object. This works only because
      // the caller wrapped this adapter with obj(true); without buffering, the fields already
      // consumed could not be read again.
      reader.rewind()
      // The fragment adapter then reads the airport fields from the same object by itself; its
      // result is used as returned, with no null check.
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the object had no __typename key.
      return integration.fragment.TravelAirBookingFragment.Origin(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Origin
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Lets the fragment adapter append its fields to the still-open object, so the output is one
      // flat object, mirroring how fromJson reads it.
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * Same two-pass scheme as Origin, for the destination airport.
   */
  object Destination : Adapter<integration.fragment.TravelAirBookingFragment.Destination> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Destination {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirport = TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirBookingFragment.Destination(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Destination
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * Same two-pass scheme as Origin, but after rewind() it delegates to the air carrier fragment
   * adapter instead of the airport one.
   */
  object MarketingCarrier : Adapter<integration.fragment.TravelAirBookingFragment.MarketingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.MarketingCarrier {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirCarrier = TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.fromJson(reader,
          customScalarAdapters)
      return integration.fragment.TravelAirBookingFragment.MarketingCarrier(
        __typename = __typename!!,
        travelAirCarrier = travelAirCarrier
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.MarketingCarrier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirCarrierImpl_ResponseAdapter.TravelAirCarrier.toJson(writer, customScalarAdapters,
          value.travelAirCarrier)
    }
  }

  /**
   * Unlike Journey's, a segment's origin and destination are plain iataCode objects read directly,
   * with no __typename or fragment, so no buffering is needed.
   */
  object Segment : Adapter<integration.fragment.TravelAirBookingFragment.Segment> {
    public val RESPONSE_NAMES: List<String> = listOf("origin", "destination", "operatingCarrier")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Segment {
      var origin: integration.fragment.TravelAirBookingFragment.Origin1? = null
      var destination: integration.fragment.TravelAirBookingFragment.Destination1? = null
      var operatingCarrier: integration.fragment.TravelAirBookingFragment.OperatingCarrier? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> origin = Origin1.obj(false).fromJson(reader, customScalarAdapters)
          1 -> destination = Destination1.obj(false).fromJson(reader,
              customScalarAdapters)
          // operatingCarrier is the only optional field of a segment. nullable() turns a JSON null
          // into Kotlin null, and a missing key also leaves it null because no !! is applied
          // below.
          2 -> operatingCarrier = OperatingCarrier.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirBookingFragment.Segment(
        origin = origin!!,
        destination = destination!!,
        operatingCarrier = operatingCarrier
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Segment
    ) {
      writer.name("origin")
      Origin1.obj(false).toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination1.obj(false).toJson(writer, customScalarAdapters, value.destination)
      writer.name("operatingCarrier")
      // With nullable(), a null carrier is written as JSON null under its name rather than the key
      // being omitted.
      OperatingCarrier.obj(false).nullable().toJson(writer, customScalarAdapters, value.operatingCarrier)
    }
  }

  /**
   * Unlike Origin, this carries only a required iataCode string read straight from the object,
   * with no rewind.
   */
  object Origin1 : Adapter<integration.fragment.TravelAirBookingFragment.Origin1> {
    public val RESPONSE_NAMES: List<String> = listOf("iataCode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Origin1 {
      var iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirBookingFragment.Origin1(
        iataCode = iataCode!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Origin1
    ) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  object Destination1 : Adapter<integration.fragment.TravelAirBookingFragment.Destination1> {
    public val RESPONSE_NAMES: List<String> = listOf("iataCode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Destination1 {
      var iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirBookingFragment.Destination1(
        iataCode = iataCode!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Destination1
    ) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Same shape as Origin1, but iataCode may be null.
   */
  object OperatingCarrier : Adapter<integration.fragment.TravelAirBookingFragment.OperatingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("iataCode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.OperatingCarrier {
      var iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, and the constructor below takes iataCode
          // without !!, so both a null value and a missing key give an OperatingCarrier whose
          // iataCode is null.
          0 -> iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirBookingFragment.OperatingCarrier(
        iataCode = iataCode
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.OperatingCarrier
    ) {
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Reads a required code string and a type enum; both are checked with !! during construction, so
   * a message lacking either key makes the whole read fail.
   */
  object Message : Adapter<integration.fragment.TravelAirBookingFragment.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirBookingFragment.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum decoding is left entirely to the type adapter, so how an unrecognised type value
          // is handled depends on that adapter.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirBookingFragment.Message(
        code = code!!,
        type = type!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelAirBookingFragment.Message
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
