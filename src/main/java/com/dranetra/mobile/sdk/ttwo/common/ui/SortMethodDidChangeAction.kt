package com.dranetra.mobile.sdk.ttwo.common.ui

/**
 * An action that carries the chosen sort method; the sort sheet sets the ordinal before it
 * dispatches the action.
 */
interface SortMethodDidChangeAction {
    var selectedSortCriteriaOrdinal: Int
}
