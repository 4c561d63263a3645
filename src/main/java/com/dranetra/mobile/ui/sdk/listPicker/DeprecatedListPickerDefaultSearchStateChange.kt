package com.dranetra.mobile.ui.sdk.listPicker

import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState

/**
 * No-op search bar state callback used by [ConcurFioriListPicker], like [StateListPickerDefaultSearchStateChange].
 */
internal object DeprecatedListPickerDefaultSearchStateChange: (ExpandableSearchState) -> Unit {
    /**
     * Accepts any state value and returns without side effects, so repeated calls are harmless.
     */
    override fun invoke(nextState: ExpandableSearchState) {
        /* no operation */
    }
}
