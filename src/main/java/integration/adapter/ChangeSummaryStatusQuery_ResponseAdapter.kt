/*
 * Converts the JSON response of a GraphQL query about a trip change summary into typed objects and
 * writes those objects back as JSON, using Apollo Kotlin adapters. Parsing walks down the nesting
 * one adapter per level: Data to Travel to Trips to ChangeSummary. ChangeSummary then branches on
 * `__typename` into either a success result, which holds the next operation with its context, the
 * messages and the status, or an error response that holds only messages. Each `fromJson` matches
 * field names against its own RESPONSE_NAMES. Each `toJson` writes the same names in a fixed order
 * and relies on the caller's `obj()` wrapper to open and close the JSON object.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.ChangeSummaryStatusQuery
import integration.type.TravelMessageType
import integration.type.TravelTripChangeStatus
import integration.type.TravelTripNextOperationScreen
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripChangeStatus_ResponseAdapter
import integration.type.adapter.TravelTripNextOperationScreen_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveRedundantQualifierName"
)
/**
 * Holds one adapter object per level of the response. Message and Message1 read the same two
 * fields but build separate types, one for the success branch and one for the error branch.
 */
object ChangeSummaryStatusQuery_ResponseAdapter {
  object Data : Adapter<ChangeSummaryStatusQuery.Data> {
    /**
     * The position of each name in this list is the index that `selectName` returns, so the `when`
     * branches in `fromJson` must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.Data {
      var travel: ChangeSummaryStatusQuery.Travel? = null

      // `selectName` yields the index of the next recognised field, and any other result ends the
      // loop, such as reaching the end of the object. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is nullable, so an explicit JSON null and a missing `travel` key both leave
          // travel as null without an error.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryStatusQuery.Data(
        travel = travel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.Data,
    ) {
      // Only the name and value are written here; the surrounding braces come from the `obj()`
      // wrapper that the caller applies.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<ChangeSummaryStatusQuery.Travel> {
    public val RESPONSE_NAMES: List<String> = listOf("trips")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.Travel {
      var trips: ChangeSummaryStatusQuery.Trips? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with travel, a null or absent `trips` yields a Travel whose trips is null.
          0 -> trips = Trips.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryStatusQuery.Travel(
        trips = trips
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.Travel,
    ) {
      writer.name("trips")
      Trips.obj().nullable().toJson(writer, customScalarAdapters, value.trips)
    }
  }

  object Trips : Adapter<ChangeSummaryStatusQuery.Trips> {
    public val RESPONSE_NAMES: List<String> = listOf("changeSummary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.Trips {
      var changeSummary: ChangeSummaryStatusQuery.ChangeSummary? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers the whole nested object, which is what later lets ChangeSummary
          // call `reader.rewind()` and read it again for each fragment.
          0 -> changeSummary = ChangeSummary.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // changeSummary is required at this level: if the key is absent, the `!!` throws a
      // NullPointerException.
      return ChangeSummaryStatusQuery.Trips(
        changeSummary = changeSummary!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.Trips,
    ) {
      writer.name("changeSummary")
      ChangeSummary.obj(true).toJson(writer, customScalarAdapters, value.changeSummary)
    }
  }

  object ChangeSummary : Adapter<ChangeSummaryStatusQuery.ChangeSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.ChangeSummary {
      // Only `__typename` is read in the first pass. The fragment fields are filled afterwards
      // from separate passes over the same buffered object.
      var __typename: String? = null
      var onTravelTripChangeSummarySuccessResult:
          ChangeSummaryStatusQuery.OnTravelTripChangeSummarySuccessResult? = null
      var onTravelErrorResponse: ChangeSummaryStatusQuery.OnTravelErrorResponse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without `__typename` cannot be routed to a fragment, so parsing stops here with
      // an IllegalStateException that carries this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the same object from the start
      if (possibleTypes("TravelTripChangeSummarySuccessResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object. Without the rewind, the fragment adapter
        // would see no fields, and its `!!` checks would throw.
        reader.rewind()
        onTravelTripChangeSummarySuccessResult =
            OnTravelTripChangeSummarySuccessResult.fromJson(reader, customScalarAdapters)
      }
      // This check is separate from the one above, not an else branch, so each fragment is tested
      // against `__typename` on its own. For example, "TravelErrorResponse" fails the first test,
      // passes this one, and only onTravelErrorResponse is set.
      if (possibleTypes("TravelErrorResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      // When `__typename` matches neither type name, both fragment fields stay null and the object
      // is still returned with only its type name.
      return ChangeSummaryStatusQuery.ChangeSummary(
        __typename = __typename,
        onTravelTripChangeSummarySuccessResult = onTravelTripChangeSummarySuccessResult,
        onTravelErrorResponse = onTravelErrorResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.ChangeSummary,
    ) {
      // The fragment adapters below write their fields straight into this same JSON object, with
      // no nested key, which mirrors how `fromJson` read them from the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelTripChangeSummarySuccessResult != null) {
        OnTravelTripChangeSummarySuccessResult.toJson(writer, customScalarAdapters,
            value.onTravelTripChangeSummarySuccessResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  object OnTravelTripChangeSummarySuccessResult :
      Adapter<ChangeSummaryStatusQuery.OnTravelTripChangeSummarySuccessResult> {
    /**
     * The three names map to indices 0, 1 and 2 in the `when` below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("nextOperation", "messages", "status")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.OnTravelTripChangeSummarySuccessResult {
      var nextOperation: ChangeSummaryStatusQuery.NextOperation? = null
      var messages: List<ChangeSummaryStatusQuery.Message>? = null
      var status: TravelTripChangeStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextOperation = NextOperation.obj().fromJson(reader, customScalarAdapters)
          // The list adapter reads a JSON array of Message objects. An empty array gives an empty
          // list, which passes the `!!` check below.
          1 -> messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> status = TravelTripChangeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing key makes the matching `!!` throw a
      // NullPointerException.
      return ChangeSummaryStatusQuery.OnTravelTripChangeSummarySuccessResult(
        nextOperation = nextOperation!!,
        messages = messages!!,
        status = status!!
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ChangeSummaryStatusQuery.OnTravelTripChangeSummarySuccessResult) {
      writer.name("nextOperation")
      NextOperation.obj().toJson(writer, customScalarAdapters, value.nextOperation)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("status")
      // The status enum goes through its own type adapter, which is shared with other generated
      // code.
      TravelTripChangeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Both screen and context must be present; in contrast, the single field inside context may be
   * null.
   */
  object NextOperation : Adapter<ChangeSummaryStatusQuery.NextOperation> {
    public val RESPONSE_NAMES: List<String> = listOf("screen", "context")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.NextOperation {
      var screen: TravelTripNextOperationScreen? = null
      var context: ChangeSummaryStatusQuery.Context? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screen = TravelTripNextOperationScreen_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Here `obj()` has no nullable wrapper, so context must be a JSON object and not null.
          1 -> context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryStatusQuery.NextOperation(
        screen = screen!!,
        context = context!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.NextOperation,
    ) {
      writer.name("screen")
      TravelTripNextOperationScreen_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.screen)
      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)
    }
  }

  object Context : Adapter<ChangeSummaryStatusQuery.Context> {
    public val RESPONSE_NAMES: List<String> = listOf("domainShoppingSessionId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.Context {
      var domainShoppingSessionId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, and a missing key also leaves the value
          // null, so an empty context object `{}` parses without error.
          0 -> domainShoppingSessionId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeSummaryStatusQuery.Context(
        domainShoppingSessionId = domainShoppingSessionId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.Context,
    ) {
      writer.name("domainShoppingSessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.domainShoppingSessionId)
    }
  }

  /**
   * Used only for the messages list of the success branch. The error branch uses Message1.
   */
  object Message : Adapter<ChangeSummaryStatusQuery.Message> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.Message {
      var code: String? = null
      var type: TravelMessageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A message without code or type throws here rather than producing a partial object.
      return ChangeSummaryStatusQuery.Message(
        code = code!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Built only when `__typename` matches TravelErrorResponse. It reads from the rewound reader,
   * just as the success fragment does.
   */
  object OnTravelErrorResponse : Adapter<ChangeSummaryStatusQuery.OnTravelErrorResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("messages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.OnTravelErrorResponse {
      var messages: List<ChangeSummaryStatusQuery.Message1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messages = Message1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The messages key must be present, even if its array is empty.
      return ChangeSummaryStatusQuery.OnTravelErrorResponse(
        messages = messages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.OnTravelErrorResponse,
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Has the same field layout and null rules as Message, but builds the type used in error
   * responses.
   */
  object Message1 : Adapter<ChangeSummaryStatusQuery.Message1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSummaryStatusQuery.Message1 {
      var code: String? = null
      var type: TravelMessageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Message, code and type are both required, and a missing one throws a
      // NullPointerException.
      return ChangeSummaryStatusQuery.Message1(
        code = code!!,
        type = type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ChangeSummaryStatusQuery.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
