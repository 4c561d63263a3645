/*
 * Converts the JSON response of the rail booking mutation to and from its typed model, nesting one
 * adapter per level: Data holds an optional travel, Travel an optional rail, Rail a required
 * makeBooking. MakeBooking is polymorphic: it reads __typename first, then rewinds the reader and
 * re-parses the same object with the fragment adapter whose type name matches. Both message
 * adapters read a required code and type, and the started result reads two required ids and an
 * Int. Each fromJson keys its when branches on the position of a field name in RESPONSE_NAMES.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.RailMakeBookingMutation
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@StabilityInferred(parameters = 1)
object RailMakeBookingMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<RailMakeBookingMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.Data {
      var travel: RailMakeBookingMutation.Travel? = null
      // The loop keeps reading while selectName returns a known index and exits on any other
      // result, so fields may come in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Travel is nullable: if the key is missing or holds JSON null, travel stays null and
          // Data is still built.
          0 -> travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RailMakeBookingMutation.Data(
        travel = travel
      )
    }

    /**
     * Writes only the field names and values; the enclosing object is opened and closed outside
     * this method, as the obj() wrappers do for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }

    /**
     * The position of each name here is the index that fromJson matches in its when branches, so
     * reordering this list changes which branch reads which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  @StabilityInferred(parameters = 0)
  object Travel : Adapter<RailMakeBookingMutation.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.Travel {
      var rail: RailMakeBookingMutation.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Rail is optional in the same way travel is, so a response with no rail section still
          // parses.
          0 -> rail = Rail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RailMakeBookingMutation.Travel(
        rail = rail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.Travel,
    ) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }

    val RESPONSE_NAMES: List<String> = listOf("rail")
  }

  @StabilityInferred(parameters = 0)
  object Rail : Adapter<RailMakeBookingMutation.Rail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.Rail {
      var makeBooking: RailMakeBookingMutation.MakeBooking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true to obj makes the nested reader buffered, which the rewind calls in
          // MakeBooking.fromJson depend on.
          0 -> makeBooking = MakeBooking.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // makeBooking is required; if the key never appeared, the !! throws a NullPointerException
      // instead of building a Rail.
      return RailMakeBookingMutation.Rail(
        makeBooking = makeBooking!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.Rail,
    ) {
      writer.name("makeBooking")
      MakeBooking.obj(true).toJson(writer, customScalarAdapters, value.makeBooking)
    }

    val RESPONSE_NAMES: List<String> = listOf("makeBooking")
  }

  @StabilityInferred(parameters = 0)
  object MakeBooking : Adapter<RailMakeBookingMutation.MakeBooking> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.MakeBooking {
      var __typename: String? = null
      // This first pass reads only __typename and ends the loop at the first key not in the list.
      // The fragment adapters read the other fields later.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // A makeBooking object without __typename fails here with an IllegalStateException, because
      // no fragment could be chosen.
      check(__typename_ != null) {
        "__typename was not found"
      }
      // evaluate is true when __typename_ is among the listed names. For example,
      // "TravelErrorResponse" parses only this branch and leaves the other two null.
      val onTravelErrorResponse =
          if (possibleTypes("TravelErrorResponse").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the reader past the fields, so it must go back to the
        // start of the object before each fragment reads its own keys.
        reader.rewind()
        OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      } else null
      val onTravelRailMakeBookingStartedResult =
          if (possibleTypes("TravelRailMakeBookingStartedResult").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelRailMakeBookingStartedResult.fromJson(reader, customScalarAdapters)
      } else null
      val onTravelRailMakeBookingFailureResult =
          if (possibleTypes("TravelRailMakeBookingFailureResult").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnTravelRailMakeBookingFailureResult.fromJson(reader, customScalarAdapters)
      } else null
      // The three type names differ, so at most one fragment field is non-null, and an unknown
      // __typename leaves all three null.
      return RailMakeBookingMutation.MakeBooking(
        __typename = __typename_,
        onTravelErrorResponse = onTravelErrorResponse,
        onTravelRailMakeBookingStartedResult = onTravelRailMakeBookingStartedResult,
        onTravelRailMakeBookingFailureResult = onTravelRailMakeBookingFailureResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.MakeBooking,
    ) {
      // Fragment fields go into the same object right after __typename, with no key of their own,
      // matching the flat shape fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters,
            value.onTravelErrorResponse)
      }
      if (value.onTravelRailMakeBookingStartedResult != null) {
        OnTravelRailMakeBookingStartedResult.toJson(writer, customScalarAdapters,
            value.onTravelRailMakeBookingStartedResult)
      }
      if (value.onTravelRailMakeBookingFailureResult != null) {
        OnTravelRailMakeBookingFailureResult.toJson(writer, customScalarAdapters,
            value.onTravelRailMakeBookingFailureResult)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  @StabilityInferred(parameters = 0)
  object OnTravelErrorResponse : Adapter<RailMakeBookingMutation.OnTravelErrorResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.OnTravelErrorResponse {
      var messages: List<RailMakeBookingMutation.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read as its own object, and the list itself must not be null.
          0 -> messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An empty messages array is accepted, but a missing messages key throws at the !!.
      return RailMakeBookingMutation.OnTravelErrorResponse(
        messages = messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.OnTravelErrorResponse,
    ) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages")
  }

  @StabilityInferred(parameters = 0)
  object Message : Adapter<RailMakeBookingMutation.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type field is decoded by the enum adapter for TravelMessageType rather than kept
          // as a raw string.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and type must be present; a message missing either one makes the whole response
      // fail to parse.
      return RailMakeBookingMutation.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Index 0 is code and index 1 is type, matching the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  @StabilityInferred(parameters = 0)
  object OnTravelRailMakeBookingStartedResult :
      Adapter<RailMakeBookingMutation.OnTravelRailMakeBookingStartedResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.OnTravelRailMakeBookingStartedResult {
      var tripId: String? = null
      var bookingId: String? = null
      // retryAfter is read as an Int by IntAdapter and, like the two ids, must be present for the
      // result to build.
      var retryAfter: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> retryAfter = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three !! calls mean a started result missing any of tripId, bookingId or retryAfter
      // throws instead of returning partial data.
      return RailMakeBookingMutation.OnTravelRailMakeBookingStartedResult(
        tripId = tripId!!,
        bookingId = bookingId!!,
        retryAfter = retryAfter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.OnTravelRailMakeBookingStartedResult,
    ) {
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
      writer.name("bookingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
      writer.name("retryAfter")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAfter)
    }

    /**
     * The order tripId, bookingId, retryAfter fixes the indices 0, 1 and 2 that fromJson matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("tripId", "bookingId", "retryAfter")
  }

  @StabilityInferred(parameters = 0)
  object OnTravelRailMakeBookingFailureResult :
      Adapter<RailMakeBookingMutation.OnTravelRailMakeBookingFailureResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.OnTravelRailMakeBookingFailureResult {
      var messages: List<RailMakeBookingMutation.Message1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses Message1, not Message, so failure messages map to their own model type even
          // though both have the same fields.
          0 -> messages = Message1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RailMakeBookingMutation.OnTravelRailMakeBookingFailureResult(
        messages = messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.OnTravelRailMakeBookingFailureResult,
    ) {
      writer.name("messages")
      // Writes the list under the messages key, with each element written as an object by
      // Message1.
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages")
  }

  @StabilityInferred(parameters = 0)
  object Message1 : Adapter<RailMakeBookingMutation.Message1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RailMakeBookingMutation.Message1 {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Message, a missing code or type throws at the !! calls.
      return RailMakeBookingMutation.Message1(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RailMakeBookingMutation.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Kept in the same order as the when branches, with code at index 0 and type at index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }
}
