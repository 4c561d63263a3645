/*
 * Maps the JSON response of GetCheckoutInfoQuery to the nested GetCheckoutInfoQuery model classes,
 * and maps those classes back to JSON, with one adapter object per response type. Reading starts
 * at Data and goes down through Travel, Rail, Shop and Selections. Each parent hands a nested
 * value to a child adapter wrapped in obj(), list() or nullable(), and those wrappers deal with
 * the braces, arrays and JSON nulls around the child. Each fromJson fills local variables in a key
 * loop, then builds the model, and a `!!` throws when a required key never appeared. Adapters that
 * read a fragment go over their object twice, so they depend on the parent wrapping them with
 * obj(true).
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import integration.GetCheckoutInfoQuery
import integration.fragment.CustomFieldPropsImpl_ResponseAdapter
import integration.fragment.PolicyComplianceFragmentImpl_ResponseAdapter
import integration.fragment.PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter
import integration.fragment.SeatsImpl_ResponseAdapter
import integration.fragment.TotalCostImpl_ResponseAdapter
import integration.fragment.TravelLineItemImpl_ResponseAdapter
import integration.fragment.TravelPaymentFragmentImpl_ResponseAdapter
import integration.fragment.TravelRailCarrierFragmentImpl_ResponseAdapter
import integration.fragment.TravelRailFareOptionFragmentImpl_ResponseAdapter
import integration.fragment.TravelRailTurnedDownOptionsFragmentImpl_ResponseAdapter
import integration.type.RegulationLinkType
import integration.type.TravelContactDetailType
import integration.type.TravelMessageType
import integration.type.TravelRailClassType
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.type.TravelRailPreferenceLevel
import integration.type.TravelRailSeatReservation
import integration.type.TravelRailTicketDeliveryType
import integration.type.TravelRailTransportMode
import integration.type.adapter.RegulationLinkType_ResponseAdapter
import integration.type.adapter.TravelContactDetailType_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelRailClassType_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter
import integration.type.adapter.TravelRailNormalizedSeatPreferencePosition_ResponseAdapter
import integration.type.adapter.TravelRailPreferenceLevel_ResponseAdapter
import integration.type.adapter.TravelRailSeatReservation_ResponseAdapter
import integration.type.adapter.TravelRailTicketDeliveryType_ResponseAdapter
import integration.type.adapter.TravelRailTransportMode_ResponseAdapter

/**
 * Holds all the adapters as nested objects. Inside this scope, bare names such as Travel, Carrier
 * or Option refer to these adapters, and the model types are written with the GetCheckoutInfoQuery
 * prefix. Keep that split when editing, or an adapter name may end up where a model type is meant.
 */
internal object GetCheckoutInfoQuery_ResponseAdapter {
  /**
   * Adapter for the root data object of the query, whose only field is the optional travel object.
   * Like every adapter below, its fromJson reads the keys of an object that has already been
   * opened and never calls beginObject or endObject itself. The obj() wrapper, or whoever calls
   * this adapter, owns the braces.
   */
  internal object Data : Adapter<GetCheckoutInfoQuery.Data> {
    /**
     * Keys are matched by position. selectName returns the index of the current key in this list,
     * and the when below branches on that index. The list order and the branch numbers must change
     * together, or a value lands in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")

    /**
     * Reads the travel key at index 0 through Travel.obj().nullable(). A JSON null and a missing
     * key both give Data(travel = null), so this level never throws for lack of data. Any
     * selectName result other than 0 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Data {
      var _travel: GetCheckoutInfoQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper is on the outside, so a JSON null is turned into null before
          // the obj() wrapper would try to open an object.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` is used here, because travel is the one field of Data and it is nullable.
      return GetCheckoutInfoQuery.Data(
        travel = _travel
      )
    }

    /**
     * Writes only the "travel" name and its value. The surrounding braces come from the caller,
     * which mirrors fromJson. A null travel comes out as JSON null through nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters,
          value.travel)
    }
  }

  /**
   * Adapter for the travel object, which holds four independent optional branches: policy,
   * userProfile, customFields and rail. Each branch has its own adapter under obj().nullable(), so
   * any of them can be absent or null without making the others fail.
   */
  internal object Travel : Adapter<GetCheckoutInfoQuery.Travel> {
    /**
     * Index 0 is "policy", 1 is "userProfile", 2 is "customFields" and 3 is "rail", matching the
     * when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("policy", "userProfile", "customFields",
        "rail")

    /**
     * Example: {"rail":{...},"policy":null} first gives index 3, so _rail is filled by Rail. It
     * then gives index 0, and _policy stays null through nullable(). userProfile and customFields
     * never appear, so they remain null. Keys are handled in the order they arrive, not in list
     * order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Travel {
      var _policy: GetCheckoutInfoQuery.Policy? = null
      var _userProfile: GetCheckoutInfoQuery.UserProfile? = null
      var _customFields: GetCheckoutInfoQuery.CustomFields? = null
      var _rail: GetCheckoutInfoQuery.Rail? = null
      // The loop has no exit of its own. It ends only when selectName returns a value outside 0..3
      // and the else branch breaks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _policy = Policy.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _userProfile = UserProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _customFields = CustomFields.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _rail = Rail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are nullable, so the Travel object is built without any `!!` check.
      return GetCheckoutInfoQuery.Travel(
        policy = _policy,
        userProfile = _userProfile,
        customFields = _customFields,
        rail = _rail
      )
    }

    /**
     * Writes all four keys in list order whatever the input held, so a Travel read from
     * {"rail":{...}} is written back with "policy", "userProfile" and "customFields" set to JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Travel) {
      writer.name("policy")
      Policy.obj().nullable().toJson(writer, customScalarAdapters, value.policy)
      writer.name("userProfile")
      UserProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.userProfile)
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters,
          value.customFields)
      writer.name("rail")
      Rail.obj().nullable().toJson(writer, customScalarAdapters, value.rail)
    }
  }

  /**
   * Adapter for the policy object. Its single config child is required. Config is wrapped in obj()
   * alone, with no nullable(), so a JSON null for "config" is not mapped to a null field.
   */
  internal object Policy : Adapter<GetCheckoutInfoQuery.Policy> {
    val RESPONSE_NAMES: List<String> = listOf("config")

    /**
     * Reads "config" at index 0 into _config, then builds Policy. When the key never appears,
     * _config stays null and the `!!` in the constructor call throws a NullPointerException after
     * the whole object has been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Policy {
      var _config: GetCheckoutInfoQuery.Config? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _config = Config.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Policy(
        config = _config!!
      )
    }

    /**
     * Writes "config" through the same obj() wrapper used for reading, so Config's fields are
     * nested in their own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Policy) {
      writer.name("config")
      Config.obj().toJson(writer, customScalarAdapters, value.config)
    }
  }

  /**
   * Adapter for the policy config object, which carries one required Boolean,
   * violationCommentRequired.
   */
  internal object Config : Adapter<GetCheckoutInfoQuery.Config> {
    val RESPONSE_NAMES: List<String> = listOf("violationCommentRequired")

    /**
     * Example: {"violationCommentRequired":true} gives index 0, BooleanAdapter reads true, and the
     * result is Config(violationCommentRequired = true). With the key missing,
     * _violationCommentRequired stays null and the `!!` below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Config {
      var _violationCommentRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationCommentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Config(
        violationCommentRequired = _violationCommentRequired!!
      )
    }

    /**
     * Writes the Boolean back with BooleanAdapter, which takes a non-null value. This matches the
     * non-null field checked by `!!` in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Config) {
      writer.name("violationCommentRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.violationCommentRequired)
    }
  }

  /**
   * Adapter for the user profile. loyaltyAccounts is a required list of non-null LoyaltyAccount
   * objects, and travelerDetails is an optional object. An empty JSON array is valid and gives an
   * empty list. Only a missing key makes the `!!` throw.
   */
  internal object UserProfile : Adapter<GetCheckoutInfoQuery.UserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("loyaltyAccounts", "travelerDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.UserProfile {
      var _loyaltyAccounts: List<GetCheckoutInfoQuery.LoyaltyAccount>? = null
      var _travelerDetails: GetCheckoutInfoQuery.TravelerDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs LoyaltyAccount.obj() on each element, so a
          // two-element array gives a two-element list in the same order. The list itself has no
          // nullable() wrapper, so a JSON null is not read as null here.
          0 -> _loyaltyAccounts = LoyaltyAccount.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _travelerDetails = TravelerDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // travelerDetails is passed on as read, so a missing key and a JSON null both give null,
      // while loyaltyAccounts must have been set.
      return GetCheckoutInfoQuery.UserProfile(
        loyaltyAccounts = _loyaltyAccounts!!,
        travelerDetails = _travelerDetails
      )
    }

    /**
     * Writes loyaltyAccounts first and travelerDetails second. Each goes through the same wrapper
     * chain used when reading it, so the written shape matches what fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.UserProfile) {
      writer.name("loyaltyAccounts")
      LoyaltyAccount.obj().list().toJson(writer, customScalarAdapters,
          value.loyaltyAccounts)
      writer.name("travelerDetails")
      TravelerDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelerDetails)
    }
  }

  /**
   * Adapter for one loyalty account in UserProfile. id, lastTwoNumbers and vendorName are required
   * strings, and programName is optional. LoyaltyAccount1 further down has the same four fields in
   * a different key order.
   */
  internal object LoyaltyAccount : Adapter<GetCheckoutInfoQuery.LoyaltyAccount> {
    /**
     * Index order here is id, lastTwoNumbers, programName, vendorName. LoyaltyAccount1 lists
     * vendorName at index 1, so branches cannot be copied between the two adapters without
     * renumbering.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "lastTwoNumbers", "programName",
        "vendorName")

    /**
     * Example: {"id":"7","lastTwoNumbers":"42","vendorName":"V"} fills indices 0, 1 and 3.
     * programName is never seen, so it stays null, which is allowed. Dropping "vendorName" instead
     * would make the `!!` for vendorName throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.LoyaltyAccount {
      var _id: String? = null
      var _lastTwoNumbers: String? = null
      var _programName: String? = null
      var _vendorName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, which StringAdapter on the other three keys
          // does not.
          2 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.LoyaltyAccount(
        id = _id!!,
        lastTwoNumbers = _lastTwoNumbers!!,
        programName = _programName,
        vendorName = _vendorName!!
      )
    }

    /**
     * Writes the four keys in list order. programName goes through NullableStringAdapter, so a
     * null comes out as JSON null and not as a missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.LoyaltyAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastTwoNumbers")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
    }
  }

  /**
   * Adapter for the traveler's details. id, name and contactDetails are required. familyName,
   * givenName, honorificPrefix, honorificSuffix, middleName and displayName are nullable strings.
   * Nine keys map to indices 0..8.
   */
  internal object TravelerDetails : Adapter<GetCheckoutInfoQuery.TravelerDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "familyName", "givenName",
        "honorificPrefix", "honorificSuffix", "middleName", "name", "contactDetails", "displayName")

    /**
     * Each key fills its own variable. The three required fields are checked with `!!` only when
     * the object is built, so a missing "name" is noticed after all other keys have been read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.TravelerDetails {
      var _id: String? = null
      var _familyName: String? = null
      var _givenName: String? = null
      var _honorificPrefix: String? = null
      var _honorificSuffix: String? = null
      var _middleName: String? = null
      var _name: String? = null
      var _contactDetails: List<GetCheckoutInfoQuery.ContactDetail>? = null
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _familyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _givenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _honorificPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _honorificSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // contactDetails is a required list of non-null ContactDetail objects. An empty array
          // gives an empty list, and each element is read by ContactDetail through obj().
          7 -> _contactDetails = ContactDetail.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with id, name and an empty contactDetails array and no other keys gives
      // a TravelerDetails with six null string fields and an empty contactDetails list.
      return GetCheckoutInfoQuery.TravelerDetails(
        id = _id!!,
        familyName = _familyName,
        givenName = _givenName,
        honorificPrefix = _honorificPrefix,
        honorificSuffix = _honorificSuffix,
        middleName = _middleName,
        name = _name!!,
        contactDetails = _contactDetails!!,
        displayName = _displayName
      )
    }

    /**
     * Writes all nine keys in list order. The six nullable strings go through
     * NullableStringAdapter and come out as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.TravelerDetails) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("familyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.familyName)
      writer.name("givenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenName)
      writer.name("honorificPrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.honorificPrefix)
      writer.name("honorificSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.honorificSuffix)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contactDetails")
      ContactDetail.obj().list().toJson(writer, customScalarAdapters,
          value.contactDetails)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Adapter for one contact entry. type is decoded by TravelContactDetailType_ResponseAdapter and
   * is required, value is a required string, and id and display are optional strings.
   */
  internal object ContactDetail : Adapter<GetCheckoutInfoQuery.ContactDetail> {
    val RESPONSE_NAMES: List<String> = listOf("type", "id", "value", "display")

    /**
     * type has no nullable() wrapper around its enum adapter and is checked with `!!`, so an entry
     * without "type" fails the whole traveler details read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.ContactDetail {
      var _type: TravelContactDetailType? = null
      var _id: String? = null
      var _value: String? = null
      var _display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelContactDetailType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.ContactDetail(
        type = _type!!,
        id = _id,
        value = _value!!,
        display = _display
      )
    }

    /**
     * The parameter and one model field are both called value, so value.value below is the contact
     * detail's own value string and value.type is its enum type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.ContactDetail) {
      writer.name("type")
      TravelContactDetailType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Adapter for the custom fields object, which holds one required list, preBook.
   */
  internal object CustomFields : Adapter<GetCheckoutInfoQuery.CustomFields> {
    val RESPONSE_NAMES: List<String> = listOf("preBook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.CustomFields {
      // Each preBook element goes through PreBook.obj(true). The true flag buffers that element so
      // PreBook can call reader.rewind() and read it a second time for its fragment.
      var _preBook: List<GetCheckoutInfoQuery.PreBook>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering is done per element. Each PreBook sees a reader limited to its own
          // object, so rewind() goes back to that element's first key and not to the start of the
          // array.
          0 -> _preBook = PreBook.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.CustomFields(
        preBook = _preBook!!
      )
    }

    /**
     * Writes preBook through the same obj(true).list() chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.CustomFields) {
      writer.name("preBook")
      PreBook.obj(true).list().toJson(writer, customScalarAdapters, value.preBook)
    }
  }

  /**
   * Adapter for the rail object, whose one field, shop, is optional.
   */
  internal object Rail : Adapter<GetCheckoutInfoQuery.Rail> {
    val RESPONSE_NAMES: List<String> = listOf("shop")

    /**
     * Example: {"shop":null} and {} both give Rail(shop = null). Only an object value for "shop"
     * reaches the Shop adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Rail {
      var _shop: GetCheckoutInfoQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Rail(
        shop = _shop
      )
    }

    /**
     * A null shop is written as "shop": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Rail) {
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Adapter for the shop object. paymentOptions is required, and selections is optional.
   * Selections is buffered because it rewinds its reader twice to read two fragments.
   */
  internal object Shop : Adapter<GetCheckoutInfoQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("paymentOptions", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Shop {
      // paymentOptions is wrapped in obj() with no nullable(), so a JSON null is not mapped to a
      // null field, and a missing key fails at the `!!` below.
      var _paymentOptions: GetCheckoutInfoQuery.PaymentOptions? = null
      var _selections: GetCheckoutInfoQuery.Selections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentOptions = PaymentOptions.obj().fromJson(reader, customScalarAdapters)
          // nullable() wraps obj(true), so a JSON null for "selections" becomes null before any
          // buffering. Only a real object is buffered and handed to Selections.
          1 -> _selections = Selections.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Shop(
        paymentOptions = _paymentOptions!!,
        selections = _selections
      )
    }

    /**
     * Writes selections with obj(true) as well, the same wrapper chain as on read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Shop) {
      writer.name("paymentOptions")
      PaymentOptions.obj().toJson(writer, customScalarAdapters, value.paymentOptions)
      writer.name("selections")
      Selections.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selections)
    }
  }

  /**
   * Adapter for the payment options object. locked and canModifyPayment are required Booleans, and
   * options is a required list. Each option is buffered because Option reads its object twice.
   */
  internal object PaymentOptions : Adapter<GetCheckoutInfoQuery.PaymentOptions> {
    val RESPONSE_NAMES: List<String> = listOf("locked", "canModifyPayment", "options")

    /**
     * Example: {"locked":false,"canModifyPayment":true,"options":[]} gives PaymentOptions(false,
     * true, emptyList()). Omitting "locked" makes its `!!` throw, even though the other keys were
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.PaymentOptions {
      var _locked: Boolean? = null
      var _canModifyPayment: Boolean? = null
      var _options: List<GetCheckoutInfoQuery.Option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _canModifyPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is applied per list element, so every option is buffered separately before
          // Option reads it.
          2 -> _options = Option.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.PaymentOptions(
        locked = _locked!!,
        canModifyPayment = _canModifyPayment!!,
        options = _options!!
      )
    }

    /**
     * Writes the two Booleans and then the options list in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.PaymentOptions) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
      writer.name("canModifyPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canModifyPayment)
      writer.name("options")
      Option.obj(true).list().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  /**
   * Adapter for one payment option. It reads __typename in a key loop, then rewinds and passes the
   * same object to the TravelPaymentFragment adapter. The Option model holds the type name next to
   * the decoded fragment.
   */
  internal object Option : Adapter<GetCheckoutInfoQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This read has two passes over the one object. The first pass looks only for "__typename".
     * The second pass, after rewind(), lets the fragment adapter read whatever keys it needs from
     * the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Option {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() needs a buffered reader. In this file Option is read only through
      // Option.obj(true) in PaymentOptions, which provides one. Calling this adapter without that
      // wrapper would break the second pass.
      reader.rewind()
      val travelPaymentFragment = TravelPaymentFragmentImpl_ResponseAdapter.TravelPaymentFragment.fromJson(reader, customScalarAdapters)

      // The `!!` is applied after the fragment has been read, so a missing "__typename" throws
      // only after the fragment has been decoded.
      val typename = __typename!!
      return GetCheckoutInfoQuery.Option(
        __typename = typename,
        travelPaymentFragment = travelPaymentFragment
      )
    }

    /**
     * Writes "__typename" and then lets the fragment adapter write its fields. No writer.name call
     * comes before the fragment, so its fields land in the same JSON object as "__typename" and
     * are not nested under a key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Option) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelPaymentFragmentImpl_ResponseAdapter.TravelPaymentFragment.toJson(writer, customScalarAdapters, value.travelPaymentFragment)
    }
  }

  /**
   * Adapter for the shop selections object, the largest in the response. It reads 18 keys and then
   * rewinds twice to read the Seats and TotalCost fragments from the same object. Both fragment
   * results become fields of the Selections model next to the 18 key values.
   */
  internal object Selections : Adapter<GetCheckoutInfoQuery.Selections> {
    /**
     * Indices 0..17 follow this list from "__typename" to "messages", and every index has a branch
     * in the when below. A new key must be appended here and given the next index there.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "journeySelections",
        "loyaltyAccount", "seatPreferences", "seatPreferencesOptions",
        "wasSeatReservationRequested", "seatReservationOption", "payment", "ticketDelivery",
        "ticketDeliveryOptions", "costBreakdown", "policyViolationSelections", "regulationLinks",
        "policyCompliance", "canChangeJourneySelections", "turnedDownOptions",
        "journeySelectionsMessages", "messages")

    /**
     * Example: if the first pass leaves _journeySelections, _loyaltyAccount, _payment and the
     * other nullable values unset, they stay null, while fields such as seatReservationOption,
     * costBreakdown and messages must be present or their `!!` throws. The two fragment reads run
     * before any of those checks.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Selections {
      var __typename: String? = null
      var _journeySelections: List<GetCheckoutInfoQuery.JourneySelection>? = null
      var _loyaltyAccount: GetCheckoutInfoQuery.LoyaltyAccount1? = null
      var _seatPreferences: GetCheckoutInfoQuery.SeatPreferences? = null
      var _seatPreferencesOptions: GetCheckoutInfoQuery.SeatPreferencesOptions? = null
      var _wasSeatReservationRequested: Boolean? = null
      var _seatReservationOption: TravelRailSeatReservation? = null
      var _payment: GetCheckoutInfoQuery.Payment? = null
      var _ticketDelivery: GetCheckoutInfoQuery.TicketDelivery? = null
      var _ticketDeliveryOptions: List<GetCheckoutInfoQuery.TicketDeliveryOption>? = null
      var _costBreakdown: GetCheckoutInfoQuery.CostBreakdown? = null
      var _policyViolationSelections: List<GetCheckoutInfoQuery.PolicyViolationSelection>? = null
      var _regulationLinks: List<GetCheckoutInfoQuery.RegulationLink>? = null
      var _policyCompliance: GetCheckoutInfoQuery.PolicyCompliance1? = null
      var _canChangeJourneySelections: Boolean? = null
      var _turnedDownOptions: List<GetCheckoutInfoQuery.TurnedDownOption>? = null
      var _journeySelectionsMessages: List<GetCheckoutInfoQuery.JourneySelectionsMessage>? = null
      var _messages: List<GetCheckoutInfoQuery.Message>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() sits inside nullable(), so the array as a whole may be JSON null and then gives
          // null. Its elements go through JourneySelection.obj() without nullable(), so individual
          // null entries are not mapped to null.
          1 -> _journeySelections = JourneySelection.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _loyaltyAccount = LoyaltyAccount1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _seatPreferences = SeatPreferences.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _seatPreferencesOptions = SeatPreferencesOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter gives three states: true, false, or null when the value is JSON
          // null or the key is missing.
          5 -> _wasSeatReservationRequested = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter has no nullable() wrapper here, and the value is later required by
          // `!!`.
          6 -> _seatReservationOption = TravelRailSeatReservation_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _ticketDelivery = TicketDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _ticketDeliveryOptions = TicketDeliveryOption.obj().list().fromJson(reader, customScalarAdapters)
          // costBreakdown is a required object read through CostBreakdown.obj(). Its line items
          // are buffered further down.
          10 -> _costBreakdown = CostBreakdown.obj().fromJson(reader, customScalarAdapters)
          11 -> _policyViolationSelections = PolicyViolationSelection.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _regulationLinks = RegulationLink.obj().list().fromJson(reader, customScalarAdapters)
          // PolicyCompliance1 rewinds its own object to read a fragment, so it is wrapped with
          // obj(true) and not plain obj().
          13 -> _policyCompliance = PolicyCompliance1.obj(true).fromJson(reader, customScalarAdapters)
          14 -> _canChangeJourneySelections = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each turned-down option is buffered on its own because TurnedDownOption rewinds to
          // read its fragment.
          15 -> _turnedDownOptions = TurnedDownOption.obj(true).list().fromJson(reader, customScalarAdapters)
          16 -> _journeySelectionsMessages = JourneySelectionsMessage.obj().list().fromJson(reader, customScalarAdapters)
          17 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragments read the same object again from its start
      reader.rewind()
      // This rewind works only because Shop reads Selections through obj(true). The second rewind
      // below returns to the first key again, so TotalCost does not depend on how far Seats moved
      // the reader.
      val seats = SeatsImpl_ResponseAdapter.Seats.fromJson(reader, customScalarAdapters)

      reader.rewind()
      val totalCost = TotalCostImpl_ResponseAdapter.TotalCost.fromJson(reader, customScalarAdapters)

      // The required values are checked one by one in this block. The first one still null throws
      // a NullPointerException, and later checks are not reached.
      val typename = __typename!!
      val journeySelections = _journeySelections
      val loyaltyAccount = _loyaltyAccount
      val seatPreferences = _seatPreferences
      val seatPreferencesOptions = _seatPreferencesOptions
      val wasSeatReservationRequested = _wasSeatReservationRequested
      val seatReservationOption = _seatReservationOption!!
      val payment = _payment
      val ticketDelivery = _ticketDelivery
      val ticketDeliveryOptions = _ticketDeliveryOptions!!
      val costBreakdown = _costBreakdown!!
      val policyViolationSelections = _policyViolationSelections!!
      val regulationLinks = _regulationLinks!!
      val policyCompliance = _policyCompliance!!
      val canChangeJourneySelections = _canChangeJourneySelections!!
      val turnedDownOptions = _turnedDownOptions!!
      val journeySelectionsMessages = _journeySelectionsMessages!!
      val messages = _messages!!
      // Builds the model from the 18 key values plus the seats and totalCost fragments, so
      // Selections carries both the direct fields and the fragment data read from the same JSON
      // object.
      return GetCheckoutInfoQuery.Selections(
        __typename = typename,
        journeySelections = journeySelections,
        loyaltyAccount = loyaltyAccount,
        seatPreferences = seatPreferences,
        seatPreferencesOptions = seatPreferencesOptions,
        wasSeatReservationRequested = wasSeatReservationRequested,
        seatReservationOption = seatReservationOption,
        payment = payment,
        ticketDelivery = ticketDelivery,
        ticketDeliveryOptions = ticketDeliveryOptions,
        costBreakdown = costBreakdown,
        policyViolationSelections = policyViolationSelections,
        regulationLinks = regulationLinks,
        policyCompliance = policyCompliance,
        canChangeJourneySelections = canChangeJourneySelections,
        turnedDownOptions = turnedDownOptions,
        journeySelectionsMessages = journeySelectionsMessages,
        messages = messages,
        seats = seats,
        totalCost = totalCost
      )
    }

    /**
     * Writes the 18 keys in list order, using the same wrapper chains as fromJson. Then the two
     * fragment adapters write their fields straight into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Selections) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("journeySelections")
      JourneySelection.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.journeySelections)
      writer.name("loyaltyAccount")
      LoyaltyAccount1.obj().nullable().toJson(writer, customScalarAdapters,
          value.loyaltyAccount)
      writer.name("seatPreferences")
      SeatPreferences.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatPreferences)
      writer.name("seatPreferencesOptions")
      SeatPreferencesOptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatPreferencesOptions)
      writer.name("wasSeatReservationRequested")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.wasSeatReservationRequested)
      writer.name("seatReservationOption")
      TravelRailSeatReservation_ResponseAdapter.toJson(writer, customScalarAdapters, value.seatReservationOption)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("ticketDelivery")
      TicketDelivery.obj().nullable().toJson(writer, customScalarAdapters,
          value.ticketDelivery)
      writer.name("ticketDeliveryOptions")
      TicketDeliveryOption.obj().list().toJson(writer, customScalarAdapters,
          value.ticketDeliveryOptions)
      writer.name("costBreakdown")
      CostBreakdown.obj().toJson(writer, customScalarAdapters, value.costBreakdown)
      writer.name("policyViolationSelections")
      PolicyViolationSelection.obj().list().toJson(writer, customScalarAdapters,
          value.policyViolationSelections)
      writer.name("regulationLinks")
      RegulationLink.obj().list().toJson(writer, customScalarAdapters,
          value.regulationLinks)
      writer.name("policyCompliance")
      PolicyCompliance1.obj(true).toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("canChangeJourneySelections")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canChangeJourneySelections)
      writer.name("turnedDownOptions")
      TurnedDownOption.obj(true).list().toJson(writer, customScalarAdapters,
          value.turnedDownOptions)
      writer.name("journeySelectionsMessages")
      JourneySelectionsMessage.obj().list().toJson(writer, customScalarAdapters,
          value.journeySelectionsMessages)
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)

      // No writer.name comes before the fragments, so the fields written by the Seats and
      // TotalCost adapters appear next to "messages" in the same object.
      SeatsImpl_ResponseAdapter.Seats.toJson(writer, customScalarAdapters, value.seats)

      TotalCostImpl_ResponseAdapter.TotalCost.toJson(writer, customScalarAdapters, value.totalCost)
    }
  }

  /**
   * Adapter for one message in Selections.messages. code is a required string, type is a required
   * TravelMessageType, and parameters is an optional list of code and value pairs.
   */
  internal object Message : Adapter<GetCheckoutInfoQuery.Message> {
    val RESPONSE_NAMES: List<String> = listOf("code", "parameters", "type")

    /**
     * Example: {"code":"c","type":...} with no "parameters" key gives Message(code = "c",
     * parameters = null, type = ...). A message with "parameters": [] gets an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Message {
      var _code: String? = null
      var _parameters: List<GetCheckoutInfoQuery.Parameter>? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() covers only the array as a whole. Its elements use Parameter.obj() without
          // nullable().
          1 -> _parameters = Parameter.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Message(
        code = _code!!,
        parameters = _parameters,
        type = _type!!
      )
    }

    /**
     * Writes code, parameters and type in list order. A null parameters value is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Message) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("parameters")
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.parameters)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for one message parameter with two required strings, code and value.
   */
  internal object Parameter : Adapter<GetCheckoutInfoQuery.Parameter> {
    val RESPONSE_NAMES: List<String> = listOf("code", "value")

    /**
     * Example: {"code":"a","value":"b"} gives Parameter("a", "b"). A JSON null or a missing key
     * for either one makes the matching `!!` throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Parameter {
      var _code: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Parameter(
        code = _code!!,
        value = _value!!
      )
    }

    /**
     * Here value.value is the parameter's value string, because the function parameter and the
     * model field share the name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Parameter) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the single loyalty account under Selections. It has the same fields as
   * LoyaltyAccount but its own model type and key order: id, vendorName, lastTwoNumbers,
   * programName.
   */
  internal object LoyaltyAccount1 : Adapter<GetCheckoutInfoQuery.LoyaltyAccount1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "vendorName", "lastTwoNumbers",
        "programName")

    /**
     * Only programName may be missing or null. Example:
     * {"id":"1","vendorName":"V","lastTwoNumbers":"09"} gives LoyaltyAccount1 with programName =
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.LoyaltyAccount1 {
      var _id: String? = null
      var _vendorName: String? = null
      var _lastTwoNumbers: String? = null
      var _programName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _vendorName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastTwoNumbers = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _programName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.LoyaltyAccount1(
        id = _id!!,
        vendorName = _vendorName!!,
        lastTwoNumbers = _lastTwoNumbers!!,
        programName = _programName
      )
    }

    /**
     * Writes the keys in this adapter's own order, with vendorName second. That order differs from
     * LoyaltyAccount's.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.LoyaltyAccount1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("vendorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.vendorName)
      writer.name("lastTwoNumbers")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastTwoNumbers)
      writer.name("programName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.programName)
    }
  }

  /**
   * Adapter for one journey inside a journey selection. Nine of its ten fields are required, and
   * only co2EmissionsGramsPerPassenger may be null. Carrier1 and PolicyCompliance are both read
   * through obj(true) because each rewinds its reader for a fragment.
   */
  internal object Journey : Adapter<GetCheckoutInfoQuery.Journey> {
    val RESPONSE_NAMES: List<String> = listOf("id", "departure", "arrival",
        "durationMinutes", "changeCount", "preferenceLevel", "journeySegments", "carrier",
        "co2EmissionsGramsPerPassenger", "policyCompliance")

    /**
     * The required checks come in one constructor call, so a journey missing any of id, departure,
     * arrival, durationMinutes, changeCount, preferenceLevel, journeySegments, carrier or
     * policyCompliance throws there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Journey {
      var _id: String? = null
      var _departure: GetCheckoutInfoQuery.Departure? = null
      var _arrival: GetCheckoutInfoQuery.Arrival? = null
      var _durationMinutes: Int? = null
      var _changeCount: Int? = null
      var _preferenceLevel: TravelRailPreferenceLevel? = null
      var _journeySegments: List<GetCheckoutInfoQuery.JourneySegment>? = null
      var _carrier: GetCheckoutInfoQuery.Carrier1? = null
      var _co2EmissionsGramsPerPassenger: Int? = null
      var _policyCompliance: GetCheckoutInfoQuery.PolicyCompliance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departure = Departure.obj().fromJson(reader, customScalarAdapters)
          2 -> _arrival = Arrival.obj().fromJson(reader, customScalarAdapters)
          // IntAdapter reads the number as an Int. For example, 95 gives durationMinutes = 95, and
          // the value cannot be JSON null.
          3 -> _durationMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _changeCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _preferenceLevel = TravelRailPreferenceLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _journeySegments = JourneySegment.obj().list().fromJson(reader, customScalarAdapters)
          7 -> _carrier = Carrier1.obj(true).fromJson(reader, customScalarAdapters)
          // The key is spelled co2EmissionsGramsPerPassenger here, while JourneySegment matches
          // co2EmissionsInGramsPerPassenger. Each adapter matches its own spelling exactly.
          8 -> _co2EmissionsGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _policyCompliance = PolicyCompliance.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Journey(
        id = _id!!,
        departure = _departure!!,
        arrival = _arrival!!,
        durationMinutes = _durationMinutes!!,
        changeCount = _changeCount!!,
        preferenceLevel = _preferenceLevel!!,
        journeySegments = _journeySegments!!,
        carrier = _carrier!!,
        co2EmissionsGramsPerPassenger = _co2EmissionsGramsPerPassenger,
        policyCompliance = _policyCompliance!!
      )
    }

    /**
     * Writes all ten keys in list order. carrier and policyCompliance go through obj(true), as
     * they do when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Journey) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("departure")
      Departure.obj().toJson(writer, customScalarAdapters, value.departure)
      writer.name("arrival")
      Arrival.obj().toJson(writer, customScalarAdapters, value.arrival)
      writer.name("durationMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("changeCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.changeCount)
      writer.name("preferenceLevel")
      TravelRailPreferenceLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.preferenceLevel)
      writer.name("journeySegments")
      JourneySegment.obj().list().toJson(writer, customScalarAdapters,
          value.journeySegments)
      writer.name("carrier")
      Carrier1.obj(true).toJson(writer, customScalarAdapters, value.carrier)
      writer.name("co2EmissionsGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionsGramsPerPassenger)
      writer.name("policyCompliance")
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters, value.policyCompliance)
    }
  }

  /**
   * Adapter for a journey's departure point, with two required strings. localDateTime stays the
   * string taken from the JSON and is not parsed into a date type.
   */
  internal object Departure : Adapter<GetCheckoutInfoQuery.Departure> {
    val RESPONSE_NAMES: List<String> = listOf("localDateTime", "stationName")

    /**
     * Index 0 is localDateTime and index 1 is stationName. Departure1 uses the opposite order, so
     * the two adapters' branches are not interchangeable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Departure {
      var _localDateTime: String? = null
      var _stationName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Departure(
        localDateTime = _localDateTime!!,
        stationName = _stationName!!
      )
    }

    /**
     * Writes localDateTime first, then stationName.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Departure) {
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
    }
  }

  /**
   * Adapter for a journey's arrival point, built the same way as Departure with its own model
   * type. It has two required strings, localDateTime first.
   */
  internal object Arrival : Adapter<GetCheckoutInfoQuery.Arrival> {
    val RESPONSE_NAMES: List<String> = listOf("localDateTime", "stationName")

    /**
     * Example: {"stationName":"S","localDateTime":"T"} arrives in reverse order but still fills
     * both variables, because each key is matched by its index and not by position in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Arrival {
      var _localDateTime: String? = null
      var _stationName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Arrival(
        localDateTime = _localDateTime!!,
        stationName = _stationName!!
      )
    }

    /**
     * Writes the two strings in list order, which here means localDateTime before stationName.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Arrival) {
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
    }
  }

  /**
   * Adapter for a journey's carrier. It reads __typename, rewinds and decodes
   * TravelRailCarrierFragment from the same object. Journey reads it through obj(true).
   */
  internal object Carrier1 : Adapter<GetCheckoutInfoQuery.Carrier1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The same two-pass read as Option: one loop that only looks for "__typename", then a full
     * second read by the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Carrier1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // In this file Carrier1 is reached only from Journey through Carrier1.obj(true), which gives
      // the buffered reader this rewind needs.
      reader.rewind()
      val travelRailCarrierFragment = TravelRailCarrierFragmentImpl_ResponseAdapter.TravelRailCarrierFragment.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.Carrier1(
        __typename = typename,
        travelRailCarrierFragment = travelRailCarrierFragment
      )
    }

    /**
     * The fragment fields are written into the same object as "__typename", with no key of their
     * own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Carrier1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRailCarrierFragmentImpl_ResponseAdapter.TravelRailCarrierFragment.toJson(writer, customScalarAdapters, value.travelRailCarrierFragment)
    }
  }

  /**
   * Adapter for one journey segment. It has 15 keys at indices 0..14. transportNumber, displayName
   * and co2EmissionsInGramsPerPassenger are nullable, and the other twelve fields are required.
   * carrier is buffered because Carrier rewinds.
   */
  internal object JourneySegment : Adapter<GetCheckoutInfoQuery.JourneySegment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "departure", "arrival",
        "durationMinutes", "transportMode", "transportNumber", "areStopsSupported", "carrier",
        "isSeatmapAvailable", "displayName", "co2EmissionsInGramsPerPassenger", "requiresLocationChange",
        "fareCodes", "localizedAmenities", "areAmenitiesSupported")

    /**
     * Example: a segment without "transportNumber" or "displayName" still builds, with both null.
     * A segment without "isSeatmapAvailable" throws at that field's `!!` when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.JourneySegment {
      var _id: String? = null
      var _departure: GetCheckoutInfoQuery.Departure1? = null
      var _arrival: GetCheckoutInfoQuery.Arrival1? = null
      var _durationMinutes: Int? = null
      var _transportMode: TravelRailTransportMode? = null
      var _transportNumber: String? = null
      var _areStopsSupported: Boolean? = null
      var _carrier: GetCheckoutInfoQuery.Carrier? = null
      var _isSeatmapAvailable: Boolean? = null
      var _displayName: String? = null
      var _co2EmissionsInGramsPerPassenger: Int? = null
      var _requiresLocationChange: Boolean? = null
      var _fareCodes: List<GetCheckoutInfoQuery.FareCode>? = null
      var _localizedAmenities: List<String>? = null
      var _areAmenitiesSupported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departure = Departure1.obj().fromJson(reader, customScalarAdapters)
          2 -> _arrival = Arrival1.obj().fromJson(reader, customScalarAdapters)
          3 -> _durationMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _transportMode = TravelRailTransportMode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _transportNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _areStopsSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the carrier object so Carrier can rewind it to read
          // TravelRailCarrierFragment.
          7 -> _carrier = Carrier.obj(true).fromJson(reader, customScalarAdapters)
          8 -> _isSeatmapAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _co2EmissionsInGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _requiresLocationChange = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // fareCodes is a required list of non-null FareCode objects, and each element is read
          // through FareCode.obj().
          12 -> _fareCodes = FareCode.obj().list().fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads an array of non-null strings. A two-element array gives a
          // two-element List<String> in the same order.
          13 -> _localizedAmenities = StringAdapter.list().fromJson(reader, customScalarAdapters)
          14 -> _areAmenitiesSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The optional fields are passed through unchanged. The twelve required ones are checked in
      // parameter order, so the first missing one in that order throws.
      return GetCheckoutInfoQuery.JourneySegment(
        id = _id!!,
        departure = _departure!!,
        arrival = _arrival!!,
        durationMinutes = _durationMinutes!!,
        transportMode = _transportMode!!,
        transportNumber = _transportNumber,
        areStopsSupported = _areStopsSupported!!,
        carrier = _carrier!!,
        isSeatmapAvailable = _isSeatmapAvailable!!,
        displayName = _displayName,
        co2EmissionsInGramsPerPassenger = _co2EmissionsInGramsPerPassenger,
        requiresLocationChange = _requiresLocationChange!!,
        fareCodes = _fareCodes!!,
        localizedAmenities = _localizedAmenities!!,
        areAmenitiesSupported = _areAmenitiesSupported!!
      )
    }

    /**
     * Writes the 15 keys in list order, using the same wrapper chains as on read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.JourneySegment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("departure")
      Departure1.obj().toJson(writer, customScalarAdapters, value.departure)
      writer.name("arrival")
      Arrival1.obj().toJson(writer, customScalarAdapters, value.arrival)
      writer.name("durationMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
      writer.name("transportMode")
      TravelRailTransportMode_ResponseAdapter.toJson(writer, customScalarAdapters, value.transportMode)
      writer.name("transportNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transportNumber)
      writer.name("areStopsSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areStopsSupported)
      writer.name("carrier")
      Carrier.obj(true).toJson(writer, customScalarAdapters, value.carrier)
      writer.name("isSeatmapAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSeatmapAvailable)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("co2EmissionsInGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionsInGramsPerPassenger)
      writer.name("requiresLocationChange")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresLocationChange)
      writer.name("fareCodes")
      FareCode.obj().list().toJson(writer, customScalarAdapters, value.fareCodes)
      writer.name("localizedAmenities")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.localizedAmenities)
      writer.name("areAmenitiesSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.areAmenitiesSupported)
    }
  }

  /**
   * Adapter for a segment's departure point. It has the same two required strings as Departure,
   * but lists stationName at index 0 and localDateTime at index 1.
   */
  internal object Departure1 : Adapter<GetCheckoutInfoQuery.Departure1> {
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    /**
     * Example: {"stationName":"S","localDateTime":"T"} gives Departure1("S", "T"). A missing key
     * makes the matching `!!` throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Departure1 {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Departure1(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    /**
     * Writes stationName first, following this adapter's own list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Departure1) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * Adapter for a segment's arrival point, shaped like Departure1 with stationName first.
   */
  internal object Arrival1 : Adapter<GetCheckoutInfoQuery.Arrival1> {
    val RESPONSE_NAMES: List<String> = listOf("stationName", "localDateTime")

    /**
     * Both strings are required and read with StringAdapter, so neither may be JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Arrival1 {
      var _stationName: String? = null
      var _localDateTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stationName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _localDateTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Arrival1(
        stationName = _stationName!!,
        localDateTime = _localDateTime!!
      )
    }

    /**
     * Writes stationName first and localDateTime second.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Arrival1) {
      writer.name("stationName")
      StringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("localDateTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.localDateTime)
    }
  }

  /**
   * Adapter for a segment's carrier, which pairs __typename with TravelRailCarrierFragment. It
   * uses the same fragment as Carrier1 but a separate model type, the one JourneySegment holds.
   */
  internal object Carrier : Adapter<GetCheckoutInfoQuery.Carrier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds and decodes the fragment from the same object. JourneySegment
     * supplies the buffered reader through Carrier.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Carrier {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind goes back to the first key of the carrier object and not of the enclosing
      // segment, because the buffer is limited to the carrier object.
      reader.rewind()
      val travelRailCarrierFragment = TravelRailCarrierFragmentImpl_ResponseAdapter.TravelRailCarrierFragment.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.Carrier(
        __typename = typename,
        travelRailCarrierFragment = travelRailCarrierFragment
      )
    }

    /**
     * Writes "__typename" and then the fragment's fields side by side in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Carrier) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRailCarrierFragmentImpl_ResponseAdapter.TravelRailCarrierFragment.toJson(writer, customScalarAdapters, value.travelRailCarrierFragment)
    }
  }

  /**
   * Adapter for one fare code: a required id string and a required ClassOfService object.
   */
  internal object FareCode : Adapter<GetCheckoutInfoQuery.FareCode> {
    val RESPONSE_NAMES: List<String> = listOf("id", "classOfService")

    /**
     * classOfService is read through obj() without nullable(), and a missing key throws at its
     * `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.FareCode {
      var _id: String? = null
      var _classOfService: GetCheckoutInfoQuery.ClassOfService? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _classOfService = ClassOfService.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.FareCode(
        id = _id!!,
        classOfService = _classOfService!!
      )
    }

    /**
     * Writes id, then the nested classOfService object through the same obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.FareCode) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("classOfService")
      ClassOfService.obj().toJson(writer, customScalarAdapters, value.classOfService)
    }
  }

  /**
   * Adapter for a class of service. code is optional, type is a required TravelRailClassType, and
   * displayName is a required string.
   */
  internal object ClassOfService : Adapter<GetCheckoutInfoQuery.ClassOfService> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type", "displayName")

    /**
     * Example: {"type":...,"displayName":"D"} gives ClassOfService(code = null, type = ...,
     * displayName = "D"), because only code may be absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.ClassOfService {
      var _code: String? = null
      var _type: TravelRailClassType? = null
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelRailClassType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.ClassOfService(
        code = _code,
        type = _type!!,
        displayName = _displayName!!
      )
    }

    /**
     * Writes code, type and displayName in list order. A null code comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.ClassOfService) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelRailClassType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Adapter for a journey's policy compliance. It reads __typename, then rewinds to decode
   * PolicyComplianceFragment. Journey reads it through obj(true).
   */
  internal object PolicyCompliance : Adapter<GetCheckoutInfoQuery.PolicyCompliance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass pattern as Carrier, with a different fragment adapter in the
     * second pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.PolicyCompliance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Journey wraps this adapter with obj(true), which gives this rewind its buffered reader.
      reader.rewind()
      val policyComplianceFragment = PolicyComplianceFragmentImpl_ResponseAdapter.PolicyComplianceFragment.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.PolicyCompliance(
        __typename = typename,
        policyComplianceFragment = policyComplianceFragment
      )
    }

    /**
     * The fragment's fields are written into the same object right after "__typename".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.PolicyCompliance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PolicyComplianceFragmentImpl_ResponseAdapter.PolicyComplianceFragment.toJson(writer, customScalarAdapters, value.policyComplianceFragment)
    }
  }

  /**
   * Adapter for one policy violation selection, with three required fields: violationReasonId,
   * ruleIds and travelerComments.
   */
  internal object PolicyViolationSelection : Adapter<GetCheckoutInfoQuery.PolicyViolationSelection> {
    val RESPONSE_NAMES: List<String> = listOf("violationReasonId", "ruleIds", "travelerComments")

    /**
     * travelerComments is read with StringAdapter and not NullableStringAdapter, so a JSON null or
     * a missing key leads to a failure instead of a null field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.PolicyViolationSelection {
      var _violationReasonId: String? = null
      var _ruleIds: List<String>? = null
      var _travelerComments: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _violationReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          // ruleIds is a list of non-null strings. An empty array gives an empty list, which
          // passes the `!!` check.
          1 -> _ruleIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _travelerComments = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.PolicyViolationSelection(
        violationReasonId = _violationReasonId!!,
        ruleIds = _ruleIds!!,
        travelerComments = _travelerComments!!
      )
    }

    /**
     * Writes the three keys in list order, with ruleIds as a JSON array of strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.PolicyViolationSelection) {
      writer.name("violationReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.violationReasonId)
      writer.name("ruleIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ruleIds)
      writer.name("travelerComments")
      StringAdapter.toJson(writer, customScalarAdapters, value.travelerComments)
    }
  }

  /**
   * Adapter for one regulation link, with a required RegulationLinkType and a required url string.
   * The url is kept as the string from the JSON and is not parsed or checked.
   */
  internal object RegulationLink : Adapter<GetCheckoutInfoQuery.RegulationLink> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    /**
     * Both fields are checked with `!!`, so a link missing either key makes the whole Selections
     * read fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.RegulationLink {
      var _type: RegulationLinkType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = RegulationLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.RegulationLink(
        type = _type!!,
        url = _url!!
      )
    }

    /**
     * Writes type through its enum adapter and url as a plain string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.RegulationLink) {
      writer.name("type")
      RegulationLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Adapter for the selections-level policy compliance. It reads __typename, then rewinds to
   * decode PolicyComplianceWithReasonsFragment. This is a different fragment from the one
   * PolicyCompliance uses under Journey.
   */
  internal object PolicyCompliance1 : Adapter<GetCheckoutInfoQuery.PolicyCompliance1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Selections reads this adapter through PolicyCompliance1.obj(true), which makes the rewind
     * below possible.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.PolicyCompliance1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This call goes back to the first key of the policyCompliance object, so the fragment
      // adapter also sees the "__typename" key that the first pass consumed.
      reader.rewind()
      val policyComplianceWithReasonsFragment = PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter.PolicyComplianceWithReasonsFragment.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.PolicyCompliance1(
        __typename = typename,
        policyComplianceWithReasonsFragment = policyComplianceWithReasonsFragment
      )
    }

    /**
     * Writes "__typename" and then the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.PolicyCompliance1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PolicyComplianceWithReasonsFragmentImpl_ResponseAdapter.PolicyComplianceWithReasonsFragment.toJson(writer, customScalarAdapters, value.policyComplianceWithReasonsFragment)
    }
  }

  /**
   * Adapter for the chosen ticket delivery, with one required TravelRailTicketDeliveryType field.
   * The whole object is optional at the Selections level.
   */
  internal object TicketDelivery : Adapter<GetCheckoutInfoQuery.TicketDelivery> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    /**
     * Example: {} reaches the constructor with _type still null and throws at `!!`, while a JSON
     * null for "ticketDelivery" is handled earlier by nullable() in Selections and never gets
     * here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.TicketDelivery {
      var _type: TravelRailTicketDeliveryType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.TicketDelivery(
        type = _type!!
      )
    }

    /**
     * Writes only the "type" key through its enum adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.TicketDelivery) {
      writer.name("type")
      TravelRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for one rail fare option. It reads __typename, then rewinds to decode
   * TravelRailFareOptionFragment. JourneySelection reads each element through obj(true).
   */
  internal object RailFareOption : Adapter<GetCheckoutInfoQuery.RailFareOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Each fare option is buffered separately by the obj(true) wrapper in JourneySelection, so
     * rewind() returns to the first key of that option.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.RailFareOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val travelRailFareOptionFragment = TravelRailFareOptionFragmentImpl_ResponseAdapter.TravelRailFareOptionFragment.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.RailFareOption(
        __typename = typename,
        travelRailFareOptionFragment = travelRailFareOptionFragment
      )
    }

    /**
     * Writes "__typename" and then the fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.RailFareOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailFareOptionFragmentImpl_ResponseAdapter.TravelRailFareOptionFragment.toJson(writer, customScalarAdapters, value.travelRailFareOptionFragment)
    }
  }

  /**
   * Adapter for one journey selection, pairing a required Journey with a required list of fare
   * options.
   */
  internal object JourneySelection : Adapter<GetCheckoutInfoQuery.JourneySelection> {
    val RESPONSE_NAMES: List<String> = listOf("journey", "railFareOptions")

    /**
     * Example: {"journey":{...},"railFareOptions":[]} gives a JourneySelection with an empty
     * railFareOptions list. Leaving out either key throws at the `!!` below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.JourneySelection {
      var _journey: GetCheckoutInfoQuery.Journey? = null
      var _railFareOptions: List<GetCheckoutInfoQuery.RailFareOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _journey = Journey.obj().fromJson(reader, customScalarAdapters)
          // Each fare option is buffered because RailFareOption rewinds to read its fragment.
          1 -> _railFareOptions = RailFareOption.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.JourneySelection(
        journey = _journey!!,
        railFareOptions = _railFareOptions!!
      )
    }

    /**
     * Writes journey through plain obj() and railFareOptions through obj(true).list(), the same
     * chains used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.JourneySelection) {
      writer.name("journey")
      Journey.obj().toJson(writer, customScalarAdapters, value.journey)
      writer.name("railFareOptions")
      RailFareOption.obj(true).list().toJson(writer, customScalarAdapters,
          value.railFareOptions)
    }
  }

  /**
   * Adapter for one pre-booking custom field. It reads __typename, then rewinds to decode
   * CustomFieldProps. CustomFields provides the buffering through PreBook.obj(true).
   */
  internal object PreBook : Adapter<GetCheckoutInfoQuery.PreBook> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass read as the other fragment adapters, with CustomFieldProps in the
     * second pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.PreBook {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on the per-element buffering set up in CustomFields, and each preBook
      // element is rewound on its own.
      reader.rewind()
      val customFieldProps = CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.PreBook(
        __typename = typename,
        customFieldProps = customFieldProps
      )
    }

    /**
     * The CustomFieldProps fields are written right after "__typename" in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.PreBook) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters, value.customFieldProps)
    }
  }

  /**
   * Adapter for one journey-selections message. It has a required code string and a required
   * TravelMessageType, and unlike Message it has no parameters.
   */
  internal object JourneySelectionsMessage : Adapter<GetCheckoutInfoQuery.JourneySelectionsMessage> {
    val RESPONSE_NAMES: List<String> = listOf("code", "type")

    /**
     * Example: {"code":"c","type":...} gives JourneySelectionsMessage("c", ...). A missing "type"
     * throws at its `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.JourneySelectionsMessage {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.JourneySelectionsMessage(
        code = _code!!,
        type = _type!!
      )
    }

    /**
     * Writes code and then type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.JourneySelectionsMessage) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for the chosen seat preferences. It has seven enum fields, each read by its own enum
   * adapter, and all seven are required.
   */
  internal object SeatPreferences : Adapter<GetCheckoutInfoQuery.SeatPreferences> {
    val RESPONSE_NAMES: List<String> = listOf("coach", "deck", "direction", "nearPreference",
        "noiseComfort", "physicalRequirement", "position")

    /**
     * None of the seven values has a nullable() wrapper, and all are checked with `!!`. If any one
     * key is missing, the seat preferences object fails as a whole, even though the object itself
     * is optional in Selections.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.SeatPreferences {
      var _coach: TravelRailNormalizedSeatPreferenceCoach? = null
      var _deck: TravelRailNormalizedSeatPreferenceDeck? = null
      var _direction: TravelRailNormalizedSeatPreferenceDirection? = null
      var _nearPreference: TravelRailNormalizedSeatPreferenceNearPreference? = null
      var _noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfort? = null
      var _physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirement? = null
      var _position: TravelRailNormalizedSeatPreferencePosition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coach = TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deck = TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _direction = TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _nearPreference = TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _noiseComfort = TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _physicalRequirement = TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _position = TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.SeatPreferences(
        coach = _coach!!,
        deck = _deck!!,
        direction = _direction!!,
        nearPreference = _nearPreference!!,
        noiseComfort = _noiseComfort!!,
        physicalRequirement = _physicalRequirement!!,
        position = _position!!
      )
    }

    /**
     * Writes the seven enum values in list order, each through the same enum adapter used to read
     * it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.SeatPreferences) {
      writer.name("coach")
      TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.toJson(writer, customScalarAdapters, value.coach)
      writer.name("deck")
      TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.toJson(writer, customScalarAdapters, value.deck)
      writer.name("direction")
      TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
      writer.name("nearPreference")
      TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.toJson(writer, customScalarAdapters, value.nearPreference)
      writer.name("noiseComfort")
      TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.toJson(writer, customScalarAdapters, value.noiseComfort)
      writer.name("physicalRequirement")
      TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.toJson(writer, customScalarAdapters, value.physicalRequirement)
      writer.name("position")
      TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Adapter for the available seat preference choices. It holds seven required lists of enum
   * values, one per preference kind, and an optional help text string.
   */
  internal object SeatPreferencesOptions : Adapter<GetCheckoutInfoQuery.SeatPreferencesOptions> {
    val RESPONSE_NAMES: List<String> = listOf("coaches", "decks", "directions",
        "nearPreferences", "noiseComforts", "physicalRequirements", "positions", "positionsQuickHelpText")

    /**
     * Each enum adapter is wrapped in list(), so a two-element array of coach values gives a
     * two-element List<TravelRailNormalizedSeatPreferenceCoach>. An empty array gives an empty
     * list, which passes the `!!` check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.SeatPreferencesOptions {
      var _coaches: List<TravelRailNormalizedSeatPreferenceCoach>? = null
      var _decks: List<TravelRailNormalizedSeatPreferenceDeck>? = null
      var _directions: List<TravelRailNormalizedSeatPreferenceDirection>? = null
      var _nearPreferences: List<TravelRailNormalizedSeatPreferenceNearPreference>? = null
      var _noiseComforts: List<TravelRailNormalizedSeatPreferenceNoiseComfort>? = null
      var _physicalRequirements: List<TravelRailNormalizedSeatPreferencePhysicalRequirement>? = null
      var _positions: List<TravelRailNormalizedSeatPreferencePosition>? = null
      var _positionsQuickHelpText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coaches = TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> _decks = TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _directions = TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _nearPreferences = TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> _noiseComforts = TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          5 -> _physicalRequirements = TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> _positions = TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          // positionsQuickHelpText is the one nullable field here and is read with
          // NullableStringAdapter.
          7 -> _positionsQuickHelpText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.SeatPreferencesOptions(
        coaches = _coaches!!,
        decks = _decks!!,
        directions = _directions!!,
        nearPreferences = _nearPreferences!!,
        noiseComforts = _noiseComforts!!,
        physicalRequirements = _physicalRequirements!!,
        positions = _positions!!,
        positionsQuickHelpText = _positionsQuickHelpText
      )
    }

    /**
     * Writes the seven lists and the help text in list order, with each list written through the
     * same list() wrapper used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.SeatPreferencesOptions) {
      writer.name("coaches")
      TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.coaches)
      writer.name("decks")
      TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.decks)
      writer.name("directions")
      TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.directions)
      writer.name("nearPreferences")
      TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.nearPreferences)
      writer.name("noiseComforts")
      TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.noiseComforts)
      writer.name("physicalRequirements")
      TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.physicalRequirements)
      writer.name("positions")
      TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.positions)
      writer.name("positionsQuickHelpText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.positionsQuickHelpText)
    }
  }

  /**
   * Adapter for the selected payment, with three required fields: id, displayName and isUsable.
   */
  internal object Payment : Adapter<GetCheckoutInfoQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "isUsable")

    /**
     * Example: {"id":"p","displayName":"D","isUsable":false} gives Payment("p", "D", false). A
     * JSON null for isUsable is not accepted by BooleanAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Payment {
      var _id: String? = null
      var _displayName: String? = null
      var _isUsable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isUsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Payment(
        id = _id!!,
        displayName = _displayName!!,
        isUsable = _isUsable!!
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Payment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isUsable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUsable)
    }
  }

  /**
   * Adapter for the cost breakdown. It has two required currency totals with their own model types
   * and a required list of line items. Each line item is buffered because LineItem rewinds.
   */
  internal object CostBreakdown : Adapter<GetCheckoutInfoQuery.CostBreakdown> {
    val RESPONSE_NAMES: List<String> = listOf("totalInPointOfSaleCurrency",
        "totalInTripCurrency", "lineItems")

    /**
     * Both totals are read through obj() without nullable(), and all three fields are checked with
     * `!!` when the breakdown is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.CostBreakdown {
      var _totalInPointOfSaleCurrency: GetCheckoutInfoQuery.TotalInPointOfSaleCurrency? = null
      var _totalInTripCurrency: GetCheckoutInfoQuery.TotalInTripCurrency? = null
      var _lineItems: List<GetCheckoutInfoQuery.LineItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalInPointOfSaleCurrency = TotalInPointOfSaleCurrency.obj().fromJson(reader, customScalarAdapters)
          1 -> _totalInTripCurrency = TotalInTripCurrency.obj().fromJson(reader, customScalarAdapters)
          // obj(true) per element gives each LineItem its own buffered object to rewind.
          2 -> _lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.CostBreakdown(
        totalInPointOfSaleCurrency = _totalInPointOfSaleCurrency!!,
        totalInTripCurrency = _totalInTripCurrency!!,
        lineItems = _lineItems!!
      )
    }

    /**
     * Writes the two totals and then the line items through the same wrapper chains used for
     * reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.CostBreakdown) {
      writer.name("totalInPointOfSaleCurrency")
      TotalInPointOfSaleCurrency.obj().toJson(writer, customScalarAdapters,
          value.totalInPointOfSaleCurrency)
      writer.name("totalInTripCurrency")
      TotalInTripCurrency.obj().toJson(writer, customScalarAdapters, value.totalInTripCurrency)
      writer.name("lineItems")
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
    }
  }

  /**
   * Adapter for the total in point-of-sale currency: an amount held as a Kotlin Float and a
   * currencyCode string, both required.
   */
  internal object TotalInPointOfSaleCurrency : Adapter<GetCheckoutInfoQuery.TotalInPointOfSaleCurrency> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    /**
     * Example: {"amount":12.5,"currencyCode":"C"} gives amount = 12.5f. FloatAdapter turns the
     * JSON number into a Float, so the amount is stored at single precision.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.TotalInPointOfSaleCurrency {
      var _amount: Float? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.TotalInPointOfSaleCurrency(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    /**
     * Writes amount through FloatAdapter and then currencyCode as a string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.TotalInPointOfSaleCurrency) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Adapter for the total in trip currency. It has the same amount and currencyCode shape as
   * TotalInPointOfSaleCurrency but its own model type.
   */
  internal object TotalInTripCurrency : Adapter<GetCheckoutInfoQuery.TotalInTripCurrency> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    /**
     * Both keys are required. A missing "currencyCode" throws at its `!!`, even when "amount" was
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.TotalInTripCurrency {
      var _amount: Float? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.TotalInTripCurrency(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    /**
     * Writes amount and then currencyCode.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.TotalInTripCurrency) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Adapter for one turned-down option. It reads __typename, then rewinds to decode
   * TravelRailTurnedDownOptionsFragment. Selections reads each element through obj(true).
   */
  internal object TurnedDownOption : Adapter<GetCheckoutInfoQuery.TurnedDownOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass read as the other fragment adapters, with the fragment decoded
     * from the start of the same buffered element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.TurnedDownOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Selections wraps each turnedDownOptions element with obj(true), which is what makes this
      // rewind possible.
      reader.rewind()
      val travelRailTurnedDownOptionsFragment = TravelRailTurnedDownOptionsFragmentImpl_ResponseAdapter.TravelRailTurnedDownOptionsFragment.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.TurnedDownOption(
        __typename = typename,
        travelRailTurnedDownOptionsFragment = travelRailTurnedDownOptionsFragment
      )
    }

    /**
     * The fragment's fields are written into the same object right after "__typename".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.TurnedDownOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelRailTurnedDownOptionsFragmentImpl_ResponseAdapter.TravelRailTurnedDownOptionsFragment.toJson(writer, customScalarAdapters, value.travelRailTurnedDownOptionsFragment)
    }
  }

  /**
   * Adapter for one ticket delivery choice. type and isCollectableAtOriginStation are required,
   * while fee (an object) and collectionInformationUrl (a string) are optional.
   */
  internal object TicketDeliveryOption : Adapter<GetCheckoutInfoQuery.TicketDeliveryOption> {
    val RESPONSE_NAMES: List<String> = listOf("type", "fee", "isCollectableAtOriginStation",
        "collectionInformationUrl")

    /**
     * Example: {"type":...,"fee":null,"isCollectableAtOriginStation":true} gives fee = null and
     * collectionInformationUrl = null, and the other two fields are set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.TicketDeliveryOption {
      var _type: TravelRailTicketDeliveryType? = null
      var _fee: GetCheckoutInfoQuery.Fee? = null
      var _isCollectableAtOriginStation: Boolean? = null
      var _collectionInformationUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = TravelRailTicketDeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Fee.obj() sits inside nullable(), so "fee": null gives null, while an object value is
          // read by Fee with both of its fields required.
          1 -> _fee = Fee.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _isCollectableAtOriginStation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _collectionInformationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.TicketDeliveryOption(
        type = _type!!,
        fee = _fee,
        isCollectableAtOriginStation = _isCollectableAtOriginStation!!,
        collectionInformationUrl = _collectionInformationUrl
      )
    }

    /**
     * Writes the four keys in list order. A null fee and a null URL are both written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.TicketDeliveryOption) {
      writer.name("type")
      TravelRailTicketDeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("fee")
      Fee.obj().nullable().toJson(writer, customScalarAdapters, value.fee)
      writer.name("isCollectableAtOriginStation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollectableAtOriginStation)
      writer.name("collectionInformationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.collectionInformationUrl)
    }
  }

  /**
   * Adapter for a delivery fee, with an amount held as a Float and a currencyCode string, both
   * required. In this file it is reached only through Fee.obj().nullable() in
   * TicketDeliveryOption.
   */
  internal object Fee : Adapter<GetCheckoutInfoQuery.Fee> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    /**
     * Example: {"amount":2.0,"currencyCode":"C"} gives Fee(2.0f, "C"). A fee object without
     * "amount" throws at its `!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.Fee {
      var _amount: Float? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = FloatAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCheckoutInfoQuery.Fee(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    /**
     * Writes amount and then currencyCode.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.Fee) {
      writer.name("amount")
      FloatAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Adapter for one cost line item. It reads __typename, then rewinds to decode the TravelLineItem
   * fragment. CostBreakdown reads each element through obj(true).
   */
  internal object LineItem : Adapter<GetCheckoutInfoQuery.LineItem> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass read as Option: first __typename, then the whole element again for
     * the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCheckoutInfoQuery.LineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each line item is buffered on its own by CostBreakdown, so this rewind returns to the
      // first key of this line item.
      reader.rewind()
      val travelLineItem = TravelLineItemImpl_ResponseAdapter.TravelLineItem.fromJson(reader, customScalarAdapters)

      val typename = __typename!!
      return GetCheckoutInfoQuery.LineItem(
        __typename = typename,
        travelLineItem = travelLineItem
      )
    }

    /**
     * Writes "__typename" and then the TravelLineItem fields into the same object, with no key of
     * their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCheckoutInfoQuery.LineItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TravelLineItemImpl_ResponseAdapter.TravelLineItem.toJson(writer, customScalarAdapters, value.travelLineItem)
    }
  }
}
