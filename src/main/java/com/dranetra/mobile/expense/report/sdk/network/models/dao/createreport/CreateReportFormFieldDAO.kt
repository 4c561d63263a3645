/*
 * Builds a form-field model from an optional network DTO, copying each scalar field with an
 * empty-string, false or zero default, so a null DTO or null fields give a blank field. The nested
 * value and target field settings are converted by serializing those DTO parts to JSON with Gson
 * and parsing the JSON back into the DAO types. All of this runs in the constructor, and the
 * properties can still be changed afterwards.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.createreport

import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.TargetFieldSettingDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class CreateReportFormFieldDAO(
    formFieldDTO: FormFieldDTO?
) : IFormFieldDAO {

    /**
     * Stays null unless the DTO value serializes to JSON that is neither empty nor "{}".
     */
    override var formFieldValueDAO: FormFieldValueDAO? = null

    /**
     * Null when the DTO has no target field settings, and an empty list when they are present but
     * cannot be parsed.
     */
    override var targetFieldSettingDAO: List<TargetFieldSettingDAO>? = null

    override var accessMode = ""
    override var control = ""
    override var dataType = ""

    override var failureMessage = ""
    override var validationExpression = ""

    override var formFieldId = ""

    override var hasLineSeparator = false

    override var id: String = ""

    override var isCopyDownSource = false
    override var itemizationCopyDownAction = ""
    override var isRequired = false
    override var requiredForSave = false
    override var label: String = ""

    override var maximumLength = 0
    override var sequence = 0
    override var tooltip: String = ""

    override var formFieldListId = ""
    override var formFieldListLevel = 0
    override var formFieldListParentId = ""

    init {
        this.accessMode = formFieldDTO?.accessMode ?: ""
        this.control = formFieldDTO?.control ?: ""
        this.dataType = formFieldDTO?.dataType ?: ""
        // Validator properties are flattened, so a missing validator gives empty strings for both.
        this.failureMessage = formFieldDTO?.dataValidator?.failureMessage ?: ""
        this.validationExpression = formFieldDTO?.dataValidator?.validationExpression ?: ""
        this.formFieldId = formFieldDTO?.formFieldId ?: ""
        this.hasLineSeparator = formFieldDTO?.hasLineSeparator ?: false
        this.id = formFieldDTO?.id ?: ""
        this.isCopyDownSource = formFieldDTO?.isCopyDownSource ?: false
        this.itemizationCopyDownAction = formFieldDTO?.itemizationCopyDownAction ?: ""
        this.isRequired = formFieldDTO?.isRequired ?: false
        this.requiredForSave = formFieldDTO?.requiredForSave ?: false
        this.label = formFieldDTO?.label ?: ""
        this.maximumLength = formFieldDTO?.maximumLength ?: 0
        this.sequence = formFieldDTO?.sequence ?: 0
        this.tooltip = formFieldDTO?.tooltip ?: ""
        // The nested list object is flattened into three properties, and a missing list gives ""
        // and 0.
        this.formFieldListId = formFieldDTO?.list?.id ?: ""
        this.formFieldListLevel = formFieldDTO?.list?.level ?: 0
        this.formFieldListParentId = formFieldDTO?.list?.parentId ?: ""

        val serializer = Gson()

        var valueString: String? = null
        if (formFieldDTO?.value != null) {
            valueString = serializer.toJson(formFieldDTO!!.value)
        }

        // Gson leaves out null fields by default, so a value object whose fields are all null
        // serializes to "{}". That case skips parsing and leaves formFieldValueDAO null instead of
        // an empty value object.
        if (valueString != null && valueString!!.length > 0 && valueString != "{}") {
            val gson = GsonBuilder().setPrettyPrinting().create()
            formFieldValueDAO = gson.fromJson(valueString, FormFieldValueDAO::class.java)
        }
        var fieldSettingsStr: String? = null
        if (formFieldDTO?.targetFieldSettings != null) {
            fieldSettingsStr = serializer.toJson(formFieldDTO!!.targetFieldSettings)
        }

        // The TypeToken keeps the generic List element type, which is erased at runtime, so Gson
        // can build TargetFieldSettingDAO elements.
        val listType: Type = object : TypeToken<List<TargetFieldSettingDAO?>?>() {}.type

        targetFieldSettingDAO = if (fieldSettingsStr != null) {
            try {
                serializer.fromJson(fieldSettingsStr, listType)
            } catch (ex: Exception) {
                ArrayList()
            }
        } else {
            null
        }

    }
}
