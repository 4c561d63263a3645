/*
 * Converts a GraphQL fragment describing a list of filter fields between JSON and Kotlin objects,
 * in both directions, using Apollo adapters. Reading starts at FilterFields, which reads a list of
 * FilterField objects. Each FilterField reads its shared keys, then checks __typename, rewinds the
 * same JSON object and passes it to a type-specific adapter that picks out its own keys. The set
 * and multi-select variants read lists of values with optional prices, and the two range variants
 * read min and max numbers. Writing walks the same tree and merges the type-specific keys into the
 * parent object.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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

@StabilityInferred(parameters = 1)
public object FilterFieldsImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object FilterFields : Adapter<integration.fragment.FilterFields> {
    /**
     * Index positions in this list are the numbers matched in fromJson, so reordering names here
     * requires renumbering the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("filterFields")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields {
      var _filterFields: List<integration.fragment.FilterFields.FilterField>? = null

      // Loops until selectName returns a value with no branch, which ends reading of this object.
      // If a key repeats, its later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument asks obj to buffer each element, because FilterField.fromJson calls
          // reader.rewind() to read the same object a second time.
          0 -> _filterFields = FilterField.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the filterFields key never appeared, the !! throws a NullPointerException rather than
      // returning an empty list.
      return integration.fragment.FilterFields(
        filterFields = _filterFields!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields
    ) {
      // Only the key and value are written here; the surrounding braces come from the obj wrapper
      // that callers put around this adapter.
      writer.name("filterFields")
      FilterField.obj(true).list().toJson(writer, customScalarAdapters, value.filterFields)
    }
  }

  @StabilityInferred(parameters = 0)
  public object FilterField : Adapter<integration.fragment.FilterFields.FilterField> {
    /**
     * Only the keys shared by every filter type are listed. Keys such as values, min or max are
     * left to the type-specific adapters after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "displayName", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.FilterField {
      var __typename: String? = null
      var displayName: String? = null
      var code: String? = null
      var onTravelFilterSetField: integration.fragment.FilterFields.OnTravelFilterSetField? = null
      var onTravelFilterMultiSelectSetField:
          integration.fragment.FilterFields.OnTravelFilterMultiSelectSetField? = null
      var onTravelFilterRangeField: integration.fragment.FilterFields.OnTravelFilterRangeField? =
          null
      var onTravelFilterCurrencyRangeField:
          integration.fragment.FilterFields.OnTravelFilterCurrencyRangeField? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and code are read as non-null strings, while displayName may be null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> code = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // __typename must be present because every type branch below depends on it; a missing key
      // throws IllegalStateException with this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each check names a single type, so a given __typename turns on at most one branch. For
      // example, "TravelFilterRangeField" fills only onTravelFilterRangeField and leaves the other
      // three null; a name none of them lists leaves all four null.
      if (possibleTypes("TravelFilterSetField").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of this buffered object so the sub-adapter can find
        // its own keys, which the loop above skipped over.
        reader.rewind()
        onTravelFilterSetField = OnTravelFilterSetField.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelFilterMultiSelectSetField").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterMultiSelectSetField =
            OnTravelFilterMultiSelectSetField.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelFilterRangeField").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterRangeField = OnTravelFilterRangeField.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelFilterCurrencyRangeField").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterCurrencyRangeField =
            OnTravelFilterCurrencyRangeField.fromJson(reader, customScalarAdapters)
      }
      // The !! on code throws a NullPointerException when the code key was absent. displayName and
      // the four type branches are passed on as they are, nulls included.
      return integration.fragment.FilterFields.FilterField(
        __typename = __typename,
        displayName = displayName,
        code = code!!,
        onTravelFilterSetField = onTravelFilterSetField,
        onTravelFilterMultiSelectSetField = onTravelFilterMultiSelectSetField,
        onTravelFilterRangeField = onTravelFilterRangeField,
        onTravelFilterCurrencyRangeField = onTravelFilterCurrencyRangeField
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.FilterField
    ) {
      // The three shared keys are written first in fixed order, whatever order they had in the
      // original JSON.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      // A type branch is written only when present, with no key of its own, so its fields join the
      // same object. For a range field the object gets __typename, displayName, code, min and max.
      if (value.onTravelFilterSetField != null) {
        OnTravelFilterSetField.toJson(writer, customScalarAdapters, value.onTravelFilterSetField)
      }
      if (value.onTravelFilterMultiSelectSetField != null) {
        OnTravelFilterMultiSelectSetField.toJson(writer, customScalarAdapters,
            value.onTravelFilterMultiSelectSetField)
      }
      if (value.onTravelFilterRangeField != null) {
        OnTravelFilterRangeField.toJson(writer, customScalarAdapters,
            value.onTravelFilterRangeField)
      }
      if (value.onTravelFilterCurrencyRangeField != null) {
        OnTravelFilterCurrencyRangeField.toJson(writer, customScalarAdapters,
            value.onTravelFilterCurrencyRangeField)
      }
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelFilterSetField :
      Adapter<integration.fragment.FilterFields.OnTravelFilterSetField> {
    /**
     * Reads only the values key from the rewound FilterField object; the shared keys it passes
     * over were already taken by FilterField.
     */
    public val RESPONSE_NAMES: List<String> = listOf("values")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.OnTravelFilterSetField {
      var _values: List<integration.fragment.FilterFields.Value>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses obj() without buffering because Value.fromJson never rewinds. The list elements
          // themselves are non-null.
          0 -> _values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A set-type field whose JSON lacks values fails here with a NullPointerException.
      return integration.fragment.FilterFields.OnTravelFilterSetField(
        values = _values!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.OnTravelFilterSetField
    ) {
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Value : Adapter<integration.fragment.FilterFields.Value> {
    /**
     * Of these four keys only value is required; name, count and price may each be null or absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "count", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.Value {
      var name: String? = null
      var value: String? = null
      var count: Int? = null
      var price: integration.fragment.FilterFields.Price? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // nullable() lets a JSON null price become a null Price instead of being handed to
          // Price.fromJson.
          3 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Only value is forced with !!, so a missing value key throws while the other three simply
      // stay null.
      return integration.fragment.FilterFields.Value(
        name = name,
        value = value!!,
        count = count,
        price = price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.Value
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("price")
      // A null price is written as a JSON null instead of being left out, so the price key is
      // always present in the output.
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Price : Adapter<integration.fragment.FilterFields.Price> {
    /**
     * Both keys are required: the constructor below forces amount and currencyCode with !!, so an
     * absent one throws.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.Price {
      var amount: Double? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a Double, so an integer amount such as 120 becomes 120.0.
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return integration.fragment.FilterFields.Price(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.Price
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelFilterMultiSelectSetField :
      Adapter<integration.fragment.FilterFields.OnTravelFilterMultiSelectSetField> {
    /**
     * Mirrors OnTravelFilterSetField but builds Value1 elements, keeping the multi-select branch's
     * model types separate from the set branch's.
     */
    public val RESPONSE_NAMES: List<String> = listOf("values")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.OnTravelFilterMultiSelectSetField {
      // Stays null until the values key is read; the !! below throws if the key never appears.
      var _values: List<integration.fragment.FilterFields.Value1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _values = Value1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.FilterFields.OnTravelFilterMultiSelectSetField(
        values = _values!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.OnTravelFilterMultiSelectSetField
    ) {
      writer.name("values")
      Value1.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Value1 : Adapter<integration.fragment.FilterFields.Value1> {
    /**
     * Same keys and rules as Value; only the result type and its nested Price1 differ.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "value", "count", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.Value1 {
      var name: String? = null
      var value: String? = null
      var count: Int? = null
      var price: integration.fragment.FilterFields.Price1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // As with Value, a JSON null price becomes a null Price1.
          3 -> price = Price1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return integration.fragment.FilterFields.Value1(
        name = name,
        value = value!!,
        count = count,
        price = price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.Value1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("price")
      // A null price is written as JSON null through the nullable wrapper.
      Price1.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  @StabilityInferred(parameters = 0)
  public object Price1 : Adapter<integration.fragment.FilterFields.Price1> {
    /**
     * Same shape as Price: a required Double amount and a required currency code string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.Price1 {
      var amount: Double? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Either missing key makes the !! throw a NullPointerException.
      return integration.fragment.FilterFields.Price1(
        amount = amount!!,
        currencyCode = currencyCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.Price1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelFilterRangeField :
      Adapter<integration.fragment.FilterFields.OnTravelFilterRangeField> {
    /**
     * min and max are both required Doubles; the adapter does not check that min is less than or
     * equal to max.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.OnTravelFilterRangeField {
      var min: Double? = null
      var max: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A range object missing either bound throws here. For example, {"min": 0, "max": 500}
      // yields min 0.0 and max 500.0.
      return integration.fragment.FilterFields.OnTravelFilterRangeField(
        min = min!!,
        max = max!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.OnTravelFilterRangeField
    ) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }
  }

  @StabilityInferred(parameters = 0)
  public object OnTravelFilterCurrencyRangeField :
      Adapter<integration.fragment.FilterFields.OnTravelFilterCurrencyRangeField> {
    /**
     * Adds a required currencyCode to the min and max bounds of the plain range variant.
     */
    public val RESPONSE_NAMES: List<String> = listOf("min", "max", "currencyCode")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.FilterFields.OnTravelFilterCurrencyRangeField {
      var min: Double? = null
      var max: Double? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)

          2 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All three values are forced with !!, so a currency range lacking any one of them throws
      // instead of falling back to the plain range model.
      return integration.fragment.FilterFields.OnTravelFilterCurrencyRangeField(
        min = min!!,
        max = max!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Writes min, max and currencyCode in that order into the FilterField object already opened by
     * the caller, next to its shared keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.FilterFields.OnTravelFilterCurrencyRangeField
    ) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
