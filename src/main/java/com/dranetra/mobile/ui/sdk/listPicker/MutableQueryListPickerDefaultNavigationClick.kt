package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback used by [ConcurFioriListPicker].
 */
internal object MutableQueryListPickerDefaultNavigationClick: () -> Unit {
    /**
     * Does nothing; callers may invoke it any number of times.
     */
    override fun invoke() {
        /* no operation */
    }
}
