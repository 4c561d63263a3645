/*
 * Opens search by setting the shared isSearching state to true; further calls leave it true.
 */
package com.dranetra.mobile.ui.sdk.searchBar

import androidx.compose.runtime.MutableState

private class ExpandableSearchOpen2(
    private val isSearching: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isSearching.value = true
    }
}
