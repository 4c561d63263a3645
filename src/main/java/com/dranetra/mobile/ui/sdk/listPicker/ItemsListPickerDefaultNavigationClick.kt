package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback used by [ConcurFioriListPicker].
 */
internal object ItemsListPickerDefaultNavigationClick: () -> Unit {
    /**
     * Stands in where a callback is required but no action is wanted.
     */
    override fun invoke() {
        /* no operation */
    }
}
