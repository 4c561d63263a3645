/*
 * A state-change handler that discards each ExpandableSearchState it is given.
 */
package com.dranetra.mobile.ui.sdk.searchBar

private object ExpandableSearchEmptyState3 : (ExpandableSearchState) -> Unit {
    override fun invoke(it: ExpandableSearchState) {

    }
}
