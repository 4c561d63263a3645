/*
 * UI model for a Leu field, carrying only the shared field state and no value of its own.
 */
package com.dranetra.mobile.shared.formosa.ui.model

data class LeuFieldUiModel(
    override val fieldId: String,
    override val label: String,
    override val enabled: Boolean,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val errorMessage: String?
) : FormFieldUiModel
