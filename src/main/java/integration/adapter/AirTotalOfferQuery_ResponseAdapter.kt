/*
 * Converts the JSON response of AirTotalOfferQuery to and from its Kotlin model objects, with one
 * adapter object per nested response type. Reading starts at Data and descends through Travel,
 * Air, Shop, TotalOffer and Review to leaf types such as Segment and SelectedOption. Each level
 * hands nested objects to a sibling adapter wrapped by obj(), nullable() or list(). Every fromJson
 * gathers fields into local nullable variables in whatever order the JSON gives them, then builds
 * the model, throwing on any required field that never appeared. Adapters that carry a fragment
 * read __typename, rewind the reader and let the fragment adapter re-read the same object, which
 * works only when the caller wraps them with obj(true). Each toJson writes names and values in a
 * fixed order but no object braces, leaving those to the obj() wrapper.
 */
package integration.adapter

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.AirTotalOfferQuery
import integration.fragment.CustomFieldPropsImpl_ResponseAdapter
import integration.fragment.TravelAirAncillaryV2FragmentImpl_ResponseAdapter
import integration.fragment.TravelAirCostBreakdownFragmentImpl_ResponseAdapter
import integration.fragment.TravelAirDynamicFieldsResponseImpl_ResponseAdapter
import integration.fragment.TravelAirItineraryFragmentImpl_ResponseAdapter
import integration.fragment.TravelAirPaymentResponseFragmentImpl_ResponseAdapter
import integration.fragment.TravelAirPolicyComplianceImpl_ResponseAdapter
import integration.fragment.UserProfileLoyaltyFragmentImpl_ResponseAdapter
import integration.type.TravelAirBookingViolationLevel
import integration.type.TravelAirBookingViolationType
import integration.type.TravelAirGenderOption
import integration.type.TravelAirJourneyType
import integration.type.TravelAirProfileConfigurationAdditionalFieldType
import integration.type.adapter.TravelAirBookingViolationLevel_ResponseAdapter
import integration.type.adapter.TravelAirBookingViolationType_ResponseAdapter
import integration.type.adapter.TravelAirGenderOption_ResponseAdapter
import integration.type.adapter.TravelAirJourneyType_ResponseAdapter
import integration.type.adapter.TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter

/**
 * A namespace only. It holds no state, so every nested adapter is a stateless singleton that can
 * be shared across parses.
 */
object AirTotalOfferQuery_ResponseAdapter {
  /**
   * Maps one entry of ProfileConfiguration.additionalFields. type and isRequired are required;
   * value may be null.
   */
  object AdditionalField : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.AdditionalField> {
    /**
     * The list order defines the indices matched in fromJson: selectName returns 0 for "type", 1
     * for "isRequired" and 2 for "value". Reordering the list without renumbering the when
     * branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "isRequired", "value")

    /**
     * Expects the reader to be inside an object that is already open; the obj() wrapper at the
     * call site in ProfileConfiguration handles beginObject and endObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.AdditionalField {
      var type: TravelAirProfileConfigurationAdditionalFieldType? = null
      var isRequired: Boolean? = null
      var value: String? = null
      // selectName skips any key not in RESPONSE_NAMES and returns -1 once the object has no more
      // fields, so the loop ends exactly at the end of the object. If a key appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter converts the JSON value into
          // TravelAirProfileConfigurationAdditionalFieldType. The key is required, so its absence
          // fails at the !! below rather than here.
          0 -> type = TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so value stays null both when the key is
          // absent and when it is explicitly null.
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only after the whole object has been consumed. A response without "type"
      // or "isRequired" fails with NullPointerException, but one without "value" is accepted.
      // Example: {"isRequired":true,"type":...} yields AdditionalField(type, true, null).
      return AirTotalOfferQuery.AdditionalField(
        type = type!!,
        isRequired = isRequired!!,
        value = value
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order. The surrounding braces come from the obj()
     * wrapper, so calling this directly on a writer that is not inside an object would not produce
     * a valid object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.AdditionalField) {
      writer.name("type")
      TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the single nullable "shop" field. Both an object without a "shop" key and "shop": null
   * give Air(shop = null) instead of failing, because nothing here is forced with !!.
   */
  object Air : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Air> {
    val RESPONSE_NAMES: List<String> = listOf("shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Air {
      var shop: AirTotalOfferQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Shop.fromJson. nullable() checks for a
          // JSON null first and returns null without entering Shop at all.
          0 -> shop = AirTotalOfferQuery_ResponseAdapter.Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Air(
        shop = shop
      )
    }

    /**
     * A null shop is written as an explicit JSON null by the nullable() wrapper; the key is not
     * omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Air) {
      writer.name("shop")
      AirTotalOfferQuery_ResponseAdapter.Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Pairs the object's __typename with the fields of TravelAirAncillaryV2Fragment, both read from
   * the same JSON object.
   */
  object Ancillary : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Ancillary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Ancillary {
      var __typename: String? = null
      // This first pass picks out only __typename. Every other key, including the fragment's own
      // fields, is skipped by selectName, which leaves the reader at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves the reader back to the start of the current object, so the fragment adapter
      // can read the fields the first pass skipped. It works only on the buffered reader that
      // obj(true) supplies, which is why Review wraps this adapter that way. Without the rewind,
      // the fragment adapter would find no fields left.
      reader.rewind()
      // The fragment adapter reads the whole object a second time. Its result is stored next to
      // the typename captured separately above.
      val travelAirAncillaryV2Fragment = TravelAirAncillaryV2FragmentImpl_ResponseAdapter.TravelAirAncillaryV2Fragment.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.Ancillary(
        __typename = __typename!!,
        travelAirAncillaryV2Fragment = travelAirAncillaryV2Fragment
      )
    }

    /**
     * __typename is written first, and then the fragment adapter appends its own fields to the
     * same object, so both share the one pair of braces supplied by the caller's obj(true)
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Ancillary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirAncillaryV2FragmentImpl_ResponseAdapter.TravelAirAncillaryV2Fragment.toJson(writer, customScalarAdapters, value.travelAirAncillaryV2Fragment)
    }
  }

  /**
   * One entry of Review.bookingViolations. All three fields are required.
   */
  object BookingViolation : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.BookingViolation> {
    val RESPONSE_NAMES: List<String> = listOf("type", "level", "segments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.BookingViolation {
      var type: TravelAirBookingViolationType? = null
      var level: TravelAirBookingViolationLevel? = null
      var segments: List<AirTotalOfferQuery.Segment>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = TravelAirBookingViolationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = TravelAirBookingViolationLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // segments is a required list of non-null Segment objects. list() reads the JSON array
          // and calls Segment.obj() for each element, so an empty array gives an empty list and
          // each element must be an object.
          2 -> segments = AirTotalOfferQuery_ResponseAdapter.Segment.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A violation whose "segments" array is empty is valid and produces an empty list. Only an
      // absent key, or an absent type or level, fails at this step.
      return AirTotalOfferQuery.BookingViolation(
        type = type!!,
        level = level!!,
        segments = segments!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.BookingViolation) {
      writer.name("type")
      TravelAirBookingViolationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("level")
      TravelAirBookingViolationLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("segments")
      AirTotalOfferQuery_ResponseAdapter.Segment.obj().list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  /**
   * Uses the same typename-then-rewind pattern as Ancillary, here carrying
   * TravelAirCostBreakdownFragment. TotalOffer supplies the buffered obj(true) wrapper this
   * depends on.
   */
  object CostBreakdown : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.CostBreakdown> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.CostBreakdown {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without returning to the start of the object, the cost breakdown fragment would have
      // nothing left to read and would fail on its own required fields.
      reader.rewind()
      val travelAirCostBreakdownFragment = TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.CostBreakdown(
        __typename = __typename!!,
        travelAirCostBreakdownFragment = travelAirCostBreakdownFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.CostBreakdown) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirCostBreakdownFragmentImpl_ResponseAdapter.TravelAirCostBreakdownFragment.toJson(writer, customScalarAdapters, value.travelAirCostBreakdownFragment)
    }
  }

  /**
   * Holds the required preBook list. Each element carries a fragment, so each one is wrapped with
   * obj(true) to allow that element's rewind.
   */
  object CustomFields : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.CustomFields> {
    val RESPONSE_NAMES: List<String> = listOf("preBook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.CustomFields {
      var preBook: List<AirTotalOfferQuery.PreBook>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every array element on its own, so the rewind inside
          // PreBook.fromJson goes back only to the start of that one element, not to the start of
          // the list.
          0 -> preBook = AirTotalOfferQuery_ResponseAdapter.PreBook.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.CustomFields(
        preBook = preBook!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.CustomFields) {
      writer.name("preBook")
      AirTotalOfferQuery_ResponseAdapter.PreBook.obj(true).list().toJson(writer, customScalarAdapters, value.preBook)
    }
  }

  /**
   * The root of the response tree: the data object holds only the nullable "travel" field. A
   * response with "travel": null parses into Data(travel = null) instead of throwing, so callers
   * must handle an empty travel branch.
   */
  object Data : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Data {
      var travel: AirTotalOfferQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travel = AirTotalOfferQuery_ResponseAdapter.Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Data(
        travel = travel
      )
    }

    /**
     * Writes "travel" even when it is null, as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Data) {
      writer.name("travel")
      AirTotalOfferQuery_ResponseAdapter.Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }
  }

  /**
   * Uses the same typename-then-rewind pattern, carrying TravelAirDynamicFieldsResponse. Review
   * reads it through obj(true) and requires it to be present.
   */
  object DynamicFields : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.DynamicFields> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.DynamicFields {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirDynamicFieldsResponse = TravelAirDynamicFieldsResponseImpl_ResponseAdapter.TravelAirDynamicFieldsResponse.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.DynamicFields(
        __typename = __typename!!,
        travelAirDynamicFieldsResponse = travelAirDynamicFieldsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.DynamicFields) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirDynamicFieldsResponseImpl_ResponseAdapter.TravelAirDynamicFieldsResponse.toJson(writer, customScalarAdapters, value.travelAirDynamicFieldsResponse)
    }
  }

  /**
   * options is required and selectedOption may be null. Option2 and SelectedOption2 have the same
   * shape as the phone and title types but are distinct model classes, so these adapters cannot be
   * swapped for those.
   */
  object EmailAddress : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.EmailAddress> {
    val RESPONSE_NAMES: List<String> = listOf("options", "selectedOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.EmailAddress {
      var options: List<AirTotalOfferQuery.Option2>? = null
      var selectedOption: AirTotalOfferQuery.SelectedOption2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> options = AirTotalOfferQuery_ResponseAdapter.Option2.obj().list().fromJson(reader, customScalarAdapters)
          // A null selectedOption and an absent "selectedOption" key both leave the value null.
          // Only "options" is forced with !!.
          1 -> selectedOption = AirTotalOfferQuery_ResponseAdapter.SelectedOption2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.EmailAddress(
        options = options!!,
        selectedOption = selectedOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.EmailAddress) {
      writer.name("options")
      AirTotalOfferQuery_ResponseAdapter.Option2.obj().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("selectedOption")
      AirTotalOfferQuery_ResponseAdapter.SelectedOption2.obj().nullable().toJson(writer, customScalarAdapters, value.selectedOption)
    }
  }

  /**
   * Uses the same rewind pattern, once per element of TotalOffer.itineraries. Each array element
   * is buffered by obj(true), so the rewind stays within that element.
   */
  object Itinerary : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Itinerary> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Itinerary {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirItineraryFragment = TravelAirItineraryFragmentImpl_ResponseAdapter.TravelAirItineraryFragment.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.Itinerary(
        __typename = __typename!!,
        travelAirItineraryFragment = travelAirItineraryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Itinerary) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirItineraryFragmentImpl_ResponseAdapter.TravelAirItineraryFragment.toJson(writer, customScalarAdapters, value.travelAirItineraryFragment)
    }
  }

  /**
   * selectedOption may be null, but ProfileConfiguration requires the loyaltyAccount object
   * itself. An empty object {} is therefore accepted and gives LoyaltyAccount(selectedOption =
   * null).
   */
  object LoyaltyAccount : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.LoyaltyAccount> {
    val RESPONSE_NAMES: List<String> = listOf("selectedOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.LoyaltyAccount {
      var selectedOption: AirTotalOfferQuery.SelectedOption3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selectedOption = AirTotalOfferQuery_ResponseAdapter.SelectedOption3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.LoyaltyAccount(
        selectedOption = selectedOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.LoyaltyAccount) {
      writer.name("selectedOption")
      AirTotalOfferQuery_ResponseAdapter.SelectedOption3.obj().nullable().toJson(writer, customScalarAdapters, value.selectedOption)
    }
  }

  /**
   * The carrier inside a Segment, holding only the required "name".
   */
  object MarketingCarrier : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.MarketingCarrier> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.MarketingCarrier {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.MarketingCarrier(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.MarketingCarrier) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Only "code" is kept from each message. It must be present on every element of
   * TotalOffer.messages, or the whole offer fails to parse.
   */
  object Message : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Message {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Message(
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Option, Option1 and Option2 parse the same {"id","value"} shape into different classes, and
   * both fields are required. Example: {"value":"B","id":"2"} is read value first, yet it still
   * yields Option(id = "2", value = "B"), because matching goes by name and not by position.
   */
  object Option : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Option {
      var id: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Option(
        id = id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Option) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The option type used by Title. It follows the same rules as Option.
   */
  object Option1 : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Option1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Option1 {
      var id: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Option1(
        id = id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Option1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The option type used by EmailAddress. It follows the same rules as Option.
   */
  object Option2 : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Option2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Option2 {
      var id: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Option2(
        id = id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Option2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Uses the typename-then-rewind pattern again, carrying TravelAirPaymentResponseFragment. Review
   * reads it with obj(true) and treats it as required.
   */
  object Payment : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Payment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirPaymentResponseFragment = TravelAirPaymentResponseFragmentImpl_ResponseAdapter.TravelAirPaymentResponseFragment.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.Payment(
        __typename = __typename!!,
        travelAirPaymentResponseFragment = travelAirPaymentResponseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Payment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirPaymentResponseFragmentImpl_ResponseAdapter.TravelAirPaymentResponseFragment.toJson(writer, customScalarAdapters, value.travelAirPaymentResponseFragment)
    }
  }

  /**
   * Phone choices, with the same structure as EmailAddress but mapped to Option and
   * SelectedOption.
   */
  object PhoneNumber : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.PhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf("options", "selectedOption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.PhoneNumber {
      var options: List<AirTotalOfferQuery.Option>? = null
      var selectedOption: AirTotalOfferQuery.SelectedOption? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "options" uses list() without nullable(), so it expects a JSON array. "selectedOption"
          // is wrapped with nullable() and tolerates null.
          0 -> options = AirTotalOfferQuery_ResponseAdapter.Option.obj().list().fromJson(reader, customScalarAdapters)
          1 -> selectedOption = AirTotalOfferQuery_ResponseAdapter.SelectedOption.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.PhoneNumber(
        options = options!!,
        selectedOption = selectedOption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.PhoneNumber) {
      writer.name("options")
      AirTotalOfferQuery_ResponseAdapter.Option.obj().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("selectedOption")
      AirTotalOfferQuery_ResponseAdapter.SelectedOption.obj().nullable().toJson(writer, customScalarAdapters, value.selectedOption)
    }
  }

  /**
   * Uses the typename-then-rewind pattern with TravelAirPolicyCompliance. Unlike the other
   * fragment holders it is optional in TotalOffer, where nullable() returns null before any
   * buffering or rewind takes place.
   */
  object PolicyCompliance : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.PolicyCompliance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.PolicyCompliance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val travelAirPolicyCompliance = TravelAirPolicyComplianceImpl_ResponseAdapter.TravelAirPolicyCompliance.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.PolicyCompliance(
        __typename = __typename!!,
        travelAirPolicyCompliance = travelAirPolicyCompliance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.PolicyCompliance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirPolicyComplianceImpl_ResponseAdapter.TravelAirPolicyCompliance.toJson(writer, customScalarAdapters, value.travelAirPolicyCompliance)
    }
  }

  /**
   * One custom-field element. After its typename is captured, CustomFieldProps re-reads the whole
   * element.
   */
  object PreBook : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.PreBook> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.PreBook {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val customFieldProps = CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.PreBook(
        __typename = __typename!!,
        customFieldProps = customFieldProps
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.PreBook) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters, value.customFieldProps)
    }
  }

  /**
   * Nine fields, all required. Each is forced with !! at the end, so a single absent key fails
   * this object and every object above it, up to Data.
   */
  object ProfileConfiguration : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.ProfileConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("isValid", "name", "phoneNumber", "title", "emailAddress", "additionalFields", "isSaveProfileOptionVisible", "genderOptions", "loyaltyAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.ProfileConfiguration {
      var isValid: Boolean? = null
      var name: String? = null
      var phoneNumber: AirTotalOfferQuery.PhoneNumber? = null
      var title: AirTotalOfferQuery.Title? = null
      var emailAddress: AirTotalOfferQuery.EmailAddress? = null
      var additionalFields: List<AirTotalOfferQuery.AdditionalField>? = null
      var isSaveProfileOptionVisible: Boolean? = null
      var genderOptions: List<TravelAirGenderOption>? = null
      var loyaltyAccount: AirTotalOfferQuery.LoyaltyAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // phoneNumber, title, emailAddress and loyaltyAccount use obj() without nullable(). A
          // JSON null for any of them therefore fails while reading, before the !! step is
          // reached.
          2 -> phoneNumber = AirTotalOfferQuery_ResponseAdapter.PhoneNumber.obj().fromJson(reader, customScalarAdapters)
          3 -> title = AirTotalOfferQuery_ResponseAdapter.Title.obj().fromJson(reader, customScalarAdapters)
          4 -> emailAddress = AirTotalOfferQuery_ResponseAdapter.EmailAddress.obj().fromJson(reader, customScalarAdapters)
          5 -> additionalFields = AirTotalOfferQuery_ResponseAdapter.AdditionalField.obj().list().fromJson(reader, customScalarAdapters)
          6 -> isSaveProfileOptionVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // genderOptions applies the enum adapter directly under list(), with no obj(), because
          // its elements are enum values rather than objects.
          7 -> genderOptions = TravelAirGenderOption_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          8 -> loyaltyAccount = AirTotalOfferQuery_ResponseAdapter.LoyaltyAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a profileConfiguration object that has every key except "genderOptions" reaches
      // this point with genderOptions still null and throws NullPointerException here.
      return AirTotalOfferQuery.ProfileConfiguration(
        isValid = isValid!!,
        name = name!!,
        phoneNumber = phoneNumber!!,
        title = title!!,
        emailAddress = emailAddress!!,
        additionalFields = additionalFields!!,
        isSaveProfileOptionVisible = isSaveProfileOptionVisible!!,
        genderOptions = genderOptions!!,
        loyaltyAccount = loyaltyAccount!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order whatever order they were read in. Unknown keys
     * skipped by fromJson are not written back, so a read-then-write round trip drops them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.ProfileConfiguration) {
      writer.name("isValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      AirTotalOfferQuery_ResponseAdapter.PhoneNumber.obj().toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("title")
      AirTotalOfferQuery_ResponseAdapter.Title.obj().toJson(writer, customScalarAdapters, value.title)
      writer.name("emailAddress")
      AirTotalOfferQuery_ResponseAdapter.EmailAddress.obj().toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("additionalFields")
      AirTotalOfferQuery_ResponseAdapter.AdditionalField.obj().list().toJson(writer, customScalarAdapters, value.additionalFields)
      writer.name("isSaveProfileOptionVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSaveProfileOptionVisible)
      writer.name("genderOptions")
      TravelAirGenderOption_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.genderOptions)
      writer.name("loyaltyAccount")
      AirTotalOfferQuery_ResponseAdapter.LoyaltyAccount.obj().toJson(writer, customScalarAdapters, value.loyaltyAccount)
    }
  }

  /**
   * Collects eight fields, of which only traveler is optional.
   */
  object Review : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Review> {
    val RESPONSE_NAMES: List<String> = listOf("dynamicFields", "traveler", "hasHazardousMaterialsRestrictions", "profileConfiguration", "payment", "bookingViolations", "instantPurchaseRequired", "ancillaries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Review {
      var dynamicFields: AirTotalOfferQuery.DynamicFields? = null
      var traveler: AirTotalOfferQuery.Traveler? = null
      var hasHazardousMaterialsRestrictions: Boolean? = null
      var profileConfiguration: AirTotalOfferQuery.ProfileConfiguration? = null
      var payment: AirTotalOfferQuery.Payment? = null
      var bookingViolations: List<AirTotalOfferQuery.BookingViolation>? = null
      var instantPurchaseRequired: Boolean? = null
      var ancillaries: List<AirTotalOfferQuery.Ancillary>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dynamicFields, payment and ancillaries hold fragments, so they are read with
          // obj(true), which buffers the object for their rewind. The plain obj() adapters in this
          // loop never rewind.
          0 -> dynamicFields = AirTotalOfferQuery_ResponseAdapter.DynamicFields.obj(true).fromJson(reader, customScalarAdapters)
          1 -> traveler = AirTotalOfferQuery_ResponseAdapter.Traveler.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> hasHazardousMaterialsRestrictions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> profileConfiguration = AirTotalOfferQuery_ResponseAdapter.ProfileConfiguration.obj().fromJson(reader, customScalarAdapters)
          4 -> payment = AirTotalOfferQuery_ResponseAdapter.Payment.obj(true).fromJson(reader, customScalarAdapters)
          // bookingViolations is required but may be an empty array, which parses to an empty
          // list.
          5 -> bookingViolations = AirTotalOfferQuery_ResponseAdapter.BookingViolation.obj().list().fromJson(reader, customScalarAdapters)
          6 -> instantPurchaseRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> ancillaries = AirTotalOfferQuery_ResponseAdapter.Ancillary.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // traveler is the only value passed without !!. Every other field must have been present, or
      // this constructor call throws.
      return AirTotalOfferQuery.Review(
        dynamicFields = dynamicFields!!,
        traveler = traveler,
        hasHazardousMaterialsRestrictions = hasHazardousMaterialsRestrictions!!,
        profileConfiguration = profileConfiguration!!,
        payment = payment!!,
        bookingViolations = bookingViolations!!,
        instantPurchaseRequired = instantPurchaseRequired!!,
        ancillaries = ancillaries!!
      )
    }

    /**
     * The wrappers here mirror those used in fromJson, so each nested value is written with the
     * same obj, obj(true), nullable or list framing it was read with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Review) {
      writer.name("dynamicFields")
      AirTotalOfferQuery_ResponseAdapter.DynamicFields.obj(true).toJson(writer, customScalarAdapters, value.dynamicFields)
      writer.name("traveler")
      AirTotalOfferQuery_ResponseAdapter.Traveler.obj().nullable().toJson(writer, customScalarAdapters, value.traveler)
      writer.name("hasHazardousMaterialsRestrictions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasHazardousMaterialsRestrictions)
      writer.name("profileConfiguration")
      AirTotalOfferQuery_ResponseAdapter.ProfileConfiguration.obj().toJson(writer, customScalarAdapters, value.profileConfiguration)
      writer.name("payment")
      AirTotalOfferQuery_ResponseAdapter.Payment.obj(true).toJson(writer, customScalarAdapters, value.payment)
      writer.name("bookingViolations")
      AirTotalOfferQuery_ResponseAdapter.BookingViolation.obj().list().toJson(writer, customScalarAdapters, value.bookingViolations)
      writer.name("instantPurchaseRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.instantPurchaseRequired)
      writer.name("ancillaries")
      AirTotalOfferQuery_ResponseAdapter.Ancillary.obj(true).list().toJson(writer, customScalarAdapters, value.ancillaries)
    }
  }

  /**
   * One flight segment inside a booking violation: a required carrier object and a required flight
   * number string.
   */
  object Segment : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Segment> {
    val RESPONSE_NAMES: List<String> = listOf("marketingCarrier", "flightNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Segment {
      var marketingCarrier: AirTotalOfferQuery.MarketingCarrier? = null
      var flightNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // marketingCarrier uses obj() without nullable(), so a JSON null here fails immediately
          // instead of at the !! check.
          0 -> marketingCarrier = AirTotalOfferQuery_ResponseAdapter.MarketingCarrier.obj().fromJson(reader, customScalarAdapters)
          1 -> flightNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Segment(
        marketingCarrier = marketingCarrier!!,
        flightNumber = flightNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Segment) {
      writer.name("marketingCarrier")
      AirTotalOfferQuery_ResponseAdapter.MarketingCarrier.obj().toJson(writer, customScalarAdapters, value.marketingCarrier)
      writer.name("flightNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.flightNumber)
    }
  }

  /**
   * SelectedOption through SelectedOption3 each read only a required "id" and differ only in the
   * model class they build. This one is used by PhoneNumber.
   */
  object SelectedOption : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.SelectedOption> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.SelectedOption {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.SelectedOption(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.SelectedOption) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The selected-option type used by Title.
   */
  object SelectedOption1 : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.SelectedOption1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.SelectedOption1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.SelectedOption1(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.SelectedOption1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The selected-option type used by EmailAddress.
   */
  object SelectedOption2 : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.SelectedOption2> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.SelectedOption2 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.SelectedOption2(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.SelectedOption2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The selected-option type used by LoyaltyAccount.
   */
  object SelectedOption3 : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.SelectedOption3> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.SelectedOption3 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.SelectedOption3(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.SelectedOption3) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * review is required even though totalOffer may be null, so a shop without an offer still parses
   * as long as its review is present.
   */
  object Shop : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("totalOffer", "review")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Shop {
      var totalOffer: AirTotalOfferQuery.TotalOffer? = null
      var review: AirTotalOfferQuery.Review? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // TotalOffer is wrapped with nullable(), so "totalOffer": null skips the whole offer
          // subtree, including every fragment adapter beneath it.
          0 -> totalOffer = AirTotalOfferQuery_ResponseAdapter.TotalOffer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> review = AirTotalOfferQuery_ResponseAdapter.Review.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Shop(
        totalOffer = totalOffer,
        review = review!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Shop) {
      writer.name("totalOffer")
      AirTotalOfferQuery_ResponseAdapter.TotalOffer.obj().nullable().toJson(writer, customScalarAdapters, value.totalOffer)
      writer.name("review")
      AirTotalOfferQuery_ResponseAdapter.Review.obj().toJson(writer, customScalarAdapters, value.review)
    }
  }

  /**
   * Title adds a required isRequired flag to the options and selectedOption pair.
   */
  object Title : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Title> {
    val RESPONSE_NAMES: List<String> = listOf("options", "selectedOption", "isRequired")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Title {
      var options: List<AirTotalOfferQuery.Option1>? = null
      var selectedOption: AirTotalOfferQuery.SelectedOption1? = null
      var isRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> options = AirTotalOfferQuery_ResponseAdapter.Option1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> selectedOption = AirTotalOfferQuery_ResponseAdapter.SelectedOption1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Title(
        options = options!!,
        selectedOption = selectedOption,
        isRequired = isRequired!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Title) {
      writer.name("options")
      AirTotalOfferQuery_ResponseAdapter.Option1.obj().list().toJson(writer, customScalarAdapters, value.options)
      writer.name("selectedOption")
      AirTotalOfferQuery_ResponseAdapter.SelectedOption1.obj().nullable().toJson(writer, customScalarAdapters, value.selectedOption)
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }

  /**
   * costBreakdown, itineraries, type and messages are required; policyCompliance and discountCode
   * may be null.
   */
  object TotalOffer : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.TotalOffer> {
    val RESPONSE_NAMES: List<String> = listOf("costBreakdown", "itineraries", "policyCompliance", "type", "discountCode", "messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.TotalOffer {
      var costBreakdown: AirTotalOfferQuery.CostBreakdown? = null
      var itineraries: List<AirTotalOfferQuery.Itinerary>? = null
      var policyCompliance: AirTotalOfferQuery.PolicyCompliance? = null
      var type: TravelAirJourneyType? = null
      var discountCode: String? = null
      var messages: List<AirTotalOfferQuery.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // costBreakdown, each itinerary element and policyCompliance carry fragments, so each
          // one is buffered with obj(true) to make its rewind possible.
          0 -> costBreakdown = AirTotalOfferQuery_ResponseAdapter.CostBreakdown.obj(true).fromJson(reader, customScalarAdapters)
          1 -> itineraries = AirTotalOfferQuery_ResponseAdapter.Itinerary.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(true), so a JSON null is returned as null before any
          // buffering happens.
          2 -> policyCompliance = AirTotalOfferQuery_ResponseAdapter.PolicyCompliance.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> type = TravelAirJourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // discountCode uses NullableStringAdapter, so an explicit null and an absent key both
          // give discountCode = null.
          4 -> discountCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> messages = AirTotalOfferQuery_ResponseAdapter.Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding costBreakdown, type, "itineraries":[] and "messages":[] but
      // neither policyCompliance nor discountCode yields a TotalOffer with both of those null and
      // an empty itineraries list.
      return AirTotalOfferQuery.TotalOffer(
        costBreakdown = costBreakdown!!,
        itineraries = itineraries!!,
        policyCompliance = policyCompliance,
        type = type!!,
        discountCode = discountCode,
        messages = messages!!
      )
    }

    /**
     * Writes follow RESPONSE_NAMES order. A null policyCompliance or discountCode is written as a
     * JSON null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.TotalOffer) {
      writer.name("costBreakdown")
      AirTotalOfferQuery_ResponseAdapter.CostBreakdown.obj(true).toJson(writer, customScalarAdapters, value.costBreakdown)
      writer.name("itineraries")
      AirTotalOfferQuery_ResponseAdapter.Itinerary.obj(true).list().toJson(writer, customScalarAdapters, value.itineraries)
      writer.name("policyCompliance")
      AirTotalOfferQuery_ResponseAdapter.PolicyCompliance.obj(true).nullable().toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("type")
      TravelAirJourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("discountCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountCode)
      writer.name("messages")
      AirTotalOfferQuery_ResponseAdapter.Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * All three branches are optional, so a travel object may contain any subset of them.
   */
  object Travel : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Travel> {
    val RESPONSE_NAMES: List<String> = listOf("air", "userProfile", "customFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Travel {
      var air: AirTotalOfferQuery.Air? = null
      var userProfile: AirTotalOfferQuery.UserProfile? = null
      var customFields: AirTotalOfferQuery.CustomFields? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> air = AirTotalOfferQuery_ResponseAdapter.Air.obj().nullable().fromJson(reader, customScalarAdapters)
          // userProfile is the only one of the three that carries a fragment, which is why it uses
          // obj(true) inside nullable().
          1 -> userProfile = AirTotalOfferQuery_ResponseAdapter.UserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> customFields = AirTotalOfferQuery_ResponseAdapter.CustomFields.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Travel(
        air = air,
        userProfile = userProfile,
        customFields = customFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Travel) {
      writer.name("air")
      AirTotalOfferQuery_ResponseAdapter.Air.obj().nullable().toJson(writer, customScalarAdapters, value.air)
      writer.name("userProfile")
      AirTotalOfferQuery_ResponseAdapter.UserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfile)
      writer.name("customFields")
      AirTotalOfferQuery_ResponseAdapter.CustomFields.obj().nullable().toJson(writer, customScalarAdapters, value.customFields)
    }
  }

  /**
   * A traveler with a required name. Review keeps the traveler object itself optional.
   */
  object Traveler : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.Traveler> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.Traveler {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AirTotalOfferQuery.Traveler(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.Traveler) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The last typename-then-rewind adapter, carrying UserProfileLoyaltyFragment. It is reached from
   * Travel through obj(true).nullable().
   */
  object UserProfile : com.apollographql.apollo3.api.Adapter<AirTotalOfferQuery.UserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery.UserProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other fragment holders, the buffered reader from obj(true) is what lets this
      // call return to the start of the object before the fragment reads it.
      reader.rewind()
      val userProfileLoyaltyFragment = UserProfileLoyaltyFragmentImpl_ResponseAdapter.UserProfileLoyaltyFragment.fromJson(reader, customScalarAdapters)
      return AirTotalOfferQuery.UserProfile(
        __typename = __typename!!,
        userProfileLoyaltyFragment = userProfileLoyaltyFragment
      )
    }

    /**
     * Writes __typename before the fragment's fields. The fragment adapter adds its fields within
     * the same object, whose braces come from the caller's obj(true) wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery.UserProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserProfileLoyaltyFragmentImpl_ResponseAdapter.UserProfileLoyaltyFragment.toJson(writer, customScalarAdapters, value.userProfileLoyaltyFragment)
    }
  }
}
