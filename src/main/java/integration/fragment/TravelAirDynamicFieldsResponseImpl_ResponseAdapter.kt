/*
 * Converts between JSON and the TravelAirDynamicFieldsResponse fragment model, in both directions.
 * The top adapter reads and writes a list of fields and a visibility flag, and hands each field to
 * Field. Field reads its shared keys and then uses __typename to choose which of the date, input
 * or list variant adapters should re-read the same object. The list variant calls Option and
 * SelectedOption, which delegate their own content to the TravelAirDynamicFieldOption fragment
 * adapter. Each nested object is read through obj(true), which buffers it so that the rewind()
 * calls in Field, Option and SelectedOption can replay it.
 */
package integration.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import integration.type.TravelAirDynamicFieldCategory
import integration.type.TravelAirDynamicFieldCode
import integration.type.adapter.TravelAirDynamicFieldCategory_ResponseAdapter
import integration.type.adapter.TravelAirDynamicFieldCode_ResponseAdapter

internal object TravelAirDynamicFieldsResponseImpl_ResponseAdapter {
  object TravelAirDynamicFieldsResponse : Adapter<integration.fragment.TravelAirDynamicFieldsResponse> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fields",
      "isSaveProfileOptionVisible",
    )

    /**
     * Collects fields in any order until selectName returns something other than 0 or 1, then
     * builds the result; a missing required key makes the !! below throw.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse {
      var _fields: List<integration.fragment.TravelAirDynamicFieldsResponse.Field>? = null
      var _isSaveProfileOptionVisible: Boolean? = null
      fieldLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Field.fromJson can rewind it, and list()
          // applies that adapter to every array entry.
          0 -> _fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _isSaveProfileOptionVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@fieldLoop
        }
      }
      // Both values are non-null in the model, so a response that lacks either key fails here
      // rather than producing a partial object.
      return integration.fragment.TravelAirDynamicFieldsResponse(
        fields = _fields!!,
        isSaveProfileOptionVisible = _isSaveProfileOptionVisible!!
      )
    }

    /**
     * Writes only the keys and values; the caller is expected to have opened the enclosing JSON
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse,
    ) {
      writer.name("fields")
      Field.obj(true).list().toJson(writer, customScalarAdapters,
          value.fields)
      writer.name("isSaveProfileOptionVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSaveProfileOptionVisible)
    }
  }

  /**
   * Decodes one polymorphic field: the common keys are always read, and at most one variant is
   * attached according to __typename.
   */
  object Field : Adapter<integration.fragment.TravelAirDynamicFieldsResponse.Field> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "category",
      "code",
      "isRequired",
    )

    /**
     * Makes a first pass over the object for the four shared keys, then one extra pass over the
     * buffered object for the matching variant.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse.Field {
      var _category: TravelAirDynamicFieldCategory? = null
      var _code: TravelAirDynamicFieldCode? = null
      var _isRequired: Boolean? = null
      var onTravelAirDynamicDateField:
          integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicDateField? = null
      var onTravelAirDynamicInputField:
          integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicInputField? = null
      var onTravelAirDynamicListField:
          integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicListField? = null
      var __typename: String? = null
      fieldLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category = TravelAirDynamicFieldCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = TravelAirDynamicFieldCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@fieldLoop
        }
      }
      // The variant checks below cannot run without the concrete type name, so its absence is
      // reported here rather than as a later null failure.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each check names a single type, so a given __typename matches at most one of the three;
      // for example "TravelAirDynamicListField" fails the first two and fills only
      // onTravelAirDynamicListField.
      if (possibleTypes("TravelAirDynamicDateField").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the buffered reader back to the start of this object so the variant adapter can
        // find its own keys, which the first pass did not consume.
        reader.rewind()
        onTravelAirDynamicDateField =
            TravelAirDynamicFieldsResponseImpl_ResponseAdapter.OnTravelAirDynamicDateField.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelAirDynamicInputField").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirDynamicInputField =
            TravelAirDynamicFieldsResponseImpl_ResponseAdapter.OnTravelAirDynamicInputField.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("TravelAirDynamicListField").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTravelAirDynamicListField =
            TravelAirDynamicFieldsResponseImpl_ResponseAdapter.OnTravelAirDynamicListField.fromJson(reader, customScalarAdapters)
      }
      // Variant properties stay null when __typename matched none of the three checks.
      return integration.fragment.TravelAirDynamicFieldsResponse.Field(
        __typename = __typename!!,
        category = _category!!,
        code = _code!!,
        isRequired = _isRequired!!,
        onTravelAirDynamicDateField = onTravelAirDynamicDateField,
        onTravelAirDynamicInputField = onTravelAirDynamicInputField,
        onTravelAirDynamicListField = onTravelAirDynamicListField
      )
    }

    /**
     * Variant keys are written into the same object after the shared ones, with no wrapping name,
     * mirroring how fromJson reads them from one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse.Field,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("category")
      TravelAirDynamicFieldCategory_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.category)
      writer.name("code")
      TravelAirDynamicFieldCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
      if (value.onTravelAirDynamicDateField != null) {
        TravelAirDynamicFieldsResponseImpl_ResponseAdapter.OnTravelAirDynamicDateField.toJson(writer, customScalarAdapters, value.onTravelAirDynamicDateField)
      }
      if (value.onTravelAirDynamicInputField != null) {
        TravelAirDynamicFieldsResponseImpl_ResponseAdapter.OnTravelAirDynamicInputField.toJson(writer, customScalarAdapters, value.onTravelAirDynamicInputField)
      }
      if (value.onTravelAirDynamicListField != null) {
        TravelAirDynamicFieldsResponseImpl_ResponseAdapter.OnTravelAirDynamicListField.toJson(writer, customScalarAdapters, value.onTravelAirDynamicListField)
      }
    }
  }

  object OnTravelAirDynamicDateField :
      Adapter<integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicDateField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "dateValue",
    )

    /**
     * A missing or JSON-null dateValue both leave the property null, because the key is optional
     * and NullableStringAdapter is used.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicDateField {
      var _dateValue: String? = null
      fieldLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dateValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@fieldLoop
        }
      }
      return integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicDateField(
        dateValue = _dateValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicDateField,
    ) {
      writer.name("dateValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateValue)
    }
  }

  object OnTravelAirDynamicInputField :
      Adapter<integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicInputField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    /**
     * Same pattern as the date variant: a single optional string that stays null when the key is
     * absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicInputField {
      var _value: String? = null
      fieldLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@fieldLoop
        }
      }
      return integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicInputField(
        `value` = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicInputField,
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  object OnTravelAirDynamicListField :
      Adapter<integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicListField> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "options",
      "selectedOption",
    )

    /**
     * Options are required and always a list, but selectedOption may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicListField {
      var _options: List<integration.fragment.TravelAirDynamicFieldsResponse.Option>? = null
      var _selectedOption: integration.fragment.TravelAirDynamicFieldsResponse.SelectedOption? = null
      fieldLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _options = Option.obj(true).list().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a Kotlin null; without it, a null selection would
          // be passed to SelectedOption.
          1 -> _selectedOption = SelectedOption.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@fieldLoop
        }
      }
      return integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicListField(
        options = _options!!,
        selectedOption = _selectedOption
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse.OnTravelAirDynamicListField,
    ) {
      writer.name("options")
      Option.obj(true).list().toJson(writer, customScalarAdapters,
          value.options)
      writer.name("selectedOption")
      SelectedOption.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.selectedOption)
    }
  }

  /**
   * Wraps an option whose content is read by the shared TravelAirDynamicFieldOption fragment
   * adapter; only __typename is read directly here.
   */
  object Option : Adapter<integration.fragment.TravelAirDynamicFieldsResponse.Option> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse.Option {
      var __typename: String? = null
      // Keeps reading while the next key is __typename and stops at the first other key, which is
      // enough because a later rewind replays the object in full.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding lets the fragment adapter see every key, including any that were skipped or left
      // unread by the loop above.
      reader.rewind()
      val travelAirDynamicFieldOption = TravelAirDynamicFieldOptionImpl_ResponseAdapter.TravelAirDynamicFieldOption.fromJson(reader, customScalarAdapters)
      // The !! throws when the object had no __typename, even if the fragment itself was read
      // successfully.
      return integration.fragment.TravelAirDynamicFieldsResponse.Option(
        __typename = __typename!!,
        travelAirDynamicFieldOption = travelAirDynamicFieldOption
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse.Option,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys go into the same object right after __typename, matching the single-object
      // shape that fromJson expects.
      TravelAirDynamicFieldOptionImpl_ResponseAdapter.TravelAirDynamicFieldOption.toJson(writer, customScalarAdapters, value.travelAirDynamicFieldOption)
    }
  }

  /**
   * Reads the same shape as Option, but produces the separate SelectedOption model type used for
   * the current selection.
   */
  object SelectedOption : Adapter<integration.fragment.TravelAirDynamicFieldsResponse.SelectedOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename, rewinds, then delegates to the fragment adapter, exactly as
     * Option.fromJson does.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): integration.fragment.TravelAirDynamicFieldsResponse.SelectedOption {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val travelAirDynamicFieldOption = TravelAirDynamicFieldOptionImpl_ResponseAdapter.TravelAirDynamicFieldOption.fromJson(reader, customScalarAdapters)
      return integration.fragment.TravelAirDynamicFieldsResponse.SelectedOption(
        __typename = __typename!!,
        travelAirDynamicFieldOption = travelAirDynamicFieldOption
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirDynamicFieldsResponse.SelectedOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TravelAirDynamicFieldOptionImpl_ResponseAdapter.TravelAirDynamicFieldOption.toJson(writer, customScalarAdapters, value.travelAirDynamicFieldOption)
    }
  }
}
