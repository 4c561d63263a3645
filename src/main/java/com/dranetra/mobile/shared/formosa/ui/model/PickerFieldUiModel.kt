/*
 * Picker form field state: the shared FormFieldUiModel properties, a non-null value, and an
 * optional code and error message.
 */
package com.dranetra.mobile.shared.formosa.ui.model

data class PickerFieldUiModel(
    override val fieldId: String,
    override val label: String,
    override val enabled: Boolean,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val errorMessage: String? = null,
    val code: String? = null,
    val value: String,
) : FormFieldUiModel
