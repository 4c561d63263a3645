/*
 * Lambda taking a single String parameter it never reads, returning Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

internal val airSearchResultsScreenMultiCityIndex1PreviewMaxTravelerOfferSelected = { _: String -> }
