/*
 * Single-argument callback taking a SortOption and ignoring it, so any option passed leaves
 * nothing changed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewSortOptionChanged : Lambda<Unit>(1),
    Function1<SortOption, Unit> by {}
