/*
 * Converts the JSON result of the car start-shopping-session mutation to and from the nested model
 * classes of CarStartShoppingSessionMutation, with one Apollo Adapter object per selection level.
 * Reading enters at Data and descends through Travel, Car and StartShoppingSession to either the
 * error branch (Message list) or the success branch (TripConflict list, NextOperation, Context);
 * writing walks the same chain. Each fromJson loops on selectName against its RESPONSE_NAMES,
 * keeps matched values in local nullable variables, and stops once selectName returns a value
 * other than a listed index; required fields are then asserted with !!. StartShoppingSession reads
 * __typename first and uses reader.rewind to parse the same object again for each matching type
 * condition.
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
import integration.CarStartShoppingSessionMutation
import integration.type.TravelMessageType
import integration.type.TravelTripNextOperationScreen
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripNextOperationScreen_ResponseAdapter

/**
 * Holds no mutable state: every nested adapter is a singleton whose only property is an immutable
 * name list, so the same instances serve every read and write.
 */
object CarStartShoppingSessionMutation_ResponseAdapter {

  /**
   * @see [integration.CarStartShoppingSessionMutation.Car]
   */
  object Car : Adapter<CarStartShoppingSessionMutation.Car> {
    /**
     * The position of each name in this list is the index selectName returns and the when branches
     * match; reordering a list without renumbering its branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("startShoppingSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.Car {
      var startShoppingSession: CarStartShoppingSessionMutation.StartShoppingSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole startShoppingSession object before StartShoppingSession
          // reads it, which is what lets that adapter rewind and read the same object again for
          // each type condition.
          0 -> startShoppingSession = StartShoppingSession.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without startShoppingSession leaves the variable null, so the !! throws
      // NullPointerException and the parse fails.
      return CarStartShoppingSessionMutation.Car(startShoppingSession!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.Car) {
      writer.name("startShoppingSession")
      // The obj wrapper opens and closes the JSON object; StartShoppingSession itself only writes
      // the typename and fragment fields into it.
      StartShoppingSession.obj(true).toJson(writer, customScalarAdapters, value.startShoppingSession)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.Context]
   */
  object Context : Adapter<CarStartShoppingSessionMutation.Context> {
    val RESPONSE_NAMES: List<String> = listOf("domainShoppingSessionId", "requestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.Context {
      var domainShoppingSessionId: String? = null
      var requestId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use the nullable string adapter and have no !! check, so a missing or null
          // key yields a Context holding null instead of an exception.
          0 -> domainShoppingSessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStartShoppingSessionMutation.Context(domainShoppingSessionId, requestId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.Context) {
      // Null fields are still written, as explicit JSON nulls, so the output always carries both
      // keys.
      writer.name("domainShoppingSessionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.domainShoppingSessionId)
      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.Data]
   */
  object Data : Adapter<CarStartShoppingSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.Data {
      var travel: CarStartShoppingSessionMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // travel may be JSON null; nullable() then returns null without calling Travel, and Data
          // is built with that null rather than failing.
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStartShoppingSessionMutation.Data(travel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.Message]
   */
  object Message : Adapter<CarStartShoppingSessionMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type goes through the TravelMessageType enum adapter; how unknown enum values are
          // handled is decided inside that adapter.
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and type are both required: if either key is absent, !! throws NullPointerException
      // and the whole response parse is aborted.
      return CarStartShoppingSessionMutation.Message(code!!, type!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.NextOperation]
   */
  object NextOperation : Adapter<CarStartShoppingSessionMutation.NextOperation> {
    val RESPONSE_NAMES: List<String> = listOf("screen", "context")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.NextOperation {
      var screen: TravelTripNextOperationScreen? = null
      var context: CarStartShoppingSessionMutation.Context? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screen = TravelTripNextOperationScreen_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // context is a nested JSON object, so it passes through obj(), which consumes the
          // surrounding braces before Context reads its keys.
          1 -> context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // screen and context are both required; a nextOperation lacking either one fails here with
      // NullPointerException.
      return CarStartShoppingSessionMutation.NextOperation(screen!!, context!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.NextOperation) {
      writer.name("screen")
      TravelTripNextOperationScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screen)
      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult]
   */
  object OnTravelCarStartShoppingSessionSuccessResult : Adapter<CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("shoppingSessionId", "tripConflicts", "nextOperation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult {
      var shoppingSessionId: String? = null
      var tripConflicts: List<CarStartShoppingSessionMutation.TripConflict>? = null
      var nextOperation: CarStartShoppingSessionMutation.NextOperation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shoppingSessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // tripConflicts is a JSON array; list() reads each element through the obj-wrapped
          // TripConflict adapter, so an empty array gives an empty list while a missing key fails
          // at the !! below.
          1 -> tripConflicts = TripConflict.obj().list().fromJson(reader, customScalarAdapters)
          2 -> nextOperation = NextOperation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a success object with shoppingSessionId, an empty tripConflicts array and a
      // nextOperation builds a result with an empty conflict list; dropping any of the three keys
      // throws instead.
      return CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult(shoppingSessionId!!, tripConflicts!!, nextOperation!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult) {
      writer.name("shoppingSessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
      writer.name("tripConflicts")
      TripConflict.obj().list().toJson(writer, customScalarAdapters, value.tripConflicts)
      writer.name("nextOperation")
      NextOperation.obj().toJson(writer, customScalarAdapters, value.nextOperation)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.OnTravelErrorResponse]
   */
  object OnTravelErrorResponse : Adapter<CarStartShoppingSessionMutation.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.OnTravelErrorResponse {
      var messages: List<CarStartShoppingSessionMutation.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is one Message object; an empty messages array is accepted and
          // gives an error response with no messages.
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStartShoppingSessionMutation.OnTravelErrorResponse(messages!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.StartShoppingSession]
   */
  object StartShoppingSession : Adapter<CarStartShoppingSessionMutation.StartShoppingSession> {
    /**
     * Only __typename is selected in this first pass; the fields of the success and error branches
     * are picked up later, after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.StartShoppingSession {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be evaluated, so parsing stops with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      var onTravelErrorResponse: CarStartShoppingSessionMutation.OnTravelErrorResponse? = null
      // This check is true when __typename is TravelErrorResponse; in that case the success check
      // below is false, so onTravelCarStartShoppingSessionSuccessResult stays null.
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this object so the branch adapter
        // can read its own keys from the beginning.
        reader.rewind()
        onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      var onTravelCarStartShoppingSessionSuccessResult: CarStartShoppingSessionMutation.OnTravelCarStartShoppingSessionSuccessResult? = null
      // Evaluated independently of the previous check; a typename matching neither type yields a
      // StartShoppingSession with only __typename and both branches null.
      if (possibleTypes("TravelCarStartShoppingSessionSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelCarStartShoppingSessionSuccessResult = OnTravelCarStartShoppingSessionSuccessResult.fromJson(reader, customScalarAdapters)
      }
      return CarStartShoppingSessionMutation.StartShoppingSession(__typename, onTravelErrorResponse, onTravelCarStartShoppingSessionSuccessResult)
    }

    /**
     * No object is opened here: __typename and the branch fields are written flat into the object
     * that the obj wrapper in Car opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.StartShoppingSession) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written, so an object read with one matching type is written
      // back with just that branch's keys.
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
      if (value.onTravelCarStartShoppingSessionSuccessResult != null) {
        OnTravelCarStartShoppingSessionSuccessResult.toJson(writer, customScalarAdapters, value.onTravelCarStartShoppingSessionSuccessResult)
      }
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.Travel]
   */
  object Travel : Adapter<CarStartShoppingSessionMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.Travel {
      var car: CarStartShoppingSessionMutation.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // car may be absent or JSON null; either way Travel is built with a null car and no
          // exception.
          0 -> car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarStartShoppingSessionMutation.Travel(car)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.Travel) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * @see [integration.CarStartShoppingSessionMutation.TripConflict]
   */
  object TripConflict : Adapter<CarStartShoppingSessionMutation.TripConflict> {
    /**
     * The dates are read as plain strings and are not parsed or checked as dates.
     */
    val RESPONSE_NAMES: List<String> = listOf("tripName", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation.TripConflict {
      var tripName: String? = null
      var startDate: String? = null
      var endDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tripName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three keys are required; a conflict entry missing any of them throws
      // NullPointerException, which fails the whole list and the enclosing success result.
      return CarStartShoppingSessionMutation.TripConflict(tripName!!, startDate!!, endDate!!)
    }

    /**
     * Keys are always written in the fixed order tripName, startDate, endDate, whatever order they
     * had when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarStartShoppingSessionMutation.TripConflict) {
      writer.name("tripName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripName)
      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
