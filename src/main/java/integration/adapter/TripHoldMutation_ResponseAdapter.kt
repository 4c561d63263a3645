/*
 * Converts between the JSON response of the trip-hold mutation and its Kotlin model, with one
 * adapter object per nested selection. Reading goes down Data, Travel, Trip and Hold in turn. Hold
 * reads __typename first, then rewinds its buffered reader and parses the same JSON object again
 * with each fragment adapter whose type condition matches. Writing follows the same shape: Hold
 * emits __typename and then the fields of every non-null fragment into one shared object. Each
 * reader loop fills only the fields listed in its RESPONSE_NAMES and returns once selectName
 * yields an index outside those cases.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import integration.TripHoldMutation
import integration.type.TravelMessageType
import integration.type.TravelTripCannotHoldReason
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripCannotHoldReason_ResponseAdapter

object TripHoldMutation_ResponseAdapter {
  object Data : Adapter<TripHoldMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so "travel" is matched
     * by the 0 branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.Data {
      var _travel: TripHoldMutation.Travel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The travel field is optional, so a JSON null or an absent key leaves _travel null
          // rather than failing.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripHoldMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.Data
    ) {
      writer.name("travel")
      // The field name is always written, even when travel is null; the nullable wrapper then
      // emits a JSON null.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<TripHoldMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("trip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.Travel {
      var _trip: TripHoldMutation.Trip? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This mirrors Data: trip is optional, and a missing key gives a Travel whose trip is
          // null.
          0 -> _trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripHoldMutation.Travel(
        trip = _trip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.Travel
    ) {
      writer.name("trip")
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }

  object Trip : Adapter<TripHoldMutation.Trip> {
    val RESPONSE_NAMES: List<String> = listOf("hold")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.Trip {
      var _hold: TripHoldMutation.Hold? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the whole hold object so that Hold.fromJson can rewind and
          // re-read it for each fragment. Without nullable(), a JSON null here is not accepted.
          0 -> _hold = Hold.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // hold is required, so a response without a "hold" key throws a NullPointerException at this
      // point.
      return TripHoldMutation.Trip(
        hold = _hold!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.Trip
    ) {
      writer.name("hold")
      // This uses the same buffered wrapper as the read path, so the write side matches how the
      // object was read.
      Hold.obj(true).toJson(writer, customScalarAdapters, value.hold)
    }
  }

  object Hold : Adapter<TripHoldMutation.Hold> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.Hold {
      var __typename: String? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The typename decides which fragments are parsed below, so its absence is an error
      // (IllegalStateException) rather than a silent empty result.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onTravelTripHoldSuccessResult: TripHoldMutation.OnTravelTripHoldSuccessResult? = null
      var _onTravelTripHoldCannotHoldResult: TripHoldMutation.OnTravelTripHoldCannotHoldResult? =
          null
      var _onTravelErrorResponse: TripHoldMutation.OnTravelErrorResponse? = null
      // Each condition is tested on its own, so more than one fragment could be filled. For
      // example, a __typename of "TravelTripHoldCannotHoldResult" runs only the second branch, and
      // the other two fragment fields stay null.
      if (possibleTypes("TravelTripHoldSuccessResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's names. Rewinding returns to the start
        // of the buffered object so the fragment adapter can see its own fields. Without the
        // rewind it would read nothing.
        reader.rewind()
        _onTravelTripHoldSuccessResult = OnTravelTripHoldSuccessResult.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("TravelTripHoldCannotHoldResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelTripHoldCannotHoldResult = OnTravelTripHoldCannotHoldResult.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("TravelErrorResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      // An unmatched typename still produces a Hold, with all three fragment fields null.
      return TripHoldMutation.Hold(
        __typename = __typename,
        onTravelTripHoldSuccessResult = _onTravelTripHoldSuccessResult,
        onTravelTripHoldCannotHoldResult = _onTravelTripHoldCannotHoldResult,
        onTravelErrorResponse = _onTravelErrorResponse
      )    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.Hold
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write bare name/value pairs without opening an object. Their fields
      // therefore land in the same object as __typename, which restores the flat shape that was
      // read.
      if (value.onTravelTripHoldSuccessResult != null) {
        OnTravelTripHoldSuccessResult.toJson(writer, customScalarAdapters,
            value.onTravelTripHoldSuccessResult)
      }
      if (value.onTravelTripHoldCannotHoldResult != null) {
        OnTravelTripHoldCannotHoldResult.toJson(writer, customScalarAdapters,
            value.onTravelTripHoldCannotHoldResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  object OnTravelTripHoldSuccessResult : Adapter<TripHoldMutation.OnTravelTripHoldSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("tripId")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.OnTravelTripHoldSuccessResult {
      var tripId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tripId is required; if the key is missing or was skipped, the !! throws.
      return TripHoldMutation.OnTravelTripHoldSuccessResult(
        tripId = tripId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.OnTravelTripHoldSuccessResult
    ) {
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }

  object OnTravelTripHoldCannotHoldResult :
      Adapter<TripHoldMutation.OnTravelTripHoldCannotHoldResult> {
    val RESPONSE_NAMES: List<String> = listOf("cannotHoldReason")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.OnTravelTripHoldCannotHoldResult {
      var _cannotHoldReason: TravelTripCannotHoldReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter converts the JSON value to TravelTripCannotHoldReason; the matching
          // toJson below writes it back.
          0 -> _cannotHoldReason =
              TravelTripCannotHoldReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // cannotHoldReason must be present, or construction fails with a NullPointerException.
      return TripHoldMutation.OnTravelTripHoldCannotHoldResult(
        cannotHoldReason = _cannotHoldReason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.OnTravelTripHoldCannotHoldResult
    ) {
      writer.name("cannotHoldReason")
      TravelTripCannotHoldReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.cannotHoldReason)
    }
  }

  object OnTravelErrorResponse : Adapter<TripHoldMutation.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.OnTravelErrorResponse {
      var _messages: List<TripHoldMutation.Message>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter expects a JSON array of non-null objects, so a null element does not
          // parse into a Message.
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent messages key throws here. An empty array is accepted and gives an empty list.
      return TripHoldMutation.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.OnTravelErrorResponse
    ) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message : Adapter<TripHoldMutation.Message> {
    /**
     * Index 0 selects "code" and index 1 selects "type"; the keys may arrive in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripHoldMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. A Message missing either key throws instead of being built with
      // a null value.
      return TripHoldMutation.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TripHoldMutation.Message
    ) {
      // Output always writes code before type, whatever order the keys had when they were read.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
