/*
 * Converts the JSON result of SelectTicketDeliveryMutation to and from its Kotlin model, with one
 * adapter object for each nested selection. Parsing starts at Data and walks down travel, rail and
 * selectTicketDelivery. There, __typename decides whether the success branch (shop, selections,
 * costs, policy data, delivery options) or the error branch (messages) is filled. Every fromJson
 * gathers fields into local nullable variables in a name-matching loop, then builds the result,
 * asserting required fields with !!, while toJson writes the same names back in a fixed order.
 * Objects that are read twice rewind the reader, so callers wrap them with obj(true).
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.SelectTicketDeliveryMutation
import integration.fragment.TravelLineItem
import integration.fragment.TravelLineItemImpl_ResponseAdapter
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelRailTicketDeliveryType
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter
import integration.type.adapter.TravelRailTicketDeliveryType_ResponseAdapter

/**
 * Holds only stateless singleton adapters whose one field is an immutable name list, so the same
 * instances serve every parse and every write.
 */
@StabilityInferred(parameters = 1)
object SelectTicketDeliveryMutation_ResponseAdapter {

  /**
   * Adapter for the cost breakdown: the total in two currencies plus the individual line items.
   */
  @StabilityInferred(parameters = 0)
  object CostBreakdown : Adapter<SelectTicketDeliveryMutation.CostBreakdown> {
    /**
     * Accepts fields in any order: selectName returns the index in RESPONSE_NAMES of the next
     * known field, skipping unknown ones, and gives a value no case matches once the object is
     * exhausted, which ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.CostBreakdown {
      // Each local stays null until its field is seen; if the JSON repeats a key, the later value
      // overwrites the earlier one, so the last occurrence wins.
      var _totalInPointOfSaleCurrency: SelectTicketDeliveryMutation.TotalInPointOfSaleCurrency? = null
      var _totalInTripCurrency: SelectTicketDeliveryMutation.TotalInTripCurrency? = null
      var _lineItems: List<SelectTicketDeliveryMutation.LineItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalInPointOfSaleCurrency = TotalInPointOfSaleCurrency.obj().fromJson(reader, customScalarAdapters)
          1 -> _totalInTripCurrency = TotalInTripCurrency.obj().fromJson(reader, customScalarAdapters)
          // Each element goes through obj(true), which buffers it so LineItem.fromJson can rewind
          // and read the same object a second time for its fragment; a plain obj() would not allow
          // that rewind.
          2 -> _lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any one is missing, its !! throws NullPointerException
      // and the whole response fails to parse.
      return SelectTicketDeliveryMutation.CostBreakdown(
        _totalInPointOfSaleCurrency!!,
        _totalInTripCurrency!!,
        _lineItems!!
      )
    }

    /**
     * Emits only name/value pairs in a fixed order; the obj() wrapper used by the caller opens and
     * closes the surrounding JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.CostBreakdown) {
      writer.name("totalInPointOfSaleCurrency")
      TotalInPointOfSaleCurrency.obj().toJson(writer, customScalarAdapters, value.totalInPointOfSaleCurrency)
      writer.name("totalInTripCurrency")
      TotalInTripCurrency.obj().toJson(writer, customScalarAdapters, value.totalInTripCurrency)
      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
    }

    /**
     * Positions in this list are the case numbers in fromJson (0 totalInPointOfSaleCurrency, 1
     * totalInTripCurrency, 2 lineItems); reordering it without changing the when branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalInPointOfSaleCurrency", "totalInTripCurrency", "lineItems")
  }

  /**
   * Root adapter of the mutation result; parsing a whole response starts here and recurses through
   * Travel.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<SelectTicketDeliveryMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Data {
      var _travel: SelectTicketDeliveryMutation.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // travel may be absent or JSON null; either way it stays null and, unlike required
          // fields, raises no error.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.Data(
        travel = _travel
      )
    }

    /**
     * A null travel is written as JSON null, so the key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  /**
   * Fee charged for a delivery option, as an amount with its currency code.
   */
  @StabilityInferred(parameters = 0)
  object Fee : Adapter<SelectTicketDeliveryMutation.Fee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Fee {
      var _amount: Float? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is kept as a Float (single precision), whereas TotalCost keeps its amounts
          // as Double.
          0 -> _amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or currencyCode throws NullPointerException through !!.
      return SelectTicketDeliveryMutation.Fee(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    /**
     * Every field is written, so a value read from JSON writes back with the same keys, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Fee) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
  }

  /**
   * Message about the journey selections, with an optional list of code/value parameters.
   */
  @StabilityInferred(parameters = 0)
  object JourneySelectionsMessage : Adapter<SelectTicketDeliveryMutation.JourneySelectionsMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.JourneySelectionsMessage {
      var _code: String? = null
      var _parameters: List<SelectTicketDeliveryMutation.Parameter>? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // With list().nullable(), a JSON null for the whole list gives null, but each element
          // passes through the non-nullable Parameter.obj() and must be an object.
          1 -> _parameters = Parameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and type are required; parameters stays null when it is absent or null.
      return SelectTicketDeliveryMutation.JourneySelectionsMessage(
        code = _code!!,
        parameters = _parameters,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.JourneySelectionsMessage) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("parameters")
      // A null parameters list is written as JSON null instead of being left out.
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters, value.parameters)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "parameters", "type")
  }

  /**
   * Line item that carries the TravelLineItem fragment next to its own __typename.
   */
  @StabilityInferred(parameters = 0)
  object LineItem : Adapter<SelectTicketDeliveryMutation.LineItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.LineItem {
      var __typename: String? = null

      // This first pass keeps only __typename; every other field of the object is skipped here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of this object so the fragment adapter sees all
      // of its fields; this works only because callers wrap LineItem in obj(true), which buffers
      // the object.
      reader.rewind()
      // The fragment is parsed from the same JSON object, not a nested one, so its fields sit
      // beside __typename in the response.
      val travelLineItem = TravelLineItemImpl_ResponseAdapter.TravelLineItem.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException here, after the fragment has already been
      // read.
      return SelectTicketDeliveryMutation.LineItem(
        __typename = __typename!!,
        travelLineItem = travelLineItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.LineItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object right after __typename, with no key of
      // its own, mirroring the way fromJson reads them.
      TravelLineItemImpl_ResponseAdapter.TravelLineItem.toJson(writer, customScalarAdapters, value.travelLineItem)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Message attached to a success result; Message1 has the same code/type shape but belongs to the
   * error branch, so each branch keeps its own Kotlin type.
   */
  @StabilityInferred(parameters = 0)
  object Message : Adapter<SelectTicketDeliveryMutation.Message> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and type are required; either one missing throws NullPointerException.
      return SelectTicketDeliveryMutation.Message(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  /**
   * Same fields and rules as Message: code and type are both required.
   */
  @StabilityInferred(parameters = 0)
  object Message1 : Adapter<SelectTicketDeliveryMutation.Message1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Message1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  /**
   * Inline fragment filled when selectTicketDelivery's __typename matches TravelErrorResponse.
   */
  @StabilityInferred(parameters = 0)
  object OnTravelErrorResponse : Adapter<SelectTicketDeliveryMutation.OnTravelErrorResponse> {
    /**
     * Runs on the object SelectTicketDelivery has just rewound, so __typename is present in the
     * JSON but skipped here, because it is not in RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.OnTravelErrorResponse {
      var _messages: List<SelectTicketDeliveryMutation.Message1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // messages is required; an empty array gives an empty list, while a missing key throws.
          0 -> _messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    /**
     * Writes no __typename, because SelectTicketDelivery.toJson has already written it into the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.OnTravelErrorResponse) {
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages")
  }

  /**
   * Inline fragment for the success branch: messages plus the shop whose selections carry prices,
   * policy data and delivery options.
   */
  @StabilityInferred(parameters = 0)
  object OnTravelRailSelectTicketDeliverySuccessResult : Adapter<SelectTicketDeliveryMutation.OnTravelRailSelectTicketDeliverySuccessResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.OnTravelRailSelectTicketDeliverySuccessResult {
      var _messages: List<SelectTicketDeliveryMutation.Message>? = null
      var _shop: SelectTicketDeliveryMutation.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _shop = Shop.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both messages and shop must be present, so a success result without a shop throws
      // NullPointerException.
      return SelectTicketDeliveryMutation.OnTravelRailSelectTicketDeliverySuccessResult(
        messages = _messages!!,
        shop = _shop!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.OnTravelRailSelectTicketDeliverySuccessResult) {
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("shop")
      Shop.obj().toJson(writer, customScalarAdapters, value.shop)
    }

    val RESPONSE_NAMES: List<String> = listOf("messages", "shop")
  }

  /**
   * Code/value pair used inside JourneySelectionsMessage.parameters; both parts are required
   * strings.
   */
  @StabilityInferred(parameters = 0)
  object Parameter : Adapter<SelectTicketDeliveryMutation.Parameter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Parameter {
      var _code: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.Parameter(
        code = _code!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Parameter) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "value")
  }

  /**
   * Policy compliance summary of the selections, including every matching rule.
   */
  @StabilityInferred(parameters = 0)
  object PolicyCompliance : Adapter<SelectTicketDeliveryMutation.PolicyCompliance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.PolicyCompliance {
      var _violationLevel: TravelPolicyViolationLevel? = null
      var _isCommentRequired: Boolean? = null
      var _skipViolationReason: Boolean? = null
      var _ruleMatches: List<SelectTicketDeliveryMutation.RuleMatch>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Read through the nullable Boolean adapter: absent gives null, null gives null, true
          // gives true, and false gives false.
          2 -> _skipViolationReason = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ruleMatches = RuleMatch.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only skipViolationReason may be null; the other three fields are asserted with !!.
      return SelectTicketDeliveryMutation.PolicyCompliance(
        violationLevel = _violationLevel!!,
        isCommentRequired = _isCommentRequired!!,
        skipViolationReason = _skipViolationReason,
        ruleMatches = _ruleMatches!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.PolicyCompliance) {
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("isCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommentRequired)
      writer.name("skipViolationReason")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.skipViolationReason)
      writer.name("ruleMatches")
      RuleMatch.obj().list().toJson(writer, customScalarAdapters, value.ruleMatches)
    }

    val RESPONSE_NAMES: List<String> = listOf("violationLevel", "isCommentRequired", "skipViolationReason", "ruleMatches")
  }

  /**
   * A chosen policy violation entry: the rule ids it covers, the traveler's comment and a reason
   * id.
   */
  @StabilityInferred(parameters = 0)
  object PolicyViolationSelection : Adapter<SelectTicketDeliveryMutation.PolicyViolationSelection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.PolicyViolationSelection {
      var _ruleIds: List<String>? = null
      var _travelerComments: String? = null
      var _violationReasonId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() expects an array of strings, so a JSON null in place of the array
          // or of an element fails to parse.
          0 -> _ruleIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _travelerComments = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _violationReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, including travelerComments, so an absent comment throws
      // instead of becoming null.
      return SelectTicketDeliveryMutation.PolicyViolationSelection(
        ruleIds = _ruleIds!!,
        travelerComments = _travelerComments!!,
        violationReasonId = _violationReasonId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.PolicyViolationSelection) {
      writer.name("ruleIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ruleIds)
      writer.name("travelerComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.travelerComments)
      writer.name("violationReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.violationReasonId)
    }

    val RESPONSE_NAMES: List<String> = listOf("ruleIds", "travelerComments", "violationReasonId")
  }

  /**
   * Wraps the single selectTicketDelivery result of the rail level.
   */
  @StabilityInferred(parameters = 0)
  object Rail : Adapter<SelectTicketDeliveryMutation.Rail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Rail {
      var _selectTicketDelivery: SelectTicketDeliveryMutation.SelectTicketDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so SelectTicketDelivery.fromJson can rewind it once for
          // each matching inline fragment; the field is required, so its absence throws
          // NullPointerException.
          0 -> _selectTicketDelivery = SelectTicketDelivery.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.Rail(
        selectTicketDelivery = _selectTicketDelivery!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Rail) {
      writer.name("selectTicketDelivery")
      SelectTicketDelivery.obj(true).toJson(writer, customScalarAdapters, value.selectTicketDelivery)
    }

    val RESPONSE_NAMES: List<String> = listOf("selectTicketDelivery")
  }

  /**
   * One matched policy rule, with its action, violation level, optional message and the violation
   * reasons that can be chosen for it.
   */
  @StabilityInferred(parameters = 0)
  object RuleMatch : Adapter<SelectTicketDeliveryMutation.RuleMatch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.RuleMatch {
      var _ruleValueId: String? = null
      var _action: TravelPolicyRuleAction? = null
      var _message: String? = null
      var _violationLevel: TravelPolicyViolationLevel? = null
      // Here __typename sits at index 4 and is stored as an ordinary required field; no rewind or
      // type test depends on it.
      var __typename: String? = null
      var _violationReasons: List<SelectTicketDeliveryMutation.ViolationReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // message is the only field that may be null; every other field is asserted when the
          // result is built.
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _violationReasons = ViolationReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.RuleMatch(
        ruleValueId = _ruleValueId!!,
        action = _action!!,
        message = _message,
        violationLevel = _violationLevel!!,
        __typename = __typename!!,
        violationReasons = _violationReasons!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.RuleMatch) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.violationLevel)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("violationReasons")
      ViolationReason.obj().list().toJson(writer, customScalarAdapters, value.violationReasons)
    }

    /**
     * Indexes 0 to 5 follow this order exactly, so __typename must stay at position 4 to match its
     * branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message", "violationLevel", "__typename", "violationReasons")
  }

  /**
   * Polymorphic result: __typename decides which of the two inline fragments gets filled.
   */
  @StabilityInferred(parameters = 0)
  object SelectTicketDelivery : Adapter<SelectTicketDeliveryMutation.SelectTicketDelivery> {
    /**
     * Parses in two stages: a first pass over the buffered object collects only __typename, then
     * each matching fragment rewinds the reader and reads the object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.SelectTicketDelivery {
      var _onTravelRailSelectTicketDeliverySuccessResult: SelectTicketDeliveryMutation.OnTravelRailSelectTicketDeliverySuccessResult? = null
      var _onTravelErrorResponse: SelectTicketDeliveryMutation.OnTravelErrorResponse? = null
      var __typename: String? = null

      // All fields other than __typename are skipped in this pass; they are read afterwards by the
      // fragment adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because without it no
      // fragment can be chosen.
      check(__typename != null) { "__typename was not found" }
      
      // evaluate tests __typename against the listed type, passing the request variables and
      // adapter context. For {"__typename":"TravelErrorResponse","messages":[]} this test is false
      // and the next one is true, so only onTravelErrorResponse is set.
      if (possibleTypes("TravelRailSelectTicketDeliverySuccessResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind is required: the first pass left the reader at the end of the object.
        reader.rewind()
        _onTravelRailSelectTicketDeliverySuccessResult = OnTravelRailSelectTicketDeliverySuccessResult.fromJson(reader, customScalarAdapters)
      }
      
      // This test does not depend on the first, so any combination of fragments can be filled;
      // with a __typename matching neither, both stay null and only __typename is returned.
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }
      return SelectTicketDeliveryMutation.SelectTicketDelivery(
        __typename = __typename,
        onTravelRailSelectTicketDeliverySuccessResult = _onTravelRailSelectTicketDeliverySuccessResult,
        onTravelErrorResponse = _onTravelErrorResponse
      )
    }

    /**
     * Writes __typename first, then adds the fields of whichever fragments are non-null to the
     * same object, so a value with neither fragment produces only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.SelectTicketDelivery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      if (value.onTravelRailSelectTicketDeliverySuccessResult != null) {
        OnTravelRailSelectTicketDeliverySuccessResult.toJson(writer, customScalarAdapters, value.onTravelRailSelectTicketDeliverySuccessResult)
      }
      
      if (value.onTravelErrorResponse != null) {
        OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The shop's selections: costs, policy data, the chosen delivery, the available delivery options
   * and journey messages.
   */
  @StabilityInferred(parameters = 0)
  object Selections : Adapter<SelectTicketDeliveryMutation.Selections> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Selections {
      var _totalCost: SelectTicketDeliveryMutation.TotalCost? = null
      var _costBreakdown: SelectTicketDeliveryMutation.CostBreakdown? = null
      var _ticketDelivery: SelectTicketDeliveryMutation.TicketDelivery? = null
      var _policyViolationSelections: List<SelectTicketDeliveryMutation.PolicyViolationSelection>? = null
      var _policyCompliance: SelectTicketDeliveryMutation.PolicyCompliance? = null
      var _ticketDeliveryOptions: List<SelectTicketDeliveryMutation.TicketDeliveryOption>? = null
      var _canChangeJourneySelections: Boolean? = null
      var _journeySelectionsMessages: List<SelectTicketDeliveryMutation.JourneySelectionsMessage>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCost = TotalCost.obj().fromJson(reader, customScalarAdapters)
          1 -> _costBreakdown = CostBreakdown.obj().fromJson(reader, customScalarAdapters)
          // ticketDelivery is the only optional field here; a JSON null or an absent key yields
          // null.
          2 -> _ticketDelivery = TicketDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _policyViolationSelections = PolicyViolationSelection.obj().list().fromJson(reader, customScalarAdapters)
          4 -> _policyCompliance = PolicyCompliance.obj().fromJson(reader, customScalarAdapters)
          5 -> _ticketDeliveryOptions = TicketDeliveryOption.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _canChangeJourneySelections = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _journeySelectionsMessages = JourneySelectionsMessage.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the eight fields are asserted with !!, so any one of them missing throws
      // NullPointerException.
      return SelectTicketDeliveryMutation.Selections(
        totalCost = _totalCost!!,
        costBreakdown = _costBreakdown!!,
        ticketDelivery = _ticketDelivery,
        policyViolationSelections = _policyViolationSelections!!,
        policyCompliance = _policyCompliance!!,
        ticketDeliveryOptions = _ticketDeliveryOptions!!,
        canChangeJourneySelections = _canChangeJourneySelections!!,
        journeySelectionsMessages = _journeySelectionsMessages!!
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with a null ticketDelivery written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Selections) {
      writer.name("totalCost")
      TotalCost.obj().toJson(writer, customScalarAdapters, value.totalCost)
      writer.name("costBreakdown")
      CostBreakdown.obj().toJson(writer, customScalarAdapters, value.costBreakdown)
      writer.name("ticketDelivery")
      TicketDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.ticketDelivery)
      writer.name("policyViolationSelections")
      PolicyViolationSelection.obj().list().toJson(writer, customScalarAdapters, value.policyViolationSelections)
      writer.name("policyCompliance")
      PolicyCompliance.obj().toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("ticketDeliveryOptions")
      TicketDeliveryOption.obj().list().toJson(writer, customScalarAdapters, value.ticketDeliveryOptions)
      writer.name("canChangeJourneySelections")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChangeJourneySelections)
      writer.name("journeySelectionsMessages")
      JourneySelectionsMessage.obj().list().toJson(writer, customScalarAdapters, value.journeySelectionsMessages)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalCost", "costBreakdown", "ticketDelivery", "policyViolationSelections", "policyCompliance", "ticketDeliveryOptions", "canChangeJourneySelections", "journeySelectionsMessages")
  }

  /**
   * Shop wrapper; selections is nullable, so a shop without selections still parses.
   */
  @StabilityInferred(parameters = 0)
  object Shop : Adapter<SelectTicketDeliveryMutation.Shop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Shop {
      var _selections: SelectTicketDeliveryMutation.Selections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper handles a JSON null before the object wrapper, so
          // Selections.fromJson only ever sees an actual object.
          0 -> _selections = Selections.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.Shop(
        selections = _selections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Shop) {
      writer.name("selections")
      Selections.obj().nullable().toJson(writer, customScalarAdapters, value.selections)
    }

    val RESPONSE_NAMES: List<String> = listOf("selections")
  }

  /**
   * The delivery currently set, identified only by its enum type.
   */
  @StabilityInferred(parameters = 0)
  object TicketDelivery : Adapter<SelectTicketDeliveryMutation.TicketDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.TicketDelivery {
      var _type: TravelRailTicketDeliveryType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum's own response adapter decodes the value; a missing type throws
          // NullPointerException when the result is built.
          0 -> _type = TravelRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.TicketDelivery(
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.TicketDelivery) {
      writer.name("type")
      TravelRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("type")
  }

  /**
   * One delivery option offered for the selection, with its type, fee and collection details.
   */
  @StabilityInferred(parameters = 0)
  object TicketDeliveryOption : Adapter<SelectTicketDeliveryMutation.TicketDeliveryOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.TicketDeliveryOption {
      var _collectionInformationUrl: String? = null
      var _fee: SelectTicketDeliveryMutation.Fee? = null
      var _isCollectableAtOriginStation: Boolean? = null
      var _type: TravelRailTicketDeliveryType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // collectionInformationUrl and fee are optional; isCollectableAtOriginStation and type
          // are required.
          0 -> _collectionInformationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _isCollectableAtOriginStation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = TravelRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.TicketDeliveryOption(
        collectionInformationUrl = _collectionInformationUrl,
        fee = _fee,
        isCollectableAtOriginStation = _isCollectableAtOriginStation!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.TicketDeliveryOption) {
      writer.name("collectionInformationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionInformationUrl)
      writer.name("fee")
      // A null fee is written as JSON null, keeping the key in the output.
      Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
      writer.name("isCollectableAtOriginStation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollectableAtOriginStation)
      writer.name("type")
      TravelRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("collectionInformationUrl", "fee", "isCollectableAtOriginStation", "type")
  }

  /**
   * Total price split into base, surcharge and optional tax amounts, all held as Double, with
   * their currency code.
   */
  @StabilityInferred(parameters = 0)
  object TotalCost : Adapter<SelectTicketDeliveryMutation.TotalCost> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.TotalCost {
      var _currencyCode: String? = null
      var _totalAmount: Double? = null
      var _baseAmount: Double? = null
      var _surchargeAmount: Double? = null
      var _taxAmount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _surchargeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // taxAmount alone may be absent or null and then stays null; the other four fields are
          // required.
          4 -> _taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.TotalCost(
        currencyCode = _currencyCode!!,
        totalAmount = _totalAmount!!,
        baseAmount = _baseAmount!!,
        surchargeAmount = _surchargeAmount!!,
        taxAmount = _taxAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.TotalCost) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("surchargeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surchargeAmount)
      writer.name("taxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf("currencyCode", "totalAmount", "baseAmount", "surchargeAmount", "taxAmount")
  }

  /**
   * Same amount/currencyCode shape as Fee, with the amount as a Float, kept as its own type for
   * the point-of-sale total.
   */
  @StabilityInferred(parameters = 0)
  object TotalInPointOfSaleCurrency : Adapter<SelectTicketDeliveryMutation.TotalInPointOfSaleCurrency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.TotalInPointOfSaleCurrency {
      var _amount: Float? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a total without its currency code throws
      // NullPointerException.
      return SelectTicketDeliveryMutation.TotalInPointOfSaleCurrency(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.TotalInPointOfSaleCurrency) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
  }

  /**
   * Same shape and rules as TotalInPointOfSaleCurrency, used for the total in the trip currency.
   */
  @StabilityInferred(parameters = 0)
  object TotalInTripCurrency : Adapter<SelectTicketDeliveryMutation.TotalInTripCurrency> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.TotalInTripCurrency {
      var _amount: Float? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.TotalInTripCurrency(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.TotalInTripCurrency) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
  }

  /**
   * Travel level: its rail field is optional, so a response without rail data parses to null here
   * and nothing below it is read.
   */
  @StabilityInferred(parameters = 0)
  object Travel : Adapter<SelectTicketDeliveryMutation.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.Travel {
      var _rail: SelectTicketDeliveryMutation.Rail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is handled by nullable() before the obj() wrapper, so Rail.fromJson runs
          // only for an actual object.
          0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.Travel(
        rail = _rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.Travel) {
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }

    val RESPONSE_NAMES: List<String> = listOf("rail")
  }

  /**
   * A selectable reason for a policy violation; both id and description are required strings.
   */
  @StabilityInferred(parameters = 0)
  object ViolationReason : Adapter<SelectTicketDeliveryMutation.ViolationReason> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectTicketDeliveryMutation.ViolationReason {
      var _id: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectTicketDeliveryMutation.ViolationReason(
        id = _id!!,
        description = _description!!
      )
    }

    /**
     * Writes id before description; the reading side accepts either order, because selectName
     * matches fields by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectTicketDeliveryMutation.ViolationReason) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "description")
  }
}
