/*
 * Immutable display state of one field, which Field replaces through copy. Hidden defaults to
 * true, so non-computed writes are refused until the field is unhidden.
 */
package com.dranetra.mobile.shared.formosa.model

import com.dranetra.mobile.shared.formosa.model.validator.ValidationError

data class FieldControl(
    val sequence: Int = 0,
    val readonly: Boolean = false,
    val hidden: Boolean = true,
    val required: Boolean,
    val label: String,
    val validationResult: ValidationError? = null,
    val listId: String? = null,
    val isSearchField: Boolean = false,
    val formFieldId: String = ""
)
