/*
 * Builds an allocation summary form field from its database row. Most nullable columns are copied
 * into non-null properties that default to an empty string, false or 0. Two columns hold JSON
 * text, and the init block parses them after the property initializers have run: the field value
 * becomes a FormFieldValueDAO and the target fields become a list of TargetFieldSettingDAO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.TargetFieldSettingDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryFormFieldDB
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

open class AllocationSummaryFormFieldDAO(formFieldDB: AllocationSummaryFormFieldDB) : IFormFieldDAO {

    override var accessMode: String = formFieldDB.accessMode ?: ""
    override var control: String = formFieldDB.control ?: ""
    override var dataType: String = formFieldDB.dataType ?: ""
    override var failureMessage: String = formFieldDB.failureMessage ?: ""
    /**
     * Set by init only when the stored value text is neither empty nor "{}"; otherwise it stays
     * null.
     */
    override var formFieldValueDAO: FormFieldValueDAO? = null
    override var validationExpression: String = formFieldDB.validationExpression ?: ""
    override var formFieldId: String = formFieldDB.formFieldId ?: ""
    override var hasLineSeparator: Boolean = formFieldDB.hasLineSeparator ?: false
    override var id: String = formFieldDB.id ?: ""
    override var isCopyDownSource: Boolean = formFieldDB.isCopyDownSource ?: false
    override var itemizationCopyDownAction: String = formFieldDB.itemizationCopyDownAction ?: ""
    override var isRequired: Boolean = formFieldDB.isRequired ?: false
    /**
     * Copied directly with no fallback, unlike the neighbouring columns.
     */
    override var requiredForSave: Boolean = formFieldDB.requiredForSave
    override var label: String = formFieldDB.label ?: ""
    override var maximumLength: Int = formFieldDB.maximumLength ?: 0
    override var sequence: Int = formFieldDB.sequence ?: 0
    /**
     * Stays null when the row has no target fields text, and becomes an empty list when that text
     * fails to parse.
     */
    override var targetFieldSettingDAO: List<TargetFieldSettingDAO>? = null
    override var tooltip: String = formFieldDB.tooltip ?: ""
    override var formFieldListId: String = formFieldDB.formFieldListId ?: ""
    override var formFieldListLevel: Int = formFieldDB.formFieldListLevel ?: 0
    override var formFieldListParentId: String = formFieldDB.formFieldListParentId ?: ""

    init {
        val gson = Gson()

        val formFieldValueString = formFieldDB.formFieldValue

        // Skipping empty text and an empty object keeps the value null rather than creating a DAO
        // with every member unset. No try/catch wraps this parse, so malformed text makes Gson
        // throw out of the constructor.
        if (null != formFieldValueString && formFieldValueString.isNotEmpty() && formFieldValueString != "{}") {
            val gsonPretty = GsonBuilder().setPrettyPrinting().create()
            this.formFieldValueDAO = gsonPretty.fromJson(
                formFieldValueString,
                FormFieldValueDAO::class.java
            )
        }

        val targetFieldsString = formFieldDB.targetFields
        targetFieldsString?.let {
            // A null or unparsable value falls back to an empty list
            val targetFields: List<TargetFieldSettingDAO> = try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // TargetFieldSettingDAO items.
                gson.fromJson(
                    targetFieldsString, object : TypeToken<List<TargetFieldSettingDAO>>() {}.type
                )
            } catch (e: Exception) {
                arrayListOf()
            }
            this.targetFieldSettingDAO = targetFields
        }
    }
}
