/*
 * Converts the JSON response of HotelStartShopMutation into its nested Kotlin data objects, and
 * writes those objects back to JSON, using Apollo Kotlin adapters. Parsing runs top-down from Data
 * through Travel, Hotel and StartShoppingSession, then branches into a list of Message and an
 * optional ShoppingSession. ShoppingSession in turn holds NextOperation, with its Context, and a
 * list of TripConflict. Each nested object is read through obj(), which opens and closes the JSON
 * object around the inner adapter, and nullable() or list() where the field allows JSON null or is
 * an array. The only shared state is the constant RESPONSE_NAMES list in each adapter.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.HotelStartShopMutation
import integration.type.TravelMessageType
import integration.type.TravelTripNextOperationScreen
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelTripNextOperationScreen_ResponseAdapter

/**
 * Silences these two compiler warnings for every adapter declared inside this object.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object HotelStartShopMutation_ResponseAdapter {
  object Data : Adapter<HotelStartShopMutation.Data> {
    /**
     * A field's position in this list is the index that selectName returns for it, so the when
     * branches below must use the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "travel"
    )

    /**
     * Reads fields in whatever order they arrive; any field that does not appear keeps its initial
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.Data {
      var travel: HotelStartShopMutation.Travel? = null

      // Each pass reads one field name. The loop stops as soon as selectName returns anything
      // other than an index into RESPONSE_NAMES, for example -1 at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return HotelStartShopMutation.Data(
        travel = travel
      )
    }

    /**
     * Always writes the name, even when travel is null; the nullable() wrapper then emits a JSON
     * null in place of an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }


  }

  /**
   * Unwraps the travel object into its single optional hotel field, using the same selectName loop
   * as Data.
   */
  object Travel : Adapter<HotelStartShopMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hotel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.Travel {
      var hotel: HotelStartShopMutation.Hotel? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return HotelStartShopMutation.Travel(
        hotel = hotel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.Travel) {
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }


  }

  /**
   * Holds the optional startShoppingSession result; a JSON null or an absent key both leave it
   * null.
   */
  object Hotel : Adapter<HotelStartShopMutation.Hotel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "startShoppingSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.Hotel {
      var startShoppingSession: HotelStartShopMutation.StartShoppingSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startShoppingSession = StartShoppingSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return HotelStartShopMutation.Hotel(
        startShoppingSession = startShoppingSession
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.Hotel) {
      writer.name("startShoppingSession")
      StartShoppingSession.obj().nullable().toJson(writer, customScalarAdapters, value.startShoppingSession)
    }


  }

  /**
   * messages is required and not nullable, while shoppingSession may be null or absent.
   */
  object StartShoppingSession : Adapter<HotelStartShopMutation.StartShoppingSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "messages",
      "shoppingSession"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.StartShoppingSession {
      var messages: List<HotelStartShopMutation.Message>? = null
      var shoppingSession: HotelStartShopMutation.ShoppingSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and each element goes through obj(), so an element that is
          // JSON null is not accepted.
          0 -> messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          1 -> shoppingSession = ShoppingSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // If the response has no messages key, messages!! throws a NullPointerException, so a
      // missing required field makes the whole parse fail.
      return HotelStartShopMutation.StartShoppingSession(
        messages = messages!!,
        shoppingSession = shoppingSession
      )
    }

    /**
     * Fields are written in a fixed order, messages then shoppingSession, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.StartShoppingSession) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

      writer.name("shoppingSession")
      ShoppingSession.obj().nullable().toJson(writer, customScalarAdapters, value.shoppingSession)
    }


  }

  /**
   * Both code and type are required. type is decoded by the enum adapter for TravelMessageType.
   */
  object Message : Adapter<HotelStartShopMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.Message {
      var code: String? = null
      var type: TravelMessageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // A message missing either code or type fails here with a NullPointerException.
      return HotelStartShopMutation.Message(
        code = code!!,
        type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }


  }

  /**
   * For example, the input {"tripConflicts":[],"id":"x"} gives index 2, then 0, then a non-index
   * that ends the loop. nextOperation stays null and the result is built with an empty conflict
   * list.
   */
  object ShoppingSession : Adapter<HotelStartShopMutation.ShoppingSession> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nextOperation",
      "tripConflicts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.ShoppingSession {
      var id: String? = null
      var nextOperation: HotelStartShopMutation.NextOperation? = null
      var tripConflicts: List<HotelStartShopMutation.TripConflict>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextOperation = NextOperation.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> tripConflicts = TripConflict.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // id and tripConflicts are required, so the !! assertions throw if either was absent.
      // nextOperation is passed through as possibly null.
      return HotelStartShopMutation.ShoppingSession(
        id = id!!,
        nextOperation = nextOperation,
        tripConflicts = tripConflicts!!
      )
    }

    /**
     * toJson writes nextOperation as JSON null when it is absent, so the key is always present in
     * the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.ShoppingSession) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nextOperation")
      NextOperation.obj().nullable().toJson(writer, customScalarAdapters, value.nextOperation)

      writer.name("tripConflicts")
      TripConflict.obj().list().toJson(writer, customScalarAdapters, value.tripConflicts)
    }


  }

  /**
   * screen is decoded by the TravelTripNextOperationScreen enum adapter, and context is a required
   * nested object.
   */
  object NextOperation : Adapter<HotelStartShopMutation.NextOperation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "screen",
      "context"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.NextOperation {
      var screen: TravelTripNextOperationScreen? = null
      var context: HotelStartShopMutation.Context? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screen = TravelTripNextOperationScreen_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper on this adapter, so context must be a JSON object
          // rather than null.
          1 -> context = Context.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      // Both fields must have been read; otherwise the !! assertions throw.
      return HotelStartShopMutation.NextOperation(
        screen = screen!!,
        context = context!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.NextOperation) {
      writer.name("screen")
      TravelTripNextOperationScreen_ResponseAdapter.toJson(writer, customScalarAdapters, value.screen)

      writer.name("context")
      Context.obj().toJson(writer, customScalarAdapters, value.context)
    }


  }

  /**
   * Unlike the other string fields in this file, requestId uses the nullable string adapter.
   */
  object Context : Adapter<HotelStartShopMutation.Context> {
    val RESPONSE_NAMES: List<String> = listOf(
      "requestId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.Context {
      var requestId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Accepts a JSON null as well as a string, so a Context can be built with requestId set
          // to null.
          0 -> requestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return HotelStartShopMutation.Context(
        requestId = requestId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.Context) {
      writer.name("requestId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }


  }

  /**
   * startDate and endDate are read as plain strings, with no date parsing done by this adapter.
   */
  object TripConflict : Adapter<HotelStartShopMutation.TripConflict> {
    val RESPONSE_NAMES: List<String> = listOf(
      "tripName",
      "startDate",
      "endDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelStartShopMutation.TripConflict {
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


      // All three fields are required; a conflict entry missing any of them makes the whole
      // response parse fail.
      return HotelStartShopMutation.TripConflict(
        tripName = tripName!!,
        startDate = startDate!!,
        endDate = endDate!!
      )
    }

    /**
     * Writes the three strings back in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HotelStartShopMutation.TripConflict) {
      writer.name("tripName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tripName)

      writer.name("startDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }


  }
}
