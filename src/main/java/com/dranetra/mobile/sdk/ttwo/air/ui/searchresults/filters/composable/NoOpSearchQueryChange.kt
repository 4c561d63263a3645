package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

/**
 * default lambda for when user enters a search query
 */
internal val NoOpSearchQueryChange: (String) -> Unit = {}
