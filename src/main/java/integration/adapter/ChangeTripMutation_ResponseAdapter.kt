/*
 * Converts the JSON response of the trip-change mutation into the ChangeTripMutation model classes
 * and writes those classes back as JSON, with one Adapter object per level of the selection.
 * Reading descends Data to travel to trip to change, where Change reads __typename and then hands
 * the same object to the fragment adapters that match it, which read the messages and
 * tripConflicts lists. Each fromJson loops on selectName over its RESPONSE_NAMES, storing each
 * value by its index, and stops on any result outside those indexes. Each toJson writes only names
 * and values; the obj() wrappers used by callers open and close the surrounding JSON object.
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
import integration.ChangeTripMutation
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSetter", "UNCHECKED_CAST",
    "UnusedImport")
object ChangeTripMutation_ResponseAdapter {
  /**
   * Reads the single "change" field, which must be present: it has no nullable() wrapper.
   */
  object Trip : Adapter<ChangeTripMutation.Trip> {
    val RESPONSE_NAMES: List<String> = listOf("change")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.Trip {
      var change: ChangeTripMutation.Change? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets Change.fromJson call rewind and read
          // the same fields a second time for its fragments.
          0 -> change = Change.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when "change" never appeared, so a trip object without it
      // fails here, not later in the caller.
      return ChangeTripMutation.Trip(change!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.Trip,
    ) {
      writer.name("change")
      // Uses the same buffered obj(true) wrapper on the write side, which keeps both directions
      // symmetric.
      Change.obj(true).toJson(writer, customScalarAdapters, value.change)
    }
  }

  object Change : Adapter<ChangeTripMutation.Change> {
    /**
     * Only __typename is matched in the first pass; the fragment fields of this object are read
     * after rewinding, so they are not listed here.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.Change {
      var __typename: String? = null
      var onTravelTripChangeSuccessResult: ChangeTripMutation.OnTravelTripChangeSuccessResult? = null
      var onTravelErrorResponse: ChangeTripMutation.OnTravelErrorResponse? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, because
      // fragment selection below cannot be decided without it.
      check(__typename != null) {
        "__typename was not found".trimMargin()
      }
      // Each matching inline fragment re-reads the buffered object from the start
      if (possibleTypes("TravelTripChangeSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first loop has already consumed names, so without this rewind the fragment adapter
        // would start past the fields it needs.
        reader.rewind()
        onTravelTripChangeSuccessResult =
            OnTravelTripChangeSuccessResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      // Keeps the raw __typename alongside the fragments, so callers can tell which fragment, if
      // any, was filled.
      return ChangeTripMutation.Change(
        __typename = __typename,
        onTravelTripChangeSuccessResult = onTravelTripChangeSuccessResult,
        onTravelErrorResponse = onTravelErrorResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.Change,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields straight into the current object with no field name
      // of their own, so __typename and the fragment fields end up flat in one JSON object,
      // matching how fromJson read them.
      if (value.onTravelTripChangeSuccessResult != null) {
        OnTravelTripChangeSuccessResult.toJson(writer, customScalarAdapters, value.onTravelTripChangeSuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  object OnTravelErrorResponse : Adapter<ChangeTripMutation.OnTravelErrorResponse> {
    /**
     * Reads the error branch's only field, a required list of messages.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.OnTravelErrorResponse {
      var messages: List<ChangeTripMutation.Message1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj().list() expects a JSON array of objects and maps each element through Message1.
          0 -> messages =
              Message1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "messages" throws here; an empty array is accepted and yields an empty list.
      return ChangeTripMutation.OnTravelErrorResponse(
        messages = messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.OnTravelErrorResponse,
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  object Message1 : Adapter<ChangeTripMutation.Message1> {
    /**
     * The error branch's message shape; both fields are required, and a missing one throws in the
     * non-null assertions below.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.Message1 {
      var code: String? = null
      var type: TravelMessageType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type value goes through the enum adapter, not StringAdapter, so it becomes a
          // TravelMessageType.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeTripMutation.Message1(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      // Writes the enum back through the same adapter used for reading, keeping the two directions
      // consistent.
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object OnTravelTripChangeSuccessResult : Adapter<ChangeTripMutation.OnTravelTripChangeSuccessResult> {
    /**
     * The success branch needs both lists; either one missing makes fromJson throw, although both
     * may be empty arrays.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages", "tripConflicts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.OnTravelTripChangeSuccessResult {
      var messages: List<ChangeTripMutation.Message>? = null
      var tripConflicts: List<ChangeTripMutation.TripConflict>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> messages =
              Message.obj().list().fromJson(reader, customScalarAdapters)
          1 -> tripConflicts =
              TripConflict.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeTripMutation.OnTravelTripChangeSuccessResult(
        messages = messages!!,
        tripConflicts = tripConflicts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.OnTravelTripChangeSuccessResult,
    ) {
      writer.name("messages")
      // Writes messages before tripConflicts, a fixed order that does not depend on the order the
      // fields were read in.
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("tripConflicts")
      TripConflict.obj().list().toJson(writer, customScalarAdapters,
          value.tripConflicts)
    }
  }

  /**
   * Has the same code and type fields as Message1 but builds a separate model type used by the
   * success branch.
   */
  object Message : Adapter<ChangeTripMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeTripMutation.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object TripConflict : Adapter<ChangeTripMutation.TripConflict> {
    /**
     * All three fields are required, and the dates stay as plain strings with no parsing or
     * validation here.
     */
    val RESPONSE_NAMES: List<String> = listOf("tripName", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.TripConflict {
      var tripName: String? = null
      var startDate: String? = null
      var endDate: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> tripName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three fields being absent throws NullPointerException, so a partial conflict
      // entry fails the whole response.
      return ChangeTripMutation.TripConflict(
        tripName = tripName!!,
        startDate = startDate!!,
        endDate = endDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.TripConflict,
    ) {
      writer.name("tripName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripName)
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  object Data : Adapter<ChangeTripMutation.Data> {
    /**
     * The root of the response: "travel" is read through nullable(), so both a JSON null and an
     * absent field give a null travel without throwing.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.Data {
      var travel: ChangeTripMutation.Travel? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the non-null assertions in the nested adapters, nothing here checks for null before
      // building Data.
      return ChangeTripMutation.Data(travel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<ChangeTripMutation.Travel> {
    /**
     * "trip" is nullable here, while "change" inside Trip is not; a null trip therefore ends the
     * descent without error.
     */
    val RESPONSE_NAMES: List<String> = listOf("trip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation.Travel {
      var trip: ChangeTripMutation.Trip? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Trip uses plain obj() without buffering, because only Change needs to rewind.
          0 -> trip = Trip.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeTripMutation.Travel(trip)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeTripMutation.Travel,
    ) {
      writer.name("trip")
      // Writes JSON null for a null trip through the nullable() wrapper, matching how fromJson
      // accepts it.
      Trip.obj().nullable().toJson(writer, customScalarAdapters, value.trip)
    }
  }
}
