/*
 * Maps a stored allocation form-field row into the IFormFieldDAO shape, replacing each null column
 * with an empty string, false or zero. Two columns hold JSON text. The field value is parsed with
 * Gson into a FormFieldValueDAO. The target-field settings are parsed into a list of
 * TargetFieldSettingDAO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

import com.dranetra.mobile.expense.report.sdk.network.api.IFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.TargetFieldSettingDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.FormFieldValueDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationListFormFieldDB
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class AllocationListFormFieldDAO(formFieldDB: AllocationListFormFieldDB)
    : IFormFieldDAO, Serializable {
    /**
     * Stays null when the stored value is absent, blank or an empty JSON object.
     */
    override var formFieldValueDAO: FormFieldValueDAO? = null
    override var targetFieldSettingDAO: List<TargetFieldSettingDAO>? = null
    override var accessMode: String = ""
    override var control: String = ""
    override var dataType: String = ""
    override var failureMessage: String = ""
    override var validationExpression: String = ""
    override var formFieldId: String = ""
    override var hasLineSeparator: Boolean = false
    override var id: String = ""
    override var isCopyDownSource: Boolean = false
    override var itemizationCopyDownAction: String = ""
    override var isRequired: Boolean = false
    override var requiredForSave: Boolean = false
    override var label: String = ""
    override var maximumLength: Int = 0
    override var sequence: Int = 0
    override var tooltip: String = ""
    override var formFieldListId: String = ""
    override var formFieldListLevel: Int = 0
    override var formFieldListParentId: String = ""

    init {
        this.accessMode = formFieldDB.accessMode ?: ""
        this.control = formFieldDB.control ?: ""
        this.dataType = formFieldDB.dataType ?: ""
        this.failureMessage = formFieldDB.failureMessage ?: ""
        this.validationExpression = formFieldDB.validationExpression ?: ""
        this.formFieldId = formFieldDB.formFieldId ?: ""
        this.hasLineSeparator = formFieldDB.hasLineSeparator ?: false
        this.id = formFieldDB.id ?: ""
        this.isCopyDownSource = formFieldDB.isCopyDownSource ?: false
        this.itemizationCopyDownAction = formFieldDB.itemizationCopyDownAction ?: ""
        this.isRequired = formFieldDB.isRequired ?: false
        // requiredForSave is copied without a default, unlike the other columns.
        this.requiredForSave = formFieldDB.requiredForSave
        this.label = formFieldDB.label ?: ""
        this.maximumLength = formFieldDB.maximumLength ?: 0
        this.sequence = formFieldDB.sequence ?: 0
        this.tooltip = formFieldDB.tooltip ?: ""
        this.formFieldListId = formFieldDB.formFieldListId ?: ""
        this.formFieldListLevel = formFieldDB.formFieldListLevel ?: 0
        this.formFieldListParentId = formFieldDB.formFieldListParentId ?: ""
        val gson = Gson()
        // An empty JSON object means no value is set
        formFieldDB.formFieldValue?.run {
            // A blank string or "{}" leaves formFieldValueDAO null. Any other text is parsed, and
            // no exception is caught around this parse, so malformed JSON makes Gson throw out of
            // the constructor.
            if (this.isNotEmpty() && this != "{}") {
                val gson : Gson = GsonBuilder().setPrettyPrinting()
                    .create()
                this@AllocationListFormFieldDAO.formFieldValueDAO =
                    gson.fromJson(this, FormFieldValueDAO::class.java)
            }
        }
        // A null targetFields column leaves targetFieldSettingDAO null, while text that fails to
        // parse becomes an empty list, so null and empty mean different things to callers.
        formFieldDB.targetFields?.let { targetFields ->
            this@AllocationListFormFieldDAO.targetFieldSettingDAO = try {
                val settings: List<TargetFieldSettingDAO> =
                    gson.fromJson(targetFields, object : TypeToken<List<TargetFieldSettingDAO?>?>() {}.type)
                settings
            } catch (ex: Exception) {
                ArrayList()
            }

        }
    }


}
