package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback used by [ConcurFioriListPicker].
 */
internal object BuilderListPickerDefaultNavigationClick: () -> Unit {
    /**
     * Empty on purpose; invoking it has no effect.
     */
    override fun invoke() {
        /* no operation */
    }
}
