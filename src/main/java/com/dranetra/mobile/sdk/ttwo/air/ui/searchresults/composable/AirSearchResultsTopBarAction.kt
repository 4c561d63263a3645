/*
 * Supplies the search results top bar action as a RowScope function: one clickable text that reads
 * cancel during a trip change and edit otherwise. The text is disabled while a loading status is
 * present and can be tapped only when that status is null.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText

internal class AirSearchResultsTopBarAction(
    private val viewPoint: AirSearchResultsViewPoint,
    private val onTopBarButtonClick: () -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        TravelClickableText(
            text = stringResource(
                if (viewPoint.isTripChange) R.string.cancel else R.string.edit
            ),
            onClick = onTopBarButtonClick,
            enabled = viewPoint.searchResultsLoadingStatus == null
        )
    }
}
