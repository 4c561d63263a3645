/*
 * Converts the JSON response of a rail-stops query into RailGetSelectedJourneysStopsQuery model
 * objects and back again, with one adapter object for each nested model type. Reading starts at
 * Data and goes down through travel, rail, shop, selections, journeySelections, journey and
 * journeySegments to stops, and each adapter hands the next level to the next adapter through
 * obj(), list() and nullable() wrappers. The stops object can be one of two types: its adapter
 * reads __typename, then rewinds and reads the same object again as a success result (stops plus
 * messages with parameters) or as an error response (messages only). The adapters keep no mutable
 * state, because each fromJson works only on local variables, and each toJson writes its fields in
 * the same fixed order as RESPONSE_NAMES.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.RailGetSelectedJourneysStopsQuery
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@StabilityInferred(parameters = 1)
public object RailGetSelectedJourneysStopsQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<RailGetSelectedJourneysStopsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson must follow the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Reads field names until selectName returns an index with no branch, which ends the object. A
     * missing or null travel leaves the result's travel as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSelectedJourneysStopsQuery.Data {
      var travel: RailGetSelectedJourneysStopsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Travel.fromJson, and nullable()
          // turns a JSON null into a Kotlin null instead of reading an object.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Data(
         travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Data,
    ) {
      // Writes only the field body; the enclosing begin and end of the object come from whichever
      // wrapper called this adapter.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Journey : Adapter<RailGetSelectedJourneysStopsQuery.Journey> {
    public val RESPONSE_NAMES: List<String> = listOf("journeySegments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Journey {
      var journeySegments: List<RailGetSelectedJourneysStopsQuery.JourneySegment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is required here, with no nullable() wrapper, so a JSON null at this position
          // reaches list() directly instead of becoming a Kotlin null.
          0 ->
              journeySegments =
                  JourneySegment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacks journeySegments, so a missing
      // required field fails the whole parse rather than producing a partial Journey.
      return RailGetSelectedJourneysStopsQuery.Journey(
         journeySegments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Journey,
    ) {
      writer.name("journeySegments")
      JourneySegment.obj().list().toJson(writer, customScalarAdapters, value.journeySegments)
    }
  }

  @StabilityInferred(parameters = 0)
  public object JourneySegment : Adapter<RailGetSelectedJourneysStopsQuery.JourneySegment> {
    /**
     * Index 0 maps to id and index 1 maps to stops, and the branches below depend on that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "stops")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.JourneySegment {
      var id: String? = null
      var stops: RailGetSelectedJourneysStopsQuery.Stops? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole stops object before Stops.fromJson runs, and the rewind
          // calls inside Stops depend on that buffer to read the same fields more than once.
          1 -> stops = Stops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and stops are required, so the absence of either one throws here after the loop
      // ends.
      return RailGetSelectedJourneysStopsQuery.JourneySegment(
         id!!,
         stops!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.JourneySegment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stops")
      // The serializer must also use obj(true), so the Stops.toJson calls that write fragment
      // fields into the same object stay inside one JSON object.
      Stops.obj(true).toJson(writer, customScalarAdapters, value.stops)
    }
  }

  @StabilityInferred(parameters = 0)
  public object JourneySelection : Adapter<RailGetSelectedJourneysStopsQuery.JourneySelection> {
    public val RESPONSE_NAMES: List<String> = listOf("journey")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.JourneySelection {
      var journey: RailGetSelectedJourneysStopsQuery.Journey? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // journey is a required single object, so the adapter has obj() but no nullable().
          0 -> journey = Journey.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.JourneySelection(
         journey!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.JourneySelection,
    ) {
      writer.name("journey")
      Journey.obj().toJson(writer, customScalarAdapters, value.journey)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Message : Adapter<RailGetSelectedJourneysStopsQuery.Message> {
    /**
     * A Message carries three fields, while Message1 below has only code and type; the success
     * result uses Message and the error response uses Message1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "type", "parameters")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      var parameters: List<RailGetSelectedJourneysStopsQuery.Parameter>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by the enum adapter for TravelMessageType, which turns the JSON string
          // into a TravelMessageType value.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // parameters may be absent or null; in either case the local stays null and the Message
          // is built with parameters set to null.
          2 ->
              parameters =
                  Parameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and type are required and throw when they are missing, while parameters is passed
      // through even when null.
      return RailGetSelectedJourneysStopsQuery.Message(
         code!!,
         type!!,
         parameters
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("parameters")
      // nullable() writes a JSON null when value.parameters is null; otherwise it writes the list
      // of Parameter objects.
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Message1 : Adapter<RailGetSelectedJourneysStopsQuery.Message1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Message1 {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Message1(
         code!!,
         type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelErrorResponse : Adapter<RailGetSelectedJourneysStopsQuery.OnTravelErrorResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("messages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.OnTravelErrorResponse {
      var messages: List<RailGetSelectedJourneysStopsQuery.Message1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // messages is required for an error response, so a missing or null list makes the !!
          // below throw.
          0 -> messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.OnTravelErrorResponse(
         messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.OnTravelErrorResponse,
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelRailStopsSuccessResult :
      Adapter<RailGetSelectedJourneysStopsQuery.OnTravelRailStopsSuccessResult> {
    /**
     * Both stops and messages must be present, and the field order here decides the order in which
     * toJson writes them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("stops", "messages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.OnTravelRailStopsSuccessResult {
      // These fields come from the same buffered object that Stops has already opened. For that
      // reason this adapter is called directly, not through obj(), both when reading and when
      // writing.
      var stops: List<RailGetSelectedJourneysStopsQuery.Stop>? = null
      var messages: List<RailGetSelectedJourneysStopsQuery.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stops = Stop.obj().list().fromJson(reader, customScalarAdapters)
          1 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.OnTravelRailStopsSuccessResult(
         stops!!,
         messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.OnTravelRailStopsSuccessResult,
    ) {
      writer.name("stops")
      Stop.obj().list().toJson(writer, customScalarAdapters, value.stops)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Parameter : Adapter<RailGetSelectedJourneysStopsQuery.Parameter> {
    /**
     * Index 1 is the field "value"; the local var of the same name in fromJson is separate from
     * the `value` parameter of toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Parameter {
      var code: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Parameter(
         code!!,
         value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Parameter,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Rail : Adapter<RailGetSelectedJourneysStopsQuery.Rail> {
    public val RESPONSE_NAMES: List<String> = listOf("shop")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Rail {
      var shop: RailGetSelectedJourneysStopsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // shop is optional. A JSON null or an absent field gives a Rail whose shop is null.
          0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Rail(
         shop
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Rail,
    ) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Selections : Adapter<RailGetSelectedJourneysStopsQuery.Selections> {
    public val RESPONSE_NAMES: List<String> = listOf("journeySelections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Selections {
      var journeySelections: List<RailGetSelectedJourneysStopsQuery.JourneySelection>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // journeySelections is a nullable list. When present, each element is read as a required
          // JourneySelection object.
          0 ->
              journeySelections =
                  JourneySelection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Selections(
         journeySelections
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Selections,
    ) {
      writer.name("journeySelections")
      JourneySelection.obj().list().nullable().toJson(writer, customScalarAdapters, value.journeySelections)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Shop : Adapter<RailGetSelectedJourneysStopsQuery.Shop> {
    public val RESPONSE_NAMES: List<String> = listOf("selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Shop {
      var selections: RailGetSelectedJourneysStopsQuery.Selections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selections may be null, so a Shop can exist without any journey selections to read.
          0 -> selections = Selections.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Shop(
         selections
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Shop,
    ) {
      writer.name("selections")
      Selections.obj().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Stop : Adapter<RailGetSelectedJourneysStopsQuery.Stop> {
    /**
     * departureDateTime is read as a plain string, with no date parsing, so its format is kept
     * exactly as the server sent it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("departureDateTime", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Stop {
      var departureDateTime: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              departureDateTime =
                  StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Stop(
         departureDateTime!!,
         name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Stop,
    ) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Stops : Adapter<RailGetSelectedJourneysStopsQuery.Stops> {
    /**
     * Only __typename is selected in the first pass; the fragment adapters read the remaining
     * fields after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Stops {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copies the var into a val so that, after the null check, the compiler can treat it as a
      // non-null String.
      val __typename_ = __typename

      // An object without __typename cannot be matched to either fragment, so the read fails with
      // IllegalStateException instead of guessing a type.
      checkNotNull(__typename_) {
        "__typename was not found"
      }

      var onTravelRailStopsSuccessResult:
          RailGetSelectedJourneysStopsQuery.OnTravelRailStopsSuccessResult? = null
      // possibleTypes(...).evaluate is true when __typename_ is in the listed set. For example,
      // "TravelRailStopsSuccessResult" fills this field and leaves onTravelErrorResponse null, and
      // an unknown typename leaves both fields null.
      if (possibleTypes("TravelRailStopsSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of the stops object, so the fragment
        // adapter sees every field, including those skipped during the __typename pass.
        reader.rewind()
        onTravelRailStopsSuccessResult = OnTravelRailStopsSuccessResult.fromJson(reader, customScalarAdapters)

      }

      var onTravelErrorResponse:
          RailGetSelectedJourneysStopsQuery.OnTravelErrorResponse? = null
      // This check is separate from the first one, so the typename is tested against each fragment
      // in turn, and each match causes another rewind and another read.
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)

      }

      // The result always keeps the raw typename, so callers can tell which fragment applies even
      // when both fragment fields are null.
      return RailGetSelectedJourneysStopsQuery.Stops(
         __typename_,
         onTravelRailStopsSuccessResult,
         onTravelErrorResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Stops,
    ) {
      // __typename is written first so that a reader of this output can find it and pick the
      // fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written directly into the current object and are not nested under
      // a name, which mirrors how fromJson reads them from the same object.
      if (value.onTravelRailStopsSuccessResult != null) {
        OnTravelRailStopsSuccessResult.toJson(writer, customScalarAdapters, value.onTravelRailStopsSuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object Travel : Adapter<RailGetSelectedJourneysStopsQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("rail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailGetSelectedJourneysStopsQuery.Travel {
      var rail: RailGetSelectedJourneysStopsQuery.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // rail is optional, so Travel can hold null here and the read continues without failing.
          0 -> rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetSelectedJourneysStopsQuery.Travel(
         rail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailGetSelectedJourneysStopsQuery.Travel,
    ) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }
}
