/*
 * Turns the JSON response of RailGetFareRulesQuery into its nested Kotlin model and writes that
 * model back out, with one adapter object for each selection level. Reading starts at Data and
 * descends through travel, rail and fareRules. fareRules is read through a buffered object, so its
 * reader can be rewound and read again by every fragment adapter whose possible types match the
 * object's __typename. Each fromJson collects fields into local nullables until selectName reports
 * no further listed name, then builds the model, using !! on required fields. Each toJson writes
 * the same names back in list order.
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

import integration.RailGetFareRulesQuery
import integration.type.TravelMessageType
import integration.type.adapter.TravelMessageType_ResponseAdapter

// @formatter:off
object RailGetFareRulesQuery_ResponseAdapter {

  /**
   * Root adapter; it reads only the optional travel field and returns Data with travel null when
   * the field is absent or JSON null.
   */
  object Data : Adapter<RailGetFareRulesQuery.Data> {
    /**
     * The index of each name is the case number used in fromJson, so reordering this list would
     * send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "travel"
        )

        /**
         * Keys that are not listed are never assigned here, so Data is built only from travel.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.Data {
      var _travel: RailGetFareRulesQuery.Travel? = null
      // The loop ends when selectName returns an index outside this list; a later duplicate key
      // would overwrite the earlier value.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          // obj() reads the JSON object around Travel's fields, and nullable() accepts a JSON null
          // as a Kotlin null.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RailGetFareRulesQuery.Data(
        travel = _travel
      )
    }

    /**
     * Writes only the travel field; a null value.travel is written as JSON null through
     * nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.Data) {
              writer.name("travel")
              Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
            }
  }

  /**
   * Middle level between Data and Rail; rail is optional in the same way travel is.
   */
  object Travel : Adapter<RailGetFareRulesQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf(
            "rail"
        )

        /**
         * Works the same way as Data.fromJson, with rail as the only listed name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.Travel {
      var _rail: RailGetFareRulesQuery.Rail? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RailGetFareRulesQuery.Travel(
        rail = _rail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.Travel) {
              writer.name("rail")
              Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
            }
  }

  /**
   * Rail holds the union-like fareRules object, which is required, unlike travel and rail.
   */
  object Rail : Adapter<RailGetFareRulesQuery.Rail> {
    val RESPONSE_NAMES: List<String> = listOf(
            "fareRules"
        )

        /**
         * fareRules is read with obj(true), unlike the other nested objects.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.Rail {
      var _fareRules: RailGetFareRulesQuery.FareRules? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          // Buffered so that the fragment adapters can rewind the reader
          0 -> _fareRules = FareRules.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the response has no fareRules key, this !! throws a NullPointerException and the whole
      // response fails to parse.
      return RailGetFareRulesQuery.Rail(
        fareRules = _fareRules!!
      )
    }

    /**
     * The written fareRules object holds the typename followed by the fields of every non-null
     * fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.Rail) {
              writer.name("fareRules")
              FareRules.obj(true).toJson(writer, customScalarAdapters, value.fareRules)
            }
  }

  /**
   * Resolves which fragments apply by reading __typename first, then re-reading the same buffered
   * object once for each matching fragment.
   */
  object FareRules : Adapter<RailGetFareRulesQuery.FareRules> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Only __typename is selected on the first pass; the fragment fields are skipped here and
         * read after a rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.FareRules {
      var _onTravelResponse: RailGetFareRulesQuery.OnTravelResponse? = null
      var _onTravelRailFareRuleSuccessResponse: RailGetFareRulesQuery.OnTravelRailFareRuleSuccessResponse? = null
      var _onTravelErrorResponse: RailGetFareRulesQuery.OnTravelErrorResponse? = null
      // Kept outside the model until it is checked, because the fragment choice depends on it.
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename cannot be matched to any fragment, so parsing stops with an
      // IllegalStateException rather than returning a FareRules with no fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment whose possible types match the typename re-reads the object from the start
      if (possibleTypes("TravelRailFareRuleSuccessResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelRailFareRuleSuccessResponse = OnTravelRailFareRuleSuccessResponse.fromJson(reader, customScalarAdapters)
      }

      // A typename of TravelErrorResponse matches both this check and the long list below, so both
      // onTravelErrorResponse and onTravelResponse are filled from the same messages array.
      if (possibleTypes("TravelErrorResponse").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelErrorResponse = OnTravelErrorResponse.fromJson(reader, customScalarAdapters)
      }

      // The OnTravelResponse fragment applies to every type named in this list. A typename found
      // in none of the three checks yields a FareRules with all three fragment fields null.
      if (possibleTypes("TravelAirSaveBookingSelectionsResponse","TravelAirShopSelectionSetJourneyResponse","TravelAirShopSelectionSetJourneyPageResponse","TravelAirShopSelectionSetSelectedJourneysResponse","TravelAirShopSelectionSetMatrixResponse","TravelAirShopSelectionSetRecommendationsResponse","TravelAirShopSelectionSetSummaryResponse","TravelCarSelectRateFailureResult","TravelCarShoppingSessionFailureResult","TravelCarTryMakeBookingSuccessResult","TravelCarTryMakeBookingFailureResult","TravelCarTryGetBookRetryAfterSuccessResponse","TravelCarTryGetBookRetryAfterFailureResponse","TravelErrorResponse","TravelHotelStartShoppingSessionResponse","TravelHotelBookingResponse","TravelHotelShoppingSessionResponse","TravelHotelPropertiesResponse","TravelHotelCheckoutSessionResponse","TravelHotelContactDetailsResponse","TravelHotelCustomFieldsResponse","TravelHotelLoyaltyResponse","TravelHotelPaymentResponse","TravelHotelPolicyResponse","TravelHotelTravelerPreferencesResponse","TravelHotelPropertyResponse","TravelHotelRatesResponse","TravelHotelSaveCheckoutSelectionsResponse","TravelRailSelectTicketDeliverySuccessResult","TravelRailStartShopSuccessResult","TravelRailStopsSuccessResult","TravelRailTrySelectSeatsSuccessResult","TravelRailMakeBookingStartedResult","TravelRailMakeBookingFailureResult","TravelTripChangeSuccessResult","TravelTripCommitChangeResult","TravelTripChangeSummarySuccessResult","TravelTripStartTripShopDeepLinkSuccessResult","TravelTripCancelSuccessResult","TravelTripCancelFailureResult","TravelTripTryCancelStatusSuccessResult")
      .evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTravelResponse = OnTravelResponse.fromJson(reader, customScalarAdapters)
      }

      // The returned value keeps the raw typename, so callers can tell which concrete type arrived
      // even when no fragment matched.
      return RailGetFareRulesQuery.FareRules(
        __typename = __typename,
        onTravelRailFareRuleSuccessResponse = _onTravelRailFareRuleSuccessResponse,
        onTravelErrorResponse = _onTravelErrorResponse,
        onTravelResponse = _onTravelResponse
      )
    }

    /**
     * Writes __typename first, then appends each non-null fragment's fields directly into the same
     * JSON object, without nesting.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.FareRules) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              // The check against null and the !! are both needed because the property is
              // nullable. A null fragment writes nothing at all.
              if(value.onTravelRailFareRuleSuccessResponse != null) { OnTravelRailFareRuleSuccessResponse.toJson(writer, customScalarAdapters, value.onTravelRailFareRuleSuccessResponse!!) }
              if(value.onTravelErrorResponse != null) { OnTravelErrorResponse.toJson(writer, customScalarAdapters, value.onTravelErrorResponse!!) }
              if(value.onTravelResponse != null) { OnTravelResponse.toJson(writer, customScalarAdapters, value.onTravelResponse!!) }
            }
  }

  /**
   * Reads the success branch; its required sections list may be empty, but it may not be missing.
   */
  object OnTravelRailFareRuleSuccessResponse : Adapter<RailGetFareRulesQuery.OnTravelRailFareRuleSuccessResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
            "sections"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.OnTravelRailFareRuleSuccessResponse {
      var _sections: List<RailGetFareRulesQuery.Section>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          // list() reads a JSON array in which every element is parsed as a Section object.
          0 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A success typename with no sections key throws here.
      return RailGetFareRulesQuery.OnTravelRailFareRuleSuccessResponse(
        sections = _sections!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.OnTravelRailFareRuleSuccessResponse) {
              writer.name("sections")
              Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
            }
  }

  /**
   * One fare-rule section. title, fareName, additionalFareRuleConditions and __typename are
   * required, while routeRestrictions and url may be null.
   */
  object Section : Adapter<RailGetFareRulesQuery.Section> {
    val RESPONSE_NAMES: List<String> = listOf(
            "title", 
            "routeRestrictions", 
            "url", 
            "fareName", 
            "additionalFareRuleConditions", 
            "__typename"
        )

        /**
         * The order of keys in the JSON does not matter, because each value is matched by its
         * index in RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.Section {
      var _title: kotlin.String? = null
      var _routeRestrictions: kotlin.String? = null
      var _url: kotlin.String? = null
      var _fareName: kotlin.String? = null
      var _additionalFareRuleConditions: List<RailGetFareRulesQuery.AdditionalFareRuleCondition>? = null
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter lets a JSON null through, so routeRestrictions and url can stay
          // null without failing the !! checks below.
          1 -> _routeRestrictions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fareName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _additionalFareRuleConditions = AdditionalFareRuleCondition.obj().list().fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A section missing any of the four required fields throws a NullPointerException at the
      // matching !!.
      return RailGetFareRulesQuery.Section(
        title = _title!!,
        routeRestrictions = _routeRestrictions,
        url = _url,
        fareName = _fareName!!,
        additionalFareRuleConditions = _additionalFareRuleConditions!!,
        __typename = __typename!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and the two nullable strings are written as JSON
     * null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.Section) {
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("routeRestrictions")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.routeRestrictions)
              writer.name("url")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
              writer.name("fareName")
              StringAdapter.toJson(writer, customScalarAdapters, value.fareName)
              writer.name("additionalFareRuleConditions")
              AdditionalFareRuleCondition.obj().list().toJson(writer, customScalarAdapters, value.additionalFareRuleConditions)
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
  }

  /**
   * One extra condition inside a Section. Here the title is optional and the description is
   * required, the reverse of Section's required title.
   */
  object AdditionalFareRuleCondition : Adapter<RailGetFareRulesQuery.AdditionalFareRuleCondition> {
    val RESPONSE_NAMES: List<String> = listOf(
            "title", 
            "description", 
            "__typename"
        )

        /**
         * Follows the same select loop as Section.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.AdditionalFareRuleCondition {
      var _title: kotlin.String? = null
      var _description: kotlin.String? = null
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          // title uses NullableStringAdapter, so a null or absent title gives a null here without
          // an error.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A condition without a description or __typename throws at the matching !!.
      return RailGetFareRulesQuery.AdditionalFareRuleCondition(
        title = _title,
        description = _description!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.AdditionalFareRuleCondition) {
              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
              writer.name("description")
              StringAdapter.toJson(writer, customScalarAdapters, value.description)
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
  }

  /**
   * Reads the error branch, which carries only a required list of messages parsed with Message.
   */
  object OnTravelErrorResponse : Adapter<RailGetFareRulesQuery.OnTravelErrorResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
            "messages"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.OnTravelErrorResponse {
      var _messages: List<RailGetFareRulesQuery.Message>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An error typename whose object has no messages key throws here.
      return RailGetFareRulesQuery.OnTravelErrorResponse(
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.OnTravelErrorResponse) {
              writer.name("messages")
              Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
            }
  }

  /**
   * One message of the error fragment. All three fields are required.
   */
  object Message : Adapter<RailGetFareRulesQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf(
            "code", 
            "type", 
            "__typename"
        )

        /**
         * Parses the same code, type and typename shape as Message1, but builds a separate model
         * type owned by the error fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.Message {
      var _code: kotlin.String? = null
      var _type: TravelMessageType? = null
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type field is converted by the TravelMessageType adapter rather than read as a
          // plain string.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any missing field makes the matching !! throw.
      return RailGetFareRulesQuery.Message(
        code = _code!!,
        type = _type!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.Message) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("type")
              TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
  }

  /**
   * Reads the generic OnTravelResponse fragment. Its messages are parsed with Message1, so they
   * are separate objects from those held by onTravelErrorResponse, even when both fragments read
   * the same array.
   */
  object OnTravelResponse : Adapter<RailGetFareRulesQuery.OnTravelResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
            "messages"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.OnTravelResponse {
      var _messages: List<RailGetFareRulesQuery.Message1>? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> _messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RailGetFareRulesQuery.OnTravelResponse(
        messages = _messages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.OnTravelResponse) {
              writer.name("messages")
              Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
            }
  }

  /**
   * Same shape and rules as Message, but serving the OnTravelResponse fragment's own Message1
   * type.
   */
  object Message1 : Adapter<RailGetFareRulesQuery.Message1> {
    val RESPONSE_NAMES: List<String> = listOf(
            "code", 
            "type", 
            "__typename"
        )

        /**
         * code, type and __typename are all required, and each is checked with !! when the value
         * is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery.Message1 {
      var _code: kotlin.String? = null
      var _type: TravelMessageType? = null
      var __typename: kotlin.String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)){
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RailGetFareRulesQuery.Message1(
        code = _code!!,
        type = _type!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailGetFareRulesQuery.Message1) {
              writer.name("code")
              StringAdapter.toJson(writer, customScalarAdapters, value.code)
              writer.name("type")
              TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
  }
}
// @formatter:on
