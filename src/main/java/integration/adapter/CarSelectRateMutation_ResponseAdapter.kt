/*
 * Converts the JSON response of CarSelectRateMutation to and from its Kotlin model classes.
 * Reading starts at Data and descends Travel, Car and SelectRate, where the `__typename` value
 * picks which of the three inline-fragment adapters also read the same object; the failure branch
 * reaches Message1 and Shop, and the success branch reaches Selections and the shared
 * TravelCarSelection fragment adapter. Each fromJson keeps one local per known field, fills it as
 * `selectName` matches names, and builds the model at the end. Every toJson writes the same field
 * names back in a fixed order. SelectRate and Selections rewind the reader, so their objects are
 * opened through `obj(true)`.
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

import integration.CarSelectRateMutation
import integration.fragment.TravelCarSelectionImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CarSelectRateMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation's data object. Its only field, `travel`, may be JSON null, so an
   * absent or null `travel` yields `Data(travel = null)` rather than an exception.
   */
  object Data : Adapter<CarSelectRateMutation.Data> {
    /**
     * Order matters: `selectName` returns the index into this list, and the `when` branches below
     * match those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Data {
      var _travel: CarSelectRateMutation.Travel? = null
      // The loop keeps reading while `selectName` returns a listed index and stops on any other
      // result. If `travel` appears more than once, the last value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travel = Travel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CarSelectRateMutation.Data(
        travel = _travel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Data
    ) {
      // Only the key is written here; the nullable wrapper on the next call writes either JSON
      // null or a full object for the value.
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  /**
   * Same pattern one level down. `car` is nullable, so a missing car does not fail parsing.
   */
  object Travel : Adapter<CarSelectRateMutation.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Travel {
      var _car: CarSelectRateMutation.Car? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _car = Car.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CarSelectRateMutation.Travel(
        car = _car
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Travel
    ) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * Unlike its parents, `selectRate` is required: `Car` cannot be built without it.
   */
  object Car : Adapter<CarSelectRateMutation.Car> {
    val RESPONSE_NAMES: List<String> = listOf("selectRate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Car {
      var _selectRate: CarSelectRateMutation.SelectRate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers the selectRate object before handing it to SelectRate.fromJson,
          // and that buffering is what lets SelectRate call `reader.rewind()`. Plain `obj()` here
          // would break the fragment re-reads.
          0 -> _selectRate = SelectRate.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws NullPointerException when the response has no `selectRate` key or its loop
      // never matched.
      return CarSelectRateMutation.Car(
        selectRate = _selectRate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Car
    ) {
      writer.name("selectRate")
      // The buffered flag must match the one used when reading, so both directions wrap SelectRate
      // identically.
      SelectRate.obj(true).toJson(writer, customScalarAdapters, value.selectRate)
    }
  }

  /**
   * Polymorphic result. Only `__typename` is read directly, and it decides which inline fragments
   * to populate. A value can carry zero, one or several fragment objects, depending on which type
   * conditions hold.
   */
  object SelectRate : Adapter<CarSelectRateMutation.SelectRate> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.SelectRate {
      // Each fragment local stays null unless its type condition matches. For example,
      // `__typename` "TravelCarSelectRateSuccessResult" leaves the two other locals null.
      var _onTravelErrorResponse: CarSelectRateMutation.OnTravelErrorResponse? = null
      var _onTravelCarSelectRateFailureResult:
          CarSelectRateMutation.OnTravelCarSelectRateFailureResult? = null
      var _onTravelCarSelectRateSuccessResult:
          CarSelectRateMutation.OnTravelCarSelectRateSuccessResult? = null
      var __typename_: String? = null
      // Fields other than `__typename` are not collected in this pass; the fragment adapters pick
      // them up after a rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object lacks `__typename`, before
      // any fragment is tried.
      check(__typename_ != null) { "__typename was not found" }
      // Each matching inline fragment re-reads the object from its start
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // Without this rewind the reader would already be past `__typename`, and the fragment
        // adapter would see only the remaining fields.
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelCarSelectRateFailureResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelCarSelectRateFailureResult = OnTravelCarSelectRateFailureResult.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelCarSelectRateSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelCarSelectRateSuccessResult = OnTravelCarSelectRateSuccessResult.fromJson(reader, customScalarAdapters)
      }
      return CarSelectRateMutation.SelectRate(
        __typename = __typename_,
        onTravelErrorResponse = _onTravelErrorResponse,
        onTravelCarSelectRateFailureResult = _onTravelCarSelectRateFailureResult,
        onTravelCarSelectRateSuccessResult = _onTravelCarSelectRateSuccessResult
      )
    }

    /**
     * Fragment adapters are called without `obj()`, so their fields land in the same JSON object
     * as `__typename`, mirroring how fromJson read them from one object. The enclosing `obj(true)`
     * in Car opens and closes that object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.SelectRate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing. A value with every fragment null serialises as just
      // `__typename`.
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse
            .toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
      if (value.onTravelCarSelectRateFailureResult != null) {
        OnTravelCarSelectRateFailureResult
            .toJson(writer, customScalarAdapters, value.onTravelCarSelectRateFailureResult)
      }
      if (value.onTravelCarSelectRateSuccessResult != null) {
        OnTravelCarSelectRateSuccessResult
            .toJson(writer, customScalarAdapters, value.onTravelCarSelectRateSuccessResult)
      }
    }
  }

  /**
   * Message entry for the error-response branch. Both `code` and `type` are required.
   */
  object Message : Adapter<CarSelectRateMutation.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // `type` is decoded through the enum adapter for TravelMessageType rather than kept as a
          // raw string.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `code` or `type` throws NullPointerException here, which makes parsing of the
      // whole response fail.
      return CarSelectRateMutation.Message(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Message
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Fields read when `__typename` matches TravelErrorResponse. The reader is positioned at the
   * object's start after the rewind, and this loop stops at the first result that is not a listed
   * index.
   */
  object OnTravelErrorResponse : Adapter<CarSelectRateMutation.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.OnTravelErrorResponse {
      var _messages: List<CarSelectRateMutation.Message>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `list()` without `nullable()` expects a JSON array, and each element goes through
          // `obj()`. An empty array yields an empty list, while a missing `messages` key fails at
          // the `!!` below.
          0 -> _messages = Message.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CarSelectRateMutation.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.OnTravelErrorResponse
    ) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  /**
   * Fields read when `__typename` matches TravelCarSelectRateFailureResult. It carries its own
   * Message1 type and a required `shop`.
   */
  object OnTravelCarSelectRateFailureResult :
      Adapter<CarSelectRateMutation.OnTravelCarSelectRateFailureResult> {
    val RESPONSE_NAMES: List<String> = listOf("messages", "shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.OnTravelCarSelectRateFailureResult {
      var _messages: List<CarSelectRateMutation.Message1>? = null
      var _shop: CarSelectRateMutation.Shop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message1.obj().list().fromJson(reader,
              customScalarAdapters)
          // `shop` is wrapped in plain `obj()` because Shop.fromJson never rewinds.
          1 -> _shop = Shop.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both `messages` and `shop` must have been seen; either one missing throws
      // NullPointerException.
      return CarSelectRateMutation.OnTravelCarSelectRateFailureResult(
        messages = _messages!!,
        shop = _shop!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.OnTravelCarSelectRateFailureResult
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters,
          value.messages)
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Fields read when `__typename` matches TravelCarSelectRateSuccessResult. Its single
   * `selections` object is required.
   */
  object OnTravelCarSelectRateSuccessResult :
      Adapter<CarSelectRateMutation.OnTravelCarSelectRateSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.OnTravelCarSelectRateSuccessResult {
      var _selections: CarSelectRateMutation.Selections? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as `selectRate`: Selections.fromJson rewinds to let the
          // fragment adapter read the whole object.
          0 -> _selections = Selections.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CarSelectRateMutation.OnTravelCarSelectRateSuccessResult(
        selections = _selections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.OnTravelCarSelectRateSuccessResult
    ) {
      writer.name("selections")
      Selections.obj(true).toJson(writer, customScalarAdapters, value.selections)
    }
  }

  /**
   * Same shape and field order as Message, but it produces the distinct Message1 model used by the
   * failure result.
   */
  object Message1 : Adapter<CarSelectRateMutation.Message1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CarSelectRateMutation.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Message1
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Shop reference inside a failure result; only its `id` string is read, and it is required.
   */
  object Shop : Adapter<CarSelectRateMutation.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Shop {
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `id` throws NullPointerException, which fails the enclosing failure-result
      // fragment.
      return CarSelectRateMutation.Shop(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Shop
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads `__typename`, then applies the TravelCarSelection fragment to the same object. Unlike
   * SelectRate, it applies the fragment without checking any type condition.
   */
  object Selections : Adapter<CarSelectRateMutation.Selections> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarSelectRateMutation.Selections {
      var __typename_: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the object's start so the fragment adapter sees every field, including those
      // skipped while looking for `__typename`.
      reader.rewind()
      val _travelCarSelection =
          TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.fromJson(reader, customScalarAdapters)
      // `__typename` is asserted non-null only after the fragment has been read. A missing
      // `__typename` therefore fails here as NullPointerException, not with a check message.
      return CarSelectRateMutation.Selections(
        __typename = __typename_!!,
        travelCarSelection = _travelCarSelection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CarSelectRateMutation.Selections
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without `obj()`, so the fragment's fields share the object opened by
      // `Selections.obj(true)` in the success-result adapter.
      TravelCarSelectionImpl_ResponseAdapter.TravelCarSelection.toJson(
          writer,
          customScalarAdapters, value.travelCarSelection
      )
    }
  }
}
