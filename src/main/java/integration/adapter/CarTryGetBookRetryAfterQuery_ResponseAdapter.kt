/*
 * Converts the JSON response of a car retry-after query to and from its Kotlin data classes, with
 * one adapter object per nested selection. Reading starts at Data and goes down through travel and
 * car to tryGetBookRetryAfter. There, __typename decides which of three type-specific shapes is
 * filled, and the shop's selections go to a shared fragment adapter. Each fromJson loops over the
 * keys it knows, keeps values in locals and builds the result at the end, so key order in the JSON
 * does not matter, while toJson writes keys in a fixed order. The adapters hold no state;
 * polymorphic objects must be read buffered so they can be rewound.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.CarTryGetBookRetryAfterQuery
import integration.fragment.TravelCarSelectionImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName")
object CarTryGetBookRetryAfterQuery_ResponseAdapter {
  /**
   * Top-level adapter: reads only the "travel" key, and travel stays null when that key is missing
   * or holds JSON null.
   */
  object Data: Adapter<CarTryGetBookRetryAfterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Data {
      var _travel: CarTryGetBookRetryAfterQuery.Travel? = null
      // selectName skips keys that are not in RESPONSE_NAMES and reports a non-listed result once
      // the object is exhausted, which is the only way out of this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Travel's own loop, and nullable()
          // turns a JSON null into a Kotlin null without calling Travel at all.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarTryGetBookRetryAfterQuery.Data(
        travel = _travel
      )
    }

    /**
     * The key is written even when travel is null, so the output always carries "travel", either
     * as null or as an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Same pattern one level down: travel holds an optional car, defaulting to null when the key is
   * absent.
   */
  object Travel: Adapter<CarTryGetBookRetryAfterQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Travel {
      var _car: CarTryGetBookRetryAfterQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarTryGetBookRetryAfterQuery.Travel(
        car = _car
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Travel) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * Unlike the levels above, car must contain tryGetBookRetryAfter.
   */
  object Car: Adapter<CarTryGetBookRetryAfterQuery.Car> {
    val RESPONSE_NAMES: List<String> = listOf("tryGetBookRetryAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Car {
      var _tryGetBookRetryAfter: CarTryGetBookRetryAfterQuery.TryGetBookRetryAfter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object before TryGetBookRetryAfter reads it, which is what
          // lets that adapter call rewind() and read the same object several times.
          0 -> _tryGetBookRetryAfter = TryGetBookRetryAfter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key was absent, !! throws NullPointerException, so the whole parse fails instead of
      // producing a Car without its result.
      return CarTryGetBookRetryAfterQuery.Car(
        tryGetBookRetryAfter = _tryGetBookRetryAfter!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Car) {
      writer.name("tryGetBookRetryAfter")
      TryGetBookRetryAfter.obj(true).toJson(writer, customScalarAdapters, value.tryGetBookRetryAfter)
    }
  }

  /**
   * Polymorphic result: a first pass reads __typename, then each type condition that matches it
   * fills its own field from the same buffered object.
   */
  object TryGetBookRetryAfter: Adapter<CarTryGetBookRetryAfterQuery.TryGetBookRetryAfter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.TryGetBookRetryAfter {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken in this pass; all other keys are skipped here and read later
          // by the adapter of the matching type.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename ends the parse with an IllegalStateException carrying this message,
      // since no type condition can be evaluated without it.
      val __typename = checkNotNull(___typename) { "__typename was not found" }
      // Each matching type condition re-reads the buffered object from the start.
      var onTravelCarTryGetBookRetryAfterSuccessResponse: CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterSuccessResponse? = null
      // possibleTypes lists one type name, so the check passes only when __typename equals it; for
      // example "TravelErrorResponse" fails here and at the failure check and passes only at the
      // last check.
      if (possibleTypes("TravelCarTryGetBookRetryAfterSuccessResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass consumed the object up to its end; rewinding puts the reader back at its
        // start, and this works only because Car read the object through obj(true).
        reader.rewind()
        onTravelCarTryGetBookRetryAfterSuccessResponse = OnTravelCarTryGetBookRetryAfterSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      var onTravelCarTryGetBookRetryAfterFailureResponse: CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterFailureResponse? = null
      if (possibleTypes("TravelCarTryGetBookRetryAfterFailureResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelCarTryGetBookRetryAfterFailureResponse = OnTravelCarTryGetBookRetryAfterFailureResponse.fromJson(reader, customScalarAdapters)
      }
      var onTravelErrorResponse: CarTryGetBookRetryAfterQuery.OnTravelErrorResponse? = null
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      // The three checks name different types, so at most one on* field is non-null; an unlisted
      // __typename gives an object whose three fields are all null.
      return CarTryGetBookRetryAfterQuery.TryGetBookRetryAfter(
        __typename = __typename,
        onTravelCarTryGetBookRetryAfterSuccessResponse = onTravelCarTryGetBookRetryAfterSuccessResponse,
        onTravelCarTryGetBookRetryAfterFailureResponse = onTravelCarTryGetBookRetryAfterFailureResponse,
        onTravelErrorResponse = onTravelErrorResponse
      )
    }

    /**
     * Writes into the object already opened by the caller's obj(); the type adapters add their
     * keys to that same object, so a success result comes out flat as __typename, messages,
     * retryAfter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.TryGetBookRetryAfter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so only the keys of the matched type appear after
      // __typename.
      if (value.onTravelCarTryGetBookRetryAfterSuccessResponse != null) {
        OnTravelCarTryGetBookRetryAfterSuccessResponse.toJson(writer, customScalarAdapters, value.onTravelCarTryGetBookRetryAfterSuccessResponse)
      }
      if (value.onTravelCarTryGetBookRetryAfterFailureResponse != null) {
        OnTravelCarTryGetBookRetryAfterFailureResponse.toJson(writer, customScalarAdapters, value.onTravelCarTryGetBookRetryAfterFailureResponse)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  /**
   * Fields of the success type; both keys are required.
   */
  object OnTravelCarTryGetBookRetryAfterSuccessResponse: Adapter<CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterSuccessResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages", "retryAfter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterSuccessResponse {
      var _messages: List<CarTryGetBookRetryAfterQuery.Message>? = null
      var _retryAfter: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an object through Message,
          // in array order.
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _retryAfter = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws NullPointerException through !!; an empty messages array is accepted
      // and yields an empty list.
      return CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterSuccessResponse(
        messages = _messages!!,
        retryAfter = _retryAfter!!
      )
    }

    /**
     * Writes messages before retryAfter; readers of this output don't depend on the order because
     * fromJson matches keys by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterSuccessResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("retryAfter")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAfter)
    }
  }

  /**
   * Both code and type are required; Message1 and Message2 repeat this exact shape for the other
   * two types.
   */
  object Message: Adapter<CarTryGetBookRetryAfterQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by the TravelMessageType enum adapter rather than kept as a plain
          // string.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarTryGetBookRetryAfterQuery.Message(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Failure type: a required messages list plus a required shop.
   */
  object OnTravelCarTryGetBookRetryAfterFailureResponse: Adapter<CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterFailureResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages", "shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterFailureResponse {
      var _messages: List<CarTryGetBookRetryAfterQuery.Message1>? = null
      var _shop: CarTryGetBookRetryAfterQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          // shop has no nullable() wrapper, so unlike selections below it is read as an object and
          // never becomes a Kotlin null.
          1 -> _shop = Shop.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either key missing throws NullPointerException through !!, failing the whole response.
      return CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterFailureResponse(
        messages = _messages!!,
        shop = _shop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.OnTravelCarTryGetBookRetryAfterFailureResponse) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Same reading and writing as Message, bound to the failure type's message class.
   */
  object Message1: Adapter<CarTryGetBookRetryAfterQuery.Message1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarTryGetBookRetryAfterQuery.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Message1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * id is required while selections may be absent or null.
   */
  object Shop: Adapter<CarTryGetBookRetryAfterQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Shop {
      var _id: String? = null
      var _selections: CarTryGetBookRetryAfterQuery.Selections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so Selections can rewind it, and nullable() maps a JSON
          // null to a null selections.
          1 -> _selections = Selections.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws NullPointerException; a missing selections key simply leaves it null.
      return CarTryGetBookRetryAfterQuery.Shop(
        id = _id!!,
        selections = _selections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Shop) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("selections")
      Selections.obj(true).nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Reads __typename, then hands the whole object to the TravelCarSelection fragment adapter,
   * which reads its own fields from the start.
   */
  object Selections: Adapter<CarTryGetBookRetryAfterQuery.Selections> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Selections {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start at the end of the already consumed
      // object; it relies on the buffering set up in Shop.
      reader.rewind()
      val _travelCarSelection = TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.fromJson(reader, customScalarAdapters)
      // Unlike TryGetBookRetryAfter, a missing __typename here throws NullPointerException through
      // !! rather than an error with a message.
      return CarTryGetBookRetryAfterQuery.Selections(__typename = __typename!!, travelCarSelection = _travelCarSelection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Selections) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written into the same JSON object right after __typename, with no
      // nested key of their own.
      TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.toJson(writer, customScalarAdapters, value.travelCarSelection)
    }
  }

  /**
   * Error type: only a required messages list, read and written like the other two types.
   */
  object OnTravelErrorResponse: Adapter<CarTryGetBookRetryAfterQuery.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.OnTravelErrorResponse {
      var _messages: List<CarTryGetBookRetryAfterQuery.Message2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing messages key throws NullPointerException; an empty array yields an empty list.
      return CarTryGetBookRetryAfterQuery.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.OnTravelErrorResponse) {
      writer.name("messages")
      Message2.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Same shape as Message and Message1, bound to the error type's message class.
   */
  object Message2: Adapter<CarTryGetBookRetryAfterQuery.Message2> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery.Message2 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarTryGetBookRetryAfterQuery.Message2(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarTryGetBookRetryAfterQuery.Message2) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
