/*
 * Holds the UI state of a date field: the raw date, which may be null, next to its display string.
 */
package com.dranetra.mobile.shared.formosa.ui.model

import java.time.LocalDate

data class DateFieldUiModel(
    override val fieldId: String,
    override val label: String,
    override val readOnly: Boolean,
    override val required: Boolean,
    override val errorMessage: String?,
    override val enabled: Boolean,
    val formattedValue: String,
    val date: LocalDate?
) : FormFieldUiModel
