package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

/**
 * no-op lambda for when airport/airline name is toggled in the preview.
 */
private val NoOpSelectionChange: (String, Boolean) -> Unit = { _, _ -> }
