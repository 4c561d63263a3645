/*
 * Two-valued state marking whether an expandable search is active.
 */
package com.dranetra.mobile.ui.sdk.searchBar

enum class ExpandableSearchState {
    SEARCHING,
    NOT_SEARCHING,
}
