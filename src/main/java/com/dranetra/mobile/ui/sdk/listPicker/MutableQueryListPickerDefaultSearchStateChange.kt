package com.dranetra.mobile.ui.sdk.listPicker

import com.dranetra.mobile.ui.sdk.searchBar.ExpandableSearchState

/**
 * No-op search bar state callback used by [ConcurFioriListPicker], like [StateListPickerDefaultSearchStateChange].
 */
internal object MutableQueryListPickerDefaultSearchStateChange: (ExpandableSearchState) -> Unit {
    /**
     * State changes are dropped; supply a real callback when the picker must react to the search
     * bar.
     */
    override fun invoke(nextState: ExpandableSearchState) {
        /* no operation */
    }
}
