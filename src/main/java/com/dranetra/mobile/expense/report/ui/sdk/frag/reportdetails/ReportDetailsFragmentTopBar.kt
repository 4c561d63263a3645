/*
 * Renders the report details top bar from the fragment's title and overflow-menu flows,
 * recomposing when either emits; the back action calls the fragment's backPressed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.report.details.TopBar

internal class ReportDetailsFragmentTopBar(private val fragment: ReportDetailsFragment) {
    @Composable
    operator fun invoke() {
        val title by fragment.screenTitle.collectAsStateWithLifecycle()
        val overflowOptions by fragment.overflowOptions.collectAsStateWithLifecycle()
        TopBar(
            title = title ?: stringResource(id = R.string.Report),
            overFlowMenuItems = overflowOptions,
            onBackClicked = { fragment.backPressed() }
        )
    }
}
