/*
 * A no-op zero-argument handler for places that require a callback.
 */
package com.dranetra.mobile.ui.sdk.searchBar

private object ExpandableSearchEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
