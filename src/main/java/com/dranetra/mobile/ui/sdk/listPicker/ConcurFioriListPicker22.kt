package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback taking a String, like [ConcurFioriListPicker16].
 */
internal object ConcurFioriListPicker22: (String) -> Unit {
    /**
     * Ignores the query text; nothing reaches the view model.
     */
    override fun invoke(nextQuery: String) {
        /* no operation */
    }
}
