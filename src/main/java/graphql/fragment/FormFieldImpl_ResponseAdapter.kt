/*
 * Converts a form-field GraphQL fragment between JSON and Kotlin model objects in both directions,
 * with one adapter object for each nested selection. FormField.fromJson walks the response object
 * field by field and hands each nested object to the adapter for its shape. The polymorphic
 * "value" goes through Value, which reads __typename first, rewinds, and then rereads the same
 * object with the adapter for the matching concrete type. toJson walks the same tree in reverse
 * and writes names in a fixed order. Adapters that rewind are wrapped with obj(true), which
 * buffers the object so that rewinding has something to return to.
 */
package graphql.fragment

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
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import graphql.type.ExchangeRateOperation
import graphql.type.FieldAction
import graphql.type.FormFieldAccessMode
import graphql.type.FormFieldControl
import graphql.type.FormFieldDataType
import graphql.type.FormFieldListDisplayFormat
import graphql.type.FormFieldListSearchCriteria
import graphql.type.OperandSource
import graphql.type.Operator
import graphql.type.adapter.ExchangeRateOperation_ResponseAdapter
import graphql.type.adapter.FieldAction_ResponseAdapter
import graphql.type.adapter.FormFieldAccessMode_ResponseAdapter
import graphql.type.adapter.FormFieldControl_ResponseAdapter
import graphql.type.adapter.FormFieldDataType_ResponseAdapter
import graphql.type.adapter.FormFieldListDisplayFormat_ResponseAdapter
import graphql.type.adapter.FormFieldListSearchCriteria_ResponseAdapter
import graphql.type.adapter.OperandSource_ResponseAdapter
import graphql.type.adapter.Operator_ResponseAdapter
import java.time.LocalDate

/**
 * Inside this object the nested adapters refer to each other by short name, so List and Value mean
 * the adapter objects below. That is why every RESPONSE_NAMES is typed with the fully qualified
 * kotlin.collections.List.
 */
public object FormFieldImpl_ResponseAdapter {
  /**
   * Adapter for the amount payload, which holds a required double and a required currency object.
   */
  public object AmountValue : Adapter<graphql.fragment.FormField.AmountValue> {
    /**
     * Each position in this list is the index that selectName returns, so the order must match the
     * when branches in fromJson: "value" is 0 and "currency" is 1.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "value",
      "currency"
    )

    /**
     * Each field is collected into a nullable local and asserted at construction. If either key is
     * missing from the object, the !! throws NullPointerException instead of returning a partial
     * model. A key that appears twice keeps its last value, because each branch simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.AmountValue {
      var _value: Double? = null
      var _currency: graphql.fragment.FormField.Currency? = null
      // selectName yields the index of the next name found in RESPONSE_NAMES. Any other result,
      // such as -1 at the end of the object, falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _value = DoubleAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) buffers the currency object because Currency.fromJson reads __typename and
          // then rewinds to read the same object again.
          1 ->           _currency = Currency.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.AmountValue(
        value = _value!!,
        currency = _currency!!
      )
    }

    /**
     * Writes the two fields in a fixed order. The enclosing braces come from the obj wrapper
     * placed around this adapter at its call sites, not from this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.AmountValue,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("currency")
      Currency.obj(true).toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for a currency object whose remaining fields belong to a separate fragment. It keeps
   * only __typename itself and delegates everything else to CurrencyImpl_ResponseAdapter.Currency.
   */
  public object Currency : Adapter<graphql.fragment.FormField.Currency> {
    /**
     * The first pass looks only for __typename. The fragment's own fields are read in the second
     * pass, after the rewind.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    /**
     * Reads one object in two passes. This needs a buffered reader, which the obj(true) wrapper in
     * AmountValue supplies.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.Currency {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Moves back to the start of the object, because the loop above has already moved past its
      // fields. Without this, the fragment adapter would find nothing left to read.
      reader.rewind()
      val currency = CurrencyImpl_ResponseAdapter.Currency.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException here, after the fragment has
      // already been read.
      return graphql.fragment.FormField.Currency(
        __typename = __typename!!,
        currency = currency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.Currency,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename, so the output is one
      // flat object rather than a nested one.
      CurrencyImpl_ResponseAdapter.Currency.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the validator pair. Both strings are required, and a missing one makes the !! in
   * fromJson throw NullPointerException.
   */
  public object DataValidator : Adapter<graphql.fragment.FormField.DataValidator> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "validationExpression",
      "failureMessage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.DataValidator {
      var _validationExpression: String? = null
      var _failureMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _validationExpression = StringAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _failureMessage = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.DataValidator(
        validationExpression = _validationExpression!!,
        failureMessage = _failureMessage!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.DataValidator,
    ) {
      writer.name("validationExpression")
      StringAdapter.toJson(writer, customScalarAdapters, value.validationExpression)

      writer.name("failureMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.failureMessage)
    }
  }

  /**
   * Adapter for the whole form field. Of its 18 response names, 11 are read with non-null adapters
   * and asserted with !!. The other seven use nullable adapters or nullable() wrappers and may
   * stay null.
   */
  public object FormField : Adapter<graphql.fragment.FormField> {
    /**
     * The index of each name is its branch number in fromJson: "value" is 3, "targetFieldSettings"
     * is 13 and "requiredForSave" is 17. Inserting a name in the middle shifts every later index,
     * so the when branches must be renumbered along with it.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "label",
      "formFieldId",
      "value",
      "accessMode",
      "control",
      "dataType",
      "sequence",
      "maximumLength",
      "tooltip",
      "hasLineSeparator",
      "isCopyDownSource",
      "isExternalList",
      "targetFieldSettings",
      "isRequired",
      "list",
      "dataValidator",
      "requiredForSave"
    )

    /**
     * Builds the model in a single pass over the object. Keys may arrive in any order, since each
     * branch stores only into its own local and construction waits until the loop ends. If any of
     * id, label, formFieldId, accessMode, control, dataType, sequence, hasLineSeparator,
     * isCopyDownSource, isExternalList or isRequired is missing, its !! throws
     * NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField {
      var _id: String? = null
      var _label: String? = null
      var _formFieldId: String? = null
      var _value: graphql.fragment.FormField.Value? = null
      var _accessMode: FormFieldAccessMode? = null
      var _control: FormFieldControl? = null
      var _dataType: FormFieldDataType? = null
      var _sequence: Int? = null
      var _maximumLength: Int? = null
      var _tooltip: String? = null
      var _hasLineSeparator: Boolean? = null
      var _isCopyDownSource: Boolean? = null
      var _isExternalList: Boolean? = null
      var _targetFieldSettings: kotlin.collections.List<graphql.fragment.FormField.TargetFieldSetting>? = null
      var _isRequired: Boolean? = null
      var _list: graphql.fragment.FormField.List? = null
      var _dataValidator: graphql.fragment.FormField.DataValidator? = null
      var _requiredForSave: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _label = StringAdapter.fromJson(reader, customScalarAdapters)

          2 ->           _formFieldId = StringAdapter.fromJson(reader, customScalarAdapters)

          // The polymorphic value is buffered with obj(true) because Value.fromJson rewinds to
          // reread the object for its concrete type. The outer nullable() turns a JSON null into a
          // null value without entering Value at all.
          3 ->           _value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)

          4 ->           _accessMode = FormFieldAccessMode_ResponseAdapter.fromJson(reader, customScalarAdapters)

          5 ->           _control = FormFieldControl_ResponseAdapter.fromJson(reader, customScalarAdapters)

          6 ->           _dataType = FormFieldDataType_ResponseAdapter.fromJson(reader, customScalarAdapters)

          7 ->           _sequence = IntAdapter.fromJson(reader, customScalarAdapters)

          8 ->           _maximumLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          9 ->           _tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          10 ->           _hasLineSeparator = BooleanAdapter.fromJson(reader, customScalarAdapters)

          11 ->           _isCopyDownSource = BooleanAdapter.fromJson(reader, customScalarAdapters)

          12 ->           _isExternalList = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // The array as a whole may be null, and each element is decoded as a TargetFieldSetting
          // object. obj(false) skips buffering because TargetFieldSetting reads straight through
          // and never rewinds.
          13 ->           _targetFieldSettings = TargetFieldSetting.obj(false).list().nullable().fromJson(reader, customScalarAdapters)

          14 ->           _isRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // List here is the nested adapter object below, not a collection. It is unbuffered
          // because List.fromJson reads straight through.
          15 ->           _list = List.obj(false).nullable().fromJson(reader, customScalarAdapters)

          16 ->           _dataValidator = DataValidator.obj(false).nullable().fromJson(reader, customScalarAdapters)

          17 ->           _requiredForSave = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The seven optional fields pass through without !!, so a response that omits them still
      // builds a FormField with those properties null.
      return graphql.fragment.FormField(
        id = _id!!,
        label = _label!!,
        formFieldId = _formFieldId!!,
        value = _value,
        accessMode = _accessMode!!,
        control = _control!!,
        dataType = _dataType!!,
        sequence = _sequence!!,
        maximumLength = _maximumLength,
        tooltip = _tooltip,
        hasLineSeparator = _hasLineSeparator!!,
        isCopyDownSource = _isCopyDownSource!!,
        isExternalList = _isExternalList!!,
        targetFieldSettings = _targetFieldSettings,
        isRequired = _isRequired!!,
        list = _list,
        dataValidator = _dataValidator,
        requiredForSave = _requiredForSave
      )
    }

    /**
     * Writes all 18 names in RESPONSE_NAMES order, whatever order they were read in. Optional
     * fields that are null are written as explicit JSON nulls by their nullable adapters rather
     * than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("formFieldId")
      StringAdapter.toJson(writer, customScalarAdapters, value.formFieldId)

      writer.name("value")
      // The obj wrapper opens the object that Value.toJson fills with __typename plus the fields
      // of the concrete type that is set.
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)

      writer.name("accessMode")
      FormFieldAccessMode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.accessMode)

      writer.name("control")
      FormFieldControl_ResponseAdapter.toJson(writer, customScalarAdapters, value.control)

      writer.name("dataType")
      FormFieldDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataType)

      writer.name("sequence")
      IntAdapter.toJson(writer, customScalarAdapters, value.sequence)

      writer.name("maximumLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumLength)

      writer.name("tooltip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)

      writer.name("hasLineSeparator")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLineSeparator)

      writer.name("isCopyDownSource")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCopyDownSource)

      writer.name("isExternalList")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalList)

      writer.name("targetFieldSettings")
      // On the writing side the element adapter also accepts null, so any null entry becomes a
      // JSON null inside the array.
      TargetFieldSetting.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.targetFieldSettings)

      writer.name("isRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)

      writer.name("list")
      List.obj(false).nullable().toJson(writer, customScalarAdapters, value.list)

      writer.name("dataValidator")
      DataValidator.obj(false).nullable().toJson(writer, customScalarAdapters, value.dataValidator)

      writer.name("requiredForSave")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiredForSave)
    }
  }

  /**
   * Adapter for the list settings attached to a field. Only id is required, and the two enum
   * fields are wrapped with nullable() so that a JSON null yields null instead of reaching the
   * enum adapter.
   */
  public object List : Adapter<graphql.fragment.FormField.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "id",
      "level",
      "parentId",
      "displayFormat",
      "defaultSearchBy"
    )

    /**
     * With only id present, for example {"id":"x"}, the result has id "x" and level, parentId,
     * displayFormat and defaultSearchBy all null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.List {
      var _id: String? = null
      var _level: Int? = null
      var _parentId: String? = null
      var _displayFormat: FormFieldListDisplayFormat? = null
      var _defaultSearchBy: FormFieldListSearchCriteria? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _id = StringAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 ->           _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 ->           _displayFormat = FormFieldListDisplayFormat_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          4 ->           _defaultSearchBy = FormFieldListSearchCriteria_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.List(
        id = _id!!,
        level = _level,
        parentId = _parentId,
        displayFormat = _displayFormat,
        defaultSearchBy = _defaultSearchBy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.List,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("parentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)

      writer.name("displayFormat")
      FormFieldListDisplayFormat_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.displayFormat)

      writer.name("defaultSearchBy")
      FormFieldListSearchCriteria_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.defaultSearchBy)
    }
  }

  /**
   * Adapter for a chosen list entry. All three strings are optional, so an empty object {} still
   * decodes to a ListValue with code, id and value all null.
   */
  public object ListValue : Adapter<graphql.fragment.FormField.ListValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "code",
      "id",
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.ListValue {
      var _code: String? = null
      var _id: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 ->           _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.ListValue(
        code = _code,
        id = _id,
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.ListValue,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds the fields read when __typename is "AmountValue". The nested amount is optional here,
   * but once it is present its own value and currency are required.
   */
  public object OnAmountValue : Adapter<graphql.fragment.FormField.OnAmountValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "amountValue"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnAmountValue {
      var _amountValue: graphql.fragment.FormField.AmountValue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered because AmountValue reads straight through; the currency inside it requests
          // its own buffering.
          0 ->           _amountValue = AmountValue.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnAmountValue(
        amountValue = _amountValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnAmountValue,
    ) {
      writer.name("amountValue")
      AmountValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.amountValue)
    }
  }

  /**
   * Holds the fields read when __typename is "BooleanValue". Both flags are optional, so a missing
   * key and an explicit null both give null.
   */
  public object OnBooleanValue : Adapter<graphql.fragment.FormField.OnBooleanValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "booleanValue",
      "isValid"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnBooleanValue {
      var _booleanValue: Boolean? = null
      var _isValid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _booleanValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _isValid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnBooleanValue(
        booleanValue = _booleanValue,
        isValid = _isValid
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnBooleanValue,
    ) {
      writer.name("booleanValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.booleanValue)

      writer.name("isValid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    }
  }

  /**
   * Holds the fields read when __typename is "DateValue". The date is decoded to a
   * java.time.LocalDate by LocalDateAdapter, which is wrapped with nullable() so that a JSON null
   * never reaches it.
   */
  public object OnDateValue : Adapter<graphql.fragment.FormField.OnDateValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "dateValue",
      "isValid"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnDateValue {
      var _dateValue: LocalDate? = null
      var _isValid: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _dateValue = LocalDateAdapter.nullable().fromJson(reader, customScalarAdapters)

          1 ->           _isValid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnDateValue(
        dateValue = _dateValue,
        isValid = _isValid
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnDateValue,
    ) {
      writer.name("dateValue")
      LocalDateAdapter.nullable().toJson(writer, customScalarAdapters, value.dateValue)

      writer.name("isValid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    }
  }

  /**
   * Holds the fields read when __typename is "ExchangeRateValue". Unlike the other variants, both
   * fields are required. A missing value or operation makes the !! throw NullPointerException,
   * which fails the whole FormField read even though FormField.value itself is nullable.
   */
  public object OnExchangeRateValue : Adapter<graphql.fragment.FormField.OnExchangeRateValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "value",
      "operation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnExchangeRateValue {
      var _value: Double? = null
      var _operation: ExchangeRateOperation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _value = DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _operation = ExchangeRateOperation_ResponseAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnExchangeRateValue(
        value = _value!!,
        operation = _operation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnExchangeRateValue,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("operation")
      ExchangeRateOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    }
  }

  /**
   * Holds the fields read when __typename is "FloatValue". The number is optional and is decoded
   * as a Double.
   */
  public object OnFloatValue : Adapter<graphql.fragment.FormField.OnFloatValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "floatValue"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnFloatValue {
      var _floatValue: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _floatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnFloatValue(
        floatValue = _floatValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnFloatValue,
    ) {
      writer.name("floatValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.floatValue)
    }
  }

  /**
   * Holds the fields read when __typename is "IntegerValue". The number is optional and is decoded
   * as an Int.
   */
  public object OnIntegerValue : Adapter<graphql.fragment.FormField.OnIntegerValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "integerValue"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnIntegerValue {
      var _integerValue: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _integerValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnIntegerValue(
        integerValue = _integerValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnIntegerValue,
    ) {
      writer.name("integerValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.integerValue)
    }
  }

  /**
   * Holds the fields read when __typename is "ListValue". The nested entry uses an unbuffered obj,
   * since ListValue never rewinds.
   */
  public object OnListValue : Adapter<graphql.fragment.FormField.OnListValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "isValid",
      "listValue"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnListValue {
      var _isValid: Boolean? = null
      var _listValue: graphql.fragment.FormField.ListValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _isValid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

          1 ->           _listValue = ListValue.obj(false).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnListValue(
        isValid = _isValid,
        listValue = _listValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnListValue,
    ) {
      writer.name("isValid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)

      writer.name("listValue")
      ListValue.obj(false).nullable().toJson(writer, customScalarAdapters, value.listValue)
    }
  }

  /**
   * Holds the fields read when __typename is "StringValue"; the text is optional.
   */
  public object OnStringValue : Adapter<graphql.fragment.FormField.OnStringValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "stringValue"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.OnStringValue {
      var _stringValue: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _stringValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.OnStringValue(
        stringValue = _stringValue
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.OnStringValue,
    ) {
      writer.name("stringValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }

  /**
   * Adapter for one rule in targetFieldSettings. All five fields are optional, and the three enum
   * fields are wrapped with nullable() so that a JSON null skips the enum adapter.
   */
  public object TargetFieldSetting : Adapter<graphql.fragment.FormField.TargetFieldSetting> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "action",
      "formFieldId",
      "lhsOperandSource",
      "operator",
      "rhsOperand"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.TargetFieldSetting {
      var _action: FieldAction? = null
      var _formFieldId: String? = null
      var _lhsOperandSource: OperandSource? = null
      var _operator: Operator? = null
      var _rhsOperand: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _action = FieldAction_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          1 ->           _formFieldId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 ->           _lhsOperandSource = OperandSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          3 ->           _operator = Operator_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)

          4 ->           _rhsOperand = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return graphql.fragment.FormField.TargetFieldSetting(
        action = _action,
        formFieldId = _formFieldId,
        lhsOperandSource = _lhsOperandSource,
        operator = _operator,
        rhsOperand = _rhsOperand
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.TargetFieldSetting,
    ) {
      writer.name("action")
      FieldAction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.action)

      writer.name("formFieldId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formFieldId)

      writer.name("lhsOperandSource")
      OperandSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.lhsOperandSource)

      writer.name("operator")
      Operator_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.operator)

      writer.name("rhsOperand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rhsOperand)
    }
  }

  /**
   * Adapter for the polymorphic field value. The model keeps __typename plus one nullable slot per
   * concrete type. The slot that matches __typename is filled, and all the others stay null.
   */
  public object Value : Adapter<graphql.fragment.FormField.Value> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename"
    )

    /**
     * Works only on a buffered reader, which Value.obj(true) in FormField supplies, because it
     * reads the same object more than once. The loop reads just __typename, and the check that
     * follows throws IllegalStateException with "__typename was not found" when it is absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.FormField.Value {
      var __typename: String? = null
      var onExchangeRateValue: graphql.fragment.FormField.OnExchangeRateValue? = null
      var onListValue: graphql.fragment.FormField.OnListValue? = null
      var onStringValue: graphql.fragment.FormField.OnStringValue? = null
      var onIntegerValue: graphql.fragment.FormField.OnIntegerValue? = null
      var onFloatValue: graphql.fragment.FormField.OnFloatValue? = null
      var onBooleanValue: graphql.fragment.FormField.OnBooleanValue? = null
      var onDateValue: graphql.fragment.FormField.OnDateValue? = null
      var onAmountValue: graphql.fragment.FormField.OnAmountValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      check(__typename != null) {
          "__typename was not found"
      }
      // Each possibleTypes test names a single type and passes only when __typename equals that
      // name, so at most one of these eight branches runs. For example, __typename "IntegerValue"
      // fails the first three tests, passes the fourth, rewinds, and lets OnIntegerValue read
      // integerValue while the other seven slots stay null. A typename outside these eight fills
      // no slot.
      if (possibleTypes("ExchangeRateValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the object, because the __typename loop has already moved past
        // its fields. Without this, the variant adapter would find no fields left to read.
        reader.rewind()
        onExchangeRateValue = OnExchangeRateValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ListValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onListValue = OnListValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StringValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStringValue = OnStringValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("IntegerValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onIntegerValue = OnIntegerValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FloatValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFloatValue = OnFloatValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BooleanValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBooleanValue = OnBooleanValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DateValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDateValue = OnDateValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AmountValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAmountValue = OnAmountValue.fromJson(reader, customScalarAdapters)
      }

      // This !! cannot fail, because the check above already rejected a null __typename.
      return graphql.fragment.FormField.Value(
        __typename = __typename!!,
        onExchangeRateValue = onExchangeRateValue,
        onListValue = onListValue,
        onStringValue = onStringValue,
        onIntegerValue = onIntegerValue,
        onFloatValue = onFloatValue,
        onBooleanValue = onBooleanValue,
        onDateValue = onDateValue,
        onAmountValue = onAmountValue
      )
    }

    /**
     * Writes __typename, then the fields of each non-null variant slot into the same object. A
     * DateValue, for example, comes out as one flat object holding __typename, dateValue and
     * isValid. If no slot is set, only __typename is written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.FormField.Value,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onExchangeRateValue != null) {
        OnExchangeRateValue.toJson(writer, customScalarAdapters, value.onExchangeRateValue)
      }
      if (value.onListValue != null) {
        OnListValue.toJson(writer, customScalarAdapters, value.onListValue)
      }
      if (value.onStringValue != null) {
        OnStringValue.toJson(writer, customScalarAdapters, value.onStringValue)
      }
      if (value.onIntegerValue != null) {
        OnIntegerValue.toJson(writer, customScalarAdapters, value.onIntegerValue)
      }
      if (value.onFloatValue != null) {
        OnFloatValue.toJson(writer, customScalarAdapters, value.onFloatValue)
      }
      if (value.onBooleanValue != null) {
        OnBooleanValue.toJson(writer, customScalarAdapters, value.onBooleanValue)
      }
      if (value.onDateValue != null) {
        OnDateValue.toJson(writer, customScalarAdapters, value.onDateValue)
      }
      if (value.onAmountValue != null) {
        OnAmountValue.toJson(writer, customScalarAdapters, value.onAmountValue)
      }
    }
  }
}
