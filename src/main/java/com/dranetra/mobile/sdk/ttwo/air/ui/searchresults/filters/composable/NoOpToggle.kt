package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

/**
 * no-op boolean callback used by the preview.
 */
private val NoOpToggle: (Boolean) -> Unit = { }
