package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback taking a String, like [ConcurFioriListPicker16].
 */
internal object ConcurFioriListPicker26: (String) -> Unit {
    /**
     * Accepts any query, empty included, and does nothing.
     */
    override fun invoke(nextQuery: String) {
        /* no operation */
    }
}
