/*
 * UI state for a boolean field, with the shared field properties and no error message unless one
 * is given.
 */
package com.dranetra.mobile.shared.formosa.ui.model

data class BooleanFieldUiModel(
    override val fieldId: String,
    override val label: String,
    override val enabled: Boolean,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val errorMessage: String? = null,
    val value: Boolean
) : FormFieldUiModel
