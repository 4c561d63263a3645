package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback used by [ConcurFioriListPicker].
 */
internal object StateListPickerDefaultNavigationClick : () -> Unit {
    /**
     * Kept as a single instance so every call site shares one object.
     */
    override fun invoke() {
        /* no operation */
    }
}
