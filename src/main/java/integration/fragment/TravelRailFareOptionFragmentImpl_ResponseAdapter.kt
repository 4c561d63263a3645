/*
 * Converts the JSON of a rail fare option response into typed objects and writes them back out.
 * The top adapter reads "fare" and "policyCompliance" and hands each to a nested adapter. Fare
 * hands totalPrice, classesOfService and fareRules to their own adapters. TotalPrice, FareRules
 * and PolicyCompliance each read __typename, then rewind and pass the same object to a separate
 * fragment adapter, so callers wrap them with obj(buffered = true). Required fields are checked
 * with !! only after a whole object has been read, so a missing required key fails the parse
 * instead of yielding a partial object.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailClassType
import integration.type.TravelRailFareType
import integration.type.adapter.TravelRailClassType_ResponseAdapter
import integration.type.adapter.TravelRailFareType_ResponseAdapter

object TravelRailFareOptionFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the fragment; it does not open or close a JSON object itself, so the
   * caller must position the reader inside the object and frame the writer's output.
   */
  object TravelRailFareOptionFragment : Adapter<integration.fragment.TravelRailFareOptionFragment> {
    /**
     * selectName returns a position in this list, and the when branches below are numbered to
     * match, so adding or reordering a name means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "fare",
      "policyCompliance",
    )

    /**
     * Fields may arrive in any order because each value is matched by name; if a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailFareOptionFragment {
      var _fare: integration.fragment.TravelRailFareOptionFragment.Fare? = null
      var _policyCompliance: integration.fragment.TravelRailFareOptionFragment.PolicyCompliance? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fare's adapter never rewinds, so a plain obj() is enough here.
          0 -> _fare = Fare.obj().fromJson(reader, customScalarAdapters)
          // Buffered because PolicyCompliance calls rewind on the reader it receives, and that
          // needs the object held in memory rather than streamed once.
          1 -> _policyCompliance = PolicyCompliance.obj(buffered = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val result_fare = _fare
      val result_policyCompliance = _policyCompliance

      // Both fields are required: if either key never appeared, its variable is still null and !!
      // throws NullPointerException.
      return integration.fragment.TravelRailFareOptionFragment(
        fare = result_fare!!,
        policyCompliance = result_policyCompliance!!
      )
    }

    /**
     * Emits name/value pairs in the same order as RESPONSE_NAMES, using the same obj wrappers as
     * fromJson so each nested value is written as its own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailFareOptionFragment) {
      writer.name("fare")
      Fare.obj().toJson(writer, customScalarAdapters, value.fare)
      writer.name("policyCompliance")
      PolicyCompliance.obj(buffered = true).toJson(writer, customScalarAdapters, value.policyCompliance)
    }
  }

  /**
   * Holds only __typename; the remaining fields of the same JSON object are parsed by the policy
   * compliance fragment adapter.
   */
  object PolicyCompliance : Adapter<integration.fragment.TravelRailFareOptionFragment.PolicyCompliance> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailFareOptionFragment.PolicyCompliance {
      var _0__typename: String? = null
      // Only __typename is captured on this first pass; the loop ends once selectName gives an
      // index outside the list.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val result__typename = _0__typename

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The fragment adapter reads the same object from its first key, so it sees __typename and
      // every other field, not just what follows.
      val result_policyComplianceFragment = PolicyComplianceFragmentImpl_ResponseAdapter.PolicyComplianceFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelRailFareOptionFragment.PolicyCompliance(
        __typename = result__typename!!,
        policyComplianceFragment = result_policyComplianceFragment
      )
    }

    /**
     * __typename and the fragment's fields are written into one flat object, the shape fromJson
     * expects on the way back in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailFareOptionFragment.PolicyCompliance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PolicyComplianceFragmentImpl_ResponseAdapter.PolicyComplianceFragment.toJson(writer, customScalarAdapters, value.policyComplianceFragment)
    }
  }

  /**
   * Parses a single fare; fourteen keys are recognised, and three of them (taxAmount, fareRules,
   * co2EmissionsGramsPerPassenger) may be null or absent.
   */
  object Fare : Adapter<integration.fragment.TravelRailFareOptionFragment.Fare> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "displayName",
      "fareType",
      "currencyCode",
      "baseAmount",
      "surchargeAmount",
      "taxAmount",
      "totalPrice",
      "classesOfService",
      "fareRules",
      "isCorporateRate",
      "source",
      "isLeastCostLogical",
      "co2EmissionsGramsPerPassenger",
    )

    /**
     * Every local starts as null so that, after the loop, "never seen" can be told apart for
     * required fields by the !! checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailFareOptionFragment.Fare {
      var _id: String? = null
      var _displayName: String? = null
      var _fareType: TravelRailFareType? = null
      var _currencyCode: String? = null
      var _baseAmount: Double? = null
      var _surchargeAmount: Double? = null
      var _taxAmount: Double? = null
      var _totalPrice: integration.fragment.TravelRailFareOptionFragment.TotalPrice? = null
      var _classesOfService: List<integration.fragment.TravelRailFareOptionFragment.ClassesOfService>? = null
      var _fareRules: integration.fragment.TravelRailFareOptionFragment.FareRules? = null
      var _isCorporateRate: Boolean? = null
      var _source: String? = null
      var _isLeastCostLogical: Boolean? = null
      var _co2EmissionsGramsPerPassenger: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Decoding of fareType into TravelRailFareType is done entirely by
          // TravelRailFareType_ResponseAdapter.
          2 -> _fareType = TravelRailFareType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _surchargeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapter: a JSON null here is kept as null and does not fail the parse.
          6 -> _taxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as policyCompliance: TotalPrice rewinds to hand the
          // object to its fragment adapter.
          7 -> _totalPrice = TotalPrice.obj(buffered = true).fromJson(reader, customScalarAdapters)
          // Each array element gets an unbuffered obj() adapter because ClassesOfService reads its
          // keys in one pass; an empty array yields an empty list, which is valid.
          8 -> _classesOfService = ClassesOfService.obj().list().fromJson(reader, customScalarAdapters)
          // obj(buffered = true) lets FareRules rewind, and nullable() first lets a JSON null
          // through as a null fareRules without calling FareRules at all.
          9 -> _fareRules = FareRules.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
          10 -> _isCorporateRate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isLeastCostLogical = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The CO2 figure is an Int here; a JSON value that does not fit an Int is left for
          // NullableIntAdapter to handle.
          13 -> _co2EmissionsGramsPerPassenger = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      val result_id = _id
      val result_displayName = _displayName
      val result_fareType = _fareType
      val result_currencyCode = _currencyCode
      val result_baseAmount = _baseAmount
      val result_surchargeAmount = _surchargeAmount
      val result_taxAmount = _taxAmount
      val result_totalPrice = _totalPrice
      val result_classesOfService = _classesOfService
      val result_fareRules = _fareRules
      val result_isCorporateRate = _isCorporateRate
      val result_source = _source
      val result_isLeastCostLogical = _isLeastCostLogical
      val result_co2EmissionsGramsPerPassenger = _co2EmissionsGramsPerPassenger

      // Eleven fields use !! and throw if missing; taxAmount, fareRules and
      // co2EmissionsGramsPerPassenger are passed as read, so an absent key gives null just as an
      // explicit null does.
      return integration.fragment.TravelRailFareOptionFragment.Fare(
        id = result_id!!,
        displayName = result_displayName!!,
        fareType = result_fareType!!,
        currencyCode = result_currencyCode!!,
        baseAmount = result_baseAmount!!,
        surchargeAmount = result_surchargeAmount!!,
        taxAmount = result_taxAmount,
        totalPrice = result_totalPrice!!,
        classesOfService = result_classesOfService!!,
        fareRules = result_fareRules,
        isCorporateRate = result_isCorporateRate!!,
        source = result_source!!,
        isLeastCostLogical = result_isLeastCostLogical!!,
        co2EmissionsGramsPerPassenger = result_co2EmissionsGramsPerPassenger
      )
    }

    /**
     * Null optional values are written as explicit JSON nulls, not left out, so every key in
     * RESPONSE_NAMES appears in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailFareOptionFragment.Fare) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("fareType")
      TravelRailFareType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fareType)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("surchargeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.surchargeAmount)
      writer.name("taxAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
      writer.name("totalPrice")
      TotalPrice.obj(buffered = true).toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("classesOfService")
      ClassesOfService.obj().list().toJson(writer, customScalarAdapters, value.classesOfService)
      writer.name("fareRules")
      FareRules.obj(buffered = true).nullable().toJson(writer, customScalarAdapters, value.fareRules)
      writer.name("isCorporateRate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCorporateRate)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("isLeastCostLogical")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLeastCostLogical)
      writer.name("co2EmissionsGramsPerPassenger")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.co2EmissionsGramsPerPassenger)
    }
  }

  /**
   * One class of service on a fare; code is optional, while type and displayName are required.
   */
  object ClassesOfService : Adapter<integration.fragment.TravelRailFareOptionFragment.ClassesOfService> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "type",
      "displayName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailFareOptionFragment.ClassesOfService {
      var _code: String? = null
      var _type: TravelRailClassType? = null
      var _displayName: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "code" both leave code as null.
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = TravelRailClassType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val result_code = _code
      val result_type = _type
      val result_displayName = _displayName

      // Throws if type or displayName was missing; code needs no check.
      return integration.fragment.TravelRailFareOptionFragment.ClassesOfService(
        code = result_code,
        type = result_type!!,
        displayName = result_displayName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailFareOptionFragment.ClassesOfService) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type")
      TravelRailClassType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  /**
   * Same two-pass pattern as PolicyCompliance: read __typename, rewind, then let the fare rule
   * fragment adapter read the whole object.
   */
  object FareRules : Adapter<integration.fragment.TravelRailFareOptionFragment.FareRules> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailFareOptionFragment.FareRules {
      var _0__typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val result__typename = _0__typename

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Relies on the reader having been created as buffered by the caller; Fare always wraps this
      // adapter with obj(buffered = true).
      val result_travelRailFareRuleFragment = TravelRailFareRuleFragmentImpl_ResponseAdapter.TravelRailFareRuleFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelRailFareOptionFragment.FareRules(
        __typename = result__typename!!,
        travelRailFareRuleFragment = result_travelRailFareRuleFragment
      )
    }

    /**
     * The fare rule fragment's fields follow __typename in the same object; Fare's toJson writes a
     * JSON null instead of calling this when fareRules is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailFareOptionFragment.FareRules) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailFareRuleFragmentImpl_ResponseAdapter.TravelRailFareRuleFragment.toJson(writer, customScalarAdapters, value.travelRailFareRuleFragment)
    }
  }

  /**
   * Same two-pass pattern for the total price: __typename first, then a rewind so the total price
   * fragment adapter reads the full object.
   */
  object TotalPrice : Adapter<integration.fragment.TravelRailFareOptionFragment.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelRailFareOptionFragment.TotalPrice {
      var _0__typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val result__typename = _0__typename

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // For an object holding __typename and price fields, the loop above records __typename, the
      // rewind returns to the first key, and this call parses the complete object again.
      val result_travelRailTotalPriceFragment = TravelRailTotalPriceFragmentImpl_ResponseAdapter.TravelRailTotalPriceFragment.fromJson(reader, customScalarAdapters)

      return integration.fragment.TravelRailFareOptionFragment.TotalPrice(
        __typename = result__typename!!,
        travelRailTotalPriceFragment = result_travelRailTotalPriceFragment
      )
    }

    /**
     * Mirrors fromJson by writing __typename and then the fragment's fields into the same JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: integration.fragment.TravelRailFareOptionFragment.TotalPrice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelRailTotalPriceFragmentImpl_ResponseAdapter.TravelRailTotalPriceFragment.toJson(writer, customScalarAdapters, value.travelRailTotalPriceFragment)
    }
  }
}
