/*
 * Converts the JSON response of AirFareRulesQuery to and from its Kotlin model classes, with one
 * Apollo Adapter object for each level of nesting. Reading starts at Data and goes down through
 * travel, trips, cancelSummary, bookings, fareRules and segments. Each fromJson reads keys in a
 * loop, hands nested values to the next adapter wrapped in obj(), list() or nullable(), and builds
 * the model once the loop ends. Each toJson writes the same keys through the same nested adapters.
 * Only the reader or writer and customScalarAdapters are passed down; bookings are read buffered,
 * so Booking can check __typename, rewind and read the same object again.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirFareRulesQuery

/**
 * @see AirFareRulesQuery
 */
@StabilityInferred(parameters = 1)
object AirFareRulesQuery_ResponseAdapter {
  /**
   * @see AirFareRulesQuery.Data
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<AirFareRulesQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns and the when branch it picks.
     * The same holds for every RESPONSE_NAMES here, so reordering a list without reordering its
     * branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    /**
     * Reads only the fields of the current object; the object's opening and closing are left to
     * the obj() wrapper, as every nested call in this file does. travel stays null both when the
     * key is missing and when its value is JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Data {
      var _travel: AirFareRulesQuery.Travel? = null
      while (true) {
        // The loop stops at the first selectName result that is not a listed index; if a key
        // repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Data(
        travel = _travel
      )
    }

    /**
     * nullable() writes a null travel as JSON null, so the travel key is always present in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @see AirFareRulesQuery.Travel
   */
  @StabilityInferred(parameters = 0)
  object Travel : Adapter<AirFareRulesQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trips"
    )

    /**
     * Same pattern one level down: a missing or null trips leaves Travel.trips null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Travel {
      var _trips: AirFareRulesQuery.Trips? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Travel(
        trips = _trips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Travel) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  /**
   * @see AirFareRulesQuery.Trips
   */
  @StabilityInferred(parameters = 0)
  object Trips : Adapter<AirFareRulesQuery.Trips> {
    val RESPONSE_NAMES: List<String> = listOf(
      "cancelSummary"
    )

    /**
     * Unlike the two outer levels, cancelSummary is read without nullable(), so a JSON null here
     * is not turned into a null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Trips {
      var _cancelSummary: AirFareRulesQuery.CancelSummary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelSummary = CancelSummary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the object had no cancelSummary key, so a Trips is only
      // built with a summary present.
      return AirFareRulesQuery.Trips(
        cancelSummary = _cancelSummary!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Trips) {
      writer.name("cancelSummary")
      CancelSummary.obj().toJson(writer, customScalarAdapters, value.cancelSummary)
    }
  }

  /**
   * @see AirFareRulesQuery.CancelSummary
   */
  @StabilityInferred(parameters = 0)
  object CancelSummary : Adapter<AirFareRulesQuery.CancelSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bookings"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.CancelSummary {
      var _bookings: List<AirFareRulesQuery.Booking>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each booking object so that Booking.fromJson can call
          // reader.rewind() and read the same keys a second time. list() reads the JSON array in
          // order, so an empty array gives an empty list rather than an error.
          0 -> _bookings = Booking.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing bookings key throws here, while an empty list is accepted.
      return AirFareRulesQuery.CancelSummary(
        bookings = _bookings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.CancelSummary) {
      writer.name("bookings")
      // Each booking is written as its own object holding __typename plus any type-conditioned
      // fields, as laid out in Booking.toJson.
      Booking.obj(true).list().toJson(writer, customScalarAdapters, value.bookings)
    }
  }

  /**
   * @see AirFareRulesQuery.Booking
   */
  @StabilityInferred(parameters = 0)
  object Booking : Adapter<AirFareRulesQuery.Booking> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads in two passes. The first collects only __typename; if that type matches the condition,
     * the reader is rewound to the start of the booking and OnTravelTripAirCancelSummaryBooking
     * reads the same object again for fareRules. The rewind depends on the buffering requested by
     * obj(true) in CancelSummary.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Booking {
      var __typename: String? = null
      // Stays null when the type does not match; for example, any __typename other than the one
      // checked below gives a Booking with only __typename set.
      var _onTravelTripAirCancelSummaryBooking: AirFareRulesQuery.OnTravelTripAirCancelSummaryBooking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the type condition cannot be evaluated, so reading stops with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // True when __typename is "TravelTripAirCancelSummaryBooking", and then fareRules is read.
      // For any other type name it is false, and the fragment field stays null.
      if(possibleTypes("TravelTripAirCancelSummaryBooking").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // The first pass may already have moved past fareRules, so the reader must go back to the
        // booking's first key before the second pass.
        reader.rewind()
        _onTravelTripAirCancelSummaryBooking = OnTravelTripAirCancelSummaryBooking.fromJson(reader, customScalarAdapters)
      }
      return AirFareRulesQuery.Booking(
        __typename = __typename,
        onTravelTripAirCancelSummaryBooking = _onTravelTripAirCancelSummaryBooking
      )
    }

    /**
     * Writes __typename and then the fragment's fields straight into the same object, with no
     * extra key, so the output has the same flat shape as the input: __typename next to fareRules.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Booking) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A booking read with a non-matching type writes only __typename.
      if (value.onTravelTripAirCancelSummaryBooking != null) {
        OnTravelTripAirCancelSummaryBooking.toJson(writer, customScalarAdapters, value.onTravelTripAirCancelSummaryBooking)
      }
    }
  }

  /**
   * @see AirFareRulesQuery.OnTravelTripAirCancelSummaryBooking
   */
  @StabilityInferred(parameters = 0)
  object OnTravelTripAirCancelSummaryBooking : Adapter<AirFareRulesQuery.OnTravelTripAirCancelSummaryBooking> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fareRules"
    )

    /**
     * Runs on the rewound booking reader and picks out only fareRules; a missing or null fareRules
     * leaves the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.OnTravelTripAirCancelSummaryBooking {
      var _fareRules: AirFareRulesQuery.FareRules? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fareRules = FareRules.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.OnTravelTripAirCancelSummaryBooking(
        fareRules = _fareRules
      )
    }

    /**
     * Called from Booking.toJson while the booking's object is already open, so it adds its key
     * without opening an object of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.OnTravelTripAirCancelSummaryBooking) {
      writer.name("fareRules")
      FareRules.obj().nullable().toJson(writer, customScalarAdapters, value.fareRules)
    }
  }

  /**
   * @see AirFareRulesQuery.FareRules
   */
  @StabilityInferred(parameters = 0)
  object FareRules : Adapter<AirFareRulesQuery.FareRules> {
    val RESPONSE_NAMES: List<String> = listOf(
      "segments"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.FareRules {
      var _segments: List<AirFareRulesQuery.Segment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each segment is read through plain obj(), without buffering, because Segment never
          // rewinds.
          0 -> _segments = Segment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // segments is required: a missing key throws here, while an empty array gives an empty list.
      return AirFareRulesQuery.FareRules(
        segments = _segments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.FareRules) {
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  /**
   * @see AirFareRulesQuery.Segment
   */
  @StabilityInferred(parameters = 0)
  object Segment : Adapter<AirFareRulesQuery.Segment> {
    /**
     * Five keys, indexed 0 to 4 to match the when branches below; fareBasisCode is the only plain
     * string among them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "origin",
      "destination",
      "fareBasisCode",
      "rules",
      "includedSegments"
    )

    /**
     * Keys may arrive in any order, since each value lands in its own variable by index. All five
     * fields are required, so a response missing just rules still throws NullPointerException at
     * the !! checks after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Segment {
      var _origin: AirFareRulesQuery.Origin? = null
      var _destination: AirFareRulesQuery.Destination? = null
      var _fareBasisCode: String? = null
      var _rules: List<AirFareRulesQuery.Rule>? = null
      var _includedSegments: List<AirFareRulesQuery.IncludedSegment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // origin uses the Origin adapter, while included segments use Origin1. Both read a
          // single iataCode but build different model types.
          0 -> _origin = Origin.obj().fromJson(reader, customScalarAdapters)
          1 -> _destination = Destination.obj().fromJson(reader, customScalarAdapters)
          2 -> _fareBasisCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _rules = Rule.obj().list().fromJson(reader, customScalarAdapters)
          // Each included segment holds only an origin and a destination, read by IncludedSegment.
          4 -> _includedSegments = IncludedSegment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Segment(
        origin = _origin!!,
        destination = _destination!!,
        fareBasisCode = _fareBasisCode!!,
        rules = _rules!!,
        includedSegments = _includedSegments!!
      )
    }

    /**
     * Writes in the fixed order of RESPONSE_NAMES, whatever order the keys arrived in when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Segment) {
      writer.name("origin")
      Origin.obj().toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination.obj().toJson(writer, customScalarAdapters, value.destination)

      writer.name("fareBasisCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fareBasisCode)

      writer.name("rules")
      Rule.obj().list().toJson(writer, customScalarAdapters, value.rules)

      writer.name("includedSegments")
      IncludedSegment.obj().list().toJson(writer, customScalarAdapters, value.includedSegments)
    }
  }

  /**
   * @see AirFareRulesQuery.Origin
   */
  @StabilityInferred(parameters = 0)
  object Origin : Adapter<AirFareRulesQuery.Origin> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    /**
     * iataCode is the only key; if it is absent, the !! below throws instead of building an
     * Origin.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Origin {
      var _iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Origin(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Origin) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * @see AirFareRulesQuery.Destination
   */
  @StabilityInferred(parameters = 0)
  object Destination : Adapter<AirFareRulesQuery.Destination> {
    /**
     * Same shape as Origin but builds AirFareRulesQuery.Destination, a separate model type, so it
     * has a separate adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Destination {
      var _iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Destination(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Destination) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * @see AirFareRulesQuery.Rule
   */
  @StabilityInferred(parameters = 0)
  object Rule : Adapter<AirFareRulesQuery.Rule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "text",
      "content",
      "heading"
    )

    /**
     * title, text and content are required. heading is read with NullableStringAdapter, so a null
     * or missing heading gives null instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Rule {
      var _title: String? = null
      var _text: String? = null
      var _content: List<String>? = null
      var _heading: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // content is a JSON array of strings; for example, ["a","b"] becomes listOf("a", "b") in
          // the same order.
          2 -> _content = StringAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only heading escapes the !! checks; a rule missing title, text or content throws
      // NullPointerException.
      return AirFareRulesQuery.Rule(
        title = _title!!,
        text = _text!!,
        content = _content!!,
        heading = _heading
      )
    }

    /**
     * heading is written even when null, as JSON null, so all four keys always appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Rule) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("content")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.content)

      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  /**
   * @see AirFareRulesQuery.IncludedSegment
   */
  @StabilityInferred(parameters = 0)
  object IncludedSegment : Adapter<AirFareRulesQuery.IncludedSegment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "origin",
      "destination"
    )

    /**
     * Both ends are required: a missing origin or destination throws at the !! checks after the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.IncludedSegment {
      var _origin: AirFareRulesQuery.Origin1? = null
      var _destination: AirFareRulesQuery.Destination1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Origin1 and Destination1 read the same iataCode key as Origin and Destination, but
          // build the distinct types that IncludedSegment holds.
          0 -> _origin = Origin1.obj().fromJson(reader, customScalarAdapters)
          1 -> _destination = Destination1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.IncludedSegment(
        origin = _origin!!,
        destination = _destination!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.IncludedSegment) {
      writer.name("origin")
      Origin1.obj().toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination1.obj().toJson(writer, customScalarAdapters, value.destination)
    }
  }

  /**
   * @see AirFareRulesQuery.Origin1
   */
  @StabilityInferred(parameters = 0)
  object Origin1 : Adapter<AirFareRulesQuery.Origin1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    /**
     * Reads the iataCode of an included segment's origin; it is required, like Origin's.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Origin1 {
      var _iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Origin1(
        iataCode = _iataCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Origin1) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * @see AirFareRulesQuery.Destination1
   */
  @StabilityInferred(parameters = 0)
  object Destination1 : Adapter<AirFareRulesQuery.Destination1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iataCode"
    )

    /**
     * Reads the iataCode of an included segment's destination; a missing key throws at the !!
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery.Destination1 {
      var _iataCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _iataCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirFareRulesQuery.Destination1(
        iataCode = _iataCode!!
      )
    }

    /**
     * Writes the single iataCode key; the obj() wrapper used by IncludedSegment.toJson supplies
     * the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirFareRulesQuery.Destination1) {
      writer.name("iataCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }
}
