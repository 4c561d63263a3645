/*
 * Converts the JSON response of HotelGetCheckoutInformationQuery into the query's nested Kotlin
 * model classes and back, with one Adapter object per model class. Data is the entry point: its
 * fromJson reads "travel", which leads through Travel, Hotel, ShoppingSession and CheckoutSession
 * down to Rate, Price, CancellationPolicy and their leaf objects, each step calling the next
 * adapter through obj(), list() and nullable() wrappers. Every fromJson gathers fields into local
 * nullable vars in whatever key order the JSON uses, then builds the model, applying !! to fields
 * that must be present. Adapters whose model embeds a fragment read __typename, rewind the reader
 * and pass the same object to the fragment's adapter, so their callers wrap them with obj(true).
 * toJson writes fields back in the fixed order of each RESPONSE_NAMES list.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import integration.HotelGetCheckoutInformationQuery
import integration.fragment.CustomFieldPropsImpl_ResponseAdapter
import integration.fragment.RoomPreferencesFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelContactDetailsResponseFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPaymentFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPolicyFragmentImpl_ResponseAdapter
import integration.fragment.TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter
import integration.fragment.TravelUserProfileLoyaltyAccountFragmentImpl_ResponseAdapter
import integration.type.TravelHotelInventoryRateCategory
import integration.type.TravelHotelPropertyAcceptedPaymentMethod
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelRefundCategory
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.adapter.TravelHotelInventoryRateCategory_ResponseAdapter
import integration.type.adapter.TravelHotelPropertyAcceptedPaymentMethod_ResponseAdapter
import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter
import integration.type.adapter.TravelHotelRefundCategory_ResponseAdapter
import integration.type.adapter.TravelMessageType_ResponseAdapter
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

/**
 * Silences warnings that the repeated adapter pattern below would raise, such as the
 * underscore-prefixed locals like _description and the backticked value parameter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantNullableReturnType", "LiftReturnOrAssignment")
/**
 * Acts only as a namespace for the nested adapters; every field below is an immutable list, so the
 * adapters need no setup and refer to each other by bare name, as Bedding does with Amenity and
 * Fees does with Breakdown.
 */
object HotelGetCheckoutInformationQuery_ResponseAdapter {
  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Amenity]
   */
  object Amenity : Adapter<HotelGetCheckoutInformationQuery.Amenity> {
    /**
     * Reads one amenity object whose braces are opened and closed by the obj() wrapper in Bedding;
     * the single required key is description, e.g. {"description":"Two queen beds"} yields
     * Amenity(description = "Two queen beds").
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Amenity {
      var _description: String? = null
      // Loops until selectName returns an index with no branch; keys from RESPONSE_NAMES may
      // arrive in any order, and a repeated key overwrites the value read earlier.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description!! throws NullPointerException when the key never appeared, so a response
      // missing it fails the whole parse instead of yielding a partial Amenity.
      return HotelGetCheckoutInformationQuery.Amenity(
        description = _description!!
      )
    }

    /**
     * Writes only the fields; the surrounding braces come from the obj() wrapper used by the
     * caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Amenity,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Each name's position is the number selectName returns, so index 0 must stay description to
     * match the when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.AmountDue]
   */
  object AmountDue : Adapter<HotelGetCheckoutInformationQuery.AmountDue> {
    /**
     * Builds the amount owed for one cancel penalty; both keys are required, e.g.
     * {"amount":80,"currencyCode":"EUR"} gives amount 80.0 and currencyCode "EUR", since
     * DoubleAdapter reads the number as a Double.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.AmountDue {
      var _amount: Double? = null
      var _currencyCode: String? = null
      // Key order does not matter: {"currencyCode":...,"amount":...} makes selectName return 1 and
      // then 0, filling the same two locals.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or currencyCode makes its !! throw, so an AmountDue is never built with
      // only one of them.
      return HotelGetCheckoutInformationQuery.AmountDue(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    /**
     * Always emits amount before currencyCode, whatever order the input used.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.AmountDue,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    /**
     * Indices 0 and 1 are the branch numbers in fromJson; reordering this list without the
     * branches would send each value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Bedding]
   */
  object Bedding : Adapter<HotelGetCheckoutInformationQuery.Bedding> {
    /**
     * Reads a bedding entry that nests an Amenity object rather than a plain string; Amenity.obj()
     * opens and closes the inner braces around Amenity.fromJson.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Bedding {
      var _amenity: HotelGetCheckoutInformationQuery.Amenity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amenity = Amenity.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // amenity is required; an absent key throws here, and the exception propagates out of the
      // bedding list read in Rate.
      return HotelGetCheckoutInformationQuery.Bedding(
        amenity = _amenity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Bedding,
    ) {
      // The nested amenity is written as its own JSON object under the key amenity.
      writer.name("amenity")
      Amenity.obj().toJson(writer, customScalarAdapters, value.amenity)
    }

    val RESPONSE_NAMES: List<String> = listOf("amenity")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Breakdown]
   */
  object Breakdown : Adapter<HotelGetCheckoutInformationQuery.Breakdown> {
    /**
     * Reads one line of the fee breakdown held in Fees.breakdown; amount and description are both
     * required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Breakdown {
      var _amount: Double? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either missing key throws on its !!, which fails the whole Fees list read.
      return HotelGetCheckoutInformationQuery.Breakdown(
        amount = _amount!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Breakdown,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Breakdown1 has the same keys but builds a separate model class; Fees uses this adapter and
     * Taxes uses Breakdown1.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "description")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Breakdown1]
   */
  object Breakdown1 : Adapter<HotelGetCheckoutInformationQuery.Breakdown1> {
    /**
     * Reads one line of the tax breakdown held in Taxes.breakdown; apart from the model class it
     * returns, it parses exactly like Breakdown, e.g. {"amount":12.5,"description":"x"} gives
     * amount 12.5.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Breakdown1 {
      var _amount: Double? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetCheckoutInformationQuery.Breakdown1(
        amount = _amount!!,
        description = _description!!
      )
    }

    /**
     * Writes the same two keys in the same order as Breakdown.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Breakdown1,
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "description")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.CancelPenalty]
   */
  object CancelPenalty : Adapter<HotelGetCheckoutInformationQuery.CancelPenalty> {
    /**
     * Reads one penalty of a cancellation policy: three required fields, deadline, description and
     * refundCategory, plus two that may be null, amountDue and supplierDescription.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.CancelPenalty {
      // deadline is kept as the raw JSON string; no date parsing happens in this adapter.
      var _deadline: String? = null
      var _description: String? = null
      var _refundCategory: TravelHotelRefundCategory? = null
      var _amountDue: HotelGetCheckoutInformationQuery.AmountDue? = null
      var _supplierDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // refundCategory goes through the adapter generated for the TravelHotelRefundCategory
          // enum, which turns the JSON string into that type.
          2 -> _refundCategory = TravelHotelRefundCategory_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() lets an explicit JSON null through as null; when the key is missing
          // entirely the local also stays null, and both cases reach the model as amountDue = null
          // without error.
          3 -> _amountDue = AmountDue.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _supplierDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first three fields use !!; a penalty JSON with deadline, description and
      // refundCategory but no amountDue or supplierDescription still builds, with those two left
      // null.
      return HotelGetCheckoutInformationQuery.CancelPenalty(
        deadline = _deadline!!,
        description = _description!!,
        refundCategory = _refundCategory!!,
        amountDue = _amountDue,
        supplierDescription = _supplierDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.CancelPenalty,
    ) {
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("refundCategory")
      TravelHotelRefundCategory_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.refundCategory)
      // amountDue is written even when null, so the output always carries every key, e.g.
      // "amountDue":null.
      writer.name("amountDue")
      AmountDue.obj().nullable().toJson(writer, customScalarAdapters, value.amountDue)
      writer.name("supplierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierDescription)
    }

    /**
     * The five names map to branches 0 to 4 of fromJson in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("deadline", "description", "refundCategory",
        "amountDue", "supplierDescription")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.CancellationPolicy]
   */
  object CancellationPolicy : Adapter<HotelGetCheckoutInformationQuery.CancellationPolicy> {
    /**
     * Reads the cancellation policy of a rate: a refund status enum, the list of CancelPenalty
     * objects and two optional text fields.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.CancellationPolicy {
      var _rateRefundStatus: TravelHotelRateRefundStatus? = null
      var _cancelPenalties: List<HotelGetCheckoutInformationQuery.CancelPenalty>? = null
      var _penaltySummary: String? = null
      var _sharedPenaltyDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rateRefundStatus = TravelHotelRateRefundStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies CancelPenalty.obj() to each element; an empty
          // array gives an empty list, which passes the !! check below, while a missing key does
          // not.
          1 -> _cancelPenalties = CancelPenalty.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _penaltySummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sharedPenaltyDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // rateRefundStatus and cancelPenalties are required; penaltySummary and
      // sharedPenaltyDescription may stay null.
      return HotelGetCheckoutInformationQuery.CancellationPolicy(
        rateRefundStatus = _rateRefundStatus!!,
        cancelPenalties = _cancelPenalties!!,
        penaltySummary = _penaltySummary,
        sharedPenaltyDescription = _sharedPenaltyDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.CancellationPolicy,
    ) {
      writer.name("rateRefundStatus")
      TravelHotelRateRefundStatus_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.rateRefundStatus)
      writer.name("cancelPenalties")
      // Each penalty is written as an object inside the array, in list order.
      CancelPenalty.obj().list().toJson(writer, customScalarAdapters, value.cancelPenalties)
      writer.name("penaltySummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.penaltySummary)
      writer.name("sharedPenaltyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.sharedPenaltyDescription)
    }

    /**
     * Branch 1 is cancelPenalties and branch 3 sharedPenaltyDescription; keep this order in step
     * with fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("rateRefundStatus", "cancelPenalties",
        "penaltySummary", "sharedPenaltyDescription")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.CheckoutSession]
   */
  object CheckoutSession : Adapter<HotelGetCheckoutInformationQuery.CheckoutSession> {
    /**
     * Reads the checkout session, the main branching point of the response: messages is a required
     * list, and every other child is an optional object that may be null or absent.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.CheckoutSession {
      var _messages: List<HotelGetCheckoutInformationQuery.Message>? = null
      var _property: HotelGetCheckoutInformationQuery.Property? = null
      var _rate: HotelGetCheckoutInformationQuery.Rate? = null
      var _payment: HotelGetCheckoutInformationQuery.Payment? = null
      var _loyalty: HotelGetCheckoutInformationQuery.Loyalty? = null
      var _policy: HotelGetCheckoutInformationQuery.Policy? = null
      var _contactDetails: HotelGetCheckoutInformationQuery.ContactDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Session-level messages use Message; Payment keeps its own list of Message1 under
          // payment.messages.
          0 -> _messages = Message.obj().list().fromJson(reader, customScalarAdapters)
          // Property.obj(true) buffers the whole property object, which is what lets
          // Property.fromJson rewind the reader and read it a second time through its fragment
          // adapter.
          1 -> _property = Property.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _rate = Rate.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _loyalty = Loyalty.obj().nullable().fromJson(reader, customScalarAdapters)
          // Policy and ContactDetails are buffered for the same reason, while Rate, Payment and
          // Loyalty use plain obj(), as their own fromJson never rewinds.
          5 -> _policy = Policy.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _contactDetails = ContactDetails.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only messages carries !!, so a session whose JSON holds just "messages":[] still builds,
      // with all six other fields null.
      return HotelGetCheckoutInformationQuery.CheckoutSession(
        messages = _messages!!,
        property = _property,
        rate = _rate,
        payment = _payment,
        loyalty = _loyalty,
        policy = _policy,
        contactDetails = _contactDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.CheckoutSession,
    ) {
      // Output keys follow RESPONSE_NAMES order, and the buffered wrappers here match the ones
      // used when reading.
      writer.name("messages")
      Message.obj().list().toJson(writer, customScalarAdapters, value.messages)
      writer.name("property")
      Property.obj(true).nullable().toJson(writer, customScalarAdapters, value.property)
      writer.name("rate")
      Rate.obj().nullable().toJson(writer, customScalarAdapters, value.rate)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("loyalty")
      Loyalty.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)
      writer.name("policy")
      Policy.obj(true).nullable().toJson(writer, customScalarAdapters, value.policy)
      writer.name("contactDetails")
      ContactDetails.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contactDetails)
    }

    /**
     * Seven names for branches 0 to 6; contactDetails is last at index 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("messages", "property", "rate", "payment",
        "loyalty", "policy", "contactDetails")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.ContactDetails]
   */
  object ContactDetails : Adapter<HotelGetCheckoutInformationQuery.ContactDetails> {
    /**
     * Reads an object that carries __typename plus the fields of the contact-details fragment;
     * this adapter captures only __typename and leaves the rest to the fragment adapter.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.ContactDetails {
      var __typename: String? = null
      // During this first pass only __typename is kept; selectName passes over every other key of
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the reader to the start of this object so the fragment adapter sees all
      // its fields, __typename included; it depends on the object having been buffered by
      // ContactDetails.obj(true) in CheckoutSession.
      reader.rewind()
      // The fragment adapter does its own field parsing; any exception it raises propagates out of
      // this fromJson.
      val travelHotelContactDetailsResponseFragment = TravelHotelContactDetailsResponseFragmentImpl_ResponseAdapter.TravelHotelContactDetailsResponseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the response omitted __typename, even when the fragment fields
      // parsed.
      return HotelGetCheckoutInformationQuery.ContactDetails(
        __typename = __typename!!,
        travelHotelContactDetailsResponseFragment = travelHotelContactDetailsResponseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.ContactDetails,
    ) {
      // The fragment adapter is called without obj(), so its fields go into the object already
      // opened by the caller's wrapper, giving one flat JSON object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelContactDetailsResponseFragmentImpl_ResponseAdapter.TravelHotelContactDetailsResponseFragment.toJson(writer, customScalarAdapters, value.travelHotelContactDetailsResponseFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.CustomFields]
   */
  object CustomFields : Adapter<HotelGetCheckoutInformationQuery.CustomFields> {
    /**
     * Reads the custom fields block; its single required key preBook is a list of polymorphic
     * PreBook entries.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.CustomFields {
      var _preBook: List<HotelGetCheckoutInformationQuery.PreBook>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each PreBook element is buffered with obj(true) because PreBook.fromJson rewinds up to
          // three times over the same element.
          0 -> _preBook = PreBook.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty preBook array is accepted; a missing preBook key throws here.
      return HotelGetCheckoutInformationQuery.CustomFields(
        preBook = _preBook!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.CustomFields,
    ) {
      writer.name("preBook")
      PreBook.obj(true).list().toJson(writer, customScalarAdapters, value.preBook)
    }

    val RESPONSE_NAMES: List<String> = listOf("preBook")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Data]
   */
  object Data : Adapter<HotelGetCheckoutInformationQuery.Data> {
    /**
     * Entry point for the query's data object: reads the travel key and returns a Data with travel
     * null when the JSON has "travel":null or no travel key at all.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Data {
      var _travel: HotelGetCheckoutInformationQuery.Travel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Travel itself never rewinds, so plain obj() is enough here.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetCheckoutInformationQuery.Data(
        travel = _travel
      )
    }

    /**
     * Writes travel as null or as a full object; no other key is emitted at this level.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Data,
    ) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Fees]
   */
  object Fees : Adapter<HotelGetCheckoutInformationQuery.Fees> {
    /**
     * Reads the fee section of a price: amount may be null, while breakdown is a required list of
     * Breakdown items.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Fees {
      var _amount: Double? = null
      var _breakdown: List<HotelGetCheckoutInformationQuery.Breakdown>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount uses NullableDoubleAdapter, so "amount":null is accepted, unlike the amount
          // inside each Breakdown, which uses DoubleAdapter.
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _breakdown = Breakdown.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The adapter does not compare amount with the sum of breakdown amounts; amount 30.0 with
      // lines of 10.0 and 15.0 is stored exactly as read.
      return HotelGetCheckoutInformationQuery.Fees(
        amount = _amount,
        breakdown = _breakdown!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Fees,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      // breakdown is always written as an array, possibly empty.
      writer.name("breakdown")
      Breakdown.obj().list().toJson(writer, customScalarAdapters, value.breakdown)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "breakdown")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Hotel]
   */
  object Hotel : Adapter<HotelGetCheckoutInformationQuery.Hotel> {
    /**
     * Reads the hotel node, which holds one required shoppingSession object.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Hotel {
      var _shoppingSession: HotelGetCheckoutInformationQuery.ShoppingSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ShoppingSession uses plain obj() because its fromJson never rewinds.
          0 -> _shoppingSession = ShoppingSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once this returns, hotel.shoppingSession and its searchCriteria are both non-null, since
      // ShoppingSession also applies !! to searchCriteria.
      return HotelGetCheckoutInformationQuery.Hotel(
        shoppingSession = _shoppingSession!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Hotel,
    ) {
      writer.name("shoppingSession")
      ShoppingSession.obj().toJson(writer, customScalarAdapters, value.shoppingSession)
    }

    val RESPONSE_NAMES: List<String> = listOf("shoppingSession")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.HotelRoomPreferences]
   */
  object HotelRoomPreferences : Adapter<HotelGetCheckoutInformationQuery.HotelRoomPreferences> {
    /**
     * Reads room preferences the same way as ContactDetails: __typename first, then a rewind and a
     * full pass by the room-preferences fragment adapter.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.HotelRoomPreferences {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering from HotelRoomPreferences.obj(true) in UserProfile for this rewind to
      // work.
      reader.rewind()
      val roomPreferencesFragment = RoomPreferencesFragmentImpl_ResponseAdapter.RoomPreferencesFragment.fromJson(reader, customScalarAdapters)
      // The result pairs the type name with the fragment model; a missing __typename throws on its
      // !!.
      return HotelGetCheckoutInformationQuery.HotelRoomPreferences(
        __typename = __typename!!,
        roomPreferencesFragment = roomPreferencesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.HotelRoomPreferences,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename.
      RoomPreferencesFragmentImpl_ResponseAdapter.RoomPreferencesFragment.toJson(writer, customScalarAdapters, value.roomPreferencesFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Loyalty]
   */
  object Loyalty : Adapter<HotelGetCheckoutInformationQuery.Loyalty> {
    /**
     * Reads the loyalty section of the checkout: whether loyalty data is required, an optional
     * selected account and the list of available accounts.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Loyalty {
      var _isRequired: Boolean? = null
      var _selectedOption: HotelGetCheckoutInformationQuery.SelectedOption1? = null
      var _options: List<HotelGetCheckoutInformationQuery.Option2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // SelectedOption1 and Option2 both embed the same loyalty-account fragment and rewind,
          // so both are read through obj(true).
          1 -> _selectedOption = SelectedOption1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _options = Option2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // isRequired and options must be present while selectedOption may be null, e.g.
      // {"isRequired":false,"options":[]} builds a Loyalty with no selection and no options.
      return HotelGetCheckoutInformationQuery.Loyalty(
        isRequired = _isRequired!!,
        selectedOption = _selectedOption,
        options = _options!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Loyalty,
    ) {
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      writer.name("selectedOption")
      // The buffered wrappers on write mirror those on the read side.
      SelectedOption1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selectedOption)
      writer.name("options")
      Option2.obj(true).list().toJson(writer, customScalarAdapters, value.options)
    }

    /**
     * isRequired, selectedOption and options map to branches 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("isRequired", "selectedOption", "options")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.MealPlan]
   */
  object MealPlan : Adapter<HotelGetCheckoutInformationQuery.MealPlan> {
    /**
     * Reads one meal plan entry of a rate; description is its only field and it is required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.MealPlan {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetCheckoutInformationQuery.MealPlan(
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.MealPlan,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * One name, matched by branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Message]
   */
  object Message : Adapter<HotelGetCheckoutInformationQuery.Message> {
    /**
     * Reads one session-level message: a code string and a TravelMessageType enum, both required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Message {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by the adapter generated for the TravelMessageType enum.
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A message missing either code or type throws, failing the whole messages list.
      return HotelGetCheckoutInformationQuery.Message(
        code = _code!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Message,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * code is index 0 and type index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Message1]
   */
  object Message1 : Adapter<HotelGetCheckoutInformationQuery.Message1> {
    /**
     * Reads one payment message; it has the same keys and adapters as Message but builds the
     * separate Message1 model used by Payment.messages.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Message1 {
      var _code: String? = null
      var _type: TravelMessageType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelMessageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetCheckoutInformationQuery.Message1(
        code = _code!!,
        type = _type!!
      )
    }

    /**
     * Writes code then type, matching Message.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Message1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelMessageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "type")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.MostSevereRuleMatch]
   */
  object MostSevereRuleMatch : Adapter<HotelGetCheckoutInformationQuery.MostSevereRuleMatch> {
    /**
     * Reads the single rule match reported under PolicyCompliance: a rule value id, action and
     * violation level enums, an optional message and the list of reasons.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.MostSevereRuleMatch {
      var _ruleValueId: String? = null
      var _action: TravelPolicyRuleAction? = null
      var _message: String? = null
      var _violationLevel: TravelPolicyViolationLevel? = null
      var _violationReasons: List<HotelGetCheckoutInformationQuery.ViolationReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ruleValueId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = TravelPolicyRuleAction_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _violationLevel = TravelPolicyViolationLevel_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // violationReasons must be present as an array, though it may be empty; each element is
          // parsed by ViolationReason.
          4 -> _violationReasons = ViolationReason.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is the only nullable field; a missing ruleValueId, action, violationLevel or
      // violationReasons throws on its !!.
      return HotelGetCheckoutInformationQuery.MostSevereRuleMatch(
        ruleValueId = _ruleValueId!!,
        action = _action!!,
        message = _message,
        violationLevel = _violationLevel!!,
        violationReasons = _violationReasons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.MostSevereRuleMatch,
    ) {
      writer.name("ruleValueId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ruleValueId)
      writer.name("action")
      // Enum values are written back through the same enum adapters used for reading.
      TravelPolicyRuleAction_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("violationLevel")
      TravelPolicyViolationLevel_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.violationLevel)
      writer.name("violationReasons")
      ViolationReason.obj().list().toJson(writer, customScalarAdapters,
          value.violationReasons)
    }

    /**
     * The five names line up with branches 0 to 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("ruleValueId", "action", "message", "violationLevel",
        "violationReasons")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.NightlyRate]
   */
  object NightlyRate : Adapter<HotelGetCheckoutInformationQuery.NightlyRate> {
    /**
     * Reads the price of one night: base amount, currency code and date, all required; date stays
     * a raw string.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.NightlyRate {
      var _base: Double? = null
      var _currencyCode: String? = null
      var _date: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // base is read as a Double, e.g. 149 in the JSON becomes 149.0.
          0 -> _base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field uses !!, so one incomplete night fails the whole nightlyRates list in Rate.
      return HotelGetCheckoutInformationQuery.NightlyRate(
        base = _base!!,
        currencyCode = _currencyCode!!,
        date = _date!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.NightlyRate,
    ) {
      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
    }

    /**
     * base, currencyCode and date map to branches 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("base", "currencyCode", "date")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.OnTravelListCustomField]
   */
  object OnTravelListCustomField : Adapter<HotelGetCheckoutInformationQuery.OnTravelListCustomField> {
    /**
     * Reads the inline-fragment part of a PreBook custom field whose __typename is accepted for
     * TravelListCustomField: a paging flag and the list of selectable Option entries.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.OnTravelListCustomField {
      var _hasNextPage: Boolean? = null
      var _options: List<HotelGetCheckoutInformationQuery.Option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Option has no fragment and never rewinds, so plain obj() is enough.
          1 -> _options = Option.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; an empty options array is allowed.
      return HotelGetCheckoutInformationQuery.OnTravelListCustomField(
        hasNextPage = _hasNextPage!!,
        options = _options!!
      )
    }

    /**
     * PreBook.toJson calls this without obj(), so these two keys land in the PreBook object
     * itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.OnTravelListCustomField,
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("options")
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "options")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.OnTravelStringCustomField]
   */
  object OnTravelStringCustomField : Adapter<HotelGetCheckoutInformationQuery.OnTravelStringCustomField> {
    /**
     * Reads the inline-fragment part for a TravelStringCustomField: minimum and maximum length,
     * both required Ints.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.OnTravelStringCustomField {
      var _minLength: Int? = null
      var _maxLength: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads a JSON number; nothing here checks that minLength is at most
          // maxLength, so 10 and 5 are stored as read.
          0 -> _minLength = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxLength = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetCheckoutInformationQuery.OnTravelStringCustomField(
        minLength = _minLength!!,
        maxLength = _maxLength!!
      )
    }

    /**
     * Like the list variant, this writes bare keys into the PreBook object opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.OnTravelStringCustomField,
    ) {
      writer.name("minLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    }

    val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Option]
   */
  object Option : Adapter<HotelGetCheckoutInformationQuery.Option> {
    /**
     * Reads one name and value pair of a list custom field; both strings are required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Option {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or value throws on its !!.
      return HotelGetCheckoutInformationQuery.Option(
        name = _name!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Option,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * name is index 0 and value index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Option1]
   */
  object Option1 : Adapter<HotelGetCheckoutInformationQuery.Option1> {
    /**
     * Reads one payment option of Payment.options: __typename first, then a rewind so the payment
     * fragment adapter reads the whole object.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Option1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the Option1.obj(true) buffering set up in Payment.
      reader.rewind()
      val travelHotelPaymentFragment = TravelHotelPaymentFragmentImpl_ResponseAdapter.TravelHotelPaymentFragment.fromJson(reader, customScalarAdapters)
      return HotelGetCheckoutInformationQuery.Option1(
        __typename = __typename!!,
        travelHotelPaymentFragment = travelHotelPaymentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Option1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The payment fragment fields follow __typename in the same object.
      TravelHotelPaymentFragmentImpl_ResponseAdapter.TravelHotelPaymentFragment.toJson(writer, customScalarAdapters, value.travelHotelPaymentFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Option2]
   */
  object Option2 : Adapter<HotelGetCheckoutInformationQuery.Option2> {
    /**
     * Reads one loyalty account offered in Loyalty.options, using the same two-pass pattern with
     * the loyalty-account fragment.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Option2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the Option2.obj(true) buffering set up in Loyalty.
      reader.rewind()
      val travelUserProfileLoyaltyAccountFragment = TravelUserProfileLoyaltyAccountFragmentImpl_ResponseAdapter.TravelUserProfileLoyaltyAccountFragment.fromJson(reader, customScalarAdapters)
      return HotelGetCheckoutInformationQuery.Option2(
        __typename = __typename!!,
        travelUserProfileLoyaltyAccountFragment = travelUserProfileLoyaltyAccountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Option2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelUserProfileLoyaltyAccountFragmentImpl_ResponseAdapter.TravelUserProfileLoyaltyAccountFragment.toJson(writer, customScalarAdapters, value.travelUserProfileLoyaltyAccountFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Payment]
   */
  object Payment : Adapter<HotelGetCheckoutInformationQuery.Payment> {
    /**
     * Reads the payment section: whether payment can be changed, an optional lock flag, an
     * optional selected option, all available options and the payment messages.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Payment {
      var _canModifyPayment: Boolean? = null
      var _isLocked: Boolean? = null
      var _selectedOption: HotelGetCheckoutInformationQuery.SelectedOption? = null
      var _options: List<HotelGetCheckoutInformationQuery.Option1>? = null
      var _messages: List<HotelGetCheckoutInformationQuery.Message1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canModifyPayment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // isLocked uses NullableBooleanAdapter, so it may be true, false or null, while
          // canModifyPayment must be a non-null Boolean.
          1 -> _isLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // SelectedOption and Option1 share the payment fragment and both rewind, hence obj(true)
          // for each.
          2 -> _selectedOption = SelectedOption.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _options = Option1.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> _messages = Message1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // canModifyPayment, options and messages are required; JSON without messages throws here
      // even if every option parsed.
      return HotelGetCheckoutInformationQuery.Payment(
        canModifyPayment = _canModifyPayment!!,
        isLocked = _isLocked,
        selectedOption = _selectedOption,
        options = _options!!,
        messages = _messages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Payment,
    ) {
      writer.name("canModifyPayment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canModifyPayment)
      writer.name("isLocked")
      // A null isLocked is written as an explicit JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLocked)
      writer.name("selectedOption")
      SelectedOption.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.selectedOption)
      writer.name("options")
      Option1.obj(true).list().toJson(writer, customScalarAdapters, value.options)
      writer.name("messages")
      Message1.obj().list().toJson(writer, customScalarAdapters, value.messages)
    }

    /**
     * Five names for branches 0 to 4; messages is last.
     */
    val RESPONSE_NAMES: List<String> = listOf("canModifyPayment", "isLocked", "selectedOption",
        "options", "messages")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Policy]
   */
  object Policy : Adapter<HotelGetCheckoutInformationQuery.Policy> {
    /**
     * Reads the hotel policy object in two passes: __typename, then the policy fragment after a
     * rewind.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Policy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on Policy.obj(true) in CheckoutSession for the rewind.
      reader.rewind()
      val travelHotelPolicyFragment = TravelHotelPolicyFragmentImpl_ResponseAdapter.TravelHotelPolicyFragment.fromJson(reader, customScalarAdapters)
      return HotelGetCheckoutInformationQuery.Policy(
        __typename = __typename!!,
        travelHotelPolicyFragment = travelHotelPolicyFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Policy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Policy fragment fields are written into the same object after __typename.
      TravelHotelPolicyFragmentImpl_ResponseAdapter.TravelHotelPolicyFragment.toJson(writer, customScalarAdapters, value.travelHotelPolicyFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.PolicyCompliance]
   */
  object PolicyCompliance : Adapter<HotelGetCheckoutInformationQuery.PolicyCompliance> {
    /**
     * Reads the compliance result of a rate, which holds at most one MostSevereRuleMatch; a null
     * match is kept as null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.PolicyCompliance {
      var _mostSevereRuleMatch: HotelGetCheckoutInformationQuery.MostSevereRuleMatch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mostSevereRuleMatch = MostSevereRuleMatch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so even an empty object {} yields PolicyCompliance(mostSevereRuleMatch =
      // null).
      return HotelGetCheckoutInformationQuery.PolicyCompliance(
        mostSevereRuleMatch = _mostSevereRuleMatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.PolicyCompliance,
    ) {
      // A null match is written as "mostSevereRuleMatch":null.
      writer.name("mostSevereRuleMatch")
      MostSevereRuleMatch.obj().nullable().toJson(writer, customScalarAdapters,
          value.mostSevereRuleMatch)
    }

    val RESPONSE_NAMES: List<String> = listOf("mostSevereRuleMatch")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.PreBook]
   */
  object PreBook : Adapter<HotelGetCheckoutInformationQuery.PreBook> {
    /**
     * Reads one polymorphic custom field. A first pass captures __typename; then, for each inline
     * fragment whose type condition accepts that name, the reader is rewound and the matching
     * adapter reads the object; a final rewind lets the CustomFieldProps fragment read it once
     * more.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.PreBook {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException and the message "__typename was not found" when the key
      // is absent, since the type checks below need it; after this call __typename is smart-cast
      // to a non-null String.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // possibleTypes(...).evaluate is true when __typename is one of the listed type names; for
      // "TravelStringCustomField" this branch parses min and max length, and for any other name
      // the field stays null.
      var onTravelStringCustomField_1 =
          if (possibleTypes("TravelStringCustomField").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
          {
        // Each rewind is needed because the previous pass has already consumed the object's keys.
        reader.rewind()
        OnTravelStringCustomField.fromJson(reader, customScalarAdapters)
      } else null
      // Checked independently of the string case; for "TravelListCustomField" only this branch
      // runs, and a typename matching neither leaves both inline fields null.
      var onTravelListCustomField_1 =
          if (possibleTypes("TravelListCustomField").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null))
          {
        reader.rewind()
        OnTravelListCustomField.fromJson(reader, customScalarAdapters)
      } else null
      // This third rewind always runs, so CustomFieldProps is read for every PreBook whatever its
      // type.
      reader.rewind()
      val customFieldProps = CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.fromJson(reader, customScalarAdapters)
      // __typename needs no !! here because checkNotNull has already established it.
      return HotelGetCheckoutInformationQuery.PreBook(
        __typename = __typename,
        onTravelStringCustomField = onTravelStringCustomField_1,
        onTravelListCustomField = onTravelListCustomField_1,
        customFieldProps = customFieldProps
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.PreBook,
    ) {
      // Writes the type name first; the inline and fragment fields then follow in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null inline part is written, so a string field emits minLength and maxLength, a
      // list field emits hasNextPage and options, and neither appears for other types.
      if (value.onTravelStringCustomField != null) {
        OnTravelStringCustomField.toJson(writer, customScalarAdapters,
            value.onTravelStringCustomField)
      }

      if (value.onTravelListCustomField != null) {
        OnTravelListCustomField.toJson(writer, customScalarAdapters, value.onTravelListCustomField)
      }

      // Called without obj(), so the CustomFieldProps fields share the PreBook object.
      CustomFieldPropsImpl_ResponseAdapter.CustomFieldProps.toJson(writer, customScalarAdapters, value.customFieldProps)
    }

    /**
     * Only __typename is matched in the first pass; all other keys are read by the later passes.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Price]
   */
  object Price : Adapter<HotelGetCheckoutInformationQuery.Price> {
    /**
     * Reads the price of a rate: base, currencyCode, surcharge, tax and total are required, while
     * dueNow, fees and taxes may be null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Price {
      var _base: Double? = null
      var _currencyCode: String? = null
      var _surcharge: Double? = null
      var _dueNow: Double? = null
      var _fees: HotelGetCheckoutInformationQuery.Fees? = null
      // A single tax number and a taxes object with its own breakdown are separate keys; neither
      // is derived from the other here.
      var _tax: Double? = null
      var _taxes: HotelGetCheckoutInformationQuery.Taxes? = null
      var _total: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surcharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // dueNow may be null, unlike surcharge above, which must be a number.
          3 -> _dueNow = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _fees = Fees.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _tax = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _taxes = Taxes.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No arithmetic happens here; base 200.0, surcharge 0.0, tax 20.0 and total 220.0 are stored
      // exactly as received, with no check that they add up.
      return HotelGetCheckoutInformationQuery.Price(
        base = _base!!,
        currencyCode = _currencyCode!!,
        surcharge = _surcharge!!,
        dueNow = _dueNow,
        fees = _fees,
        tax = _tax!!,
        taxes = _taxes,
        total = _total!!
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with dueNow, fees and taxes as null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Price,
    ) {
      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("surcharge")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surcharge)
      writer.name("dueNow")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dueNow)
      writer.name("fees")
      Fees.obj().nullable().toJson(writer, customScalarAdapters, value.fees)
      writer.name("tax")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("taxes")
      Taxes.obj().nullable().toJson(writer, customScalarAdapters, value.taxes)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    /**
     * Eight names for branches 0 to 7; tax at 5 and taxes at 6 are different keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("base", "currencyCode", "surcharge", "dueNow", "fees",
        "tax", "taxes", "total")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Property]
   */
  object Property : Adapter<HotelGetCheckoutInformationQuery.Property> {
    /**
     * Reads the hotel property object in two passes like ContactDetails, with the property-details
     * fragment doing the full read.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Property {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on Property.obj(true) in CheckoutSession.
      reader.rewind()
      val travelHotelPropertyDetailsFragment = TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter.TravelHotelPropertyDetailsFragment.fromJson(reader, customScalarAdapters)
      return HotelGetCheckoutInformationQuery.Property(
        __typename = __typename!!,
        travelHotelPropertyDetailsFragment = travelHotelPropertyDetailsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Property,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Property fragment fields are written into the same object after __typename.
      TravelHotelPropertyDetailsFragmentImpl_ResponseAdapter.TravelHotelPropertyDetailsFragment.toJson(writer, customScalarAdapters, value.travelHotelPropertyDetailsFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Provider]
   */
  object Provider : Adapter<HotelGetCheckoutInformationQuery.Provider> {
    /**
     * Reads the provider of a rate: a required name and an optional logoUrl.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Provider {
      var _name: String? = null
      var _logoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // logoUrl is stored as a plain string; nothing checks its format.
          1 -> _logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name uses !!, so {"name":"x"} builds a Provider with logoUrl null.
      return HotelGetCheckoutInformationQuery.Provider(
        name = _name!!,
        logoUrl = _logoUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Provider,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "logoUrl")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Rate]
   */
  object Rate : Adapter<HotelGetCheckoutInformationQuery.Rate> {
    /**
     * Reads one bookable rate, the widest object in the response with fifteen keys; required ones
     * use !! below and the rest stay nullable, so a missing required key in any rate aborts the
     * whole parse.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Rate {
      var _acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethod>? = null
      var _cancellationPolicy: HotelGetCheckoutInformationQuery.CancellationPolicy? = null
      var _isDepositRequired: Boolean? = null
      var _isPrepayRequired: Boolean? = null
      var _policyCompliance: HotelGetCheckoutInformationQuery.PolicyCompliance? = null
      var _price: HotelGetCheckoutInformationQuery.Price? = null
      var _rateDescription: List<String?>? = null
      var _roomDescription: List<String?>? = null
      var _provider: HotelGetCheckoutInformationQuery.Provider? = null
      var _rateCategory: TravelHotelInventoryRateCategory? = null
      var _nightlyRates: List<HotelGetCheckoutInformationQuery.NightlyRate>? = null
      var _isRateChangesOverStay: Boolean? = null
      var _bedding: List<HotelGetCheckoutInformationQuery.Bedding>? = null
      var _loyaltyMembershipRequired: Boolean? = null
      var _mealPlans: List<HotelGetCheckoutInformationQuery.MealPlan>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // acceptedPaymentMethods is a list of enum values; list() applies the enum adapter to
          // each array element without obj(), since the elements are not objects.
          0 -> _acceptedPaymentMethods =
              TravelHotelPropertyAcceptedPaymentMethod_ResponseAdapter.list().fromJson(reader,
                  customScalarAdapters)

          // cancellationPolicy may be null, unlike policyCompliance and price below, which use
          // plain obj() without nullable() and must be present.
          1 -> _cancellationPolicy =
              CancellationPolicy.obj().nullable().fromJson(reader, customScalarAdapters)

          2 -> _isDepositRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPrepayRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _policyCompliance = PolicyCompliance.obj().fromJson(reader,
              customScalarAdapters)

          5 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          // rateDescription allows null at two levels: the whole value may be null, and so may
          // each string in the array, e.g. ["Flexible", null] becomes a list with a null second
          // item.
          6 -> _rateDescription = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          7 -> _roomDescription = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          8 -> _provider = Provider.obj().nullable().fromJson(reader, customScalarAdapters)
          // rateCategory is an optional enum; nullable() wraps the enum adapter directly.
          9 -> _rateCategory =
              TravelHotelInventoryRateCategory_ResponseAdapter.nullable().fromJson(reader,
                  customScalarAdapters)

          // nightlyRates must be an array, usually one NightlyRate per element; an empty array
          // still passes.
          10 -> _nightlyRates = NightlyRate.obj().list().fromJson(reader,
              customScalarAdapters)

          // isRateChangesOverStay may be null, while isDepositRequired, isPrepayRequired and
          // loyaltyMembershipRequired must be real booleans.
          11 -> _isRateChangesOverStay = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          // bedding and mealPlans must be arrays, though they may be empty.
          12 -> _bedding = Bedding.obj().list().fromJson(reader, customScalarAdapters)
          13 -> _loyaltyMembershipRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _mealPlans = MealPlan.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine fields carry !!: acceptedPaymentMethods, isDepositRequired, isPrepayRequired,
      // policyCompliance, price, nightlyRates, bedding, loyaltyMembershipRequired and mealPlans;
      // the other six may be null.
      return HotelGetCheckoutInformationQuery.Rate(
        acceptedPaymentMethods = _acceptedPaymentMethods!!,
        cancellationPolicy = _cancellationPolicy,
        isDepositRequired = _isDepositRequired!!,
        isPrepayRequired = _isPrepayRequired!!,
        policyCompliance = _policyCompliance!!,
        price = _price!!,
        rateDescription = _rateDescription,
        roomDescription = _roomDescription,
        provider = _provider,
        rateCategory = _rateCategory,
        nightlyRates = _nightlyRates!!,
        isRateChangesOverStay = _isRateChangesOverStay,
        bedding = _bedding!!,
        loyaltyMembershipRequired = _loyaltyMembershipRequired!!,
        mealPlans = _mealPlans!!
      )
    }

    /**
     * Emits all fifteen keys; the nullable ones are written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Rate,
    ) {
      writer.name("acceptedPaymentMethods")
      TravelHotelPropertyAcceptedPaymentMethod_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.acceptedPaymentMethods)
      writer.name("cancellationPolicy")
      CancellationPolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.cancellationPolicy)
      writer.name("isDepositRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDepositRequired)
      writer.name("isPrepayRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrepayRequired)
      writer.name("policyCompliance")
      PolicyCompliance.obj().toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("rateDescription")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.rateDescription)
      writer.name("roomDescription")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.roomDescription)
      writer.name("provider")
      Provider.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
      writer.name("rateCategory")
      TravelHotelInventoryRateCategory_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rateCategory)
      writer.name("nightlyRates")
      NightlyRate.obj().list().toJson(writer, customScalarAdapters, value.nightlyRates)
      writer.name("isRateChangesOverStay")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRateChangesOverStay)
      writer.name("bedding")
      Bedding.obj().list().toJson(writer, customScalarAdapters, value.bedding)
      writer.name("loyaltyMembershipRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltyMembershipRequired)
      writer.name("mealPlans")
      MealPlan.obj().list().toJson(writer, customScalarAdapters, value.mealPlans)
    }

    /**
     * Indices 0 to 14 must keep matching the branches in fromJson; for example bedding is 12 and
     * loyaltyMembershipRequired 13.
     */
    val RESPONSE_NAMES: List<String> = listOf("acceptedPaymentMethods", "cancellationPolicy",
        "isDepositRequired", "isPrepayRequired", "policyCompliance", "price", "rateDescription",
        "roomDescription", "provider", "rateCategory", "nightlyRates", "isRateChangesOverStay",
        "bedding", "loyaltyMembershipRequired", "mealPlans")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.SearchCriteria]
   */
  object SearchCriteria : Adapter<HotelGetCheckoutInformationQuery.SearchCriteria> {
    /**
     * Reads the search criteria of the shopping session: check-in and check-out dates as raw
     * strings, both required, and an optional nightCount.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.SearchCriteria {
      var _checkInDate: String? = null
      var _checkOutDate: String? = null
      var _nightCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // nightCount is read as given and not computed from the two dates, so a null nightCount
          // stays null even when both dates are present.
          2 -> _nightCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HotelGetCheckoutInformationQuery.SearchCriteria(
        checkInDate = _checkInDate!!,
        checkOutDate = _checkOutDate!!,
        nightCount = _nightCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.SearchCriteria,
    ) {
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
      writer.name("nightCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nightCount)
    }

    /**
     * checkInDate, checkOutDate and nightCount map to branches 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("checkInDate", "checkOutDate", "nightCount")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.SelectedOption]
   */
  object SelectedOption : Adapter<HotelGetCheckoutInformationQuery.SelectedOption> {
    /**
     * Reads the chosen payment option with the same payment fragment as Option1: __typename first,
     * then the fragment after a rewind.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.SelectedOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffered by SelectedOption.obj(true) in Payment.
      reader.rewind()
      val travelHotelPaymentFragment = TravelHotelPaymentFragmentImpl_ResponseAdapter.TravelHotelPaymentFragment.fromJson(reader, customScalarAdapters)
      return HotelGetCheckoutInformationQuery.SelectedOption(
        __typename = __typename!!,
        travelHotelPaymentFragment = travelHotelPaymentFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.SelectedOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelHotelPaymentFragmentImpl_ResponseAdapter.TravelHotelPaymentFragment.toJson(writer, customScalarAdapters, value.travelHotelPaymentFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.SelectedOption1]
   */
  object SelectedOption1 : Adapter<HotelGetCheckoutInformationQuery.SelectedOption1> {
    /**
     * Reads the chosen loyalty account with the same loyalty-account fragment as Option2, in the
     * same two passes.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.SelectedOption1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffered by SelectedOption1.obj(true) in Loyalty.
      reader.rewind()
      val travelUserProfileLoyaltyAccountFragment = TravelUserProfileLoyaltyAccountFragmentImpl_ResponseAdapter.TravelUserProfileLoyaltyAccountFragment.fromJson(reader, customScalarAdapters)
      return HotelGetCheckoutInformationQuery.SelectedOption1(
        __typename = __typename!!,
        travelUserProfileLoyaltyAccountFragment = travelUserProfileLoyaltyAccountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.SelectedOption1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelUserProfileLoyaltyAccountFragmentImpl_ResponseAdapter.TravelUserProfileLoyaltyAccountFragment.toJson(writer, customScalarAdapters, value.travelUserProfileLoyaltyAccountFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.ShoppingSession]
   */
  object ShoppingSession : Adapter<HotelGetCheckoutInformationQuery.ShoppingSession> {
    /**
     * Reads the shopping session: required searchCriteria and an optional checkoutSession.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.ShoppingSession {
      var _searchCriteria: HotelGetCheckoutInformationQuery.SearchCriteria? = null
      var _checkoutSession: HotelGetCheckoutInformationQuery.CheckoutSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          // checkoutSession may be null, so Rate, Payment and the other checkout data are
          // reachable only through a nullable path.
          1 -> _checkoutSession = CheckoutSession.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A session without searchCriteria throws here even when checkoutSession parsed.
      return HotelGetCheckoutInformationQuery.ShoppingSession(
        searchCriteria = _searchCriteria!!,
        checkoutSession = _checkoutSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.ShoppingSession,
    ) {
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
      writer.name("checkoutSession")
      // A missing checkout session is written as "checkoutSession":null.
      CheckoutSession.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkoutSession)
    }

    val RESPONSE_NAMES: List<String> = listOf("searchCriteria", "checkoutSession")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Taxes]
   */
  object Taxes : Adapter<HotelGetCheckoutInformationQuery.Taxes> {
    /**
     * Reads the tax section of a price with the same shape as Fees, but its breakdown lines use
     * Breakdown1.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Taxes {
      var _amount: Double? = null
      var _breakdown: List<HotelGetCheckoutInformationQuery.Breakdown1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _breakdown = Breakdown1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // breakdown is required even when amount is null.
      return HotelGetCheckoutInformationQuery.Taxes(
        amount = _amount,
        breakdown = _breakdown!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Taxes,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("breakdown")
      Breakdown1.obj().list().toJson(writer, customScalarAdapters, value.breakdown)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "breakdown")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.Travel]
   */
  object Travel : Adapter<HotelGetCheckoutInformationQuery.Travel> {
    /**
     * Reads the travel node under Data: userProfile, customFields and hotel are each optional, so
     * any of them can be missing without failing the parse.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.Travel {
      var _userProfile: HotelGetCheckoutInformationQuery.UserProfile? = null
      var _customFields: HotelGetCheckoutInformationQuery.CustomFields? = null
      var _hotel: HotelGetCheckoutInformationQuery.Hotel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfile = UserProfile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _customFields = CustomFields.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _hotel = Hotel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example {"hotel":null} builds a Travel with all three fields null.
      return HotelGetCheckoutInformationQuery.Travel(
        userProfile = _userProfile,
        customFields = _customFields,
        hotel = _hotel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.Travel,
    ) {
      writer.name("userProfile")
      // Each of the three children is written as null or as a full object, in RESPONSE_NAMES
      // order.
      UserProfile.obj().nullable().toJson(writer, customScalarAdapters, value.userProfile)
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters,
          value.customFields)
      writer.name("hotel")
      Hotel.obj().nullable().toJson(writer, customScalarAdapters, value.hotel)
    }

    val RESPONSE_NAMES: List<String> = listOf("userProfile", "customFields", "hotel")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.UserProfile]
   */
  object UserProfile : Adapter<HotelGetCheckoutInformationQuery.UserProfile> {
    /**
     * Reads the user profile, whose only key hotelRoomPreferences is required.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.UserProfile {
      var _hotelRoomPreferences: HotelGetCheckoutInformationQuery.HotelRoomPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the preferences object so HotelRoomPreferences.fromJson can rewind
          // it for its fragment pass.
          0 -> _hotelRoomPreferences = HotelRoomPreferences.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A profile without hotelRoomPreferences throws here, although the profile itself is
      // optional in Travel.
      return HotelGetCheckoutInformationQuery.UserProfile(
        hotelRoomPreferences = _hotelRoomPreferences!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.UserProfile,
    ) {
      writer.name("hotelRoomPreferences")
      HotelRoomPreferences.obj(true).toJson(writer, customScalarAdapters,
          value.hotelRoomPreferences)
    }

    val RESPONSE_NAMES: List<String> = listOf("hotelRoomPreferences")
  }

  /**
   * @see [integration.HotelGetCheckoutInformationQuery.ViolationReason]
   */
  object ViolationReason : Adapter<HotelGetCheckoutInformationQuery.ViolationReason> {
    /**
     * Reads one reason attached to a rule match: id and description, both required strings.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HotelGetCheckoutInformationQuery.ViolationReason {
      var _id: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reason missing either key throws, failing the violationReasons list in
      // MostSevereRuleMatch.
      return HotelGetCheckoutInformationQuery.ViolationReason(
        id = _id!!,
        description = _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HotelGetCheckoutInformationQuery.ViolationReason,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * id is index 0 and description index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description")
  }
}
