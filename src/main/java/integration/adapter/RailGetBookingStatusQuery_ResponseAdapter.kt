/*
 * Converts the JSON response of RailGetBookingStatusQuery to and from its Kotlin model classes,
 * using one adapter object per nested level. Reading walks down through Data, Travel, Rail and
 * BookingStatus. BookingStatus buffers its object so it can read __typename first, then rewind and
 * let the matching type-conditioned adapter read the same fields again. Each fromJson fills local
 * variables in a selectName loop before building its result, so the order of fields in the JSON
 * does not matter. Writing follows the same path, and each toJson emits names and values through
 * the same child adapters.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.RailGetBookingStatusQuery
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

// Response adapters for the RailGetBookingStatusQuery type schema.
object RailGetBookingStatusQuery_ResponseAdapter {
  /**
   * @see integration.RailGetBookingStatusQuery.Data
   */
  object Data : Adapter<RailGetBookingStatusQuery.Data> {
    /**
     * Reads the top-level object one field at a time. selectName returns the index of a name in
     * RESPONSE_NAMES and skips fields that are not listed. It returns -1 once the object ends,
     * which falls into the else branch and ends the loop. If the travel field is missing, the
     * result is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): RailGetBookingStatusQuery.Data {
    var _travel: RailGetBookingStatusQuery.Travel? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the Travel adapter in beginObject/endObject. nullable() accepts a JSON null
        // here and returns null without calling Travel.
        0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RailGetBookingStatusQuery.Data(
      travel = _travel
    )
    }

    /**
     * Writes only this field's name and value. Whoever calls this adapter opens and closes the
     * enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.Data,
    )  {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * A name's position in this list is the index the when branches in fromJson match on. Adding a
     * field means adding it here and adding a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.Travel
   */
  object Travel : Adapter<RailGetBookingStatusQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): RailGetBookingStatusQuery.Travel {
    var _rail: RailGetBookingStatusQuery.Rail? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Uses the same nullable pattern as Data, so a null or absent rail leaves Travel.rail
        // null.
        0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RailGetBookingStatusQuery.Travel(
      rail = _rail
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.Travel,
    )  {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }

    val RESPONSE_NAMES: List<String> = listOf("rail")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.Rail
   */
  object Rail : Adapter<RailGetBookingStatusQuery.Rail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): RailGetBookingStatusQuery.Rail {
    var _bookingStatus: RailGetBookingStatusQuery.BookingStatus? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the whole bookingStatus object in memory. BookingStatus.fromJson needs
        // this so its reader.rewind() calls can replay the fields.
        0 -> _bookingStatus = BookingStatus.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // bookingStatus is required. If the field was absent, the !! throws NullPointerException
    // instead of building a Rail with a null value.
    return RailGetBookingStatusQuery.Rail(
      bookingStatus = _bookingStatus!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.Rail,
    )  {
      writer.name("bookingStatus")
      BookingStatus.obj(true).toJson(writer, customScalarAdapters, value.bookingStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("bookingStatus")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.BookingStatus
   */
  object BookingStatus : Adapter<RailGetBookingStatusQuery.BookingStatus> {
    /**
     * Works out which concrete result type the object holds. Take
     * {"__typename":"TravelRailBookingStatusInProgressResult","retryAfter":30}: the first loop
     * reads only __typename and the in-progress check matches. The reader then rewinds, and
     * OnTravelRailBookingStatusInProgressResult reads retryAfter = 30. The other two fragment
     * fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): RailGetBookingStatusQuery.BookingStatus {
    var __typename: String? = null
    var onTravelErrorResponse: RailGetBookingStatusQuery.OnTravelErrorResponse? = null
    var onTravelRailBookingStatusInProgressResult:
        RailGetBookingStatusQuery.OnTravelRailBookingStatusInProgressResult? = null
    var onTravelRailBookingStatusFinishedResult: RailGetBookingStatusQuery.OnTravelRailBookingStatusFinishedResult? =
        null

    // Only __typename is selected here. Every other field is skipped now and read later, after a
    // rewind.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when the object has no __typename, because every type check
    // below depends on it.
    check(__typename != null) {
      "__typename was not found"
    }


    // Each check names a single type, and the three names differ, so at most one branch runs for a
    // given __typename. An unrecognised __typename leaves all three fragments null, and the result
    // carries only __typename.
    if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // The first loop has already consumed the object, so the reader must go back to its start
      // before the fragment adapter reads its own fields. This relies on the buffered reader that
      // obj(true) supplies in Rail.
      reader.rewind()
      onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
    }

    if (possibleTypes("TravelRailBookingStatusInProgressResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onTravelRailBookingStatusInProgressResult = OnTravelRailBookingStatusInProgressResult.fromJson(reader,
      customScalarAdapters)
    }

    if (possibleTypes("TravelRailBookingStatusFinishedResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onTravelRailBookingStatusFinishedResult = OnTravelRailBookingStatusFinishedResult.fromJson(reader,
      customScalarAdapters)
    }
    return RailGetBookingStatusQuery.BookingStatus(
      __typename = __typename,
      onTravelErrorResponse = onTravelErrorResponse,
      onTravelRailBookingStatusInProgressResult = onTravelRailBookingStatusInProgressResult,
      onTravelRailBookingStatusFinishedResult = onTravelRailBookingStatusFinishedResult
    )
    }

    /**
     * The fragment adapters write their fields into the same object as __typename, without opening
     * a nested object. An in-progress value is therefore written as __typename followed by
     * retryAfter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.BookingStatus,
    )  {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so only the fields of the matched type appear in the output.
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }

      if (value.onTravelRailBookingStatusInProgressResult != null) {
        OnTravelRailBookingStatusInProgressResult.toJson(writer, customScalarAdapters,
            value.onTravelRailBookingStatusInProgressResult)
      }

      if (value.onTravelRailBookingStatusFinishedResult != null) {
        OnTravelRailBookingStatusFinishedResult.toJson(writer, customScalarAdapters,
            value.onTravelRailBookingStatusFinishedResult)
      }

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.OnTravelErrorResponse
   */
  object OnTravelErrorResponse : Adapter<RailGetBookingStatusQuery.OnTravelErrorResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        RailGetBookingStatusQuery.OnTravelErrorResponse {
    var _messages: List<RailGetBookingStatusQuery.Message>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // messages must be a JSON array, and Message reads each element as an object.
        0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing messages field makes the !! throw. An empty array gives an empty list.
    return RailGetBookingStatusQuery.OnTravelErrorResponse(
      messages = _messages!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.OnTravelErrorResponse,
    )  {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.Message
   */
  object Message : Adapter<RailGetBookingStatusQuery.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        RailGetBookingStatusQuery.Message {
    var _code: String? = null
    var _type: TravelMessageType? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
        // type is read through TravelMessageType_ResponseAdapter to produce the TravelMessageType
        // value.
        1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both code and type must have been present, otherwise the !! throws NullPointerException.
    return RailGetBookingStatusQuery.Message(
      code = _code!!,
      type = _type!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.Message,
    )  {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Index 0 is code and index 1 is type, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.OnTravelRailBookingStatusInProgressResult
   */
  object OnTravelRailBookingStatusInProgressResult :
      Adapter<RailGetBookingStatusQuery.OnTravelRailBookingStatusInProgressResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        RailGetBookingStatusQuery.OnTravelRailBookingStatusInProgressResult {
    var _retryAfter: Int? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // retryAfter is read as an Int. It is required, so if it is absent the !! below throws.
        0 -> _retryAfter = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RailGetBookingStatusQuery.OnTravelRailBookingStatusInProgressResult(
      retryAfter = _retryAfter!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.OnTravelRailBookingStatusInProgressResult,
    )  {
      writer.name("retryAfter")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAfter)
    }

    val RESPONSE_NAMES: List<String> = listOf("retryAfter")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.OnTravelRailBookingStatusFinishedResult
   */
  object OnTravelRailBookingStatusFinishedResult :
      Adapter<RailGetBookingStatusQuery.OnTravelRailBookingStatusFinishedResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        RailGetBookingStatusQuery.OnTravelRailBookingStatusFinishedResult {
    var _bookingConfirmation: RailGetBookingStatusQuery.BookingConfirmation? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // bookingConfirmation is a required nested object and is read without nullable(). obj()
        // handles the braces around its fields.
        0 -> _bookingConfirmation = BookingConfirmation.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RailGetBookingStatusQuery.OnTravelRailBookingStatusFinishedResult(
      bookingConfirmation = _bookingConfirmation!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.OnTravelRailBookingStatusFinishedResult,
    )  {
      writer.name("bookingConfirmation")
      // obj() writes the opening and closing braces around the fields that
      // BookingConfirmation.toJson emits.
      BookingConfirmation.obj().toJson(writer, customScalarAdapters, value.bookingConfirmation)
    }

    val RESPONSE_NAMES: List<String> = listOf("bookingConfirmation")
  }

  /**
   * @see integration.RailGetBookingStatusQuery.BookingConfirmation
   */
  object BookingConfirmation : Adapter<RailGetBookingStatusQuery.BookingConfirmation> {
    /**
     * Reads only tripId, which must be present, and skips any other fields of the confirmation
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ):
        RailGetBookingStatusQuery.BookingConfirmation {
    var _tripId: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _tripId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RailGetBookingStatusQuery.BookingConfirmation(
      tripId = _tripId!!
    )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RailGetBookingStatusQuery.BookingConfirmation,
    )  {
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }

    val RESPONSE_NAMES: List<String> = listOf("tripId")
  }
}
