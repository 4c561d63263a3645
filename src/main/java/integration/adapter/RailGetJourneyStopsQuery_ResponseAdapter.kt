/*
 * Converts the JSON response of RailGetJourneyStopsQuery to and from its Kotlin data classes, with
 * one Adapter object for each selection set. Reading starts at Data and goes down through travel,
 * rail, shop, searchSegment and journey, each of which may be null, into a list of journey
 * segments whose stops field can be one of several result types. Each fromJson reads fields in a
 * loop driven by selectName against its RESPONSE_NAMES and then builds the result, and each toJson
 * writes the same field names in the same order. Stops is read from a buffered object, so it can
 * be rewound and read again by the adapter of whichever result type its __typename matches.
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
import integration.RailGetJourneyStopsQuery
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@StabilityInferred(parameters = 1)
object RailGetJourneyStopsQuery_ResponseAdapter {

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<RailGetJourneyStopsQuery.Data> {
    /**
     * Field names this adapter recognises. The index that selectName returns picks the branch in
     * fromJson, so the order here must match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "travel",
    )

    /**
     * Fields may arrive in any order. The loop stops as soon as selectName gives something other
     * than a listed index, which happens at the end of the object. A missing travel field leaves
     * null, the same result a JSON null gives.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Data {
      var travel: RailGetJourneyStopsQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Travel's own field reading.
          // nullable() turns a JSON null into a Kotlin null without calling Travel at all.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Data(
        travel = travel
      )
    }

    /**
     * Writes only the field name and value. The enclosing object brackets come from the caller, as
     * obj() supplies them for nested levels.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Journey : Adapter<RailGetJourneyStopsQuery.Journey> {
    val RESPONSE_NAMES: List<String> = listOf(
      "journeySegments",
    )

    /**
     * journeySegments is required. If the field is absent, the !! below throws
     * NullPointerException. The list adapter has no nullable() wrapper, so a JSON null is not
     * accepted either.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Journey {
      var journeySegments: List<RailGetJourneyStopsQuery.JourneySegment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the JourneySegment object adapter to each
          // element, so an empty array gives an empty list.
          0 -> journeySegments = JourneySegment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Journey(
        journeySegments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Journey) {
      writer.name("journeySegments")
      JourneySegment.obj().list().toJson(writer, customScalarAdapters, value.journeySegments)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object JourneySegment : Adapter<RailGetJourneyStopsQuery.JourneySegment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "stops",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.JourneySegment {
      var id: String? = null
      var stops: RailGetJourneyStopsQuery.Stops? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole stops object in memory so that Stops.fromJson can rewind
          // it and read it a second time. The streaming obj() used elsewhere could not be rewound.
          1 -> stops = Stops.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and stops must have appeared; if either is missing, the !! throws
      // NullPointerException.
      return RailGetJourneyStopsQuery.JourneySegment(
        id!!,
        stops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.JourneySegment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stops")
      // Stops writes __typename and its result fields without object brackets of its own, so this
      // wrapper supplies them.
      Stops.obj(true).toJson(writer, customScalarAdapters, value.stops)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Message : Adapter<RailGetJourneyStopsQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The TravelMessageType adapter decodes the type value into the enum. Both code and type
          // are required by the !! checks below.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Message(
        code!!,
        type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object OnTravelErrorResponse : Adapter<RailGetJourneyStopsQuery.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "messages",
    )

    /**
     * Runs only after Stops has rewound, so the reader is at the start of the stops object.
     * __typename is not in RESPONSE_NAMES, so selectName passes over it and only messages is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.OnTravelErrorResponse {
      var messages: List<RailGetJourneyStopsQuery.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the messages array is read as a nested Message object; an empty array
          // gives an empty list.
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.OnTravelErrorResponse(
        messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object OnTravelRailStopsSuccessResult : Adapter<RailGetJourneyStopsQuery.OnTravelRailStopsSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stops",
    )

    /**
     * Reached the same way as the error response, after a rewind from Stops. Only stops is kept
     * here, and the !! below throws if it is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.OnTravelRailStopsSuccessResult {
      var stops: List<RailGetJourneyStopsQuery.Stop>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stops = Stop.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.OnTravelRailStopsSuccessResult(
        stops!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.OnTravelRailStopsSuccessResult) {
      writer.name("stops")
      Stop.obj().list().toJson(writer, customScalarAdapters, value.stops)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Rail : Adapter<RailGetJourneyStopsQuery.Rail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "shop",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Rail {
      var shop: RailGetJourneyStopsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null shop is kept as null, which leaves the whole stop data below it missing for
          // this response.
          0 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Rail(
        shop = shop
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Rail) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object SearchSegment : Adapter<RailGetJourneyStopsQuery.SearchSegment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "journey",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.SearchSegment {
      var journey: RailGetJourneyStopsQuery.Journey? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // journey is optional here, although journeySegments inside Journey is required once a
          // journey is present.
          0 -> journey = Journey.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.SearchSegment(
        journey = journey
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.SearchSegment) {
      writer.name("journey")
      Journey.obj().nullable().toJson(writer, customScalarAdapters, value.journey)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Shop : Adapter<RailGetJourneyStopsQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "searchSegment",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Shop {
      var searchSegment: RailGetJourneyStopsQuery.SearchSegment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // searchSegment is optional and, if present, leads to the journey whose segments carry
          // the stops.
          0 -> searchSegment = SearchSegment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Shop(
        searchSegment = searchSegment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Shop) {
      writer.name("searchSegment")
      SearchSegment.obj().nullable().toJson(writer, customScalarAdapters, value.searchSegment)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Stop : Adapter<RailGetJourneyStopsQuery.Stop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "departureDateTime",
      "name",
    )

    /**
     * departureDateTime and name are kept as plain strings with no parsing or validation. A
     * missing one throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Stop {
      var departureDateTime: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> departureDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Stop(
        departureDateTime!!,
        name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Stop) {
      writer.name("departureDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateTime)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Stops : Adapter<RailGetJourneyStopsQuery.Stops> {
    /**
     * Only __typename is read directly. The fields of each possible result type are read
     * afterwards by the matching type adapters, over the same buffered object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Stops {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the concrete type cannot be chosen, so a missing value fails here with
      // IllegalStateException carrying this message.
      checkNotNull(__typename) { "__typename was not found" }

      // possibleTypes(...).evaluate is true when __typename is one of the listed type names. For
      // example, with __typename "TravelErrorResponse" the first check gives false and
      // onTravelRailStopsSuccessResult stays null. The second check gives true, so
      // onTravelErrorResponse is read from the rewound object.
      return RailGetJourneyStopsQuery.Stops(
      __typename = __typename,
        onTravelRailStopsSuccessResult = possibleTypes("TravelRailStopsSuccessResult").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        ).let {
          if (it) {
            // The loop above has already read the stops object through to its end. rewind moves
            // the buffered reader back to the start, so the type adapter sees every field.
            reader.rewind()
            OnTravelRailStopsSuccessResult.fromJson(reader, customScalarAdapters)
          } else null
        },
        onTravelErrorResponse = possibleTypes("TravelErrorResponse").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
        ).let {
          if (it) {
            // Rewound again because each type adapter reads the object from its beginning,
            // regardless of what an earlier adapter consumed.
            reader.rewind()
            OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
          } else null
        }
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null type object into the same JSON
     * object. A type object that is null writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Stops) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnTravelRailStopsSuccessResult.toJson writes only its stops field name and array, with no
      // brackets, so the fields sit beside __typename.
      if (value.onTravelRailStopsSuccessResult != null) {
        OnTravelRailStopsSuccessResult.toJson(writer, customScalarAdapters, value.onTravelRailStopsSuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  /**
   * @nodoc
   */
  @StabilityInferred(parameters = 0)
  object Travel : Adapter<RailGetJourneyStopsQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "rail",
    )

    /**
     * Same loop pattern as Data. A missing or null rail gives a Travel whose rail is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery.Travel {
      var rail: RailGetJourneyStopsQuery.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RailGetJourneyStopsQuery.Travel(
        rail = rail
      )
    }

    /**
     * Writes rail as a nested object, or as JSON null when value.rail is null, through the same
     * nullable wrapper used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetJourneyStopsQuery.Travel) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }
}
