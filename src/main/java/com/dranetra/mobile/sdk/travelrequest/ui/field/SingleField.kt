package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

abstract class SingleField(internal override val type: FieldType, private val fieldData: FieldData) : UIField(type = type) {

    val value get() = data.value

    public open val data: FieldData get() = fieldData

    /**
     * Returns the print value if any, otherwise the value, otherwise the default value's list name
     * (when the control has a default value). Returns null if none of them is set.
     */
    fun prettyValue(): String? {
        val printValue = data.printValue
        val value = data.value
        // The default's list name is used only when a default value exists, even if the list name
        // itself is set.
        val defaultValue = if (data.control.defaultValue != null) {
            data.control.defaultValueListName
        } else {
            null
        }
        return printValue ?: value ?: defaultValue
    }

    @Deprecated("Please use label from control and let widget decorate value with the '*'")
    fun printLabel(): String {
        val control = data.control
        // Without a label this returns an empty string, even for a required field.
        return control.label?.let {
            "${control.label}${if (control.isRequired) "*" else ""}"
        } ?: ""
    }

    // Taken from the constructor argument: subclasses overriding [data] are not initialized yet here.
    override val key: String = fieldData.key.toString()
}
