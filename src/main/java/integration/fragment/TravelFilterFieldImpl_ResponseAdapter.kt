/*
 * Converts JSON responses for the TravelFilterField fragment to and from its Kotlin model objects,
 * with one Adapter object per nested model. TravelFilterField.fromJson reads the keys common to
 * every filter, then uses __typename to choose which typed sub-adapter re-reads the same JSON
 * object after a rewind, and leaves the other typed parts null. Geolocation, Price, Value1 and
 * Value2 follow the same pattern one level down: each reads __typename, rewinds, and hands the
 * whole object to another fragment's adapter. toJson goes the other way: it writes the named keys,
 * then lets each non-null part add its own keys into the same object, and never opens or closes
 * objects itself.
 */
package integration.fragment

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

/**
 * @see [integration.fragment.TravelFilterField]
 */
public object TravelFilterFieldImpl_ResponseAdapter {
  /**
   * @see [integration.fragment.TravelFilterField.Geolocation]
   */
  public object Geolocation : Adapter<integration.fragment.TravelFilterField.Geolocation> {
    /**
     * Keys this adapter reads itself; selectName skips every other key in this pass, and the
     * fragment adapter reads those keys after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename in a first pass, then rewinds so TravelGeolocationImpl_ResponseAdapter sees
     * the object from its first key. The reader must support rewinding, which is why Value reads
     * this adapter through obj(true).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.Geolocation {
      var __typename: String? = null
      // selectName returns the index in RESPONSE_NAMES of the next listed key and skips unlisted
      // keys; it returns -1 once the object has no more keys, which ends the loop through else ->
      // break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the keys already consumed and
      // would find none of its fields.
      reader.rewind()
      val travelGeolocation =
          TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename key.
      return integration.fragment.TravelFilterField.Geolocation(
        __typename = __typename!!,
        travelGeolocation = travelGeolocation
      )
    }

    /**
     * Writes only names and values into an object the caller has already opened. The fragment
     * adapter then appends its own keys to that same object, so the output is one flat object
     * rather than a nested one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.Geolocation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelGeolocationImpl_ResponseAdapter.TravelGeolocation.toJson(writer, customScalarAdapters,
          value.travelGeolocation)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.OnTravelFilterCurrencyRangeField]
   */
  public object OnTravelFilterCurrencyRangeField :
      Adapter<integration.fragment.TravelFilterField.OnTravelFilterCurrencyRangeField> {
    /**
     * The list position gives the index matched in fromJson: 0 is min, 1 is max, 2 is
     * currencyCode. The keys may appear in any order in the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "min",
      "max",
      "currencyCode"
    )

    /**
     * All three keys are required. For example, {"min":10.0,"max":20.0} leaves currencyCode null,
     * and currencyCode!! then throws NullPointerException. There is no rewind here, so the reader
     * does not need to be buffered.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.OnTravelFilterCurrencyRangeField {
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

      // The object is built only after the loop ends, so the order of keys in the JSON makes no
      // difference.
      return integration.fragment.TravelFilterField.OnTravelFilterCurrencyRangeField(
        min = min!!,
        max = max!!,
        currencyCode = currencyCode!!
      )
    }

    /**
     * Writes min, max and currencyCode in this fixed order, into the object the enclosing adapter
     * is writing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.OnTravelFilterCurrencyRangeField,
    ) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.OnTravelFilterGeoField]
   */
  public object OnTravelFilterGeoField :
      Adapter<integration.fragment.TravelFilterField.OnTravelFilterGeoField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "values"
    )

    /**
     * Reads the values array. Each element goes through Value.obj(), which wraps Value.fromJson in
     * the calls that enter and leave each element object. No buffering is requested because
     * Value.fromJson never rewinds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.OnTravelFilterGeoField {
      var values: List<integration.fragment.TravelFilterField.Value>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing values key throws at values!!. An empty array gives an empty list.
      return integration.fragment.TravelFilterField.OnTravelFilterGeoField(
        values = values!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.OnTravelFilterGeoField,
    ) {
      writer.name("values")
      // list() writes the array brackets, and obj() writes the braces around each element's
      // Value.toJson output.
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.OnTravelFilterMultiSelectSetField]
   */
  public object OnTravelFilterMultiSelectSetField :
      Adapter<integration.fragment.TravelFilterField.OnTravelFilterMultiSelectSetField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "values"
    )

    /**
     * Same pattern as OnTravelFilterGeoField, except that the elements are Value2 objects.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.OnTravelFilterMultiSelectSetField {
      var values: List<integration.fragment.TravelFilterField.Value2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Value2.fromJson can rewind within it. An unbuffered
          // element reader would not allow that rewind.
          0 ->
              values = Value2.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return integration.fragment.TravelFilterField.OnTravelFilterMultiSelectSetField(
        values = values!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.OnTravelFilterMultiSelectSetField,
    ) {
      writer.name("values")
      // Uses the same obj(true).list() wrapping as fromJson, so the written shape matches the
      // shape that was read.
      Value2.obj(true).list().toJson(writer, customScalarAdapters, value.values)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.OnTravelFilterRangeField]
   */
  public object OnTravelFilterRangeField :
      Adapter<integration.fragment.TravelFilterField.OnTravelFilterRangeField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "min",
      "max"
    )

    /**
     * Same as the currency range but without currencyCode, and both keys are required. For
     * example, {"max":5.0,"min":1.0} gives min 1.0 and max 5.0, and a missing max throws at max!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.OnTravelFilterRangeField {
      var min: Double? = null
      var max: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelFilterField.OnTravelFilterRangeField(
        min = min!!,
        max = max!!
      )
    }

    /**
     * Writes min before max whatever the key order was in the JSON that was read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.OnTravelFilterRangeField,
    ) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.OnTravelFilterSetField]
   */
  public object OnTravelFilterSetField :
      Adapter<integration.fragment.TravelFilterField.OnTravelFilterSetField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "values"
    )

    /**
     * Reads the values array of a set filter. Each element is buffered with obj(true) because
     * Value1.fromJson rewinds inside it. A missing values key throws at values!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.OnTravelFilterSetField {
      var values: List<integration.fragment.TravelFilterField.Value1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              values = Value1.obj(true).list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return integration.fragment.TravelFilterField.OnTravelFilterSetField(
        values = values!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.OnTravelFilterSetField,
    ) {
      writer.name("values")
      // The wrapping matches fromJson, so each Value1 is written as its own object in the array.
      Value1.obj(true).list().toJson(writer, customScalarAdapters, value.values)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.OnTravelFilterToggleField]
   */
  public object OnTravelFilterToggleField :
      Adapter<integration.fragment.TravelFilterField.OnTravelFilterToggleField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    /**
     * count is the only key and it is nullable, so both {"count":null} and {} give count = null
     * instead of throwing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.OnTravelFilterToggleField {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return integration.fragment.TravelFilterField.OnTravelFilterToggleField(
        count = count
      )
    }

    /**
     * Writes the count key even when it is null, so the output always carries the key, with null
     * as its value when absent.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.OnTravelFilterToggleField,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.Price]
   */
  public object Price : Adapter<integration.fragment.TravelFilterField.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same pattern as Geolocation: reads __typename, rewinds, and delegates the whole object to
     * TravelPriceImpl_ResponseAdapter. Value reads it through obj(true) so that the rewind is
     * possible.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass has already moved past every key, so the price adapter needs the reader
      // back at the start of the object.
      reader.rewind()
      val travelPrice =
          TravelPriceImpl_ResponseAdapter.TravelPrice.fromJson(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException at __typename!!.
      return integration.fragment.TravelFilterField.Price(
        __typename = __typename!!,
        travelPrice = travelPrice
      )
    }

    /**
     * The price adapter writes its keys into the same object, directly after __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelPriceImpl_ResponseAdapter.TravelPrice.toJson(writer, customScalarAdapters,
          value.travelPrice)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField]
   */
  public object TravelFilterField : Adapter<integration.fragment.TravelFilterField> {
    /**
     * Only the keys shared by every filter type. The type-specific keys are skipped in the first
     * pass and are read by the typed adapters after their rewinds.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "code",
      "displayName"
    )

    /**
     * Makes one pass for the common keys. Then, for each of six type names, it asks possibleTypes
     * whether __typename matches; on a match it rewinds and reads the same object with that type's
     * adapter. Each check names a different type, so for one __typename at most one branch runs
     * and the other five parts stay null. Example:
     * {"__typename":"TravelFilterRangeField","code":"c","min":1.0,"max":5.0} skips min and max in
     * the first pass, then the range branch rewinds and reads min 1.0 and max 5.0. The caller must
     * supply a reader that can rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField {
      var __typename: String? = null
      var code: String? = null
      var displayName: String? = null
      var onTravelFilterToggleField:
          integration.fragment.TravelFilterField.OnTravelFilterToggleField? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename must be known before the type checks below. If the key is missing, reading
      // fails here with IllegalStateException and this message, before code is checked.
      check(__typename != null) {
        "__typename was not found"
      }
      var onTravelFilterGeoField: integration.fragment.TravelFilterField.OnTravelFilterGeoField? =
          null
      // If __typename is anything other than TravelFilterGeoField, this branch is skipped and
      // onTravelFilterGeoField stays null.
      if (possibleTypes("TravelFilterGeoField").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds first, because the first pass and any earlier branch may have left
        // the reader at the end of the object.
        reader.rewind()
        onTravelFilterGeoField =
            integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterGeoField.fromJson(reader,
            customScalarAdapters)
      }
      var onTravelFilterRangeField:
          integration.fragment.TravelFilterField.OnTravelFilterRangeField? = null
      // A type such as TravelFilterRangeField matches only here, so the range part is read and the
      // geo part stays null.
      if (possibleTypes("TravelFilterRangeField").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterRangeField =
            integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterRangeField.fromJson(reader,
            customScalarAdapters)
      }
      var onTravelFilterCurrencyRangeField:
          integration.fragment.TravelFilterField.OnTravelFilterCurrencyRangeField? = null
      // The currency range has its own type name, so a currency range filter fills only
      // onTravelFilterCurrencyRangeField, never onTravelFilterRangeField.
      if (possibleTypes("TravelFilterCurrencyRangeField").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterCurrencyRangeField =
            integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterCurrencyRangeField.fromJson(reader,
            customScalarAdapters)
      }
      var onTravelFilterSetField: integration.fragment.TravelFilterField.OnTravelFilterSetField? =
          null
      // The set and multi-select set types have separate checks even though both read a values
      // list whose elements go to TravelFilterSetValueImpl_ResponseAdapter.
      if (possibleTypes("TravelFilterSetField").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterSetField =
            integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterSetField.fromJson(reader,
            customScalarAdapters)
      }
      var onTravelFilterMultiSelectSetField:
          integration.fragment.TravelFilterField.OnTravelFilterMultiSelectSetField? = null
      if (possibleTypes("TravelFilterMultiSelectSetField").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterMultiSelectSetField =
            integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterMultiSelectSetField.fromJson(reader,
            customScalarAdapters)
      }
      // The toggle check comes last. Its variable was declared before the loop, but it is filled
      // only here.
      if (possibleTypes("TravelFilterToggleField").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelFilterToggleField =
            integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterToggleField.fromJson(reader,
            customScalarAdapters)
      }

      // code is required and throws at code!! when absent. displayName may be null or missing, and
      // an unknown __typename leaves all six parts null without an error.
      return integration.fragment.TravelFilterField(
        __typename = __typename,
        code = code!!,
        displayName = displayName,
        onTravelFilterGeoField = onTravelFilterGeoField,
        onTravelFilterRangeField = onTravelFilterRangeField,
        onTravelFilterCurrencyRangeField = onTravelFilterCurrencyRangeField,
        onTravelFilterSetField = onTravelFilterSetField,
        onTravelFilterMultiSelectSetField = onTravelFilterMultiSelectSetField,
        onTravelFilterToggleField = onTravelFilterToggleField
      )
    }

    /**
     * Writes the common keys in a fixed order, then lets each non-null typed part append its keys
     * to the same object. A value produced by fromJson has at most one such part, so those keys
     * are written only once.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      // Null parts write nothing, so the output has no keys for types that did not match instead
      // of null entries.
      if (value.onTravelFilterGeoField != null) {
        integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterGeoField.toJson(writer,
            customScalarAdapters, value.onTravelFilterGeoField!!)
      }
      if (value.onTravelFilterRangeField != null) {
        integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterRangeField.toJson(writer,
            customScalarAdapters, value.onTravelFilterRangeField!!)
      }
      if (value.onTravelFilterCurrencyRangeField != null) {
        integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterCurrencyRangeField.toJson(writer,
            customScalarAdapters, value.onTravelFilterCurrencyRangeField!!)
      }
      if (value.onTravelFilterSetField != null) {
        integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterSetField.toJson(writer,
            customScalarAdapters, value.onTravelFilterSetField!!)
      }
      if (value.onTravelFilterMultiSelectSetField != null) {
        integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterMultiSelectSetField.toJson(writer,
            customScalarAdapters, value.onTravelFilterMultiSelectSetField!!)
      }
      if (value.onTravelFilterToggleField != null) {
        integration.fragment.TravelFilterFieldImpl_ResponseAdapter.OnTravelFilterToggleField.toJson(writer,
            customScalarAdapters, value.onTravelFilterToggleField!!)
      }
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.Value]
   */
  public object Value : Adapter<integration.fragment.TravelFilterField.Value> {
    /**
     * name, count, geolocation and price may be null. value is the only required key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "value",
      "geolocation",
      "count",
      "price"
    )

    /**
     * Reads fields directly without a rewind, which is why OnTravelFilterGeoField can read it
     * through an unbuffered obj(). geolocation and price are nested objects read through obj(true)
     * because their own adapters rewind, and nullable() turns a JSON null into null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.Value {
      var name: String? = null
      var value: String? = null
      var geolocation: integration.fragment.TravelFilterField.Geolocation? = null
      var count: Int? = null
      var price: integration.fragment.TravelFilterField.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // Example: "geolocation":null gives null, while an object is buffered and passed to
          // Geolocation.fromJson.
          2 ->
              geolocation = Geolocation.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          3 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // A missing value key throws at value!!. Every other key that is absent simply stays null.
      return integration.fragment.TravelFilterField.Value(
        name = name,
        value = value!!,
        geolocation = geolocation,
        count = count,
        price = price
      )
    }

    /**
     * Always writes all five keys, using JSON null for absent nullable ones. The nested adapters
     * are wrapped exactly as in fromJson, so a round trip keeps the same shape.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.Value,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("geolocation")
      Geolocation.obj(true).nullable().toJson(writer, customScalarAdapters, value.geolocation)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.Value1]
   */
  public object Value1 : Adapter<integration.fragment.TravelFilterField.Value1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, and lets TravelFilterSetValueImpl_ResponseAdapter read the same
     * object. OnTravelFilterSetField supplies a buffered reader through obj(true), which makes the
     * rewind possible.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.Value1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the rewind, TravelFilterSetValue would start after __typename and the keys already
      // skipped.
      reader.rewind()
      val travelFilterSetValue =
          TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.fromJson(reader,
          customScalarAdapters)

      return integration.fragment.TravelFilterField.Value1(
        __typename = __typename!!,
        travelFilterSetValue = travelFilterSetValue
      )
    }

    /**
     * Writes __typename, then the fragment's keys into the same object, reversing fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.Value1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.toJson(writer,
          customScalarAdapters, value.travelFilterSetValue)
    }

  }

  /**
   * @see [integration.fragment.TravelFilterField.Value2]
   */
  public object Value2 : Adapter<integration.fragment.TravelFilterField.Value2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same shape as Value1 but reached from OnTravelFilterMultiSelectSetField. Both produce a
     * travelFilterSetValue and differ only in the model type that wraps it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelFilterField.Value2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here needs the buffering that obj(true) supplies in
      // OnTravelFilterMultiSelectSetField.
      reader.rewind()
      val travelFilterSetValue =
          TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws NullPointerException at __typename!!, after the fragment has
      // already been read.
      return integration.fragment.TravelFilterField.Value2(
        __typename = __typename!!,
        travelFilterSetValue = travelFilterSetValue
      )
    }

    /**
     * Mirrors Value1.toJson: __typename first, then the fragment's keys, all in one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelFilterField.Value2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelFilterSetValueImpl_ResponseAdapter.TravelFilterSetValue.toJson(writer,
          customScalarAdapters, value.travelFilterSetValue)
    }

  }
}
