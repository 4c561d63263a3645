/*
 * Holds an optional id, parent id and level, all null by default.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

data class FormFieldList(
    val id: String? = null,
    val parentId: String? = null,
    val level: Int? = null
)
