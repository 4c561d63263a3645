package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback used by [ConcurFioriListPicker].
 */
internal object QueryListPickerDefaultNavigationClick: () -> Unit {
    /**
     * Empty default so the picker never needs a null check here.
     */
    override fun invoke() {
        /* no operation */
    }
}
