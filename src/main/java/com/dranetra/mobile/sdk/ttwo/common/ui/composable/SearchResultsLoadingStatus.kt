/*
 * Lists the states of loading search results: first load, sorting, filtering, paging and error.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable

enum class SearchResultsLoadingStatus {
    LOADING,
    SORTING,
    FILTERING,
    PAGINATING,
    ERROR
}
