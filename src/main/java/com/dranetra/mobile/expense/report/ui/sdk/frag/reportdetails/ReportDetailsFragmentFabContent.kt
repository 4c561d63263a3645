/*
 * Draws the report details floating action button, padded 48dp above the bottom edge, only while
 * the fragment's visibility flow holds true. A tap opens the bottom-sheet action menu.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.sdk.report.details.shared.ReportDetailsFab
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope

internal class ReportDetailsFragmentFabContent(
    private val fragment: ReportDetailsFragment,
    private val scope: CoachmarkViewScope
) {
    @Composable
    operator fun invoke() {
        // The flag recomposes this content on each new value and is collected only while the
        // lifecycle is at least STARTED.
        val isFabVisible by fragment.isFabVisible.collectAsStateWithLifecycle()
        if (isFabVisible) {
            Box(
                modifier = Modifier.padding(bottom = 48.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Called as an extension of the given coachmark scope, so the button is drawn
                // within that scope.
                scope.ReportDetailsFab(
                    onClick = { fragment.showBottomSheetActionMenu(null) }
                )
            }
        }
    }
}
