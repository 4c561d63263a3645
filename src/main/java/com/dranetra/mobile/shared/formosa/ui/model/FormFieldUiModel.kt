/*
 * Shared properties of every form field UI model; sealed, so all implementations stay within this
 * module.
 */
package com.dranetra.mobile.shared.formosa.ui.model

sealed interface FormFieldUiModel {
    val fieldId: String
    val label: String
    val readOnly: Boolean
    val required: Boolean
    val errorMessage: String?
    val enabled: Boolean
}
