/*
 * Converts hotel inventory rate data between JSON and the TravelHotelInventoryRateFragment model
 * and its nested types, using one Adapter object per type. Each fromJson walks the keys of one
 * JSON object with selectName against its RESPONSE_NAMES list, stores each recognised value in a
 * local nullable variable, then builds the model, failing on any required value that never
 * arrived. Each toJson writes the same names in list order and hands nested objects and lists to
 * the sibling adapters through obj(), list() and nullable(). The top-level adapter fans out to
 * Bedding, CancellationPolicy, Price and the others, which in turn reach Amenity, CancelPenalty
 * and AmountDue, while PolicyCompliance passes the same object to a separately defined policy
 * compliance fragment adapter.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelHotelInventoryRateCategory
import integration.type.TravelHotelRateRefundStatus
import integration.type.TravelHotelRefundCategory
import integration.type.adapter.TravelHotelInventoryRateCategory_ResponseAdapter
import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter
import integration.type.adapter.TravelHotelRefundCategory_ResponseAdapter

/**
 * The adapters are nested objects here, so each one can reach its siblings, such as Bedding and
 * Price, by short name.
 */
@StabilityInferred(parameters = 1)
object TravelHotelInventoryRateFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the rate itself; its sixteen fields map one to one to the entries of
   * RESPONSE_NAMES below.
   */
  @StabilityInferred(parameters = 0)
  object TravelHotelInventoryRateFragment : Adapter<integration.fragment.TravelHotelInventoryRateFragment> {
    /**
     * This method never opens or closes the object itself, so the reader must already be inside
     * it. Keys may arrive in any order because each is matched by name, and a key seen twice keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment {
      // Each field starts as null so the constructor call below can tell a missing required key
      // from a present one; for fields read through a nullable adapter, null also stands for a
      // JSON null.
      var _id: String? = null
      var _bedding: List<integration.fragment.TravelHotelInventoryRateFragment.Bedding>? = null
      var _cancellationPolicy: integration.fragment.TravelHotelInventoryRateFragment.CancellationPolicy? = null
      var _isDepositRequired: Boolean? = null
      var _loyaltyMembershipRequired: Boolean? = null
      var _mealPlans: List<integration.fragment.TravelHotelInventoryRateFragment.MealPlan>? = null
      var _nightlyRates: List<integration.fragment.TravelHotelInventoryRateFragment.NightlyRate>? = null
      var _policyCompliance: integration.fragment.TravelHotelInventoryRateFragment.PolicyCompliance? = null
      var _price: integration.fragment.TravelHotelInventoryRateFragment.Price? = null
      var _averageNightlyPrice: integration.fragment.TravelHotelInventoryRateFragment.AverageNightlyPrice? = null
      var _provider: integration.fragment.TravelHotelInventoryRateFragment.Provider? = null
      var _rateCategory: TravelHotelInventoryRateCategory? = null
      var _rateCustomText: String? = null
      var _rateDescription: List<String?>? = null
      var _roomAmenities: List<integration.fragment.TravelHotelInventoryRateFragment.RoomAmenity>? = null
      var _roomDescription: List<String>? = null
      // Runs until selectName yields something other than an index into RESPONSE_NAMES, which the
      // else branch treats as the end of the object.
      loop@while (true) {
        // The branch number is the position of the key in RESPONSE_NAMES. The key "price" sits at
        // position 8, so its value goes to branch 8 and is read with Price.obj(). Adding, removing
        // or reordering a name means renumbering these branches to match.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() around obj() reads a JSON array of objects, opening and closing each element
          // around a call to Bedding.fromJson; there is no nullable() here, so the array is
          // expected to be present and not null.
          1 -> _bedding = Bedding.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _cancellationPolicy = CancellationPolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _isDepositRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _loyaltyMembershipRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mealPlans = MealPlan.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _nightlyRates = NightlyRate.obj().list().fromJson(reader, customScalarAdapters)
          // Passing true to obj buffers the whole object before PolicyCompliance reads it, which
          // lets PolicyCompliance.fromJson rewind and read the same keys a second time for its
          // embedded fragment.
          7 -> _policyCompliance = PolicyCompliance.obj(true).fromJson(reader, customScalarAdapters)
          8 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          9 -> _averageNightlyPrice = AverageNightlyPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _provider = Provider.obj().nullable().fromJson(reader, customScalarAdapters)
          // A missing or null category stays null; the enum value itself is decoded by
          // TravelHotelInventoryRateCategory_ResponseAdapter.
          11 -> _rateCategory = TravelHotelInventoryRateCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _rateCustomText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both levels may be null here: the list itself through nullable() and each entry
          // through NullableStringAdapter, matching the List<String?>? type of the field.
          13 -> _rateDescription = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _roomAmenities = RoomAmenity.obj().list().fromJson(reader, customScalarAdapters)
          // The list may be null, but each entry is read with StringAdapter, so entries are
          // non-null strings.
          15 -> _roomDescription = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! marks a required field: if its key never appeared, the !! throws a
      // NullPointerException and no fragment is returned. The seven fields without !!
      // (cancellationPolicy, averageNightlyPrice, provider, rateCategory, rateCustomText,
      // rateDescription, roomDescription) stay null when absent.
      return integration.fragment.TravelHotelInventoryRateFragment(
        id = _id!!,
        bedding = _bedding!!,
        cancellationPolicy = _cancellationPolicy,
        isDepositRequired = _isDepositRequired!!,
        loyaltyMembershipRequired = _loyaltyMembershipRequired!!,
        mealPlans = _mealPlans!!,
        nightlyRates = _nightlyRates!!,
        policyCompliance = _policyCompliance!!,
        price = _price!!,
        averageNightlyPrice = _averageNightlyPrice,
        provider = _provider,
        rateCategory = _rateCategory,
        rateCustomText = _rateCustomText,
        rateDescription = _rateDescription,
        roomAmenities = _roomAmenities!!,
        roomDescription = _roomDescription
      )
    }

    /**
     * Writes every key in the order of RESPONSE_NAMES, so a null optional field is written as an
     * explicit JSON null rather than left out; the surrounding braces come from the caller, as
     * with fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bedding")
      Bedding.obj().list().toJson(writer, customScalarAdapters, value.bedding)
      writer.name("cancellationPolicy")
      CancellationPolicy.obj().nullable().toJson(writer, customScalarAdapters, value.cancellationPolicy)
      writer.name("isDepositRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDepositRequired)
      writer.name("loyaltyMembershipRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltyMembershipRequired)
      writer.name("mealPlans")
      MealPlan.obj().list().toJson(writer, customScalarAdapters, value.mealPlans)
      writer.name("nightlyRates")
      NightlyRate.obj().list().toJson(writer, customScalarAdapters, value.nightlyRates)
      writer.name("policyCompliance")
      // Unlike the other nested objects, this one is written through PolicyCompliance.toJson,
      // which adds the fields of the embedded fragment next to __typename.
      PolicyCompliance.obj(true).toJson(writer, customScalarAdapters, value.policyCompliance)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("averageNightlyPrice")
      AverageNightlyPrice.obj().nullable().toJson(writer, customScalarAdapters, value.averageNightlyPrice)
      writer.name("provider")
      Provider.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
      writer.name("rateCategory")
      TravelHotelInventoryRateCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rateCategory)
      writer.name("rateCustomText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rateCustomText)
      writer.name("rateDescription")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.rateDescription)
      writer.name("roomAmenities")
      RoomAmenity.obj().list().toJson(writer, customScalarAdapters, value.roomAmenities)
      writer.name("roomDescription")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.roomDescription)
    }

    /**
     * The position of each name is the branch number used in fromJson; toJson spells the same
     * names out separately, so a rename must be made in both places.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "bedding", "cancellationPolicy", "isDepositRequired", "loyaltyMembershipRequired", "mealPlans", "nightlyRates",
        "policyCompliance", "price", "averageNightlyPrice", "provider", "rateCategory", "rateCustomText", "rateDescription", "roomAmenities", "roomDescription")
  }

  /**
   * Adapter for the total price of the rate; all six fields are required, so a price object that
   * lacks any one of them fails to parse.
   */
  @StabilityInferred(parameters = 0)
  object Price : Adapter<integration.fragment.TravelHotelInventoryRateFragment.Price> {
    /**
     * Given
     * {"base":100.0,"currencyCode":"USD","surcharge":0.0,"tax":12.5,"total":112.5,"displayTotalBeforeTax":false},
     * branches 0 through 5 each fill one local, giving a Price with those six values. The total is
     * copied as given and is never checked against base, surcharge and tax.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.Price {
      var _base: Double? = null
      var _currencyCode: String? = null
      var _surcharge: Double? = null
      var _tax: Double? = null
      var _total: Double? = null
      var _displayTotalBeforeTax: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _surcharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tax = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _displayTotalBeforeTax = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException when its key was absent, so the constructor only
      // ever receives complete prices.
      return integration.fragment.TravelHotelInventoryRateFragment.Price(
        base = _base!!,
        currencyCode = _currencyCode!!,
        surcharge = _surcharge!!,
        tax = _tax!!,
        total = _total!!,
        displayTotalBeforeTax = _displayTotalBeforeTax!!
      )
    }

    /**
     * Values go out exactly as stored, with no rounding or currency handling.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.Price) {
      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("surcharge")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surcharge)
      writer.name("tax")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("displayTotalBeforeTax")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.displayTotalBeforeTax)
    }

    /**
     * Six names, matched in this order to branches 0 through 5 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("base", "currencyCode", "surcharge", "tax", "total", "displayTotalBeforeTax")
  }

  /**
   * Adapter for the optional per-night average. The parent reads it through nullable(), so a JSON
   * null never reaches this fromJson, but once an object is present both fields are required.
   */
  @StabilityInferred(parameters = 0)
  object AverageNightlyPrice : Adapter<integration.fragment.TravelHotelInventoryRateFragment.AverageNightlyPrice> {
    /**
     * For {"total":80.5,"currencyCode":"USD"}, branch 0 sets _total to 80.5 and branch 1 sets
     * _currencyCode, giving AverageNightlyPrice(80.5, "USD"); if either key is missing, the
     * matching !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.AverageNightlyPrice {
      var _total: Double? = null
      var _currencyCode: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelHotelInventoryRateFragment.AverageNightlyPrice(
        total = _total!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.AverageNightlyPrice) {
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("total", "currencyCode")
  }

  /**
   * Adapter for one entry of the mealPlans array: an object holding a single required description
   * string.
   */
  @StabilityInferred(parameters = 0)
  object MealPlan : Adapter<integration.fragment.TravelHotelInventoryRateFragment.MealPlan> {
    /**
     * With one known name, only branch 0 can store a value, and a meal plan without a description
     * fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.MealPlan {
      var _description: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelHotelInventoryRateFragment.MealPlan(
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.MealPlan) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Adapter for an object that carries a __typename next to the fields of an embedded policy
   * compliance fragment, read in two passes over the same data.
   */
  @StabilityInferred(parameters = 0)
  object PolicyCompliance : Adapter<integration.fragment.TravelHotelInventoryRateFragment.PolicyCompliance> {
    /**
     * Needs a reader that can be rewound, which the parent provides by reading this object through
     * obj(true); the first pass collects only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.PolicyCompliance {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The embedded fragment is read from the same object, so start over
      reader.rewind()
      // In the second pass, the fragment adapter reads its own fields from the start of the same
      // object, so its result sits beside __typename instead of under a nested key.
      val travelPolicyComplianceFragment = TravelPolicyComplianceFragmentImpl_ResponseAdapter.TravelPolicyComplianceFragment.fromJson(reader, customScalarAdapters)
      // __typename is required; if the first pass found none, the !! throws even though the
      // fragment was already read.
      return integration.fragment.TravelHotelInventoryRateFragment.PolicyCompliance(
        __typename = __typename!!,
        travelPolicyComplianceFragment = travelPolicyComplianceFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own keys to the same open object,
     * mirroring the two-pass read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.PolicyCompliance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPolicyComplianceFragmentImpl_ResponseAdapter.TravelPolicyComplianceFragment.toJson(writer, customScalarAdapters, value.travelPolicyComplianceFragment)
    }

    /**
     * Only __typename is matched here; the fragment's own keys are left for the fragment adapter
     * to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for one bed entry: a required integer count and a required nested amenity object,
   * which Amenity reads.
   */
  @StabilityInferred(parameters = 0)
  object Bedding : Adapter<integration.fragment.TravelHotelInventoryRateFragment.Bedding> {
    /**
     * For {"count":2,"amenity":{"description":"..."}}, branch 0 sets _count to 2, and branch 1
     * hands the inner object to Amenity through obj(), which opens and closes it around
     * Amenity.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.Bedding {
      var _count: Int? = null
      var _amenity: integration.fragment.TravelHotelInventoryRateFragment.Amenity? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so a null amenity is not expected, and a missing amenity
          // key fails at the !! below.
          1 -> _amenity = Amenity.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelHotelInventoryRateFragment.Bedding(
        count = _count!!,
        amenity = _amenity!!
      )
    }

    /**
     * The count is written as an integer, and the amenity is wrapped in its own braces by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.Bedding) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("amenity")
      Amenity.obj().toJson(writer, customScalarAdapters, value.amenity)
    }

    val RESPONSE_NAMES: List<String> = listOf("count", "amenity")
  }

  /**
   * Adapter for the optional cancellation policy: the refund status and penalty list are required,
   * while the two text fields may be null.
   */
  @StabilityInferred(parameters = 0)
  object CancellationPolicy : Adapter<integration.fragment.TravelHotelInventoryRateFragment.CancellationPolicy> {
    /**
     * The refund status is decoded by TravelHotelRateRefundStatus_ResponseAdapter and each penalty
     * by CancelPenalty, so this method only routes keys to those adapters and collects the
     * results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.CancellationPolicy {
      var _rateRefundStatus: TravelHotelRateRefundStatus? = null
      var _cancelPenalties: List<integration.fragment.TravelHotelInventoryRateFragment.CancelPenalty>? = null
      var _penaltySummary: String? = null
      var _sharedPenaltyDescription: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rateRefundStatus = TravelHotelRateRefundStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cancelPenalties = CancelPenalty.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _penaltySummary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sharedPenaltyDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A policy with an empty cancelPenalties array is accepted and yields an empty list; only a
      // missing key fails at the !!.
      return integration.fragment.TravelHotelInventoryRateFragment.CancellationPolicy(
        rateRefundStatus = _rateRefundStatus!!,
        cancelPenalties = _cancelPenalties!!,
        penaltySummary = _penaltySummary,
        sharedPenaltyDescription = _sharedPenaltyDescription
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.CancellationPolicy) {
      writer.name("rateRefundStatus")
      TravelHotelRateRefundStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.rateRefundStatus)
      writer.name("cancelPenalties")
      CancelPenalty.obj().list().toJson(writer, customScalarAdapters, value.cancelPenalties)
      writer.name("penaltySummary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.penaltySummary)
      writer.name("sharedPenaltyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sharedPenaltyDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf("rateRefundStatus", "cancelPenalties", "penaltySummary", "sharedPenaltyDescription")
  }

  /**
   * Adapter for the optional provider: name is required, while logoUrl may be null or absent.
   */
  @StabilityInferred(parameters = 0)
  object Provider : Adapter<integration.fragment.TravelHotelInventoryRateFragment.Provider> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.Provider {
      var _name: String? = null
      var _logoUrl: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // logoUrl has no !!, so both a JSON null and a missing key leave it null, and toJson then
      // writes it as an explicit null.
      return integration.fragment.TravelHotelInventoryRateFragment.Provider(
        name = _name!!,
        logoUrl = _logoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.Provider) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "logoUrl")
  }

  /**
   * Adapter for one entry of nightlyRates. Like Price, it holds base, surcharge, tax and total
   * with a currency, plus a date, and every field is required.
   */
  @StabilityInferred(parameters = 0)
  object NightlyRate : Adapter<integration.fragment.TravelHotelInventoryRateFragment.NightlyRate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.NightlyRate {
      var _base: Double? = null
      var _currencyCode: String? = null
      var _date: String? = null
      var _surcharge: Double? = null
      var _tax: Double? = null
      var _total: Double? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _base = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The date is kept as the raw string from the JSON; no parsing or format check happens
          // here.
          2 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _surcharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _tax = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A night missing any of its six keys throws at the matching !!, which fails the whole
      // nightlyRates list and therefore the whole rate.
      return integration.fragment.TravelHotelInventoryRateFragment.NightlyRate(
        base = _base!!,
        currencyCode = _currencyCode!!,
        date = _date!!,
        surcharge = _surcharge!!,
        tax = _tax!!,
        total = _total!!
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order; the date goes back out unchanged as a string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.NightlyRate) {
      writer.name("base")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.base)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("surcharge")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surcharge)
      writer.name("tax")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }

    val RESPONSE_NAMES: List<String> = listOf("base", "currencyCode", "date", "surcharge", "tax", "total")
  }

  /**
   * Adapter for one entry of roomAmenities, holding a single required description string.
   */
  @StabilityInferred(parameters = 0)
  object RoomAmenity : Adapter<integration.fragment.TravelHotelInventoryRateFragment.RoomAmenity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.RoomAmenity {
      var _description: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A room amenity without a description fails at this !!, which fails the surrounding
      // roomAmenities list.
      return integration.fragment.TravelHotelInventoryRateFragment.RoomAmenity(
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.RoomAmenity) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Adapter for one entry of cancelPenalties: the deadline, description and refund category are
   * required, while the amount due and supplier description are optional.
   */
  @StabilityInferred(parameters = 0)
  object CancelPenalty : Adapter<integration.fragment.TravelHotelInventoryRateFragment.CancelPenalty> {
    /**
     * The deadline is read as a plain string, so no date parsing happens; the refund category enum
     * is decoded by TravelHotelRefundCategory_ResponseAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.CancelPenalty {
      var _deadline: String? = null
      var _description: String? = null
      var _refundCategory: TravelHotelRefundCategory? = null
      var _amountDue: integration.fragment.TravelHotelInventoryRateFragment.AmountDue? = null
      var _supplierDescription: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deadline = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refundCategory = TravelHotelRefundCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null for amountDue through as null without calling
          // AmountDue.fromJson; a present object goes through AmountDue, which needs both of its
          // fields.
          3 -> _amountDue = AmountDue.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _supplierDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // amountDue and supplierDescription have no !!, so a penalty without them is still built.
      return integration.fragment.TravelHotelInventoryRateFragment.CancelPenalty(
        deadline = _deadline!!,
        description = _description!!,
        refundCategory = _refundCategory!!,
        amountDue = _amountDue,
        supplierDescription = _supplierDescription
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.CancelPenalty) {
      writer.name("deadline")
      StringAdapter.toJson(writer, customScalarAdapters, value.deadline)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("refundCategory")
      TravelHotelRefundCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.refundCategory)
      writer.name("amountDue")
      AmountDue.obj().nullable().toJson(writer, customScalarAdapters, value.amountDue)
      writer.name("supplierDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierDescription)
    }

    val RESPONSE_NAMES: List<String> = listOf("deadline", "description", "refundCategory", "amountDue", "supplierDescription")
  }

  /**
   * Adapter for the nested amenity inside a bed entry, holding one required description string; it
   * is kept separate from RoomAmenity even though both read the same shape.
   */
  @StabilityInferred(parameters = 0)
  object Amenity : Adapter<integration.fragment.TravelHotelInventoryRateFragment.Amenity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.Amenity {
      var _description: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A bed entry whose amenity lacks a description fails at this !!, and so does the whole
      // bedding list.
      return integration.fragment.TravelHotelInventoryRateFragment.Amenity(
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.Amenity) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Adapter for a penalty's amount due: a required Double amount and a required currency code.
   */
  @StabilityInferred(parameters = 0)
  object AmountDue : Adapter<integration.fragment.TravelHotelInventoryRateFragment.AmountDue> {
    /**
     * For {"amount":50.0,"currencyCode":"EUR"}, branch 0 sets _amount to 50.0 and branch 1 sets
     * _currencyCode, giving AmountDue(50.0, "EUR"); a missing key makes the matching !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelHotelInventoryRateFragment.AmountDue {
      var _amount: Double? = null
      var _currencyCode: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return integration.fragment.TravelHotelInventoryRateFragment.AmountDue(
        amount = _amount!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelHotelInventoryRateFragment.AmountDue) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    /**
     * Positions match the branches in fromJson: "amount" is branch 0 and "currencyCode" is branch
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")
  }
}
