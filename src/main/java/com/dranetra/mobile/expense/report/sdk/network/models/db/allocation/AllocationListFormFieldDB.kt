/*
 * Stores one allocation form field as a Realm object and fills it from a FormFieldDTO through
 * setFormFieldDB. Plain values are copied one to one. The nested validator and list data are
 * flattened into separate string and number fields, and the value and target settings are kept as
 * JSON text.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.realm.RealmObject

@Instrumented
open class AllocationListFormFieldDB : RealmObject() {

    var id: String? = ""


    var accessMode: String? = ""
    var control: String? = ""
    var dataType: String? = ""
    var failureMessage: String? = ""
    var formFieldId: String? = ""
    var label: String? = ""
    var tooltip: String? = ""
    var formFieldValue: String? = ""
    var validationExpression: String? = ""
    var targetFields: String? = ""
    var formFieldListId: String? = ""
    var formFieldListParentId: String? = ""

    var hasLineSeparator: Boolean? = false

    var isCopyDownSource: Boolean? = false

    var itemizationCopyDownAction: String? = ""

    var isRequired: Boolean? = false

    var requiredForSave : Boolean = false

    var maximumLength: Int? = 0
    var sequence: Int? = 0
    var formFieldListLevel:Int? = 0

    /**
     * Sets every field except requiredForSave back to the same defaults its declaration gives, so
     * a new object starts with empty strings, false and 0 rather than nulls.
     */
    init {
        id = ""
        accessMode = ""
        control = ""
        dataType = ""
        failureMessage = ""
        validationExpression = ""
        formFieldId = ""
        label = ""
        tooltip = ""
        formFieldValue = ""
        targetFields = ""
        formFieldListId = ""
        formFieldListParentId = ""
        hasLineSeparator = false
        isCopyDownSource = false
        itemizationCopyDownAction = ""
        isRequired = false
        maximumLength = 0
        sequence = 0
        formFieldListLevel = 0
    }


    /**
     * A null DTO sets every nullable field assigned here to null and requiredForSave to false,
     * while formFieldValue and targetFields keep their current contents.
     */
    fun setFormFieldDB(formFieldDTO: FormFieldDTO?) {
        val gsonObj = Gson()

        accessMode = formFieldDTO?.accessMode
        control = formFieldDTO?.control
        dataType = formFieldDTO?.dataType
        // Both validator fields read from dataValidator, so a DTO without a validator clears both
        // to null.
        failureMessage = formFieldDTO?.dataValidator?.failureMessage
        validationExpression = formFieldDTO?.dataValidator?.validationExpression
        formFieldId = formFieldDTO?.formFieldId
        hasLineSeparator = formFieldDTO?.hasLineSeparator
        id = formFieldDTO?.id
        isCopyDownSource = formFieldDTO?.isCopyDownSource
        itemizationCopyDownAction = formFieldDTO?.itemizationCopyDownAction
        isRequired = formFieldDTO?.isRequired
        // requiredForSave is a non-null Boolean, so a missing DTO value maps to false instead of
        // null.
        val tempRequiredForSave = formFieldDTO?.requiredForSave
        if (tempRequiredForSave != null) {
            requiredForSave = tempRequiredForSave
        } else {
            requiredForSave = false
        }
        label = formFieldDTO?.label
        tooltip = formFieldDTO?.tooltip
        maximumLength = formFieldDTO?.maximumLength
        sequence = formFieldDTO?.sequence
        // Value and target field settings are stored as JSON; left unchanged when absent
        formFieldDTO?.value?.let { formFieldValue = gsonObj.toJson(it); }
        formFieldDTO?.targetFieldSettings?.let { targetFields = gsonObj.toJson(it); }
        // Flattens the nested list into id, level and parent id; a missing list sets all three to
        // null.
        formFieldListId = formFieldDTO?.list?.id
        formFieldListLevel = formFieldDTO?.list?.level
        formFieldListParentId = formFieldDTO?.list?.parentId
    }
}
