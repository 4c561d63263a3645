/*
 * Converts JSON for a travel filter field to and from Kotlin objects, using one Apollo Adapter for
 * each object shape in the response. Parsing starts at the TravelFilterFieldFragment adapter. It
 * reads the common fields, then uses __typename to pick which inline-fragment adapter rereads the
 * same object. Value and Price go down to nested lists and objects. Price hands its own fields to
 * TravelPriceImpl_ResponseAdapter.TravelPrice. Every fromJson expects the reader to be already
 * inside an object, and every toJson writes only name/value pairs, so the obj() wrappers or the
 * caller must open and close the braces.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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

/**
 * Only the nested adapters do work; the outer object just groups them so that sibling adapters can
 * refer to each other by short names such as Value, Tag and Price.
 */
@StabilityInferred(parameters = 1)
object TravelFilterFieldFragmentImpl_ResponseAdapter {
  /**
   * Tags field
   */
  @StabilityInferred(parameters = 0)
  object Tag : Adapter<integration.fragment.TravelFilterFieldFragment.Tag> {
    /**
     * The position of each name in this list is the number that selectName returns, so the when
     * branches below must stay in the same order as the list.
     */
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.Tag {
      var _code: String? = null

      // The loop ends as soon as selectName returns something other than a listed index, which
      // happens once the object has no more fields to match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "code" leaves _code null, so the !! throws NullPointerException here
      // instead of building a Tag with a missing code.
      return integration.fragment.TravelFilterFieldFragment.Tag(
        _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.Tag,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  @StabilityInferred(parameters = 0)
  object Price : Adapter<integration.fragment.TravelFilterFieldFragment.Price> {
    /**
     * Only __typename is matched by name here; all other fields of the price object are left for
     * the TravelPrice adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding moves the reader back to the first field of the same object, so TravelPrice
      // reads it from the start, including any fields the loop above already passed. This needs a
      // reader that can rewind, which Value gets by reading price through obj(true).
      reader.rewind()
      val travelPrice =
          TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelFilterFieldFragment.Price(
        __typename!!,
        travelPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // TravelPrice writes its fields into the same JSON object right after __typename, which
      // gives one flat object rather than a nested one.
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters, value.travelPrice)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirMultiSelectSetFilter :
      Adapter<integration.fragment.TravelFilterFieldFragment.OnTravelAirMultiSelectSetFilter> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.OnTravelAirMultiSelectSetFilter {
      var _values: List<integration.fragment.TravelFilterFieldFragment.Value>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element so that its braces are opened and closed around
          // Value.fromJson, and list() applies that to every array entry. An array with no entries
          // gives an empty list, not null.
          0 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelFilterFieldFragment.OnTravelAirMultiSelectSetFilter(
        _values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.OnTravelAirMultiSelectSetFilter,
    ) {
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirSingleSetFilter :
      Adapter<integration.fragment.TravelFilterFieldFragment.OnTravelAirSingleSetFilter> {
    val RESPONSE_NAMES: List<String> = listOf("values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.OnTravelAirSingleSetFilter {
      var _values: List<integration.fragment.TravelFilterFieldFragment.Value1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the same pattern as the multi-select adapter, except that the elements are
          // Value1, which has no price or tags.
          0 -> _values = Value1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelFilterFieldFragment.OnTravelAirSingleSetFilter(
        _values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.OnTravelAirSingleSetFilter,
    ) {
      writer.name("values")
      Value1.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  @StabilityInferred(parameters = 0)
  object OnTravelAirTimeWindowFilter :
      Adapter<integration.fragment.TravelFilterFieldFragment.OnTravelAirTimeWindowFilter> {
    /**
     * All three fields are required. If any of them is missing, the !! in the constructor call
     * below throws.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "code", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.OnTravelAirTimeWindowFilter {
      var _type: String? = null
      var _code: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelFilterFieldFragment.OnTravelAirTimeWindowFilter(
        _type!!, _code!!, _displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.OnTravelAirTimeWindowFilter,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  @StabilityInferred(parameters = 0)
  object Value : Adapter<integration.fragment.TravelFilterFieldFragment.Value> {
    /**
     * Only "value" is required; name, count, price and tags may be absent or JSON null and are
     * then kept as null.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value", "count", "price", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.Value {
      var _name: String? = null
      var _value: String? = null
      var _count: Int? = null
      var _price: integration.fragment.TravelFilterFieldFragment.Price? = null
      var _tags: List<integration.fragment.TravelFilterFieldFragment.Tag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the price object into a buffer first, because Price.fromJson calls
          // rewind and that call needs a reader that can go back. nullable() lets a JSON null
          // become a null _price without calling Price at all.
          3 -> _price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _tags = Tag.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value":"A","count":3} gives Value(null, "A", 3, null, null), while
      // {"name":"B"} throws at _value!! because "value" is missing.
      return integration.fragment.TravelFilterFieldFragment.Value(
        _name, _value!!, _count, _price, _tags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.Value,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("tags")
      Tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  @StabilityInferred(parameters = 0)
  object Value1 : Adapter<integration.fragment.TravelFilterFieldFragment.Value1> {
    /**
     * Value1 is the same as Value without price and tags, so the same rules hold: only "value" is
     * required.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment.Value1 {
      var _name: String? = null
      var _value: String? = null
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelFilterFieldFragment.Value1(
        _name, _value!!, _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment.Value1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  @StabilityInferred(parameters = 0)
  object TravelFilterFieldFragment : Adapter<integration.fragment.TravelFilterFieldFragment> {
    /**
     * Only the fields shared by every filter type are read here; type-specific fields are left for
     * the inline-fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterFieldFragment {
      var __typename: String? = null
      var _code: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required before any fragment is chosen. Without it, check throws
      // IllegalStateException with this message instead of the NullPointerException the later !!
      // would give.
      check(__typename != null) {
        "__typename was not found"
      }

      var onTravelAirMultiSelectSetFilter:
          integration.fragment.TravelFilterFieldFragment.OnTravelAirMultiSelectSetFilter? = null
      // evaluate is true when __typename is one of the listed type names. Each check below names a
      // different single type, so one __typename matches at most one of the three, and the other
      // two fragments stay null. For example, "TravelAirTimeWindowFilter" fills only
      // onTravelAirTimeWindowFilter.
      if (possibleTypes("TravelAirMultiSelectSetFilter").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already read past the fields, so the reader is rewound before the
        // fragment adapter reads the same object again from its first field.
        reader.rewind()
        onTravelAirMultiSelectSetFilter =
            OnTravelAirMultiSelectSetFilter.fromJson(reader, customScalarAdapters)
      }
      var onTravelAirSingleSetFilter:
          integration.fragment.TravelFilterFieldFragment.OnTravelAirSingleSetFilter? = null
      if (possibleTypes("TravelAirSingleSetFilter").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirSingleSetFilter = OnTravelAirSingleSetFilter.fromJson(reader, customScalarAdapters)
      }
      var onTravelAirTimeWindowFilter:
          integration.fragment.TravelFilterFieldFragment.OnTravelAirTimeWindowFilter? = null
      if (possibleTypes("TravelAirTimeWindowFilter").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirTimeWindowFilter =
            OnTravelAirTimeWindowFilter.fromJson(reader, customScalarAdapters)
      }
      // _code and _displayName are only checked here, after the fragment has been parsed. So a
      // missing code still throws, even when the fragment read its own copy.
      return integration.fragment.TravelFilterFieldFragment(
        __typename!!, _code!!, _displayName!!, onTravelAirMultiSelectSetFilter,
          onTravelAirSingleSetFilter, onTravelAirTimeWindowFilter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: integration.fragment.TravelFilterFieldFragment,
    ) {
      // The shared fields are written first. Any non-null fragment then adds its fields to the
      // same JSON object instead of a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      // A fragment that is null is skipped entirely, so the output holds only the fields of the
      // fragment matching this value's type.
      if (value.onTravelAirMultiSelectSetFilter != null) {
        OnTravelAirMultiSelectSetFilter.toJson(writer, customScalarAdapters, value.onTravelAirMultiSelectSetFilter)
      }
      if (value.onTravelAirSingleSetFilter != null) {
        OnTravelAirSingleSetFilter.toJson(writer, customScalarAdapters, value.onTravelAirSingleSetFilter)
      }
      if (value.onTravelAirTimeWindowFilter != null) {
        OnTravelAirTimeWindowFilter.toJson(writer, customScalarAdapters, value.onTravelAirTimeWindowFilter)
      }
    }
  }
}
