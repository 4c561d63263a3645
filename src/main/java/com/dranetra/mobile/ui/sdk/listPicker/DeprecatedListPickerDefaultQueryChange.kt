package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback taking a String, like [MutableQueryListPickerDefaultQueryChange].
 */
internal object DeprecatedListPickerDefaultQueryChange: (String) -> Unit {
    /**
     * Accepts any query, empty included, and does nothing.
     */
    override fun invoke(nextQuery: String) {
        /* no operation */
    }
}
