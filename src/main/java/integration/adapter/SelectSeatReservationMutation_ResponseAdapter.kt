// @formatter:off
@file:Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "RedundantSuppression",
  "SimpleRedundantLet",
  "LocalVariableName",
  "PropertyName",
  "PrivatePropertyName",
  "LocalVariableName",
  "ClassName",
  "INVISIBLE_REFERENCE",
  "INVISIBLE_MEMBER",
  "DEPRECATION",
)

package integration.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.SelectSeatReservationMutation
import integration.fragment.TotalCostImpl_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import com.apollographql.apollo3.api.evaluate

/**
 * Each nested object converts one level of the mutation's JSON response to its model and back.
 * Reading runs Data → Travel → Rail → SelectSeatReservation, which branches on __typename into
 * OnTravelErrorResponse (a list of Message) or OnTravelRailSelectSeatReservationSuccessResult
 * (Shop → Selections plus the TotalCost fragment).
 */
object SelectSeatReservationMutation_ResponseAdapter {

  /**
   * @see [integration.SelectSeatReservationMutation.Data]
   */
  object Data : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.Data> {
    /**
     * Reads the fields of the root object. travel is optional, so a missing field or a JSON null
     * both leave Data.travel null.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.Data {
      var _travel: SelectSeatReservationMutation.Travel? = null

      while (true) {
        // selectName yields the index of the matched field in RESPONSE_NAMES, so 0 means "travel".
        // Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Travel.fromJson. nullable() turns
          // a JSON null into a null travel without calling Travel.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelectSeatReservationMutation.Data(
        travel = _travel
      )
    }

    /**
     * Always writes the travel key, as JSON null when value.travel is null, so the output keeps
     * the same shape either way.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * The position of each name in this list is the number matched in the when branch of fromJson.
     * Reordering it without changing the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf<kotlin.String>("travel")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.Message]
   */
  object Message : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.Message> {
    /**
     * Both code and type are required. If either field is absent, the !! in the constructor call
     * throws a NullPointerException, so a partial message never becomes a Message.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.Message {
      var _code: kotlin.String? = null
      var _type: integration.type.TravelMessageType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is "type" in RESPONSE_NAMES. That field is decoded by
          // TravelMessageType_ResponseAdapter rather than read as a plain string like code.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelectSeatReservationMutation.Message(
        code = _code!!,
        type = _type!!
      )
    }

    /**
     * Writes fields only. The enclosing object braces come from the Message.obj() wrapper used in
     * OnTravelErrorResponse.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.Message) {
      writer.name("code")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("code", "type")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.OnTravelErrorResponse]
   */
  object OnTravelErrorResponse : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.OnTravelErrorResponse> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.OnTravelErrorResponse {
      var _messages: List<SelectSeatReservationMutation.Message>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() applies Message.obj() to each array element, so every element must hold code
          // and type. An empty array yields an empty list.
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // messages is required: a missing field throws at !!, while an empty list passes.
      return SelectSeatReservationMutation.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    /**
     * Writes messages without opening an object of its own. The field therefore lands inside the
     * object SelectSeatReservation.toJson is already writing, next to __typename.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.OnTravelErrorResponse) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("messages")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.OnTravelRailSelectSeatReservationSuccessResult]
   */
  object OnTravelRailSelectSeatReservationSuccessResult : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.OnTravelRailSelectSeatReservationSuccessResult> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.OnTravelRailSelectSeatReservationSuccessResult {
      var _shop: SelectSeatReservationMutation.Shop? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike travel, rail and selections, shop has no nullable() wrapper. A missing shop
          // field throws at the !! below.
          0 -> _shop = Shop.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // shop is required here, so a success result without one fails instead of producing a result
      // with no shop.
      return SelectSeatReservationMutation.OnTravelRailSelectSeatReservationSuccessResult(
        shop = _shop!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.OnTravelRailSelectSeatReservationSuccessResult) {
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("shop")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.Rail]
   */
  object Rail : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.Rail> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.Rail {
      var _selectSeatReservation: SelectSeatReservationMutation.SelectSeatReservation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. SelectSeatReservation.fromJson needs this because
          // it calls reader.rewind() to read the same fields again for each type branch.
          0 -> _selectSeatReservation = SelectSeatReservation.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // selectSeatReservation is required; a missing field throws at !!.
      return SelectSeatReservationMutation.Rail(
        selectSeatReservation = _selectSeatReservation!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.Rail) {
      writer.name("selectSeatReservation")
      // Writes one object holding __typename plus the fields of any branch that is set, the same
      // layout fromJson reads.
      SelectSeatReservation.obj(true).toJson(writer, customScalarAdapters, value.selectSeatReservation)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("selectSeatReservation")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.SelectSeatReservation]
   */
  object SelectSeatReservation : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.SelectSeatReservation> {
    /**
     * Reads one buffered object in passes. The first pass takes only __typename. Then, for each
     * type condition that matches, it rewinds and lets that branch adapter read its own fields,
     * such as messages or shop.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.SelectSeatReservation {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the object has no __typename,
      // since neither branch below can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onTravelErrorResponse: SelectSeatReservationMutation.OnTravelErrorResponse? = null

      // True when __typename is "TravelErrorResponse". For example, that value sets
      // onTravelErrorResponse and leaves the success branch null, while a type matching neither
      // condition leaves both null.
      if (com.apollographql.apollo3.api.possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so OnTravelErrorResponse sees its
        // messages field even though the first loop already moved past it.
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }

      var _onTravelRailSelectSeatReservationSuccessResult: SelectSeatReservationMutation.OnTravelRailSelectSeatReservationSuccessResult? = null

      // Evaluated independently of the branch above. It rewinds on its own rather than relying on
      // where the reader stopped after the error branch.
      if (com.apollographql.apollo3.api.possibleTypes("TravelRailSelectSeatReservationSuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelRailSelectSeatReservationSuccessResult = OnTravelRailSelectSeatReservationSuccessResult.fromJson(reader, customScalarAdapters)
      }

      return SelectSeatReservationMutation.SelectSeatReservation(
        __typename = __typename,
        onTravelErrorResponse = _onTravelErrorResponse,
        onTravelRailSelectSeatReservationSuccessResult = _onTravelRailSelectSeatReservationSuccessResult
      )
    }

    /**
     * Writes __typename first, then only the fields of branches that are non-null, all into the
     * same object. A value with neither branch set writes just __typename.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.SelectSeatReservation) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }

      if (value.onTravelRailSelectSeatReservationSuccessResult != null) {
        OnTravelRailSelectSeatReservationSuccessResult.toJson(writer, customScalarAdapters, value.onTravelRailSelectSeatReservationSuccessResult)
      }
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("__typename")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.Selections]
   */
  object Selections : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.Selections> {
    /**
     * Reads the buffered object twice: once for the two direct fields, then, after rewinding, for
     * the fields that belong to the TotalCost fragment.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.Selections {
      var __typename: kotlin.String? = null
      var _wasSeatReservationRequested: kotlin.Boolean? = null
      var fragmenttotalCost: integration.fragment.TotalCost? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // wasSeatReservationRequested may be null, so a missing field or a JSON null both leave
          // it null. __typename, in contrast, is required by the !! below.
          1 -> _wasSeatReservationRequested = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind happens without any type check, so the fragment is read for every Selections.
      // totalCost is always whatever TotalCostImpl_ResponseAdapter.TotalCost returns.
      reader.rewind()
      fragmenttotalCost = TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)

      return SelectSeatReservationMutation.Selections(
        __typename = __typename!!,
        wasSeatReservationRequested = _wasSeatReservationRequested,
        totalCost = fragmenttotalCost
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.Selections) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("wasSeatReservationRequested")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wasSeatReservationRequested)

      // The fragment's fields go straight into the current object after
      // wasSeatReservationRequested, under no key of their own. This matches how fromJson reads
      // them back from the same object.
      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("__typename", "wasSeatReservationRequested")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.Shop]
   */
  object Shop : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.Shop> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.Shop {
      var _selections: SelectSeatReservationMutation.Selections? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the selections object because Selections.fromJson rewinds it.
          // nullable() lets a JSON null yield a Shop with null selections, and an absent field
          // leaves it null too.
          0 -> _selections = Selections.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelectSeatReservationMutation.Shop(
        selections = _selections
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.Shop) {
      writer.name("selections")
      Selections.obj(true).nullable().toJson(writer, customScalarAdapters, value.selections)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("selections")
  }

  /**
   * @see [integration.SelectSeatReservationMutation.Travel]
   */
  object Travel : com.apollographql.apollo3.api.Adapter<SelectSeatReservationMutation.Travel> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): SelectSeatReservationMutation.Travel {
      var _rail: SelectSeatReservationMutation.Rail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // rail is optional: a JSON null or a missing field leaves Travel.rail null, while Rail
          // itself still requires selectSeatReservation.
          0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SelectSeatReservationMutation.Travel(
        rail = _rail
      )
    }

    /**
     * Always writes the rail key, as JSON null when value.rail is null.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: SelectSeatReservationMutation.Travel) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }

    val RESPONSE_NAMES = listOf<kotlin.String>("rail")
  }
}
// @formatter:on
