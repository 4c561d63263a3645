package com.dranetra.mobile.expense.report.entry.sdk.bl.model

/**
 * Data transfer object holding the parameters for loading list items
 */
data class ListLoaderHelperDTO(val fieldId: String,
                               val formFieldId: String,
                               val listId: String?,
                               val parentListItemId: String?,
                               val searchText: String = ""
)
