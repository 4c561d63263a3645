/*
 * Converts the JSON form of a hotel rate-filter categories fragment to and from its Kotlin data
 * objects. The top-level adapter reads three integer fields and three arrays. Each array element
 * is an object of code and count, which the nested BedType, Breakfast or RateType adapter handles
 * through obj().list(); that wrapper supplies the array and object brackets. Each fromJson
 * collects fields into nullable locals in whatever order they arrive, then builds the data object.
 * Each toJson writes the names in a fixed order. None of the adapter objects holds mutable state.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import integration.type.TravelHotelRateFilterBedType
import integration.type.TravelHotelRateFilterBreakfast
import integration.type.TravelHotelRateFilterRateType
import integration.type.adapter.TravelHotelRateFilterBedType_ResponseAdapter
import integration.type.adapter.TravelHotelRateFilterBreakfast_ResponseAdapter
import integration.type.adapter.TravelHotelRateFilterRateType_ResponseAdapter

@StabilityInferred(parameters = 1)
public object TravelHotelRateFilterCategoriesFragmentImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object BedType : Adapter<integration.fragment.TravelHotelRateFilterCategoriesFragment.BedType> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson map 0 to code
     * and 1 to count, so reordering the list without the branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "count")

    /**
     * Expects the reader to be already inside the object; the obj() wrapper used by the parent
     * adapter opens and closes it. For {"count": 2, "code": c}, selectName yields 1, then 0, then
     * a value outside the list, and the result is BedType(code = c, count = 2).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelRateFilterCategoriesFragment.BedType {
      var code: TravelHotelRateFilterBedType? = null
      var count: Int? = null
      // Runs until selectName gives a result that matches no branch, which breaks out; a name that
      // appears twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = TravelHotelRateFilterBedType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the JSON leaves its local null, so the !! throws NullPointerException
      // instead of building a partial object.
      return integration.fragment.TravelHotelRateFilterCategoriesFragment.BedType(
        code = code!!,
        count = count!!
      )
    }

    /**
     * Writes only the two name/value pairs and not the braces, so the caller must already have
     * begun the object on the writer, as obj() does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelRateFilterCategoriesFragment.BedType,
    ) {
      writer.name("code")
      TravelHotelRateFilterBedType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Same shape as BedType, except that the code is decoded by the breakfast enum adapter.
   */
  @StabilityInferred(parameters = 0)
  public object Breakfast : Adapter<integration.fragment.TravelHotelRateFilterCategoriesFragment.Breakfast> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "count")

    /**
     * Both code and count are required; a missing one throws at its !! once the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelRateFilterCategoriesFragment.Breakfast {
      var code: TravelHotelRateFilterBreakfast? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = TravelHotelRateFilterBreakfast_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelRateFilterCategoriesFragment.Breakfast(
        code = code!!,
        count = count!!
      )
    }

    /**
     * Key order in the output is code then count, whatever order fromJson read them in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelRateFilterCategoriesFragment.Breakfast,
    ) {
      writer.name("code")
      TravelHotelRateFilterBreakfast_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Same shape as BedType, except that the code is decoded by the rate-type enum adapter.
   */
  @StabilityInferred(parameters = 0)
  public object RateType : Adapter<integration.fragment.TravelHotelRateFilterCategoriesFragment.RateType> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "count")

    /**
     * Reads fields in any order; any name outside RESPONSE_NAMES, or the end of the object, stops
     * the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelRateFilterCategoriesFragment.RateType {
      var code: TravelHotelRateFilterRateType? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = TravelHotelRateFilterRateType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelHotelRateFilterCategoriesFragment.RateType(
        code = code!!,
        count = count!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelRateFilterCategoriesFragment.RateType,
    ) {
      writer.name("code")
      TravelHotelRateFilterRateType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TravelHotelRateFilterCategoriesFragment :
      Adapter<integration.fragment.TravelHotelRateFilterCategoriesFragment> {
    /**
     * Indices 0 to 2 are the integer fields and 3 to 5 are the arrays, matching the when branches
     * in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("excludePrepaid", "excludeNonRefundable",
        "isAccessible", "rateTypes", "breakfast", "bedTypes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelHotelRateFilterCategoriesFragment {
      var excludePrepaid: Int? = null
      var excludeNonRefundable: Int? = null
      var isAccessible: Int? = null
      var rateTypes: List<integration.fragment.TravelHotelRateFilterCategoriesFragment.RateType>? = null
      var breakfast: List<integration.fragment.TravelHotelRateFilterCategoriesFragment.Breakfast>? = null
      var bedTypes: List<integration.fragment.TravelHotelRateFilterCategoriesFragment.BedType>? = null
      while (true) {
        // Each branch assigns one local, so fields may arrive in any order and duplicates keep the
        // last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> excludePrepaid = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> excludeNonRefundable = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> isAccessible = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() reads a JSON array and enters each element's object before calling
          // RateType.fromJson; an empty array gives an empty list, which still passes the non-null
          // check below.
          3 -> rateTypes =
              RateType.obj().list().fromJson(reader, customScalarAdapters)
          4 -> breakfast =
              Breakfast.obj().list().fromJson(reader, customScalarAdapters)
          5 -> bedTypes =
              BedType.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields must have appeared; any missing one throws NullPointerException at its !!.
      return integration.fragment.TravelHotelRateFilterCategoriesFragment(
        excludePrepaid = excludePrepaid!!,
        excludeNonRefundable = excludeNonRefundable!!,
        isAccessible = isAccessible!!,
        rateTypes = rateTypes!!,
        breakfast = breakfast!!,
        bedTypes = bedTypes!!
      )
    }

    /**
     * The order of these writes fixes the key order in the output: three integers, then the
     * rateTypes, breakfast and bedTypes arrays.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelHotelRateFilterCategoriesFragment,
    ) {
      writer.name("excludePrepaid")
      IntAdapter.toJson(writer, customScalarAdapters, value.excludePrepaid)
      writer.name("excludeNonRefundable")
      IntAdapter.toJson(writer, customScalarAdapters, value.excludeNonRefundable)
      writer.name("isAccessible")
      IntAdapter.toJson(writer, customScalarAdapters, value.isAccessible)
      writer.name("rateTypes")
      // Each element is written through obj(), which wraps RateType.toJson in the object braces
      // that it does not write itself.
      RateType.obj().list().toJson(writer, customScalarAdapters, value.rateTypes)
      writer.name("breakfast")
      Breakfast.obj().list().toJson(writer, customScalarAdapters,
          value.breakfast)
      writer.name("bedTypes")
      BedType.obj().list().toJson(writer, customScalarAdapters,
          value.bedTypes)
    }
  }
}
