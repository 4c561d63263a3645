package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback taking a String, used by [ConcurFioriListPicker].
 */
internal object MutableQueryListPickerDefaultQueryChange: (String) -> Unit {
    /**
     * The query is ignored, including an empty string.
     */
    override fun invoke(nextQuery: String) {
        /* no operation */
    }
}
