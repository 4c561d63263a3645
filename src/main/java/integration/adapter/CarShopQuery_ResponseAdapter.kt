/*
 * Converts the JSON response of the car-shop query into CarShopQuery model objects and back, with
 * one adapter object per selection level. Parsing runs top-down: Data reads travel, Travel reads
 * car, and Car reads shoppingSession through a buffered object adapter. ShoppingSession reads only
 * __typename first, then rewinds that buffered object once for each concrete type the name
 * matches, so the matching inline-fragment adapter reads the same fields again from the start.
 * Serialization walks the same tree and writes each level's fields into the object its caller
 * opened. Each adapter object holds only its immutable name list; all other state lives in the
 * reader or writer passed in.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IMPLICIT_NOTHING_RETURN_TYPE_WARNING",
  "IMPLICIT_NOTHING_TYPE_ARGUMENT_IN_RETURN_POSITION_WARNING",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantBackticks",
  "FoldInitializerAndIfToElvis",
  "LocalVariableName",
)

package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.CarShopQuery
import integration.fragment.ErrorResponseFragmentImpl_ResponseAdapter
import integration.fragment.TravelCarShopImpl_ResponseAdapter
import integration.type.TravelCarLocationType
import integration.type.TravelMessageType
import integration.type.adapter.TravelCarLocationType_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter

/**
 * Nested adapters refer to each other by name through obj(), list() or direct calls, so renaming
 * or removing one means updating every call that points at it.
 */
object CarShopQuery_ResponseAdapter {
  object Data : Adapter<CarShopQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Reads fields until selectName reports no further listed name, which breaks the loop and
     * builds the result; an absent travel key leaves the value null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.Data {
      var _travel: CarShopQuery.Travel? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() passes an explicit JSON null through as null, and obj() opens and closes
          // the nested JSON object around Travel.fromJson.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.Data(
        travel = _travel
      )
    }

    /**
     * Writes only the field name and value; opening and closing the enclosing JSON object is left
     * to the caller or an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.Data
    ) {
      writer.name("travel")
      // A null travel is written as JSON null through the nullable wrapper instead of being left
      // out.
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  object Travel : Adapter<CarShopQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("car")

    /**
     * Same loop as Data: car is optional, so an absent key or a JSON null both yield a Travel
     * whose car is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.Travel {
      var _car: CarShopQuery.Car? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _car = Car.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.Travel(
        car = _car
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.Travel
    ) {
      writer.name("car")
      Car.obj().nullable().toJson(writer, customScalarAdapters, value.car)
    }
  }

  object Car : Adapter<CarShopQuery.Car> {
    val RESPONSE_NAMES: List<String> = listOf("shoppingSession")

    /**
     * shoppingSession has no nullable wrapper, so the key must be present with a non-null object;
     * if the key is absent the !! below throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.Car {
      var _shoppingSession: CarShopQuery.ShoppingSession? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole shoppingSession object before parsing, which is what lets
          // ShoppingSession.fromJson call reader.rewind() and read the same fields more than once.
          0 -> _shoppingSession =
              ShoppingSession.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.Car(
        shoppingSession = _shoppingSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.Car
    ) {
      writer.name("shoppingSession")
      // Uses the same buffered wrapper as fromJson, keeping reading and writing symmetric.
      ShoppingSession.obj(true).toJson(writer, customScalarAdapters,
          value.shoppingSession)
    }
  }

  /**
   * Handles a field whose concrete type varies: the result always carries __typename plus one
   * nullable slot per possible concrete type, filled only when the type name matches.
   */
  object ShoppingSession : Adapter<CarShopQuery.ShoppingSession> {
    /**
     * Only __typename is selected in the first pass; the other fields of the object are passed
     * over here and read later after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.ShoppingSession {
      // One slot per concrete type; all start null and stay null unless the matching check below
      // runs its adapter.
      var _onTravelCarShoppingSessionRetryAfterResult: CarShopQuery.OnTravelCarShoppingSessionRetryAfterResult? =
          null
      var _onTravelCarShoppingSessionSuccessResult: CarShopQuery.OnTravelCarShoppingSessionSuccessResult? = null
      var _onTravelCarShoppingSessionFailureResult: CarShopQuery.OnTravelCarShoppingSessionFailureResult? = null
      var _onTravelErrorResponse: CarShopQuery.OnTravelErrorResponse? = null
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename no branch can be chosen, so parsing stops with IllegalStateException
      // instead of returning a session with every slot null.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate tests whether __typename is among the listed possible types, given the operation
      // variables from the adapter context; for example a __typename of
      // TravelCarShoppingSessionSuccessResult fails this check and passes only the second one, so
      // only the success slot is filled.
      if(possibleTypes("TravelCarShoppingSessionRetryAfterResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of the shoppingSession object, since the
        // first pass has already moved past fields the fragment adapter needs; this depends on Car
        // having read the object with obj(true).
        reader.rewind()
        _onTravelCarShoppingSessionRetryAfterResult =
            OnTravelCarShoppingSessionRetryAfterResult.fromJson(reader, customScalarAdapters)
      }

      if(possibleTypes("TravelCarShoppingSessionSuccessResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelCarShoppingSessionSuccessResult =
            OnTravelCarShoppingSessionSuccessResult.fromJson(reader, customScalarAdapters)
      }

      // Each check rewinds on its own, so if more than one condition held, the object would be
      // read once per match and several slots would be filled.
      if(possibleTypes("TravelCarShoppingSessionFailureResult").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelCarShoppingSessionFailureResult =
            OnTravelCarShoppingSessionFailureResult.fromJson(reader, customScalarAdapters)
      }

      // The error branch hands the object to OnTravelErrorResponse, which reads __typename again
      // and then rewinds once more for the shared fragment adapter.
      if(possibleTypes("TravelErrorResponse").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }

      // When __typename matches none of the four names, all four slots stay null and only the type
      // name is kept.
      return CarShopQuery.ShoppingSession(
        __typename = __typename,
        onTravelCarShoppingSessionRetryAfterResult = _onTravelCarShoppingSessionRetryAfterResult,
        onTravelCarShoppingSessionSuccessResult = _onTravelCarShoppingSessionSuccessResult,
        onTravelCarShoppingSessionFailureResult = _onTravelCarShoppingSessionFailureResult,
        onTravelErrorResponse = _onTravelErrorResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.ShoppingSession
    ) {
      // The type name is written first; then each non-null slot writes its own fields into the
      // same JSON object, one after another, without opening a nested object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTravelCarShoppingSessionRetryAfterResult != null)    {
        OnTravelCarShoppingSessionRetryAfterResult.toJson(writer, customScalarAdapters,
            value.onTravelCarShoppingSessionRetryAfterResult)
      }
      if (value.onTravelCarShoppingSessionSuccessResult != null)    {
        OnTravelCarShoppingSessionSuccessResult.toJson(writer, customScalarAdapters,
            value.onTravelCarShoppingSessionSuccessResult)
      }
      if (value.onTravelCarShoppingSessionFailureResult != null)    {
        OnTravelCarShoppingSessionFailureResult.toJson(writer, customScalarAdapters,
            value.onTravelCarShoppingSessionFailureResult)
      }
      if (value.onTravelErrorResponse != null)    {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }
  }

  object OnTravelCarShoppingSessionRetryAfterResult :
      Adapter<CarShopQuery.OnTravelCarShoppingSessionRetryAfterResult> {
    val RESPONSE_NAMES: List<String> = listOf("retryAfter", "retrySearchCriteria")

    /**
     * Both fields are required; for example {"retryAfter": 30, "retrySearchCriteria": {...}}
     * yields retryAfter = 30, while a missing key throws at the !! when the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.OnTravelCarShoppingSessionRetryAfterResult {
      var _retryAfter: Int? = null
      var _retrySearchCriteria: CarShopQuery.RetrySearchCriteria? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no nullable wrapper, so a JSON null here fails rather than producing a
          // null retryAfter.
          0 -> _retryAfter = IntAdapter.fromJson(reader, customScalarAdapters)
          // A plain obj() is enough because RetrySearchCriteria never rewinds the reader.
          1 -> _retrySearchCriteria =
              RetrySearchCriteria.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.OnTravelCarShoppingSessionRetryAfterResult(
        retryAfter = _retryAfter!!,
        retrySearchCriteria = _retrySearchCriteria!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.OnTravelCarShoppingSessionRetryAfterResult
    ) {
      writer.name("retryAfter")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAfter)
      writer.name("retrySearchCriteria")
      RetrySearchCriteria.obj().toJson(writer, customScalarAdapters,
          value.retrySearchCriteria)
    }
  }

  object OnTravelCarShoppingSessionSuccessResult :
      Adapter<CarShopQuery.OnTravelCarShoppingSessionSuccessResult> {
    val RESPONSE_NAMES: List<String> = listOf("shop", "messages")

    /**
     * shop and messages are both required; a missing key throws at the !! when the result is
     * built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.OnTravelCarShoppingSessionSuccessResult {
      var _shop: CarShopQuery.Shop? = null
      var _messages: List<CarShopQuery.Message>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Shop.fromJson rewinds after reading __typename, so the shop object must be buffered
          // with obj(true).
          0 -> _shop = Shop.obj(true).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Message.obj() to each element in order; an empty
          // array yields an empty list.
          1 -> _messages =
              Message.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.OnTravelCarShoppingSessionSuccessResult(
        shop = _shop!!,
        messages = _messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.OnTravelCarShoppingSessionSuccessResult
    ) {
      // Output order follows these statements, not RESPONSE_NAMES; since fromJson matches fields
      // by name, either order parses back.
      writer.name("shop")
      Shop.obj(true).toJson(writer, customScalarAdapters, value.shop)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters,
          value.messages)
    }
  }

  object OnTravelCarShoppingSessionFailureResult :
      Adapter<CarShopQuery.OnTravelCarShoppingSessionFailureResult> {
    val RESPONSE_NAMES: List<String> = listOf("messages", "failureSearchCriteria")

    /**
     * Both fields are required; a missing messages array or failureSearchCriteria object throws at
     * the !! when the result is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.OnTravelCarShoppingSessionFailureResult {
      var _messages: List<CarShopQuery.Message1>? = null
      var _failureSearchCriteria: CarShopQuery.FailureSearchCriteria? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements use Message1, which has the same fields as Message but builds the separate
          // CarShopQuery.Message1 type, so the two lists are not interchangeable.
          0 -> _messages =
              Message1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _failureSearchCriteria =
              FailureSearchCriteria.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.OnTravelCarShoppingSessionFailureResult(
        messages = _messages!!,
        failureSearchCriteria = _failureSearchCriteria!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.OnTravelCarShoppingSessionFailureResult
    ) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters,
          value.messages)
      writer.name("failureSearchCriteria")
      FailureSearchCriteria.obj().toJson(writer, customScalarAdapters,
          value.failureSearchCriteria)
    }
  }

  /**
   * Pairs the concrete type name with a fragment object that is parsed from the same JSON object
   * by a separate adapter.
   */
  object OnTravelErrorResponse : Adapter<CarShopQuery.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.OnTravelErrorResponse {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the ErrorResponseFragment adapter read the object from its start, including
      // fields this loop passed over; it relies on the buffered reader set up for shoppingSession.
      reader.rewind()
      val errorResponseFragment =
          ErrorResponseFragmentImpl_ResponseAdapter.ErrorResponseFragment.fromJson(reader,
          customScalarAdapters)

      // The !! fails only if the object carries no __typename; on the path through ShoppingSession
      // it was already required there.
      return CarShopQuery.OnTravelErrorResponse(
        __typename = __typename!!,
        errorResponseFragment = errorResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.OnTravelErrorResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename; no new
      // JSON object is opened here.
      ErrorResponseFragmentImpl_ResponseAdapter.ErrorResponseFragment.toJson(writer,
          customScalarAdapters, value.errorResponseFragment)
    }
  }

  object Shop : Adapter<CarShopQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass pattern as OnTravelErrorResponse: read __typename, rewind, then let the
     * TravelCarShop fragment adapter read the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.Shop {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on the buffered reader created by Shop.obj(true) in
      // OnTravelCarShoppingSessionSuccessResult; reaching Shop through a plain obj() would leave
      // no buffered object to rewind.
      reader.rewind()
      val travelCarShop =
          TravelCarShopImpl_ResponseAdapter.TravelCarShop.fromJson(reader, customScalarAdapters)

      return CarShopQuery.Shop(
        __typename = __typename!!,
        travelCarShop = travelCarShop
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.Shop
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same object that the obj(true) wrapper
      // opened.
      TravelCarShopImpl_ResponseAdapter.TravelCarShop.toJson(writer, customScalarAdapters,
          value.travelCarShop)
    }
  }

  object Message : Adapter<CarShopQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    /**
     * code and type are both required and non-nullable; a missing key throws at the !! and a JSON
     * null fails in the adapter that reads it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by the TravelMessageType adapter; how an unknown value is handled is
          // decided there, not here.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.Message(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.Message
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Message1 : Adapter<CarShopQuery.Message1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    /**
     * Field for field the same as Message.fromJson, but it builds CarShopQuery.Message1, the
     * element type of the failure result's messages list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.Message1
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object FailureSearchCriteria : Adapter<CarShopQuery.FailureSearchCriteria> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pickupSearchLocation",
      "dropoffSearchLocation",
      "isDeliveryRequested",
      "isCollectionRequested"
    )

    /**
     * All four fields are required; the two Boolean flags have no nullable wrapper, so a JSON null
     * or a missing flag fails instead of defaulting to false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.FailureSearchCriteria {
      var _pickupSearchLocation: CarShopQuery.PickupSearchLocation1? = null
      var _dropoffSearchLocation: CarShopQuery.DropoffSearchLocation1? = null
      var _isDeliveryRequested: Boolean? = null
      var _isCollectionRequested: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the ...1 location adapters, which build the location types used only on the
          // failure path.
          0 -> _pickupSearchLocation =
              PickupSearchLocation1.obj().fromJson(reader, customScalarAdapters)
          1 -> _dropoffSearchLocation =
              DropoffSearchLocation1.obj().fromJson(reader, customScalarAdapters)
          2 -> _isDeliveryRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCollectionRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.FailureSearchCriteria(
        pickupSearchLocation = _pickupSearchLocation!!,
        dropoffSearchLocation = _dropoffSearchLocation!!,
        isDeliveryRequested = _isDeliveryRequested!!,
        isCollectionRequested = _isCollectionRequested!!
      )
    }

    /**
     * Writes all four fields unconditionally, matching the four required values fromJson demands.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.FailureSearchCriteria
    ) {
      writer.name("pickupSearchLocation")
      PickupSearchLocation1.obj().toJson(writer,
          customScalarAdapters, value.pickupSearchLocation)
      writer.name("dropoffSearchLocation")
      DropoffSearchLocation1.obj().toJson(writer,
          customScalarAdapters, value.dropoffSearchLocation)
      writer.name("isDeliveryRequested")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeliveryRequested)
      writer.name("isCollectionRequested")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollectionRequested)
    }
  }

  object PickupSearchLocation1 : Adapter<CarShopQuery.PickupSearchLocation1> {
    val RESPONSE_NAMES: List<String> = listOf("type", "iataCode")

    /**
     * type is required while iataCode is optional: {"type": ..., "iataCode": null} and an object
     * without iataCode both give iataCode = null, whereas an object without type throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.PickupSearchLocation1 {
      var _type: TravelCarLocationType? = null
      var _iataCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, unlike the StringAdapter used for required
          // strings elsewhere in this file.
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.PickupSearchLocation1(
        type = _type!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.PickupSearchLocation1
    ) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iataCode")
      // NullableStringAdapter writes JSON null for a null iataCode, so the key is always present
      // in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Same shape and rules as PickupSearchLocation1 but builds DropoffSearchLocation1; changes to
   * the location fields need to be made in every location adapter.
   */
  object DropoffSearchLocation1 : Adapter<CarShopQuery.DropoffSearchLocation1> {
    val RESPONSE_NAMES: List<String> = listOf("type", "iataCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.DropoffSearchLocation1 {
      var _type: TravelCarLocationType? = null
      var _iataCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.DropoffSearchLocation1(
        type = _type!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.DropoffSearchLocation1
    ) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Field list and order match FailureSearchCriteria, but the nested location adapters are
   * PickupSearchLocation and DropoffSearchLocation, which build model types distinct from those on
   * the failure path.
   */
  object RetrySearchCriteria : Adapter<CarShopQuery.RetrySearchCriteria> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pickupSearchLocation",
      "dropoffSearchLocation",
      "isDeliveryRequested",
      "isCollectionRequested"
    )

    /**
     * All four fields are required; any missing key throws at the !! when the result is built, and
     * a JSON null flag fails in BooleanAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.RetrySearchCriteria {
      var _pickupSearchLocation: CarShopQuery.PickupSearchLocation? = null
      var _dropoffSearchLocation: CarShopQuery.DropoffSearchLocation? = null
      var _isDeliveryRequested: Boolean? = null
      var _isCollectionRequested: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() suffices for the nested locations because their adapters never rewind.
          0 -> _pickupSearchLocation =
              PickupSearchLocation.obj().fromJson(reader, customScalarAdapters)
          1 -> _dropoffSearchLocation =
              DropoffSearchLocation.obj().fromJson(reader, customScalarAdapters)
          2 -> _isDeliveryRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isCollectionRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.RetrySearchCriteria(
        pickupSearchLocation = _pickupSearchLocation!!,
        dropoffSearchLocation = _dropoffSearchLocation!!,
        isDeliveryRequested = _isDeliveryRequested!!,
        isCollectionRequested = _isCollectionRequested!!
      )
    }

    /**
     * Writes the four fields in the same order as FailureSearchCriteria.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.RetrySearchCriteria
    ) {
      writer.name("pickupSearchLocation")
      PickupSearchLocation.obj().toJson(writer,
          customScalarAdapters, value.pickupSearchLocation)
      writer.name("dropoffSearchLocation")
      DropoffSearchLocation.obj().toJson(writer,
          customScalarAdapters, value.dropoffSearchLocation)
      writer.name("isDeliveryRequested")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeliveryRequested)
      writer.name("isCollectionRequested")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollectionRequested)
    }
  }

  /**
   * Location adapter for the retry path; type is required and iataCode may be null, as in the
   * failure-path copies.
   */
  object PickupSearchLocation : Adapter<CarShopQuery.PickupSearchLocation> {
    val RESPONSE_NAMES: List<String> = listOf("type", "iataCode")

    /**
     * An absent or null iataCode stays null, while a missing type throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.PickupSearchLocation {
      var _type: TravelCarLocationType? = null
      var _iataCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.PickupSearchLocation(
        type = _type!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.PickupSearchLocation
    ) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iataCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }

  /**
   * Dropoff counterpart used by RetrySearchCriteria, with the same required type and optional
   * iataCode.
   */
  object DropoffSearchLocation : Adapter<CarShopQuery.DropoffSearchLocation> {
    val RESPONSE_NAMES: List<String> = listOf("type", "iataCode")

    /**
     * Builds CarShopQuery.DropoffSearchLocation; a missing type throws at the !!, and iataCode may
     * end up null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.CarShopQuery.DropoffSearchLocation {
      var _type: TravelCarLocationType? = null
      var _iataCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelCarLocationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iataCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarShopQuery.DropoffSearchLocation(
        type = _type!!,
        iataCode = _iataCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.CarShopQuery.DropoffSearchLocation
    ) {
      writer.name("type")
      TravelCarLocationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iataCode")
      // A null iataCode is written as JSON null, so the key always appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iataCode)
    }
  }
}
