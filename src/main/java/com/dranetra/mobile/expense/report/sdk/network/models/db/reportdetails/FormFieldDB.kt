/*
 * Holds one form field in Realm, filled from a FormFieldDTO by setFormFieldDB. Most DTO properties
 * are copied across directly. The nested data validator and list objects are flattened into plain
 * columns. The value and target field settings are stored as Gson JSON strings.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Instrumented
open class FormFieldDB: RealmObject() {

    // =================================================================================================================
    // region Public Variables.
    // =================================================================================================================

    @PrimaryKey var id: String? = ""
    var accessMode: String? = ""
    var control: String? = ""
    var dataType: String? = ""
    var failureMessage: String? = ""
    var validationExpression: String? = ""
    var formFieldId: String? = ""
    var label: String? = ""
    var tooltip: String? = ""
    var formFieldValue: String? = ""
    var targetFields: String? = ""
    var formFieldListId: String? = ""
    var formFieldListParentId: String? = ""
    var hasLineSeparator: Boolean? = false
    var isCopyDownSource: Boolean? = false
    var itemizationCopyDownAction: String? = ""
    var isRequired: Boolean? = false
    var maximumLength: Int? = 0
    var sequence: Int? = 0
    var formFieldListLevel: Int? = 0
    /**
     * Unlike the other flags, this one is non-null, so a missing DTO value is stored as false (see
     * the elvis fallback in setFormFieldDB).
     */
    var requiredForSave: Boolean = false

    // endregion

    // =================================================================================================================
    // region Public Methods.
    // =================================================================================================================

    fun setFormFieldDB(formFieldDTO: FormFieldDTO?) {

        // A fresh Gson is built on each call and is used only to serialize the value and target
        // field settings.
        val gson = Gson()

        // With a null DTO every safe call yields null, so each nullable column becomes null. The
        // exceptions are requiredForSave, which becomes false, and the two JSON columns, which
        // keep their earlier contents.
        accessMode = formFieldDTO?.accessMode
        control = formFieldDTO?.control
        dataType = formFieldDTO?.dataType
        failureMessage = formFieldDTO?.dataValidator?.failureMessage
        validationExpression = formFieldDTO?.dataValidator?.validationExpression
        formFieldId = formFieldDTO?.formFieldId
        hasLineSeparator = formFieldDTO?.hasLineSeparator
        id = formFieldDTO?.id
        isCopyDownSource = formFieldDTO?.isCopyDownSource
        itemizationCopyDownAction = formFieldDTO?.itemizationCopyDownAction
        isRequired = formFieldDTO?.isRequired
        requiredForSave = formFieldDTO?.requiredForSave ?: false
        label = formFieldDTO?.label
        tooltip = formFieldDTO?.tooltip
        maximumLength = formFieldDTO?.maximumLength
        sequence = formFieldDTO?.sequence
        // Serialized values are only overwritten when present
        formFieldDTO?.value?.let { formFieldValue = gson.toJson(it) }
        // If targetFieldSettings is null, targetFields is left unchanged, which is "" on a new
        // object.
        formFieldDTO?.targetFieldSettings?.let { targetFields = gson.toJson(it) }
        // A null list clears all three list columns together; otherwise id, level and parentId
        // come from the same list object.
        formFieldListId = formFieldDTO?.list?.id
        formFieldListLevel = formFieldDTO?.list?.level
        formFieldListParentId = formFieldDTO?.list?.parentId
    }

    // endregion

}
