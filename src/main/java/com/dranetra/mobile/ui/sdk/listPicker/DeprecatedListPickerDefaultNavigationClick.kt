package com.dranetra.mobile.ui.sdk.listPicker

/**
 * No-op callback used by [ConcurFioriListPicker].
 */
internal object DeprecatedListPickerDefaultNavigationClick: () -> Unit {
    /**
     * Invoking this has no effect on picker state.
     */
    override fun invoke() {
        /* no operation */
    }
}
