/*
 * Converts a stored form field row into the IFormFieldDAO shape, replacing null columns with empty
 * strings, false or zero. Two columns hold JSON text, and both are decoded during construction:
 * the field value into a FormFieldValueDAO and the target field list into TargetFieldSettingDAO
 * objects. Every property stays mutable after construction.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.FormFieldDB
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class FormFieldDAO(formFieldDB: FormFieldDB) : IFormFieldDAO {
    final override var accessMode: String
    final override var control: String
    final override var dataType: String
    final override var failureMessage: String
    final override var validationExpression: String
    final override var formFieldId: String
    final override var hasLineSeparator: Boolean
    final override var id: String
    final override var isCopyDownSource: Boolean
    final override var itemizationCopyDownAction: String
    final override var isRequired: Boolean
    final override var requiredForSave: Boolean
    final override var label: String
    final override var maximumLength: Int
    final override var sequence: Int
    final override var tooltip: String
    override var targetFieldSettingDAO: List<TargetFieldSettingDAO>? = null
    /**
     * Stays null when the stored value is null, empty or an empty JSON object.
     */
    override var formFieldValueDAO: FormFieldValueDAO? = null
    final override var formFieldListId: String
    final override var formFieldListLevel: Int
    final override var formFieldListParentId: String


    init {
        accessMode = formFieldDB.accessMode ?: ""
        control = formFieldDB.control ?: ""
        dataType = formFieldDB.dataType ?: ""
        failureMessage = formFieldDB.failureMessage ?: ""
        validationExpression = formFieldDB.validationExpression ?: ""
        formFieldId = formFieldDB.formFieldId ?: ""
        hasLineSeparator = formFieldDB.hasLineSeparator ?: false
        id = formFieldDB.id ?: ""
        isCopyDownSource = formFieldDB.isCopyDownSource ?: false
        itemizationCopyDownAction = formFieldDB.itemizationCopyDownAction ?: ""
        isRequired = formFieldDB.isRequired ?: false
        // Copied with no fallback, unlike its neighbours, so the stored column supplies the value
        // as is.
        requiredForSave = formFieldDB.requiredForSave
        label = formFieldDB.label ?: ""
        maximumLength = formFieldDB.maximumLength ?: 0
        sequence = formFieldDB.sequence ?: 0
        tooltip = formFieldDB.tooltip ?: ""
        formFieldListId = formFieldDB.formFieldListId ?: ""
        formFieldListLevel = formFieldDB.formFieldListLevel ?: 0
        formFieldListParentId = formFieldDB.formFieldListParentId ?: ""
        val mGson = Gson()

        // Text of "{}" is skipped as well as empty text, so an empty JSON object leaves
        // formFieldValueDAO null rather than building an object with default fields. Parse errors
        // in this block are not caught, so they propagate out of the constructor.
        if (!formFieldDB.formFieldValue.isNullOrEmpty() && formFieldDB.formFieldValue != "{}") {
            val gson = GsonBuilder().setPrettyPrinting().create()
            formFieldValueDAO =
                gson.fromJson(formFieldDB.formFieldValue, FormFieldValueDAO::class.java)
        }
        // When the column is null, no decoding happens and targetFieldSettingDAO keeps its initial
        // null.
        if (formFieldDB.targetFields != null) {
            try {
                // The anonymous TypeToken subclass preserves the generic element type, so Gson
                // builds TargetFieldSettingDAO items instead of untyped maps.
                val listType = object : TypeToken<List<TargetFieldSettingDAO>>() {}.type
                val targetFldList: List<TargetFieldSettingDAO> =
                    mGson.fromJson(formFieldDB.targetFields, listType)
                targetFieldSettingDAO = targetFldList
            } catch (ignored: Exception) {
                targetFieldSettingDAO = ArrayList()
            }
        }

    }
}
