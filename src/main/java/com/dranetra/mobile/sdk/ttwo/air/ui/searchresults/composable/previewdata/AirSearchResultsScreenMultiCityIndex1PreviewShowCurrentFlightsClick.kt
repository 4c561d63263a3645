/*
 * No-argument lambda with an empty body, typed as () -> Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

internal val airSearchResultsScreenMultiCityIndex1PreviewShowCurrentFlightsClick = { }
