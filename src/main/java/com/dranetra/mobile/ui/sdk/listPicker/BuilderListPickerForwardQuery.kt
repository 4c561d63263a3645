package com.dranetra.mobile.ui.sdk.listPicker

/**
 * Suspend body that passes a search query on to the [ListPickerViewModel].
 */
internal suspend fun BuilderListPickerForwardQuery(
    viewModel: ListPickerViewModel,
    query: String
) {
    // Runs inside the caller's coroutine, so ordering relative to other awaited work follows that
    // coroutine.
    viewModel.onQueryChange(query)
}
