/*
 * Builds the activity's Compose screen. A coach-mark overlay, anchored bottom-end with a top-end
 * balloon arrow, wraps a Scaffold. The Scaffold takes its top bar from TopBarContent and its body
 * from the inflated view-binding layout, with BindingSetup as the update callback. Which
 * coach-mark state is shown depends on the activity's current top padding value.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ActivityExpenseReportEntryBinding
import com.dranetra.mobile.sdk.report.details.shared.ReportsCoachMarkView
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkBalloonArrow
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkOverlayArrangement

/**
 * Implements the composable function type, so an instance can be passed wherever composable
 * content is expected. It keeps the activity and the saved state for use during composition.
 */
internal class ExpenseReportEntryActivityOnCreateContent(
    private val activity: ExpenseReportEntryActivity,
    private val savedInstanceState: Bundle?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReportsCoachMarkView(
            classTag = "ExpenseReportEntryActivity",
            coachMarks =
                if (activity.coachMarkViewPaddingTop.value <= 0.dp) {
                    activity.emptyCoachMarkState
                } else {
                    activity.coachmarkState
                },
            verticalArrangement = CoachmarkOverlayArrangement.Bottom,
            horizontalArrangement = Alignment.End,
            paddingValues = PaddingValues(),
            coachMarkArrow = CoachmarkBalloonArrow.TopEnd,
        ) {
            // The Scaffold's content padding is applied to the bound view so the layout sits
            // inside the area left by the top bar.
            Scaffold(
                modifier =
                    Modifier
                        .padding(bottom = WindowInsets.statusBars.asPaddingValues().calculateBottomPadding()),
                topBar = { TopBarContent(activity)() },
            ) { padding ->
                AndroidViewBinding(
                    factory = ActivityExpenseReportEntryBinding::inflate,
                    modifier = Modifier.padding(padding),
                    update = BindingSetup(activity, savedInstanceState, this),
                )
            }
        }
    }
}
