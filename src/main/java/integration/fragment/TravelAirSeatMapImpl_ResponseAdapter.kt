/*
 * Converts a GraphQL seat-map fragment between JSON and Kotlin model objects, one adapter object
 * per nested type. Each fromJson collects fields by their position in RESPONSE_NAMES, then builds
 * the model and throws on a missing required field. Each toJson writes the same fields back in
 * that fixed order. The adapters do not open or close JSON objects themselves; the obj() wrapper
 * does that around every nested call. Origin, Destination and Cabin read their __typename first,
 * then rewind and pass the same object to a separate fragment adapter, so they are wrapped with
 * obj(true) to buffer the object and allow the rewind.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@StabilityInferred(parameters = 1)
public object TravelAirSeatMapImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object TravelAirSeatMap : Adapter<integration.fragment.TravelAirSeatMap> {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isPaidSeatSelectionEnabled", "segments")

    /**
     * The reader must already be inside the object; fields may arrive in any order because each
     * one is matched by name, not position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap {
      var isPaidSeatSelectionEnabled: Boolean? = null
      var segments: List<integration.fragment.TravelAirSeatMap.Segment>? = null
      while (true) {
        // The loop stops as soon as selectName returns anything other than a listed index, which
        // ends field collection for this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isPaidSeatSelectionEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element goes through Segment inside obj(), which opens and closes that element's
          // JSON object, and list() reads the surrounding array; an empty array yields an empty
          // list.
          1 -> segments = Segment.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a field that never arrived, or arrived as null, into a NullPointerException
      // instead of a partially built model.
      return integration.fragment.TravelAirSeatMap(
        isPaidSeatSelectionEnabled = isPaidSeatSelectionEnabled!!,
        segments = segments!!
      )
    }

    /**
     * Writes only name/value pairs; the caller, or an obj() wrapper, must have opened the object
     * first and must close it afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap,
    ) {
      writer.name("isPaidSeatSelectionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaidSeatSelectionEnabled)
      writer.name("segments")
      Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Segment : Adapter<integration.fragment.TravelAirSeatMap.Segment> {
    /**
     * Nine names map to branches 0 through 8 below; for example, "cabins" is at index 7 and is
     * handled by the branch numbered 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("departureDateTime", "origin", "destination",
        "marketingFlightNumber", "operatingCarrier", "durationMinutes", "aircraftType", "cabins",
        "wing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.Segment {
      var departureDateTime: String? = null
      var origin: integration.fragment.TravelAirSeatMap.Origin? = null
      var destination: integration.fragment.TravelAirSeatMap.Destination? = null
      var marketingFlightNumber: String? = null
      var operatingCarrier: integration.fragment.TravelAirSeatMap.OperatingCarrier? = null
      var durationMinutes: Double? = null
      var aircraftType: integration.fragment.TravelAirSeatMap.AircraftType? = null
      var cabins: List<integration.fragment.TravelAirSeatMap.Cabin>? = null
      var wing: integration.fragment.TravelAirSeatMap.Wing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the origin object because Origin.fromJson rewinds the reader to read
          // the same fields a second time.
          1 -> origin = Origin.obj(true).fromJson(reader, customScalarAdapters)
          2 -> destination = Destination.obj(true).fromJson(reader,
              customScalarAdapters)
          3 -> marketingFlightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here, so operatingCarrier is the only Segment field
          // that can stay null without throwing.
          4 -> operatingCarrier = OperatingCarrier.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> durationMinutes = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> aircraftType = AircraftType.obj().fromJson(reader, customScalarAdapters)
          // Each cabin element is buffered for the same reason as origin: Cabin.fromJson rewinds
          // and re-reads it.
          7 -> cabins = Cabin.obj(true).list().fromJson(reader,
              customScalarAdapters)
          8 -> wing = Wing.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except operatingCarrier is asserted non-null, so a segment missing, say,
      // "wing" fails here even if all other fields are present.
      return integration.fragment.TravelAirSeatMap.Segment(
        departureDateTime = departureDateTime!!,
        origin = origin!!,
        destination = destination!!,
        marketingFlightNumber = marketingFlightNumber!!,
        operatingCarrier = operatingCarrier,
        durationMinutes = durationMinutes!!,
        aircraftType = aircraftType!!,
        cabins = cabins!!,
        wing = wing!!
      )
    }

    /**
     * Must use the same wrappers as fromJson, buffered or nullable, so that written output can be
     * read back by this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.Segment,
    ) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("origin")
      Origin.obj(true).toJson(writer, customScalarAdapters, value.origin)
      writer.name("destination")
      Destination.obj(true).toJson(writer, customScalarAdapters, value.destination)
      writer.name("marketingFlightNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketingFlightNumber)
      writer.name("operatingCarrier")
      // A null operatingCarrier is written as a JSON null rather than being left out.
      OperatingCarrier.obj().nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)
      writer.name("durationMinutes")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("aircraftType")
      AircraftType.obj().toJson(writer, customScalarAdapters, value.aircraftType)
      writer.name("cabins")
      Cabin.obj(true).list().toJson(writer, customScalarAdapters, value.cabins)
      writer.name("wing")
      Wing.obj().toJson(writer, customScalarAdapters, value.wing)
    }
  }

  /**
   * Reads __typename itself and takes the remaining cabin fields from the cabin fragment adapter,
   * using the same JSON object for both.
   */
  @StabilityInferred(parameters = 0)
  public object Cabin : Adapter<integration.fragment.TravelAirSeatMap.Cabin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.Cabin {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this object, so the fragment adapter sees
      // every field, including the ones already passed over while looking for __typename.
      reader.rewind()
      val travelAirSeatMapCabin =
          TravelAirSeatMapCabinImpl_ResponseAdapter.TravelAirSeatMapCabin.fromJson(reader,
          customScalarAdapters)

      // The fragment result is stored as-is next to __typename; only __typename is checked for
      // null here.
      return integration.fragment.TravelAirSeatMap.Cabin(
        __typename = __typename!!,
        travelAirSeatMapCabin = travelAirSeatMapCabin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.Cabin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its own fields into the same open object, directly after
      // __typename, rather than into a nested object.
      TravelAirSeatMapCabinImpl_ResponseAdapter.TravelAirSeatMapCabin.toJson(writer,
          customScalarAdapters, value.travelAirSeatMapCabin)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Wing : Adapter<integration.fragment.TravelAirSeatMap.Wing> {
    /**
     * Both rows are required integers; for example, {"firstRow":10,"lastRow":20} becomes
     * Wing(firstRow = 10, lastRow = 20).
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstRow", "lastRow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.Wing {
      var firstRow: Int? = null
      var lastRow: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstRow = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastRow = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both asserts throw if either row is missing, so a Wing cannot be built with one row set
      // and the other left unset.
      return integration.fragment.TravelAirSeatMap.Wing(
        firstRow = firstRow!!,
        lastRow = lastRow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.Wing,
    ) {
      writer.name("firstRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.firstRow)
      writer.name("lastRow")
      IntAdapter.toJson(writer, customScalarAdapters, value.lastRow)
    }
  }

  /**
   * Holds a single required string field; reading an object without "code" throws when the model
   * is built.
   */
  @StabilityInferred(parameters = 0)
  public object AircraftType : Adapter<integration.fragment.TravelAirSeatMap.AircraftType> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.AircraftType {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelAirSeatMap.AircraftType(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.AircraftType,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Used by Segment only through nullable(), so this adapter itself always sees a real object and
   * requires its "name" field.
   */
  @StabilityInferred(parameters = 0)
  public object OperatingCarrier : Adapter<integration.fragment.TravelAirSeatMap.OperatingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.OperatingCarrier {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelAirSeatMap.OperatingCarrier(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.OperatingCarrier,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same read-twice pattern as Cabin: __typename comes from this pass, and the airport
   * fields come from the airport fragment adapter after a rewind.
   */
  @StabilityInferred(parameters = 0)
  public object Origin : Adapter<integration.fragment.TravelAirSeatMap.Origin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.Origin {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the buffered wrapper set up in Segment (obj(true)), this rewind would have no
      // stored copy of the object to go back to.
      reader.rewind()
      val travelAirport =
          TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelAirSeatMap.Origin(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.Origin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Airport fields are appended to the same object after __typename, so Origin's output is one
      // flat object.
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }

  /**
   * Identical in structure to Origin and shares the airport fragment adapter, so changing how
   * Origin reads airports should be mirrored here.
   */
  @StabilityInferred(parameters = 0)
  public object Destination : Adapter<integration.fragment.TravelAirSeatMap.Destination> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirSeatMap.Destination {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Origin, this relies on Segment wrapping destination with obj(true) so that the
      // object can be read a second time.
      reader.rewind()
      val travelAirport =
          TravelAirportImpl_ResponseAdapter.TravelAirport.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelAirSeatMap.Destination(
        __typename = __typename!!,
        travelAirport = travelAirport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirSeatMap.Destination,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirportImpl_ResponseAdapter.TravelAirport.toJson(writer, customScalarAdapters,
          value.travelAirport)
    }
  }
}
