/*
 * UI state for an amount field, holding the amount as preformatted text and a priority flag that
 * defaults to false.
 */
package com.dranetra.mobile.shared.formosa.ui.model

data class AmountFieldUiModel(
    override val fieldId: String,
    override val label: String,
    override val enabled: Boolean,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val errorMessage: String? = null,
    val priorityField: Boolean = false,
    val formattedAmount: String
) : FormFieldUiModel
