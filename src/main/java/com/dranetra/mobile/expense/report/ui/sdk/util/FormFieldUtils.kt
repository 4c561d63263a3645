/*
 * Turns a list of report form-field records from the network layer into BaseFormField models for
 * the form-field UI, and separately reformats stored date strings for display.
 * mapFormFieldsToBaseFormFields drives the conversion. For each record it maps types and access,
 * then derives the field value and default value through fetchFormFieldListValue or
 * fetchFormFieldValue depending on the data type. It also caps the maximum length through
 * getMaxLengthDao and copies any target field settings. The functions share no state, so they can
 * be called in any order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingOperator
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting
import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.utility.library.FormatUtil
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.Locale

/**
 * Upper bound used by getMaxLengthDao; lengths from 1 up to this value pass through unchanged.
 */
const val BACKEND_DATABASE_MAX_LENGTH = 40

/**
 * Builds one BaseFormField per record, in input order, into a new list, so an empty input yields
 * an empty list; every field produced carries the given session id.
 */
fun mapFormFieldsToBaseFormFields(
    context: Context?,
    formFieldsListCreate: List<IFormFieldDAO>,
    sessionId: String
)
        : MutableList<BaseFormField> {
    val formFields: MutableList<BaseFormField> = ArrayList()

    for (reportFormFieldDAO in formFieldsListCreate) {
        val formField = BaseFormField()
        formField.formFieldId = reportFormFieldDAO.formFieldId
        formField.controlType =
            ControlType.getControlType(reportFormFieldDAO.control)
        formField.dataType =
            DataType.getDataType(reportFormFieldDAO.dataType)
        formField.accessType = getAccessType(reportFormFieldDAO)
        formField.fieldName = reportFormFieldDAO.label
        formField.fieldId = reportFormFieldDAO.id
        formField.isRequiredForSave = reportFormFieldDAO.requiredForSave
        // The currency match ignores case, and this branch sets neither a field value nor a
        // default value, unlike the two branches below.
        if (formField.fieldId.equals("currency", ignoreCase = true)) {
            // Currency is always treated as a list
            formField.dataType = DataType.LIST
        } else if (reportFormFieldDAO.dataType == "LIST" || reportFormFieldDAO.dataType == "CONNECTED_LIST") {
            formField.defaultValue = fetchFormFieldListValue(reportFormFieldDAO.formFieldValueDAO)
            formField.fieldValue = formField.defaultValue?.value
        } else { // Set default and field value.
            formField.fieldValue = fetchFormFieldValue(
                context,
                formField.fieldId,
                reportFormFieldDAO.formFieldValueDAO,
                reportFormFieldDAO.dataType
            )
            val defaultFormFieldValue = CustomField()
            defaultFormFieldValue.code = ""
            defaultFormFieldValue.listItemId = ""
            defaultFormFieldValue.value = formField.fieldValue
            formField.defaultValue = defaultFormFieldValue
        }

        // Country fields with a string data type also use their value as the code
        if ((formField.fieldId.lowercase(Locale.getDefault()).contains("country")) && formField.dataType == DataType.STRING) {
            formField.fieldValue = fetchFormFieldValue(
                context,
                formField.fieldId,
                reportFormFieldDAO.formFieldValueDAO,
                reportFormFieldDAO.dataType
            )
            val customField = CustomField()
            customField.code = formField.fieldValue
            customField.listItemId = ""
            customField.value = formField.fieldValue
            formField.defaultValue = customField
        }

        // Fill in the rest of the form field.
        formField.isCopyDownSource = reportFormFieldDAO.isCopyDownSource
        formField.itemizationCopyDownAction = reportFormFieldDAO.itemizationCopyDownAction
        formField.maxLength = getMaxLengthDao(reportFormFieldDAO.maximumLength, formField)
        formField.isRequired = reportFormFieldDAO.isRequired
        formField.validationExpression = reportFormFieldDAO.validationExpression
        formField.validationMessage = reportFormFieldDAO.failureMessage
        formField.parentFieldId = reportFormFieldDAO.formFieldListParentId
        formField.formFieldType = FormFieldType.EXPRPT
        if (formField.listId.isNullOrEmpty()) {
            formField.listId = reportFormFieldDAO.formFieldListId
        }
        formField.listLevel = reportFormFieldDAO.formFieldListLevel
        formField.sessionId = sessionId

        // set target field settings
        val baseFieldSettings: MutableList<TargetFieldSetting> = ArrayList()
        // A null settings list is skipped; each setting takes searchBy from the left operand
        // source and its value from the right operand.
        reportFormFieldDAO.targetFieldSettingDAO?.forEach { tsdao ->
            baseFieldSettings.add(
                TargetFieldSetting().apply {
                    action = TargetFieldSettingAction.fromString(tsdao.action)
                    formFieldId = tsdao.formFieldId
                    operator = TargetFieldSettingOperator.fromString(tsdao.operator)
                    searchBy = TargetFieldSearchBy.fromString(tsdao.lhsOperandSource)
                    value = tsdao.rhsOperand
                }
            )
        }
        // With no settings, targetFieldSettings keeps the model's own default rather than
        // receiving an empty list.
        if (baseFieldSettings.isNotEmpty()) {
            formField.targetFieldSettings = baseFieldSettings
        }

        // Add to list.
        formFields.add(formField)
    }
    return formFields
}

/**
 * Never returns null despite the nullable type: a missing DAO or list value gives a CustomField
 * whose value, code and list item id are all empty strings.
 */
fun fetchFormFieldListValue(formFieldValueDAO: FormFieldValueDAO?): CustomField? {
    val defaultFormFieldValue = CustomField()
    defaultFormFieldValue.value = formFieldValueDAO?.listValue?.value ?: ""
    defaultFormFieldValue.code = formFieldValueDAO?.listValue?.code ?: ""
    defaultFormFieldValue.listItemId = formFieldValueDAO?.listValue?.id ?: ""
    return defaultFormFieldValue
}

/**
 * Returns an empty string when the context or data type is null, when the data type matches no
 * branch, or when the chosen value is missing; each "?: return" exit hands back the still-empty
 * result. The data type is compared with the string form of each DataType constant.
 */
fun fetchFormFieldValue(
    context: Context?,
    formFieldId: String?,
    formFieldValueDAO: FormFieldValueDAO?,
    dataType: String?
): String {
    var formFieldValue = ""
    if (context != null && dataType != null) {
        if (dataType == DataType.STRING.toString()) {
            formFieldValue = formFieldValueDAO?.stringValue ?: return formFieldValue
        } else if (dataType == DataType.INTEGER.toString()) {
            // For the currency id, an integer-typed field is read from stringValue instead; this
            // id match is case-sensitive.
            formFieldValue = if (formFieldId == "currency") {
                formFieldValueDAO?.stringValue ?: return formFieldValue
            } else {
                formFieldValueDAO?.integerValue?.toString() ?: return formFieldValue
            }
        } else if (dataType == DataType.BOOLEAN.toString()) {
            // This branch has no early exit, so a missing booleanValue becomes the text "null".
            formFieldValue = formFieldValueDAO?.booleanValue.toString()
        } else if (dataType == DataType.DATE.toString()) {
            formFieldValue = formFieldValueDAO?.dateValue ?: return formFieldValue
        } else if (dataType == DataType.AMOUNT.toString()) {
            formFieldValue = formFieldValueDAO?.amountValue?.value?.toDouble()?.toString()
                ?: return formFieldValue
        } else if (dataType == DataType.NUMERIC.toString()) {
            formFieldValue = formFieldValueDAO?.floatValue?.toString() ?: return formFieldValue
        } else if (dataType == DataType.LIST.toString() || dataType == DataType.CONNECTED_LIST.toString() || dataType == "CONNECTED_LIST") {
            val listValueDao = formFieldValueDAO?.listValue ?: return formFieldValue
            formFieldValue = listValueDao.value ?: return formFieldValue
        }
    }
    return formFieldValue
}

/**
 * Returns the input unchanged when it is empty, when parsing throws (logged under tag
 * "FormFieldUtil"), or when the localizing formatter returns null; otherwise it returns the date
 * reformatted for full-day display.
 */
fun formatDateForDisplay(context: Context, unformattedDate: String): String {
    var defaultDate = unformattedDate
    if (unformattedDate.isNotEmpty()) {
        try {
            val date = FormatUtil.LONG_YEAR_MONTH_DAY.parse(unformattedDate)
            defaultDate = FormatUtil.formatAndLocalizeDate(
                context, date,
                DateFormatUtil.FULL_DAY_DISPLAY
            ) ?: defaultDate
        } catch (ex: Exception) {
            LogInstrumentation.e("FormFieldUtil", "format error", ex)
        }
    }
    return defaultDate
}

/**
 * Only the field with id "travelRequestNames" counts as unsupported.
 */
private fun isSupportedOnMobile(formField: IFormFieldDAO): Boolean {
    return (formField.id != "travelRequestNames")
}

/**
 * Unsupported fields are forced to AccessType.HD whatever their access mode; all others map their
 * access mode through AccessType.getAccessType.
 */
private fun getAccessType(reportFormFieldDAO: IFormFieldDAO): AccessType {
    var accessType: AccessType
    accessType = if (isSupportedOnMobile(reportFormFieldDAO)) {
        AccessType.getAccessType(
            reportFormFieldDAO.accessMode
        )
    } else {
        AccessType.HD
    }
    return accessType
}

/**
 * Keeps lengths from 1 to 40 unchanged. Zero or negative lengths become 40, and so do larger
 * lengths when the field id contains lowercase "name". For example, 25 stays 25, 0 becomes 40, 100
 * on fieldId "name" becomes 40, and 100 on fieldId "description" stays 100.
 */
private fun getMaxLengthDao(lengthFromDao: Int, formField: BaseFormField): Int {
    val computedValue: Int
    if (lengthFromDao in 1..BACKEND_DATABASE_MAX_LENGTH) {
        computedValue = lengthFromDao
    } else {
        // Unspecified lengths and overlong "name" fields are capped at the backend maximum
        if (lengthFromDao <= 0 || formField.fieldId.contains("name")) {
            computedValue = BACKEND_DATABASE_MAX_LENGTH
        } else {
            computedValue = lengthFromDao
        }
    }
    return computedValue
}
