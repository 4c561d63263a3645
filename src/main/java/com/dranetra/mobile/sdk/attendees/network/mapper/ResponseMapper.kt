/*
 * Converts attendee network DTOs into domain data and form-engine models, and converts form-engine
 * field values back into DTOs. toForm walks each form field, pairs it by field id with its
 * submitted value and default, and builds a Field through toField. toField picks a FieldValue type
 * via buildFieldValue and attaches validators via buildValidators. toForm also records a
 * connected-list rule for each field that has a parent. toFieldValueDTO goes the other way, the
 * "AtnTypeCode" field is special-cased in both directions as a bare code string, and dates travel
 * as yyyy-MM-dd strings.
 */
package com.dranetra.mobile.sdk.attendees.network.mapper

import com.dranetra.mobile.sdk.attendees.domain.AttendeeItemData
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeContext
import com.dranetra.mobile.sdk.attendees.domain.AttendeeTypeData
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeFormDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeItemDTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeItemV2DTO
import com.dranetra.mobile.sdk.attendees.network.dto.AttendeeTypeDTO
import com.dranetra.mobile.sdk.attendees.network.dto.ControlType
import com.dranetra.mobile.sdk.attendees.network.dto.DataType
import com.dranetra.mobile.sdk.attendees.network.dto.FieldValueDTO
import com.dranetra.mobile.sdk.attendees.network.dto.FormFieldDTO
import com.dranetra.mobile.shared.formosa.model.AccessoryValue
import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.BooleanValue
import com.dranetra.mobile.shared.formosa.model.DateValue
import com.dranetra.mobile.shared.formosa.model.Field
import com.dranetra.mobile.shared.formosa.model.FieldControl
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.ListItem
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.TextValue
import com.dranetra.mobile.shared.formosa.model.calculator.ConnectedListRule
import com.dranetra.mobile.shared.formosa.model.validator.LengthValidator
import com.dranetra.mobile.shared.formosa.model.validator.RegexValidator
import com.dranetra.mobile.shared.formosa.model.validator.Validator

import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import org.jetbrains.annotations.VisibleForTesting

fun AttendeeItemDTO.toAttendeeItemData(): AttendeeItemData {
  return AttendeeItemData(
      attendeeId = attendeeId,
      attendeeType = attendeeType,
      email = email,
      amount = amount,
      currency = currency,
      lastname = lastname,
      firstname = firstname,
      preferredName = preferredName,
      company = company,
      title = title,
  )
}

/**
 * Same mapping as the first item overload, except that this DTO also carries count, and a null
 * count becomes 0.
 */
fun AttendeeItemV2DTO.toAttendeeItemData(): AttendeeItemData {
  return AttendeeItemData(
      attendeeId = attendeeId,
      attendeeType = attendeeType,
      email = email,
      amount = amount,
      currency = currency,
      lastname = lastname,
      firstname = firstname,
      preferredName = preferredName,
      company = company,
      title = title,
      count = count ?: 0,
  )
}

@VisibleForTesting
fun buildFieldValue(
    fieldId: String,
    value: FieldValueDTO?,
    defaultValue: FieldValueDTO?,
    controlType: ControlType,
    dataType: DataType,
    isExternalList: Boolean = false,
): FieldValue {
  // A submitted value wins over the default; when both are null, each mapper below still returns a
  // value, such as false, an empty text or an empty list item.
  val resolvedValue = value ?: defaultValue
  return when {
    // Checked before any data or control type, so this field is always a ListValue whose item
    // holds only the code string; a missing or non-string value gives code "".
    fieldId == "AtnTypeCode" -> {
      ListValue(ListItem("", "", (resolvedValue as? FieldValueDTO.StringValue)?.value ?: "", isExternalList))
    }
    // The BOOLEAN data type overrides the control type, so a boolean shown on an EDIT control
    // still yields a BooleanValue.
    dataType == DataType.BOOLEAN -> mapBooleanValue(resolvedValue)
    else ->
        when (controlType) {
          // Text-like controls defer to mapTextValue, where the data type picks among number,
          // integer, date, amount and plain text.
          ControlType.TEXTAREA,
          ControlType.STATIC,
          ControlType.EDIT -> mapTextValue(resolvedValue, dataType)
          ControlType.PICKLIST,
          ControlType.LIST_EDIT -> mapListValue(resolvedValue, isExternalList)
          ControlType.CHECKBOX -> mapBooleanValue(resolvedValue)
        }
  }
}

@VisibleForTesting
fun buildValidators(
    required: Boolean,
    fieldValue: FieldValue,
    maxLength: Int?,
    validationExpression: String?,
    validationMessage: String?,
): List<Validator> {
  val validators = ArrayList<Validator>()
  when (fieldValue) {
    is TextValue,
    is AmountValue,
    is NumberValue -> {
      // Only text, amount and number values get validators; every other value type gets an empty
      // list. For example, required with maxLength 50 gives LengthValidator(1, 50), and optional
      // with no maxLength gives LengthValidator(0, Int.MAX_VALUE).
      validators.add(LengthValidator(if (required) 1 else 0, maxLength ?: Int.MAX_VALUE))
      // The regex validator is added only when an expression exists; its message may still be
      // null.
      validationExpression?.let { validators.add(RegexValidator(it, validationMessage)) }
    }
    else -> {}
  }
  return validators
}

@VisibleForTesting
fun convertLocalDateToString(date: LocalDate?): String? =
    date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/**
 * LocalDate.parse throws DateTimeParseException on a string not in yyyy-MM-dd form, and
 * mapTextValue does not catch it.
 */
@VisibleForTesting
fun convertStringToLocalDate(dateString: String): LocalDate =
    LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

private fun mapAccessoryValue(value: String?) = AccessoryValue(value ?: "")

/**
 * Any non-boolean DTO, including null, maps to false.
 */
private fun mapBooleanValue(fieldValue: FieldValueDTO?) =
    BooleanValue(if (fieldValue is FieldValueDTO.BooleanValue) fieldValue.value else false)

/**
 * ObjectValue keeps id, name, code and the external flag. Scalar DTOs put their text into the name
 * with an empty id and null code, and are marked non-external whatever isExternalList says. For
 * example, a NumberValue of 3.0 becomes name "3.0", and null becomes name "".
 */
private fun mapListValue(fieldValue: FieldValueDTO?, isExternalList: Boolean = false) =
    ListValue(
        when {
          fieldValue is FieldValueDTO.ObjectValue ->
              ListItem(
                  fieldValue.listItemId ?: "",
                  fieldValue.name ?: "",
                  fieldValue.code,
                  isExternalList,
              )
          fieldValue is FieldValueDTO.StringValue ->
              ListItem("", fieldValue.value ?: "", null, false)
          fieldValue is FieldValueDTO.BooleanValue ->
              ListItem("", fieldValue.value.toString(), null, false)
          fieldValue is FieldValueDTO.NumberValue ->
              ListItem("", fieldValue.value.toString(), null, false)
          else -> ListItem("", fieldValue?.toString() ?: "", null, false)
        },
    )

private fun mapTextValue(fieldValue: FieldValueDTO?, dataType: DataType): FieldValue =
    when (dataType) {
      DataType.NUMERIC -> {
        // Going through the string form keeps the decimal as printed, so 0.1 becomes BigDecimal
        // 0.1 rather than the long binary expansion of the double.
        NumberValue(
            (fieldValue as? FieldValueDTO.NumberValue)?.value?.let { BigDecimal(it.toString()) },
        )
      }
      DataType.INTEGER -> {
        // toInt drops any fraction, so 2.9 becomes 2; a missing or non-number value gives
        // IntValue(null).
        IntValue((fieldValue as? FieldValueDTO.NumberValue)?.value?.toInt())
      }
      DataType.DATE -> {
        // A missing or non-string date falls back to today's date, while a malformed string throws
        // from convertStringToLocalDate.
        DateValue(
            (fieldValue as? FieldValueDTO.StringValue)?.value?.let { convertStringToLocalDate(it) }
                ?: LocalDate.now(),
        )
      }
      DataType.AMOUNT -> {
        // The currency is fixed to "USD". A string amount becomes a TextValue instead, so the
        // value type, and with it the validators, depend on the shape of the incoming value.
        if (fieldValue is FieldValueDTO.NumberValue) {
          AmountValue(fieldValue.value, "USD")
        } else TextValue((fieldValue as? FieldValueDTO.StringValue)?.value ?: "")
      }
      else -> TextValue((fieldValue as? FieldValueDTO.StringValue)?.value ?: "")
    }

// Map AttendeeTypeDTO objects to AttendeeTypeData
fun AttendeeTypeDTO.toAttendeeType(): AttendeeTypeData {
  return AttendeeTypeData(code = attendeeTypeCode, name = attendeeTypeName)
}

private fun FormFieldDTO.toField(
    value: FieldValueDTO?,
    defaultValue: FieldValueDTO?,
    attendeeTypeContext: AttendeeTypeContext = AttendeeTypeContext.READ,
): Field {
  // The value is built first because buildValidators chooses validators by its type.
  val fieldValue =
      buildFieldValue(
          fieldId = fieldId,
          value = value,
          defaultValue = defaultValue,
          controlType = controlType,
          dataType = dataType,
          isExternalList = isExternalList,
      )
  // In the SEARCH context required is passed as false, so the length validator gets a lower bound
  // of 0 even for required fields.
  return Field(
      id = fieldId,
      control =
          FieldControl(
              sequence = sequence,
              readonly = isReadonly,
              hidden = isHidden,
              required = isRequired,
              label = fieldName,
              listId = listId,
              isSearchField = isSearchField,
          ),
      value = fieldValue,
      validators =
          buildValidators(
              required = isRequired && attendeeTypeContext != AttendeeTypeContext.SEARCH,
              fieldValue = fieldValue,
              maxLength = maxLength,
              validationExpression = validationExpression,
              validationMessage = validationMessage,
          ),
  )
}

fun FieldValue.toFieldValueDTO(fieldId: String): FieldValueDTO {
  // Inverse of buildFieldValue. IntValue and NumberValue both become double NumberValues,
  // AmountValue is sent as its amount text without the currency, and unknown subclasses throw
  // IllegalArgumentException.
  return when (this) {
    is TextValue -> FieldValueDTO.StringValue(fieldId, value)
    is BooleanValue -> FieldValueDTO.BooleanValue(fieldId, value)
    is IntValue -> FieldValueDTO.NumberValue(fieldId, value?.toDouble())
    is NumberValue -> FieldValueDTO.NumberValue(fieldId, value?.toDouble())
    is AmountValue -> FieldValueDTO.StringValue(fieldId, amount.toString())
    is DateValue -> FieldValueDTO.StringValue(fieldId, convertLocalDateToString(value))
    is ListValue ->
        if (fieldId == "AtnTypeCode") {
          // Sends only the code, matching how buildFieldValue reads this field.
          FieldValueDTO.StringValue(fieldId, item?.code)
        } else {
          // With no item, listItemId becomes "" while code and name stay null.
          FieldValueDTO.ObjectValue(
              fieldId = fieldId,
              listItemId = item?.id ?: "",
              code = item?.code,
              name = item?.name,
          )
        }
    is AccessoryValue -> FieldValueDTO.StringValue(fieldId, value)
    else -> throw IllegalArgumentException("Unsupported FieldValue type: $this")
  }
}

fun AttendeeFormDTO.toForm(attendeeTypeContext: AttendeeTypeContext = AttendeeTypeContext.READ): Form {
  val fields = ArrayList<Field>()
  val connectedLists = ArrayList<ConnectedListRule>()
  // A null form yields a Form with no fields and no connected lists.
  form?.let { formDTO ->
    formDTO.formFields?.forEach { formField ->
      val fieldId = formField.fieldId
      // values may be null; only the first entry with a matching id is used, and later duplicates
      // are ignored.
      val value = values?.firstOrNull { it.fieldId == fieldId }
      val defaultValue = formDTO.defaultValues.firstOrNull { it.fieldId == fieldId }
      fields.add(formField.toField(value, defaultValue, attendeeTypeContext))
      // Each field with a parent adds one rule tying the parent id to this field's id.
      formField.parentFieldId?.let { parentFieldId ->
        connectedLists.add(
            ConnectedListRule(
                parentFieldId,
                fieldId,
                LengthValidator.NonEmpty,
                true,
            ),
        )
      }
    }
  }
  // Fields are added in the order formFields lists them.
  return Form.Builder()
      .apply {
        addFields(fields)
        addConnectedLists(connectedLists)
      }
      .build()
}
