/*
 * Converts the JSON response of a seat-selection mutation to and from the TrySelectSeatsMutation
 * model classes, one adapter object per nesting level. Parsing goes Data, then travel, then rail,
 * then trySelectSeats, which branches by __typename into a success result with selections or an
 * error response with messages. Each fromJson reads only the names in its RESPONSE_NAMES and
 * builds the model once its loop ends. Where the same JSON object must be read more than once, the
 * adapter calls rewind, so those levels are wrapped with obj(true).
 */
package integration.adapter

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
import integration.TrySelectSeatsMutation
import integration.fragment.SeatsImpl_ResponseAdapter
import integration.fragment.TotalCostImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object TrySelectSeatsMutation_ResponseAdapter {
  /**
   * Root adapter: a response whose travel field is absent or null still parses, giving Data with
   * travel set to null.
   */
  object Data : Adapter<TrySelectSeatsMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so it must match the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation.Data {
      var travel: TrySelectSeatsMutation.Travel? = null
      while (true) {
        // Any result other than 0 ends the loop, so the model is built from whatever was read
        // before that point.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrySelectSeatsMutation.Data(
          travel = travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.Data) {
      writer.name("travel")
      // The nullable wrapper writes a JSON null when value.travel is null, so the travel key is
      // always present in the output.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Same pattern one level down: rail may be null.
   */
  object Travel : Adapter<TrySelectSeatsMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("rail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation.Travel {
      var rail: TrySelectSeatsMutation.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrySelectSeatsMutation.Travel(
          rail = rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.Travel) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  /**
   * Unlike the outer levels, trySelectSeats is required here.
   */
  object Rail : Adapter<TrySelectSeatsMutation.Rail> {
    val RESPONSE_NAMES: List<String> = listOf("trySelectSeats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation.Rail {
      var trySelectSeats: TrySelectSeatsMutation.TrySelectSeats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) passes buffered as true, which lets the TrySelectSeats adapter rewind and
          // read the same object again for each matching type.
          0 -> trySelectSeats = TrySelectSeats.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If trySelectSeats never appeared, the !! throws a NullPointerException instead of
      // returning a partial Rail.
      return TrySelectSeatsMutation.Rail(
          trySelectSeats = trySelectSeats!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.Rail) {
      writer.name("trySelectSeats")
      TrySelectSeats.obj(true).toJson(writer, customScalarAdapters, value.trySelectSeats)
    }
  }

  /**
   * Reads __typename first, then reparses the whole object once for each type condition that the
   * name satisfies.
   */
  object TrySelectSeats : Adapter<TrySelectSeatsMutation.TrySelectSeats> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation.TrySelectSeats {
      var __typename: String? = null
      var _onTravelRailTrySelectSeatsSuccessResult:
          TrySelectSeatsMutation.OnTravelRailTrySelectSeatsSuccessResult? = null
      var _onTravelErrorResponse: TrySelectSeatsMutation.OnTravelErrorResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, since the branch below cannot be chosen
      // without it.
      check(__typename != null) { "__typename was not found" }
      // possibleTypes evaluates to true only when __typename is one of the listed names. For
      // example, "TravelErrorResponse" leaves the success field null and fills only the error
      // field.
      if (possibleTypes("TravelRailTrySelectSeatsSuccessResult").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass stopped after __typename, so the reader is rewound to the start of the
        // object before the type-specific adapter reads selections.
        reader.rewind()
        _onTravelRailTrySelectSeatsSuccessResult =
            OnTravelRailTrySelectSeatsSuccessResult.fromJson(reader, customScalarAdapters)
      }
      // This test is independent of the one above, so both branches run if both conditions match.
      if (possibleTypes("TravelErrorResponse").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return TrySelectSeatsMutation.TrySelectSeats(
          __typename = __typename,
          onTravelRailTrySelectSeatsSuccessResult = _onTravelRailTrySelectSeatsSuccessResult,
          onTravelErrorResponse = _onTravelErrorResponse
      )
    }

    /**
     * The type-specific fields are written into the same JSON object right after __typename, so
     * the output is one flat object and not a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.TrySelectSeats) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelRailTrySelectSeatsSuccessResult != null) {
        OnTravelRailTrySelectSeatsSuccessResult.toJson(writer, customScalarAdapters, value.onTravelRailTrySelectSeatsSuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  /**
   * The success branch requires selections, and the !! below throws if they are absent.
   */
  object OnTravelRailTrySelectSeatsSuccessResult : Adapter<TrySelectSeatsMutation.OnTravelRailTrySelectSeatsSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrySelectSeatsMutation.OnTravelRailTrySelectSeatsSuccessResult {
      var selections: TrySelectSeatsMutation.Selections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selections = Selections.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrySelectSeatsMutation.OnTravelRailTrySelectSeatsSuccessResult(
          selections = selections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.OnTravelRailTrySelectSeatsSuccessResult) {
      writer.name("selections")
      Selections.obj(true).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Combines two fragments that each read the same object from its start.
   */
  object Selections : Adapter<TrySelectSeatsMutation.Selections> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation.Selections {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the __typename loop the reader sits partway through the object. Each fragment
      // adapter needs a fresh pass, so the reader is rewound before each one.
      reader.rewind()
      val seats = SeatsImpl_ResponseAdapter.Seats.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val totalCost = TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)
      // __typename is not checked here before the !!, so a missing value throws
      // NullPointerException rather than the IllegalStateException used in TrySelectSeats.
      return TrySelectSeatsMutation.Selections(
          __typename = __typename!!,
          seats = seats,
          totalCost = totalCost
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.Selections) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapters add their fields into the object already opened for __typename, in
      // the same order used for reading.
      SeatsImpl_ResponseAdapter.Seats.toJson(writer, customScalarAdapters, value.seats)
      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  /**
   * Error branch: messages must be present, but the list may be empty.
   */
  object OnTravelErrorResponse : Adapter<TrySelectSeatsMutation.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrySelectSeatsMutation.OnTravelErrorResponse {
      var messages: List<TrySelectSeatsMutation.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() parses a JSON array element by element with the Message adapter, so messages
          // keeps the order of the array.
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrySelectSeatsMutation.OnTravelErrorResponse(
          messages = messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Each message needs both a code and a type.
   */
  object Message : Adapter<TrySelectSeatsMutation.Message> {
    /**
     * Index 0 is code and index 1 is type, and they map to the two when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter converts the JSON string to TravelMessageType, and toJson below turns
          // it back into a string.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! throw NullPointerException if either field was missing from the message object.
      return TrySelectSeatsMutation.Message(
          code = code!!,
          type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TrySelectSeatsMutation.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
