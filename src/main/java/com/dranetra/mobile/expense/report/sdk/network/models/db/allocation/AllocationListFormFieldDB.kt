package com.dranetra.mobile.expense.report.sdk.network.models.db.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.FormFieldDTO
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.realm.RealmObject

@Instrumented
open class AllocationListFormFieldDB : RealmObject() {

    /**
     * The nullable fields start as "", false or 0. Any setter, including setFormFieldDB, can still
     * store null, so readers must handle null.
     */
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

    /**
     * Boolean? is used so an absent DTO flag is kept as null and not turned into false.
     */
    var hasLineSeparator: Boolean? = false

    var isCopyDownSource: Boolean? = false

    var itemizationCopyDownAction: String? = ""

    var isRequired: Boolean? = false

    var requiredForSave : Boolean = false

    var maximumLength: Int? = 0
    var sequence: Int? = 0
    var formFieldListLevel:Int? = 0

    fun getAccessMode(): String? {
        return accessMode
    }

    fun setAccessMode(accessMode: String?) {
        this.accessMode = accessMode
    }

    fun getControl(): String? {
        return control
    }

    fun setControl(control: String?) {
        this.control = control
    }

    fun getDataType(): String? {
        return dataType
    }

    fun setDataType(dataType: String?) {
        this.dataType = dataType
    }

    fun getFailureMessage(): String? {
        return failureMessage
    }

    fun setFailureMessage(failureMessage: String?) {
        this.failureMessage = failureMessage
    }

    fun getFormFieldId(): String? {
        return formFieldId
    }

    fun setFormFieldId(formFieldId: String?) {
        this.formFieldId = formFieldId
    }

    /**
     * Named isCopyDownSource/setCopyDownSource instead of following the property name; callers use
     * these names.
     */
    fun isCopyDownSource(): Boolean? {
        return this.isCopyDownSource
    }

    fun setCopyDownSource(copyDownSource: Boolean?) {
        this.isCopyDownSource = copyDownSource
    }

    fun getHasLineSeparator(): Boolean? {
        return hasLineSeparator
    }

    fun setHasLineSeparator(hasLineSeparator: Boolean?) {
        this.hasLineSeparator = hasLineSeparator
    }

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getLabel(): String? {
        return label
    }

    fun setLabel(label: String?) {
        this.label = label
    }

    fun getMaximumLength(): Int? {
        return maximumLength
    }

    fun setMaximumLength(maximumLength: Int?) {
        this.maximumLength = maximumLength
    }

    fun getSequence(): Int? {
        return sequence
    }

    fun setSequence(sequence: Int?) {
        this.sequence = sequence
    }

    fun getTooltip(): String? {
        return tooltip
    }

    fun setTooltip(tooltip: String?) {
        this.tooltip = tooltip
    }

    fun getValidationExpression(): String? {
        return validationExpression
    }

    fun setValidationExpression(validationExpression: String?) {
        this.validationExpression = validationExpression
    }

    fun getFormFieldValue(): String? {
        return formFieldValue
    }

    fun setFormFieldValue(formFieldValue: String?) {
        this.formFieldValue = formFieldValue
    }

    fun getTargetFields(): String? {
        return targetFields
    }

    fun setTargetFields(targetFields: String?) {
        this.targetFields = targetFields
    }

    fun getFormFieldListId(): String? {
        return formFieldListId
    }

    fun setFormFieldListId(formFieldListId: String?) {
        this.formFieldListId = formFieldListId
    }

    fun getFormFieldListParentId(): String? {
        return formFieldListParentId
    }

    fun setFormFieldListParentId(formFieldListParentId: String?) {
        this.formFieldListParentId = formFieldListParentId
    }

    fun getFormFieldListLevel(): Int? {
        return formFieldListLevel
    }

    fun setFormFieldListLevel(formFieldListLevel: Int?) {
        this.formFieldListLevel = formFieldListLevel
    }

    /**
     * Resets every nullable field to its empty default through the setters, the same values the
     * declarations give, so a fresh row starts with "" / false / 0 instead of null.
     * requiredForSave is not reset here; its declaration already sets it to false.
     */
    init {
        setId("")
        setAccessMode("")
        setControl("")
        setDataType("")
        setFailureMessage("")
        setValidationExpression("")
        setFormFieldId("")
        setLabel("")
        setTooltip("")
        setFormFieldValue("")
        setTargetFields("")
        setFormFieldListId("")
        setFormFieldListParentId("")
        setHasLineSeparator(false)
        setCopyDownSource(false)
        setItemizationCopyDownAction("")
        setRequired(false)
        setMaximumLength(0)
        setSequence(0)
        setFormFieldListLevel(0)
    }


    fun getRequiredForSave(): Boolean {
        return requiredForSave;
    }

    fun setRequiredForSave(requiredForSave:Boolean ) {
        this.requiredForSave = requiredForSave;
    }

    fun isRequired(): Boolean? {
        return isRequired
    }

    fun setRequired(isRequired: Boolean?) {
        this.isRequired = isRequired
    }

    fun getItemizationCopyDownAction(): String? {
        return itemizationCopyDownAction
    }

    fun setItemizationCopyDownAction(itemizationCopyDownAction: String?) {
        this.itemizationCopyDownAction = itemizationCopyDownAction
    }

    /**
     * Copies a form field DTO into this row. A null DTO sets every directly copied field to null
     * and requiredForSave to false. Value and target fields keep their earlier contents.
     */
    fun setFormFieldDB(formFieldDTO: FormFieldDTO?) {
        val gsonObj = Gson()

        setAccessMode(formFieldDTO?.accessMode)
        setControl(formFieldDTO?.control)
        setDataType(formFieldDTO?.dataType)
        setFailureMessage(formFieldDTO?.dataValidator?.failureMessage)
        setValidationExpression(formFieldDTO?.dataValidator?.validationExpression)
        setFormFieldId(formFieldDTO?.formFieldId)
        setHasLineSeparator(formFieldDTO?.hasLineSeparator)
        setId(formFieldDTO?.id)
        setCopyDownSource(formFieldDTO?.isCopyDownSource)
        setItemizationCopyDownAction(formFieldDTO?.itemizationCopyDownAction)
        setRequired(formFieldDTO?.isRequired)
        // requiredForSave is a non-null Boolean, so a missing DTO value is stored as false instead
        // of null.
        val tempRequiredForSave = formFieldDTO?.requiredForSave
        if (tempRequiredForSave != null) {
            setRequiredForSave(tempRequiredForSave)
        } else {
            setRequiredForSave(false)
        }
        setLabel(formFieldDTO?.label)
        setTooltip(formFieldDTO?.tooltip)
        setMaximumLength(formFieldDTO?.maximumLength)
        setSequence(formFieldDTO?.sequence)
        // Value and target field settings are stored as JSON; left unchanged when absent
        formFieldDTO?.value?.let { setFormFieldValue(gsonObj.toJson(it)); }
        formFieldDTO?.targetFieldSettings?.let { setTargetFields(gsonObj.toJson(it)); }
        // List id, level and parent id come from the DTO's list object. When the DTO has no list,
        // all three become null.
        setFormFieldListId(formFieldDTO?.list?.id)
        setFormFieldListLevel(formFieldDTO?.list?.level)
        setFormFieldListParentId(formFieldDTO?.list?.parentId)
    }
}
