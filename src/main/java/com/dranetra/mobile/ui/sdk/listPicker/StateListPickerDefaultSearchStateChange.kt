package com.dranetra.mobile.ui.sdk.listPicker

import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState

/**
 * No-op search bar state callback used by [ConcurFioriListPicker].
 */
internal object StateListPickerDefaultSearchStateChange: (ExpandableSearchState) -> Unit {
    /**
     * Ignores every search bar state change, so expanding or collapsing triggers nothing here.
     */
    override fun invoke(nextState: ExpandableSearchState) {
        /* no operation */
    }
}
