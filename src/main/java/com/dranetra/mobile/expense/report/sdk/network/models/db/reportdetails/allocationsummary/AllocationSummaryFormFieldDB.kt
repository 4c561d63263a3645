/*
 * Persists one form field of an allocation summary as a Realm object and fills it from a
 * FormFieldDTO. The no-argument constructor starts strings empty, flags false and numbers zero,
 * and setFormFieldDB then overwrites those defaults. It flattens the nested validator and list
 * objects into plain columns and stores value and target field settings as Gson JSON text.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.realm.RealmObject

@Instrumented
open class AllocationSummaryFormFieldDB : RealmObject {
    var accessMode: String? = null

    var control: String? = null

    var dataType: String? = null

    var failureMessage: String? = null

    var formFieldId: String? = null

    var formFieldListId: String? = null

    var formFieldListLevel: Int? = null

    var formFieldListParentId: String? = null

    var formFieldValue: String? = null

    var hasLineSeparator: Boolean? = null

    var id: String? = null


    var isCopyDownSource: Boolean? = null

    var itemizationCopyDownAction: String? = null

    var label: String? = null

    var maximumLength: Int? = null


    /**
     * This is the only non-nullable flag, so setFormFieldDB maps a missing DTO value to false
     * rather than to null.
     */
    var requiredForSave: Boolean = false

    var sequence: Int? = null

    var targetFields: String? = null

    var isRequired: Boolean? = null

    var tooltip: String? = null

    var validationExpression: String? = null

    /**
     * Realm instantiates objects through this no-argument constructor. requiredForSave is not
     * reset here and keeps its false initializer.
     */
    constructor (): super() {
        id = ""
        accessMode = ""
        control = ""
        dataType = ""
        failureMessage = ""
        validationExpression = ""
        formFieldId = ""
        label = ""
        tooltip  = ""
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
     * With a null DTO, every mapped field becomes null with three exceptions: requiredForSave
     * becomes false, and formFieldValue and targetFields keep their previous values because their
     * let blocks are skipped.
     */
    fun setFormFieldDB(formFieldDTO: FormFieldDTO?) {
        val gson = Gson()
        this.accessMode = formFieldDTO?.accessMode
        this.control = formFieldDTO?.control
        this.dataType = formFieldDTO?.dataType
        this.failureMessage = formFieldDTO?.dataValidator?.failureMessage
        this.validationExpression = formFieldDTO?.dataValidator?.validationExpression
        this.formFieldId = formFieldDTO?.formFieldId
        this.hasLineSeparator = formFieldDTO?.hasLineSeparator
        this.id = formFieldDTO?.id
        this.isCopyDownSource = formFieldDTO?.isCopyDownSource
        this.itemizationCopyDownAction = formFieldDTO?.itemizationCopyDownAction
        this.isRequired = formFieldDTO?.isRequired
        this.requiredForSave = formFieldDTO?.requiredForSave ?: false
        this.label = formFieldDTO?.label
        this.tooltip = formFieldDTO?.tooltip
        this.maximumLength = formFieldDTO?.maximumLength
        this.sequence = formFieldDTO?.sequence
        // The value is serialized only when present, so a string value abc is stored as the JSON
        // text "abc", quotes included.
        formFieldDTO?.value?.let {
            this.formFieldValue =
                gson.toJson(it)
        }
        formFieldDTO?.targetFieldSettings?.let {
            this.targetFields =
                gson.toJson(it)
        }
        // The list reference is split into id, level and parent id columns, and a missing list
        // clears all three.
        this.formFieldListId = formFieldDTO?.list?.id
        this.formFieldListLevel = formFieldDTO?.list?.level
        this.formFieldListParentId = formFieldDTO?.list?.parentId
    }
}
