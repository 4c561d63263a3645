/*
 * Turns the JSON response of the car try-make-booking mutation into CarTryMakeBookingMutation
 * values and writes those values back out as JSON, one adapter object per nested level. Reading
 * flows Data → Travel → Car → TryMakeBooking, which reads __typename, rewinds, and fills whichever
 * of the success, failure or error branches that type matches. The success branch carries messages
 * and a BookingConfirmation, the failure branch carries messages and a Shop whose Selections hand
 * off to TravelCarSelectionImpl_ResponseAdapter, and the error branch carries only messages. Every
 * reader loop depends on the position of each key in its RESPONSE_NAMES list, so a list and its
 * when branches must change together.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.CarTryMakeBookingMutation
import integration.fragment.TravelCarSelectionImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

/**
 * Acts only as a namespace grouping the nested adapters; its objects keep no state between calls,
 * so one instance serves every parse.
 */
@StabilityInferred(parameters = 1)
internal object CarTryMakeBookingMutation_ResponseAdapter {
  /**
   * Data
   */
  @StabilityInferred(parameters = 0)
  object Data: Adapter<CarTryMakeBookingMutation.Data> {
    /**
     * Each reader loop's when branches are keyed by a name's position in this list, so index 0
     * here must stay "travel".
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")
    /**
     * Loops while selectName returns a known index, so keys may arrive in any order; when no
     * listed key remains, selectName gives a value outside the branches and the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryMakeBookingMutation.Data {
      var _travel: CarTryMakeBookingMutation.Travel? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null or an absent travel key both leave travel as
          // null instead of failing.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! here, so a response without travel still yields a Data whose travel is null.
      return CarTryMakeBookingMutation.Data(
        travel = _travel
      )
    }
    /**
     * Writes the key and then its value through the same wrapped adapter used for reading, so a
     * null travel becomes a JSON null, not an omitted key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Data
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Travel
   */
  @StabilityInferred(parameters = 0)
  object Travel: Adapter<CarTryMakeBookingMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.Travel {
      // Starts as null and stays null when the car key never appears, matching the nullable field
      // below.
      var _car: CarTryMakeBookingMutation.Car? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Car is read as a nullable object, so a null car stops the descent and tryMakeBooking
          // is never read.
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarTryMakeBookingMutation.Travel(
        car = _car
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Travel
    ) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * Car
   */
  @StabilityInferred(parameters = 0)
  object Car: Adapter<CarTryMakeBookingMutation.Car> {
    val RESPONSE_NAMES: List<String> = listOf("tryMakeBooking")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.Car {
      // Unlike the levels above, this value is required: the !! below throws NullPointerException
      // when the response has no tryMakeBooking.
      var _tryMakeBooking: CarTryMakeBookingMutation.TryMakeBooking? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the object in the buffered form, which TryMakeBooking.fromJson needs
          // because it calls reader.rewind after its first pass.
          0 -> _tryMakeBooking = TryMakeBooking.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarTryMakeBookingMutation.Car(
        tryMakeBooking = _tryMakeBooking!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Car
    ) {
      writer.name("tryMakeBooking")
      // The same buffered wrapping is used on output so reading and writing agree on the object
      // shape.
      TryMakeBooking.obj(true).toJson(writer, customScalarAdapters, value.tryMakeBooking)
    }
  }

  /**
   * TryMakeBooking
   */
  @StabilityInferred(parameters = 0)
  object TryMakeBooking: Adapter<CarTryMakeBookingMutation.TryMakeBooking> {
    /**
     * Only __typename is selected on the first pass, so every other key is skipped until the
     * reader is rewound for the matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.TryMakeBooking {
      // At most one of these three branch values is normally set; each stays null when its type
      // check fails.
      var _onTravelCarTryMakeBookingSuccessResult: CarTryMakeBookingMutation.OnTravelCarTryMakeBookingSuccessResult? = null
      var _onTravelCarTryMakeBookingFailureResult: CarTryMakeBookingMutation.OnTravelCarTryMakeBookingFailureResult? = null
      var _onTravelErrorResponse: CarTryMakeBookingMutation.OnTravelErrorResponse? = null
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type name is the only basis for choosing a branch, so its absence is an error instead
      // of an empty result.
      if (__typename == null) {
        throw kotlin.IllegalStateException("__typename was not found")
      }
      // Each check asks whether __typename falls within the listed type. For example,
      // "TravelCarTryMakeBookingSuccessResult" passes only this check, so the success branch is
      // filled and the other two stay null.
      if (possibleTypes("TravelCarTryMakeBookingSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the branch adapter can read
        // its own fields from the same JSON the typename pass already consumed.
        reader.rewind()
        _onTravelCarTryMakeBookingSuccessResult = OnTravelCarTryMakeBookingSuccessResult.fromJson(reader, customScalarAdapters)
      }
      // An independent if, not else-if, so each check runs against the same __typename and rewinds
      // on its own when it matches.
      if (possibleTypes("TravelCarTryMakeBookingFailureResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelCarTryMakeBookingFailureResult = OnTravelCarTryMakeBookingFailureResult.fromJson(reader, customScalarAdapters)
      }
      // A typename matching none of the three types returns a TryMakeBooking with only __typename
      // set and all branches null.
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      // The caller tells the outcome by checking which branch field is non-null, with __typename
      // kept alongside.
      return CarTryMakeBookingMutation.TryMakeBooking(
        __typename = __typename,
        onTravelCarTryMakeBookingSuccessResult = _onTravelCarTryMakeBookingSuccessResult,
        onTravelCarTryMakeBookingFailureResult = _onTravelCarTryMakeBookingFailureResult,
        onTravelErrorResponse = _onTravelErrorResponse
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.TryMakeBooking
    ) {
      // __typename is written first, then each non-null branch writes its fields straight into the
      // same object, not under a nested key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelCarTryMakeBookingSuccessResult != null) {
        OnTravelCarTryMakeBookingSuccessResult.toJson(writer, customScalarAdapters, value.onTravelCarTryMakeBookingSuccessResult)
      }
      if (value.onTravelCarTryMakeBookingFailureResult != null) {
        OnTravelCarTryMakeBookingFailureResult.toJson(writer, customScalarAdapters, value.onTravelCarTryMakeBookingFailureResult)
      }
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  /**
   * OnTravelCarTryMakeBookingSuccessResult
   */
  @StabilityInferred(parameters = 0)
  object OnTravelCarTryMakeBookingSuccessResult: Adapter<CarTryMakeBookingMutation.OnTravelCarTryMakeBookingSuccessResult> {
    /**
     * messages is index 0 and bookingConfirmation index 1, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages", "bookingConfirmation")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.OnTravelCarTryMakeBookingSuccessResult {
      var _messages: List<CarTryMakeBookingMutation.Message>? = null
      var _bookingConfirmation: CarTryMakeBookingMutation.BookingConfirmation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, parsing each element with Message's adapter; an empty array
          // gives an empty list.
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _bookingConfirmation = BookingConfirmation.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: a missing messages or bookingConfirmation key throws
      // NullPointerException from the !!.
      return CarTryMakeBookingMutation.OnTravelCarTryMakeBookingSuccessResult(
        messages = _messages!!,
        bookingConfirmation = _bookingConfirmation!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.OnTravelCarTryMakeBookingSuccessResult
    ) {
      // Field order on output is fixed as messages then bookingConfirmation, whatever order the
      // input used.
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("bookingConfirmation")
      BookingConfirmation.obj().toJson(writer, customScalarAdapters, value.bookingConfirmation)
    }
  }

  /**
   * Message
   */
  @StabilityInferred(parameters = 0)
  object Message: Adapter<CarTryMakeBookingMutation.Message> {
    /**
     * code and type are both required, each being read by its own adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTryMakeBookingMutation.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // TravelMessageType values are decoded by the separate enum adapter, so any mapping of
          // unknown strings is decided there.
          1 -> _type =
              TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A message lacking either code or type throws NullPointerException instead of producing a
      // partial Message.
      return CarTryMakeBookingMutation.Message(
        code = _code!!,
        type = _type!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Message
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * BookingConfirmation
   */
  @StabilityInferred(parameters = 0)
  object BookingConfirmation: Adapter<CarTryMakeBookingMutation.BookingConfirmation> {
    /**
     * Both identifiers are plain strings with no custom scalar adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("bookingId", "tripId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTryMakeBookingMutation.BookingConfirmation {
      var _bookingId: String? = null
      var _tripId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookingId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tripId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A confirmation is only built when both bookingId and tripId are present; either missing
      // throws NullPointerException.
      return CarTryMakeBookingMutation.BookingConfirmation(
        bookingId = _bookingId!!,
        tripId = _tripId!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.BookingConfirmation
    ) {
      writer.name("bookingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
      writer.name("tripId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    }
  }

  /**
   * OnTravelCarTryMakeBookingFailureResult
   */
  @StabilityInferred(parameters = 0)
  object OnTravelCarTryMakeBookingFailureResult: Adapter<CarTryMakeBookingMutation.OnTravelCarTryMakeBookingFailureResult> {
    /**
     * Same two-index layout as the success branch, but index 1 is shop instead of
     * bookingConfirmation.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages", "shop")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.OnTravelCarTryMakeBookingFailureResult {
      var _messages: List<CarTryMakeBookingMutation.Message1>? = null
      var _shop: CarTryMakeBookingMutation.Shop? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Failure messages use Message1, which has the same code and type layout as Message but
          // is a separate type.
          0 -> _messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          // shop is required: a null or absent shop throws NullPointerException at the !! below.
          1 -> _shop = Shop.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarTryMakeBookingMutation.OnTravelCarTryMakeBookingFailureResult(
        messages = _messages!!,
        shop = _shop!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.OnTravelCarTryMakeBookingFailureResult
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Shop
   */
  @StabilityInferred(parameters = 0)
  object Shop: Adapter<CarTryMakeBookingMutation.Shop> {
    /**
     * id is required, while selections may be null, as the nullable wrapper at index 1 shows.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "selections")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTryMakeBookingMutation.Shop {
      var _id: String? = null
      var _selections: CarTryMakeBookingMutation.Selections? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selections is wrapped with obj(true) because its fromJson rewinds the reader; nullable
          // lets a JSON null selections pass through as null.
          1 -> _selections = Selections.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarTryMakeBookingMutation.Shop(
        id = _id!!,
        selections = _selections
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Shop
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("selections")
      Selections.obj(true).nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Selections
   */
  @StabilityInferred(parameters = 0)
  object Selections: Adapter<CarTryMakeBookingMutation.Selections> {
    /**
     * Reads __typename first, then hands the whole object to the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.Selections {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind lets the fragment adapter start again at the first key of the object, including
      // fields skipped during the typename pass.
      reader.rewind()
      // The fragment is always parsed, whatever the typename is, so its own required fields decide
      // whether parsing succeeds.
      val travelCarSelection = TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.fromJson(reader, customScalarAdapters)
      // __typename is required here via !!, so a missing one throws NullPointerException only
      // after the fragment has already been read.
      return CarTryMakeBookingMutation.Selections(
        __typename = __typename!!,
        travelCarSelection = travelCarSelection
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Selections
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, mirroring
      // how they were read from it.
      TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.toJson(writer, customScalarAdapters, value.travelCarSelection)
    }
  }

  /**
   * Message
   */
  @StabilityInferred(parameters = 0)
  object Message1: Adapter<CarTryMakeBookingMutation.Message1> {
    /**
     * Used only by the failure branch; it keeps the same code-then-type indexing and
     * required-field rules as Message.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTryMakeBookingMutation.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type =
              TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Either missing field throws NullPointerException, as in the other message adapters.
      return CarTryMakeBookingMutation.Message1(
        code = _code!!,
        type = _type!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Message1
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * OnTravelErrorResponse
   */
  @StabilityInferred(parameters = 0)
  object OnTravelErrorResponse: Adapter<CarTryMakeBookingMutation.OnTravelErrorResponse> {
    /**
     * The error branch selects only messages; any other keys in the object are skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages")
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CarTryMakeBookingMutation.OnTravelErrorResponse {
      var _messages: List<CarTryMakeBookingMutation.Message2>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty messages array yields an empty list, while a missing messages key throws
          // NullPointerException at the return.
          0 -> _messages = Message2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // messages is the only field, so the error branch holds nothing beyond this list.
      return CarTryMakeBookingMutation.OnTravelErrorResponse(
        messages = _messages!!
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.OnTravelErrorResponse
    ) {
      writer.name("messages")
      Message2.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Message
   */
  @StabilityInferred(parameters = 0)
  object Message2: Adapter<CarTryMakeBookingMutation.Message2> {
    /**
     * Used only by the error branch, with the same index layout and required code and type as the
     * other two message adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTryMakeBookingMutation.Message2 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type =
              TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CarTryMakeBookingMutation.Message2(
        code = _code!!,
        type = _type!!
      )
    }
    /**
     * Writes code then type, so a value read here comes back out with the same two keys in that
     * order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarTryMakeBookingMutation.Message2
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
