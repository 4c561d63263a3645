/*
 * Text form field state: the shared FormFieldUiModel properties, a non-null value, and an input
 * type defaulting to DEFAULT_TEXT.
 */
package com.dranetra.mobile.shared.formosa.ui.model

data class TextFieldUiModel(
    override val fieldId: String,
    override val label: String,
    override val enabled: Boolean,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val errorMessage: String? = null,
    val value: String,
    val inputType: TextInputType = TextInputType.DEFAULT_TEXT
) : FormFieldUiModel
