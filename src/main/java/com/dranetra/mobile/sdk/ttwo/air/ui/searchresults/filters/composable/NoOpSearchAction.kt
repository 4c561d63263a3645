package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

/**
 * default lambda to invoke search action
 */
internal val NoOpSearchAction: () -> Unit = {}
