/*
 * A query-change handler that ignores every string it receives.
 */
package com.dranetra.mobile.ui.sdk.searchBar

private object ExpandableSearchEmptyQuery : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
