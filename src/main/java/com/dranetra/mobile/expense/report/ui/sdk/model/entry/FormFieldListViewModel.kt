/*
 * Immutable state for one form field's pick list: every spinner item, the items matching the
 * current query, a waiting flag that starts true, and any load error.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

import com.dranetra.mobile.expense.report.entry.sdk.redux.ViewModel
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem

data class FormFieldListViewModel(
    val isWaiting: Boolean = true,
    val formFieldId: String = "",
    val query: String? = null,
    val error: Throwable? = null,
    val filteredItems: List<SpinnerItem> = listOf(),
    val allItems: List<SpinnerItem> = listOf()
) : ViewModel
