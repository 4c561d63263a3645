/*
 * Converts report-entry data between the middleware JSON and DTO models and the form-field SDK
 * models that the views use, in both directions. On the way in,
 * ReportEntryJSON.toReportEntryDetails turns each FormFieldJSON into a BaseFormField with
 * transformToBase, and builds the mileage and tax-form field lists the same way. It then wires
 * conditional fields and connected-list parent keys across the finished list by changing those
 * same BaseFormField objects in place. On the way out, transformToReFormField and
 * getInputExpenseCustomFieldJSON turn BaseFormField values back into request shapes, and
 * convertDate rewrites date strings between two DateParse formats. Spinner items are converted
 * both ways, and runtime subtype checks pick the specialised converter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CityOfPurchaseSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.CountrySpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ExternalListSpinnerItemDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.DataValidator
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.FormFieldAmountValue
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.FormFieldListValue
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.FormFieldValue
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.InputExpenseCustomFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.JapanPublicTransportationFields
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.LoadJPTState
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.MileageData
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReceiptImage
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.ReportEntryJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.SelectedListValueDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.TaxFormJson
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ReportEntryFormFieldDTO
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.TargetFieldSettingDTO
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.CityOfPurchaseSpinnerItem
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.CountrySpinnerItem
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MileageEntryData
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryDetails
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.TaxFormData
import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType
import com.dranetra.mobile.sdk.formfields.base.baseenum.InputType
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSearchBy
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingAction
import com.dranetra.mobile.sdk.formfields.base.baseenum.TargetFieldSettingOperator
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.sdk.formfields.base.model.GroupableSpinnerItem
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.base.model.TargetFieldSetting
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView
import com.dranetra.mobile.sdk.formfields.util.Condition
import com.dranetra.mobile.sdk.formfields.util.DateParse
import com.dranetra.mobile.sdk.formfields.util.FormFieldUtils

import java.text.DateFormat
import java.text.ParseException

/**
 * isValueValid() is called twice, once for result and once for reason, so the two values come from
 * separate evaluations. A null name or value becomes "". The code falls back to listItemId and
 * then to "" when the selected list value has no code, or when there is no selection.
 */
fun BaseFormFieldView.toDTO(): ReportEntryFormFieldDTO {
    return ReportEntryFormFieldDTO(
        fieldId = this.formField.fieldId,
        fieldName = this.formField.fieldName ?: "",
        fieldValue = this.formField.fieldValue ?: "",
        isValid = this.isValueValid()?.result,
        reason = this.isValueValid()?.reason,
        isRequired = this.formField.isRequired,
        code = this.formField.selectedListValue?.code
            ?: this.formField.selectedListValue?.listItemId ?: "",
        isRequiredForSave = this.formField.isRequiredForSave
    )
}

/**
 * Pairs with toCustomValue below; both pass code, listItemId and value in the same order, so a
 * round trip keeps all three.
 */
fun CustomField.toDTO(): SelectedListValueDTO =
    SelectedListValueDTO(this.code, this.listItemId, this.value)

fun SelectedListValueDTO.toCustomValue(): CustomField {
    return CustomField(
        this.code,
        this.listItemId,
        this.value
    )
}

/**
 * The first matching subtype wins. Every other DTO, groupable items included, goes through
 * toFFNormalSpinnerItem. The external-list converter builds its SpinnerItem directly, so the
 * selection flag and display value set in toFFNormalSpinnerItem are not applied to it.
 */
fun SpinnerItemDTO.toFFSpinnerItem(context: Context?): SpinnerItem {
    return when {
        this is CountrySpinnerItemDTO -> toFFCountrySpinnerItem(context, this)
        this is CityOfPurchaseSpinnerItemDTO -> toCityOfPurchaseFFSpinnerItem(context, this)
        this is ExternalListSpinnerItemDTO -> toFFExternalListSpinnerItem(context, this)
        else -> toFFNormalSpinnerItem(context, this)
    }
}

/**
 * Group headers are built from groupId and name only, while ordinary groupable items also carry
 * id. Neither gets code or shortCode here; toFFNormalSpinnerItem sets code afterwards.
 */
fun SpinnerItemDTO.toFFGroupableSpinnerItem(): GroupableSpinnerItem {
    if (this.isGroupHeader) {
        return GroupableSpinnerItem(this.groupId, this.name)
    }
    return GroupableSpinnerItem(this.groupId, this.id, this.name)
}

@VisibleForTesting
internal fun toCityOfPurchaseFFSpinnerItem(
    context: Context?,
    spinnerItemDTO: CityOfPurchaseSpinnerItemDTO
): SpinnerItem {
    // Wraps the fully converted base item, so selection and display value are already set before
    // country and subdivision are added.
    return CityOfPurchaseSpinnerItem(toFFNormalSpinnerItem(context, spinnerItemDTO)).apply {
        country = spinnerItemDTO.country
        subdivision = spinnerItemDTO.subdivision
    }
}

@VisibleForTesting
internal fun toFFNormalSpinnerItem(context: Context?, spinnerItemDTO: SpinnerItemDTO): SpinnerItem {
    // Groupable DTOs skip the five-argument constructor, so they never receive shortCode or
    // context. Only code is restored below.
    val spinnerItem = when {
        spinnerItemDTO.isGroupableItem -> spinnerItemDTO.toFFGroupableSpinnerItem()
        else -> SpinnerItem(
            spinnerItemDTO.id,
            spinnerItemDTO.name,
            spinnerItemDTO.code,
            spinnerItemDTO.shortCode,
            context
        )
    }

    // Runs for both branches. It copies the DTO's selection flag and code, and builds the display
    // value from the name with no second part.
    spinnerItem.apply {
        isSpinnerItemSelected = spinnerItemDTO.isSelected
        code = spinnerItemDTO.code
        spinnerItem.displayValue =
            SpinnerItem.DisplayValue(spinnerItemDTO.name, null)
    }
    return spinnerItem
}

@VisibleForTesting
internal fun toFFCountrySpinnerItem(
    context: Context?,
    spinnerItemDTO: CountrySpinnerItemDTO
): SpinnerItem {
    // Same wrapping pattern as the city converter: base conversion first, then the currency code
    // and name from the country DTO.
    return CountrySpinnerItem(toFFNormalSpinnerItem(context, spinnerItemDTO))
        .apply {
            currencyCode = spinnerItemDTO.currencyCode
            currencyName = spinnerItemDTO.currencyName
        }
}

@VisibleForTesting
internal fun toFFExternalListSpinnerItem(
    context: Context?,
    spinnerItemDTO: ExternalListSpinnerItemDTO
): SpinnerItem {
    // Uses the longer constructor that carries matchValue, serviceVersion and isExternal, which
    // the other converters never set.
    return SpinnerItem(
        spinnerItemDTO.id,
        spinnerItemDTO.name,
        spinnerItemDTO.code,
        spinnerItemDTO.shortCode,
        spinnerItemDTO.matchValue,
        spinnerItemDTO.serviceVersion,
        spinnerItemDTO.isExternal,
        context
    )
}

/**
 * Reverse of the spinner conversions. Only the fields listed here survive: subtype data such as
 * currency, subdivision or matchValue is not written to the DTO, and non-groupable items get no
 * groupId.
 */
fun SpinnerItem.toSpinnerItemDTO(): SpinnerItemDTO {
    return when {
        this is GroupableSpinnerItem -> {
            SpinnerItemDTO(
                id = this.id,
                name = this.name,
                code = this.code,
                shortCode = this.shortCode,
                groupId = this.groupId,
                isGroupableItem = true,
                isGroupHeader = this.isGroupHeader,
                isSelected = this.isSpinnerItemSelected
            )
        }

        else -> {
            SpinnerItemDTO(
                id = this.id,
                name = this.name,
                code = this.code,
                shortCode = this.shortCode,
                isGroupableItem = false,
                isSelected = this.isSpinnerItemSelected
            )
        }
    }
}

/**
 * newValue stays null when fieldValue is null, so the JSON then carries no value at all. The
 * access strings are the same ones transformToBase parses back, and a null or other AccessType
 * becomes "".
 */
fun BaseFormField.transformToReFormField(): FormFieldJSON {
    var newValue: FormFieldValue? = null
    val accessMode = when (accessType) {
        AccessType.RO -> "READ_ONLY"
        AccessType.RW -> "READ_WRITE"
        AccessType.HD -> "HIDDEN"
        else -> ""
    }
    if (fieldValue != null) {
        // Each data type fills exactly one slot of FormFieldValue. Unparseable numbers give null
        // there; for example INTEGER "12a" gives integerValue null.
        newValue = when (dataType) {
            // toReDate parses with XML_DF and formats with LONG_YEAR_MONTH_DAY; text that fails to
            // parse yields "".
            DataType.DATE -> FormFieldValue(
                dateValue = toReDate(fieldValue)
            )

            DataType.STRING -> FormFieldValue(
                stringValue = fieldValue
            )

            DataType.INTEGER -> {
                FormFieldValue(
                    integerValue = fieldValue.toIntOrNull()
                )
            }

            // Only the exact string "Y" is true; "y", "N" or "" all map to false.
            DataType.BOOLEAN -> FormFieldValue(
                booleanValue = fieldValue == "Y"
            )

            // getSelectedListItem returns null when nothing is selected, so listValue can be null
            // even though fieldValue is set.
            DataType.LIST, DataType.CONNECTED_LIST -> FormFieldValue(
                listValue = getSelectedListItem()
            )

            // AMOUNT is sent as a Float, so "12.50" becomes 12.5f, while NUMERIC below keeps
            // Double precision.
            DataType.AMOUNT -> FormFieldValue(
                amountValue = FormFieldAmountValue(
                    value = fieldValue.toFloatOrNull()
                )
            )

            DataType.NUMERIC -> FormFieldValue(
                floatValue = fieldValue.toDoubleOrNull()
            )

            else -> {
                // Types with no mapping still produce a FormFieldValue built with its defaults
                // rather than null.
                FormFieldValue()
            }
        }
    }
    // control, dataType and inputType are written with toString. transformToBase reads them back
    // with valueOf, which needs the constant names.
    return FormFieldJSON(
        requiredForSave = isRequiredForSave,
        value = newValue,
        control = controlType?.toString(),
        dataType = dataType?.toString(),
        inputType = inputType?.toString(),
        accessMode = accessMode,
        id = fieldId,
        formFieldId = formFieldId,
        label = fieldName,
        sequence = fieldSequence,
        maximumLength = maxLength,
        dataValidator = validationExpression?.let {
            // A validator is sent only when an expression exists; its failure message may still be
            // null.
            DataValidator(
                validationExpression = validationExpression,
                failureMessage = validationMessage
            )
        },
        isRequired = isRequired,
        allowManualEntry = isAllowedManualEntry
    )
}

/**
 * Builds the value for a custom-field request. Unlike transformToReFormField, it also checks
 * fields with a null fieldValue, and for those the value is passed through as null.
 */
fun BaseFormField.getInputExpenseCustomFieldJSON(): InputExpenseCustomFieldJSON {
    return when (dataType) {

        // Keeps everything before the first 'T', dropping the time part; a string without 'T'
        // passes through whole.
        DataType.DATE -> InputExpenseCustomFieldJSON(
            value = fieldValue?.substringBefore("T")
        )

        DataType.BOOLEAN -> InputExpenseCustomFieldJSON(
            value = BooleanUtils().convertToCDSValue(fieldValue)
        )

        // List-like types, including expense type, location and currency, send the selection's
        // three parts. All three are null when nothing is selected.
        DataType.LIST,
        DataType.CONNECTED_LIST,
        DataType.EXPENSE_TYPE,
        DataType.LOCATION,
        DataType.CURRENCY -> InputExpenseCustomFieldJSON(
            code = this.selectedListValue?.code,
            listItemId = this.selectedListValue?.listItemId,
            value = this.selectedListValue?.value
        )

        else -> InputExpenseCustomFieldJSON(
            value = fieldValue
        )
    }
}

/**
 * The arguments go in order: formFieldId, rhsOperand, then action, operator and search-by, each
 * parsed from a string by its enum's fromString.
 */
fun TargetFieldSettingDTO.toFormFieldTargetFieldSetting(): TargetFieldSetting {
    return TargetFieldSetting(
        this.formFieldId,
        this.rhsOperand,
        TargetFieldSettingAction.fromString(this.action),
        TargetFieldSettingOperator.fromString(this.operator),
        TargetFieldSearchBy.fromString(this.lhsOperandSource)
    )
}

/**
 * Returns non-null only for LIST or CONNECTED_LIST with a selection. The selection's listItemId
 * becomes the JSON id.
 */
fun BaseFormField.getSelectedListItem(): FormFieldListValue? {

    if (isListDataType(this.dataType) && this.selectedListValue != null) {
        return FormFieldListValue(
            id = this.selectedListValue?.listItemId,
            value = this.selectedListValue?.value,
            code = this.selectedListValue?.code
        )
    }
    return null
}

/**
 * Returns null only when there is neither raw data nor any field. Otherwise it starts from
 * rawData, or from a default MileageData, and overwrites one property for each field whose fieldId
 * matches. The match is made against property names for the first four and against fixed strings
 * for the rest. Each copy replaces the whole object, so a later field with the same fieldId wins.
 * An integer field that does not parse writes null; for example "12.5" clears a totalDistance that
 * came from rawData. Fields with other ids are ignored.
 */
internal fun formFieldsToMileageData(
    rawData: MileageData?, formFields: List<BaseFormField>
): MileageData? {

    if (rawData == null && formFields.isEmpty()) {
        return null
    }

    var mileageData: MileageData = rawData ?: MileageData()

    formFields.forEach {

        when (it.fieldId) {
            MileageData::vehicleId.name -> mileageData =
                mileageData.copy(vehicleId = it.selectedListValue?.code)

            MileageData::totalDistance.name -> mileageData =
                mileageData.copy(totalDistance = it.fieldValue.toIntOrNull())

            MileageData::odometerEnd.name -> mileageData =
                mileageData.copy(odometerEnd = it.fieldValue.toIntOrNull())

            MileageData::odometerStart.name -> mileageData =
                mileageData.copy(odometerStart = it.fieldValue.toIntOrNull())

            "PERSONAL_DISTANCE" -> mileageData =
                mileageData.copy(personalDistance = it.fieldValue.toIntOrNull())

            "HIGHER_RATE" -> mileageData =
                mileageData.copy(isMarkedAsHigherRate = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "CANTEEN_OR_HEAVY_LOAD" -> mileageData =
                mileageData.copy(hasMobileCanteenOrHeavyLoadAttached = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "TRAILER" -> mileageData =
                mileageData.copy(hasTrailerAttached = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "CARAVAN" -> mileageData =
                mileageData.copy(hasCaravanAttached = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "DOG" -> mileageData =
                mileageData.copy(hasDogIncluded = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "MACHINERY" -> mileageData =
                mileageData.copy(hasMachinery = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "FOREST_ROAD" -> mileageData =
                mileageData.copy(hasForestRoadInRoute = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "FOREST_OR_CONSTRUCTION_SITE_ROAD" -> mileageData =
                mileageData.copy(hasForestOrConstructionSiteRoadInRoute = BooleanUtils().convertToCDSBoolean(it.fieldValue))

            "EXTRA_PASSENGER" -> mileageData =
                mileageData.copy(passengerCount = it.fieldValue.toIntOrNull())
        }
    }
    return mileageData

}

/**
 * Gives each connected-list child the selected listItemId of its parent as its search key. For
 * example, a parent with childFormFieldId "F2" and selected listItemId "A1" sets
 * parentKeyForSearch "A1" on the connected list whose formFieldId is "F2". With no selection the
 * key becomes "".
 */
private fun setupConnectedListFields(fields: List<BaseFormField>) {

    // Called before the loop below reads childFormFieldId.
    FormFieldUtils.applyChildInfoToConnectedListFields(fields)

    val allConnectedLists = fields.filter { it.dataType == DataType.CONNECTED_LIST }
    if (allConnectedLists.isEmpty()) return

    allConnectedLists.forEach { connectedList ->
        val childIdExists = !connectedList.childFormFieldId.isNullOrEmpty()
        if (childIdExists) {
            // The child is looked up only among CONNECTED_LIST fields, and only the first match is
            // updated.
            val connectedChild =
                allConnectedLists.firstOrNull { it.formFieldId == connectedList.childFormFieldId }
            connectedChild?.parentKeyForSearch = connectedList.selectedListValue?.listItemId ?: ""
        }
    }
}


/**
 * Every target-field setting on every field becomes a Condition, and the Conditions are grouped by
 * their formFieldId. Each field whose formFieldId equals a group key is flagged conditional and
 * receives the whole group. Fields whose id matches no group keep their existing flag and
 * conditions. If several fields share one formFieldId, they all get the same list.
 */
private fun setupConditionalFields(details: ReportEntryDetails) {
    val allTargetVisibilityConditions: List<Condition> = details.formFields
        .flatMap { formField ->
            formField.targetFieldSettings
                .map { Condition(formField.formFieldId, it) }
        }
    val conditionsGroupedBySource = allTargetVisibilityConditions.groupBy {
        it.formFieldId
    }

    for ((formFieldId, conditions) in conditionsGroupedBySource) {
        details.formFields
            .filter { formField -> formField.formFieldId == formFieldId }
            .forEach { conditionalFormField ->
                conditionalFormField.conditionalField = true
                conditionalFormField.dynamicFormFieldCondition = conditions
            }
    }
}

/**
 * expenseId, when given, replaces the JSON id both as the entry id and in the itemize check.
 */
fun ReportEntryJSON.toReportEntryDetails(
    expenseId: String? = null,
    isUploadFolioEnabled: Boolean = false,
    receiptImage: ReceiptImage? = null
): ReportEntryDetails {
    val reportEntryDetails =
        ReportEntryDetails(
            id = expenseId ?: id,
            isTaExpense = isTaExpense,
            isImageRequired = isImageRequired,
            isPaperReceiptRequired = isPaperReceiptRequired,
            formFields = fields?.mapNotNull {
                // A field whose conversion throws, for example because valueOf meets an unknown
                // enum name, is dropped from the list; a null field list gives an empty one.
                try {
                    it.transformToBase()
                } catch (e: Exception) {
                    null
                }
            }.orEmpty(),
            mileageEntryData = toMileageEntryData(),
            taxForm1 = taxForms?.taxForm1?.toTaxFormData(),
            taxForm2 = taxForms?.taxForm2?.toTaxFormData(),
            comments = this.comments.map { CommentsDAO(it) },
            receiptImage = receiptImage ?: this.receiptImage?.copy(imageCertificationStatus = imageCertificationStatus),
            configList = configuration.asUserActionList(
                shouldAddItemizeAction = (configuration.itemization.isNullOrEmpty()
                    .not() && (expenseId ?: id).isNotEmpty()),
                hasItemization = hasItemization,
                hasAttendees = hasAttendees,
                allocationState = this.allocationState,
                isUploadFolioEnabled = isUploadFolioEnabled
            ),
            sourceIdentifiers = expenseSourceIdentifiers,
            parentExpenseId = this.parentExpenseId,
            canAddReceipt = configuration.canAddReceipt,
            japanPublicTransportation = japanPublicTransportation?.toJPTData()
        )

    // Both steps change the BaseFormField objects already held in formFields. Conditional fields
    // are set up first, then connected-list keys, so the returned details are fully wired.
    reportEntryDetails.apply {

        setupConditionalFields(this)
        setupConnectedListFields(this.formFields)
    }
    return reportEntryDetails
}

/**
 * Mileage fields use the same convert-or-drop rule as entry fields. rawData is null only when the
 * JSON has no mileageData and no field converted.
 */
fun ReportEntryJSON.toMileageEntryData(): MileageEntryData {

    val formFields = mileageFields.mapNotNull {
        try {
            it.transformToBase()
        } catch (e: Exception) {
            null
        }
    }

    return MileageEntryData(
        formFields = formFields,
        rawData = formFieldsToMileageData(mileageData, formFields)
    )
}

/**
 * Tax fields also use the convert-or-drop rule; fields that fail to convert do not appear in
 * formFields.
 */
fun TaxFormJson.toTaxFormData(): TaxFormData {

    return TaxFormData(
        taxAuthorityId = this.taxAuthorityId,
        taxFormId = this.taxFormId,
        formFields = this.taxFields.mapNotNull {
            try {
                it.transformToBase()
            } catch (e: Exception) {
                null
            }
        }
    )
}

// Only fully loaded transportation data is passed on.
fun JapanPublicTransportationFields.toJPTData(): JapanPublicTransportationFields? {
    if (this.loadState != LoadJPTState.SUCCESS) {
        return null
    }
    return this
}

/**
 * A null id gives "". The inner call resolves to Context's own getString(Int), because a member
 * wins over an extension, so this does not recurse.
 */
fun Context.getString(resId: Int?): String {
    if (resId == null) {
        return ""
    }
    return this.getString(resId)
}


/**
 * Every field is typed EXPRPT. Control, data and input types are set only when the JSON string is
 * non-blank; blank strings leave the BaseFormField defaults. valueOf throws on an unknown name,
 * and the callers in this file catch that and drop the field.
 */
fun FormFieldJSON.transformToBase(): BaseFormField {

    val baseFormField = BaseFormField(FormFieldType.EXPRPT)

    if (!this.control.isNullOrBlank()) {
        baseFormField.controlType =
            ControlType.valueOf(this.control ?: "")
    }

    if (!this.dataType.isNullOrBlank()) {
        baseFormField.dataType = DataType.valueOf(this.dataType ?: "")
    }
    if (!this.inputType.isNullOrBlank()) {
        baseFormField.inputType = InputType.valueOf(this.inputType ?: "")
    }

    // List types always become searchable pick lists whatever control the JSON named, and get the
    // report-entry loader and selection transformer.
    if (baseFormField.dataType == DataType.LIST || baseFormField.dataType == DataType.CONNECTED_LIST) {
        baseFormField.controlType = ControlType.SEARCHABLE_PICK_LIST
        baseFormField.listLoaderClass = ReportEntryListLoader::class.java
        baseFormField.selectedListItemTransformerClass =
            ReportEntryConnectedListSelectionTransformer::class.java
    }

    // This runs before the value switch, so an AMOUNT pick list reads its value from stringValue,
    // not amountValue.
    if (baseFormField.dataType == DataType.AMOUNT && baseFormField.controlType == ControlType.PICK_LIST) {
        baseFormField.dataType = DataType.STRING
    }

    this.list?.let { list ->
        baseFormField.listId = list.id
        baseFormField.parentFieldId = list.parentId
        // A missing list level becomes 0.
        baseFormField.listLevel = list.level ?: 0
    }

    // Reset first so that a null value, or an unmapped type, leaves "" rather than a default.
    baseFormField.fieldValue = ""
    this.value?.let {
        when (baseFormField.dataType) {

            DataType.DATE -> {
                // toFormFieldDate converts LONG_YEAR_MONTH_DAY into XML_DF, the reverse of
                // toReDate.
                baseFormField.fieldValue = it.toFormFieldDate()
            }

            DataType.STRING -> {
                baseFormField.fieldValue = it.stringValue ?: ""
            }

            DataType.INTEGER -> {
                // Numbers are turned into strings with toString: integer 42 gives "42", amount
                // 12.5f gives "12.5", and numeric 3.0 gives "3.0".
                baseFormField.fieldValue = it.integerValue?.toString() ?: ""
            }

            DataType.BOOLEAN -> {
                baseFormField.fieldValue = BooleanUtils().convertToFFBoolean(it.booleanValue)
            }

            DataType.LIST, DataType.CONNECTED_LIST -> {
                baseFormField.fieldValue = it.listValue?.value ?: ""
            }

            DataType.AMOUNT -> {
                baseFormField.fieldValue = it.amountValue?.value?.toString() ?: ""
            }

            DataType.NUMERIC -> {
                baseFormField.fieldValue = it.floatValue?.toString() ?: ""
            }

            else -> {}
        }
        // The selection is set only for list types, even if other types carry a listValue; the
        // CustomField order is code, id, value.
        it.listValue?.let { validListValue ->
            if (isListDataType(baseFormField.dataType)) {
                baseFormField.selectedListValue =
                    CustomField(validListValue.code, validListValue.id, validListValue.value)
            }
        }
    }

    // Cleared first, so a missing or unrecognised mode leaves the access type null. The three
    // strings mirror those written by transformToReFormField.
    baseFormField.accessType = null

    this.accessMode?.let { mode ->

        baseFormField.accessType = when (mode) {
            "READ_ONLY" -> AccessType.RO
            "READ_WRITE" -> AccessType.RW
            "HIDDEN" -> AccessType.HD
            else -> null
        }
    }

    // postedAmount always becomes a calculator input, overriding any input type from the JSON.
    if (this.id == "postedAmount") {
        baseFormField.inputType = InputType.CALC
    }

    baseFormField.fieldId = this.id
    baseFormField.formFieldId = this.formFieldId
    // Applied after the list override above, so "comment" ends up as CUSTOM_VIEW even if it is a
    // list type.
    if (this.id == "comment") {
        baseFormField.controlType = ControlType.CUSTOM_VIEW
    }
    baseFormField.fieldName = this.label
    baseFormField.fieldSequence = this.sequence
    baseFormField.maxLength = this.maximumLength
    baseFormField.isRequired = this.isRequired
    baseFormField.isRequiredForSave = this.requiredForSave
    baseFormField.isAllowedManualEntry = this.allowManualEntry
    baseFormField.itemizationCopyDownAction = this.itemizationCopyDownAction
    // Each setting is converted with toFormFieldTargetFieldSetting; setupConditionalFields later
    // groups these into Conditions.
    baseFormField.targetFieldSettings = this.targetFieldSettings.map {
        it.toFormFieldTargetFieldSetting()
    }
    this.dataValidator?.let {
        baseFormField.validationExpression = it.validationExpression
        baseFormField.validationMessage = it.failureMessage
    }

    return baseFormField
}

/**
 * Builds a new field with the same formFieldType and copies the listed properties one by one. Any
 * other property of BaseFormField keeps its constructor default in the copy, so a newly added
 * property must be added here to be carried over.
 */
fun BaseFormField.copy(): BaseFormField {
    return BaseFormField(formFieldType).apply {
        this.isRequiredForSave = this@copy.isRequiredForSave
        this.controlType = this@copy.controlType
        this.dataType = this@copy.dataType
        this.inputType = this@copy.inputType
        this.fieldValue = this@copy.fieldValue
        this.accessType = this@copy.accessType
        this.fieldId = this@copy.fieldId
        this.formFieldId = this@copy.formFieldId
        this.fieldName = this@copy.fieldName
        this.fieldSequence = this@copy.fieldSequence
        this.maxLength = this@copy.maxLength
        this.isRequired = this@copy.isRequired
        this.listId = this@copy.listId
        this.listLevel = this@copy.listLevel
        this.staticList = this@copy.staticList
        this.conditionalField = this@copy.conditionalField
        this.dynamicFormFieldCondition = this@copy.dynamicFormFieldCondition
        this.targetFieldSettings = this@copy.targetFieldSettings
        this.searchableStaticList = this@copy.searchableStaticList
        this.listLoaderClass = this@copy.listLoaderClass
        this.validationMessage = this@copy.validationMessage
        this.validationExpression = this@copy.validationExpression
        this.selectedListValue = this@copy.selectedListValue
        this.isAllowedManualEntry = this@copy.isAllowedManualEntry
        this.parentFieldId = this@copy.parentFieldId
        this.childFormFieldId = this@copy.childFormFieldId
        this.parentKeyForSearch = this@copy.parentKeyForSearch
        this.itemizationCopyDownAction = this@copy.itemizationCopyDownAction
        this.defaultValue = this@copy.defaultValue
        this.selectedListItemTransformerClass = this@copy.selectedListItemTransformerClass
        this.isExternalForSearch = this@copy.isExternalForSearch
    }
}

/**
 * Reads dateValue as LONG_YEAR_MONTH_DAY and writes it as XML_DF; a null or unparseable date gives
 * "".
 */
fun FormFieldValue.toFormFieldDate(): String {
    return convertDate(DateParse.LONG_YEAR_MONTH_DAY, DateParse.XML_DF, this.dateValue)
}

/**
 * Reads an XML_DF string and writes it as LONG_YEAR_MONTH_DAY, the reverse of toFormFieldDate.
 */
fun toReDate(baseDate: String): String {
    return convertDate(DateParse.XML_DF, DateParse.LONG_YEAR_MONTH_DAY, baseDate)
}

/**
 * Returns "" for null input or a ParseException, after printing the stack trace.
 * DateFormat.parse(String) may stop before the end of the text, so trailing characters after a
 * valid date do not cause a failure.
 */
fun convertDate(oldFormat: DateFormat, newFormat: DateFormat, oldDate: String?): String {
    var formatterOldDate = ""
    if (oldDate != null) {
        try {
            val oldDateObject = oldFormat.parse(oldDate)
            formatterOldDate = newFormat.format(oldDateObject)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return formatterOldDate
}

/**
 * Shared by getSelectedListItem and transformToBase, so both treat only LIST and CONNECTED_LIST as
 * holding a selection.
 */
private fun isListDataType(dataType: DataType): Boolean {
    return dataType == DataType.LIST || dataType == DataType.CONNECTED_LIST
}
