/*
 * Closed set of search bar variants. Only Expandable carries data, a title.
 */
package com.dranetra.mobile.ui.sdk.searchBar

sealed class SearchBarType {
    object Persistent : SearchBarType()

    data class Expandable(
        val title: String,
    ) : SearchBarType()
}
