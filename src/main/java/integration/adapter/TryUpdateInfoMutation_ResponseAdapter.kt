/*
 * Converts the JSON response of the TryUpdateInfo mutation to and from its Kotlin model types,
 * with one Apollo Adapter object for each nested selection. Reading starts at Data and goes down
 * travel, trip and tryUpdateInfo. At tryUpdateInfo, the object's __typename decides which fragment
 * adapter fills the result: a success result with a trip, a failure result with messages, or an
 * error response with messages. Each fromJson loops on selectName against its own RESPONSE_NAMES
 * and stops at the first result that is not a listed index. Each toJson writes the same keys back
 * in a fixed order.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.TryUpdateInfoMutation
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

/**
 * Holds one adapter per selection. In every adapter, the when branch numbers in fromJson must stay
 * aligned with the positions in that adapter's RESPONSE_NAMES.
 */
public object TryUpdateInfoMutation_ResponseAdapter {
  public object Data : Adapter<TryUpdateInfoMutation.Data> {
    /**
     * Reads only the "travel" key. If the key never appears, _travel stays null and Data.travel is
     * null, which the model allows because the field is wrapped in nullable().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.Data {
      var _travel: TryUpdateInfoMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.Data(
        travel = _travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.Data,
    ) {
      // The "travel" name is always written, even when value.travel is null; the nullable()
      // wrapper then writes a JSON null value.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * Index 0 is "travel", which matches the single branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel", )
  }

  public object Message : Adapter<TryUpdateInfoMutation.Message> {
    /**
     * Both code and type are required. If either key is missing, its variable stays null and the
     * !! in the constructor call throws NullPointerException. For example, {"code":"X"} leaves
     * _type null and fails there.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by the TravelMessageType enum adapter rather than as a plain string.
          1 -> _type =TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.Message(
        code = _code!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
    }

    /**
     * "code" is index 0 and "type" is index 1, so reordering this list would swap which branch
     * reads which value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "type", )
  }

  /**
   * Same shape and rules as Message, but used for the items of the error-response fragment. A
   * change to one usually needs the same change in the other.
   */
  public object Message1 : Adapter<TryUpdateInfoMutation.Message1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type =TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
    }

    public val RESPONSE_NAMES: List<String> = listOf("code", "type", )
  }

  public object OnTravelErrorResponse :
      Adapter<TryUpdateInfoMutation.OnTravelErrorResponse> {
    /**
     * Fills the TravelErrorResponse fragment. The messages key is required, so its absence throws
     * at the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.OnTravelErrorResponse {
      var _messages: List<TryUpdateInfoMutation.Message1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and passes each element object to Message1. An empty
          // array gives an empty list rather than an error.
          0 -> _messages = Message1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.OnTravelErrorResponse,
    ) {
      writer.name("messages")
      // Writes messages as an array of objects, in list order.
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    public val RESPONSE_NAMES: List<String> = listOf("messages", )
  }

  public object OnTravelTripUpdateInfoFailureResult :
      Adapter<TryUpdateInfoMutation.OnTravelTripUpdateInfoFailureResult> {
    /**
     * Fills the TravelTripUpdateInfoFailureResult fragment. It reads messages the same way as the
     * error response, but its elements go through Message instead of Message1.
     */
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.OnTravelTripUpdateInfoFailureResult {
      var _messages: List<TryUpdateInfoMutation.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.OnTravelTripUpdateInfoFailureResult(
        messages = _messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.OnTravelTripUpdateInfoFailureResult,
    ) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    public val RESPONSE_NAMES: List<String> = listOf("messages", )
  }

  public object OnTravelTripUpdateInfoSuccessResult :
      Adapter<TryUpdateInfoMutation.OnTravelTripUpdateInfoSuccessResult> {
    /**
     * Fills the TravelTripUpdateInfoSuccessResult fragment. trip is required here, unlike the
     * nullable trip under Travel, so a missing trip key throws at the !! below.
     */
    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.OnTravelTripUpdateInfoSuccessResult {
      var _trip: TryUpdateInfoMutation.Trip1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Trip1 is wrapped in obj() without nullable(), so the value is read as a non-null
          // object.
          0 -> _trip = Trip1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.OnTravelTripUpdateInfoSuccessResult(
        trip = _trip!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.OnTravelTripUpdateInfoSuccessResult,
    ) {
      writer.name("trip")
      Trip1.obj().toJson(writer, customScalarAdapters, value.trip)
    }

    public val RESPONSE_NAMES: List<String> = listOf("trip", )
  }

  public object Travel : Adapter<TryUpdateInfoMutation.Travel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.Travel {
      var _trip: TryUpdateInfoMutation.Trip? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trip = Trip.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.Travel(
        trip = _trip
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.Travel,
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }

    public val RESPONSE_NAMES: List<String> = listOf("trip", )
  }

  public object Trip : Adapter<TryUpdateInfoMutation.Trip> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.Trip {
      var _tryUpdateInfo: TryUpdateInfoMutation.TryUpdateInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. TryUpdateInfo.fromJson depends on this to rewind
          // the reader after it has found __typename.
          0 -> _tryUpdateInfo = TryUpdateInfo.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.Trip(
        tryUpdateInfo = _tryUpdateInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.Trip,
    ) {
      writer.name("tryUpdateInfo")
      // Writing uses the same obj(true) wrapper as reading. That wrapper opens and closes the
      // object around the fragment fields that TryUpdateInfo.toJson writes.
      TryUpdateInfo.obj(true).toJson(writer, customScalarAdapters,
          value.tryUpdateInfo)
    }

    public val RESPONSE_NAMES: List<String> = listOf("tryUpdateInfo", )
  }

  public object Trip1 : Adapter<TryUpdateInfoMutation.Trip1> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.Trip1 {
      var _name: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TryUpdateInfoMutation.Trip1(
        name = _name,
        description = _description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.Trip1,
    ) {
      // Both names are always written, with null values going out as JSON null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf("name", "description", )
  }

  public object TryUpdateInfo : Adapter<TryUpdateInfoMutation.TryUpdateInfo> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TryUpdateInfoMutation.TryUpdateInfo {
      var _onTravelErrorResponse: TryUpdateInfoMutation.OnTravelErrorResponse? = null
      var _onTravelTripUpdateInfoSuccessResult: TryUpdateInfoMutation.OnTravelTripUpdateInfoSuccessResult? = null
      var _onTravelTripUpdateInfoFailureResult: TryUpdateInfoMutation.OnTravelTripUpdateInfoFailureResult? = null
      var __typename: String? = null
      // Only "__typename" is in RESPONSE_NAMES, so this first pass reads no other field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fragment selection depends entirely on __typename, so its absence ends decoding with
      // IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found".toString())
      }
      // Each fragment matching __typename re-reads the buffered object from the start
      if (possibleTypes("TravelTripUpdateInfoSuccessResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding sends the fragment adapter back to the object's first key, so it also sees
        // keys that came before __typename. For example, with __typename
        // "TravelTripUpdateInfoSuccessResult", only this branch runs and the other two fragment
        // fields stay null.
        reader.rewind()
        _onTravelTripUpdateInfoSuccessResult =
            OnTravelTripUpdateInfoSuccessResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelTripUpdateInfoFailureResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each fragment check is independent. The three type names are distinct, so one __typename
        // can match at most one of these branches.
        reader.rewind()
        _onTravelTripUpdateInfoFailureResult =
            OnTravelTripUpdateInfoFailureResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelErrorResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // If __typename matches none of the three names, all fragment fields stay null and the
        // result carries only __typename.
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return TryUpdateInfoMutation.TryUpdateInfo(
        __typename = __typename,
        onTravelErrorResponse = _onTravelErrorResponse,
        onTravelTripUpdateInfoSuccessResult = _onTravelTripUpdateInfoSuccessResult,
        onTravelTripUpdateInfoFailureResult = _onTravelTripUpdateInfoFailureResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TryUpdateInfoMutation.TryUpdateInfo,
    ) {
      // __typename is written first, and then each non-null fragment writes its own keys directly
      // into the same object. No nested object is opened for a fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in the same success, failure, error order that fromJson checks them.
      // A fragment that is null writes nothing.
      if (value.onTravelTripUpdateInfoSuccessResult != null) {
        OnTravelTripUpdateInfoSuccessResult.toJson(writer, customScalarAdapters,
            value.onTravelTripUpdateInfoSuccessResult)
      }
      if (value.onTravelTripUpdateInfoFailureResult != null) {
        OnTravelTripUpdateInfoFailureResult.toJson(writer, customScalarAdapters,
            value.onTravelTripUpdateInfoFailureResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters,
            value.onTravelErrorResponse)
      }
    }

    /**
     * Lists only "__typename" because fragment fields are read later by the fragment adapters
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", )
  }
}
