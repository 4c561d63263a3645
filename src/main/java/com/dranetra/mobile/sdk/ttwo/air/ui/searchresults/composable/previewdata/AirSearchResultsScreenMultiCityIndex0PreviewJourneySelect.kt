/*
 * Lambda taking an AirJourneyModel and an Int, ignoring both and doing nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel

internal val airSearchResultsScreenMultiCityIndex0PreviewJourneySelect = { _: AirJourneyModel, _: Int -> }
