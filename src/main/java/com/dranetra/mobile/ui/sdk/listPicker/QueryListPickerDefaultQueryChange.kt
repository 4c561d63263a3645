package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback taking a String, like [MutableQueryListPickerDefaultQueryChange].
 */
internal object QueryListPickerDefaultQueryChange: (String) -> Unit {
    /**
     * Ignores the query text; nothing reaches the view model.
     */
    override fun invoke(nextQuery: String) {
        /* no operation */
    }
}
