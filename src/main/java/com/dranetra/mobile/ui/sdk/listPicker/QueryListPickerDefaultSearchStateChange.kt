package com.dranetra.mobile.ui.sdk.listPicker

import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState

/**
 * No-op search bar state callback used by [ConcurFioriListPicker], like [StateListPickerDefaultSearchStateChange].
 */
internal object QueryListPickerDefaultSearchStateChange: (ExpandableSearchState) -> Unit {
    /**
     * Discards the state argument; no state is stored or forwarded anywhere.
     */
    override fun invoke(nextState: ExpandableSearchState) {
        /* no operation */
    }
}
