/*
 * Attaches a view binding to the entry activity once, then fills the activity's image container
 * with a Compose tree. On the first call it stores the binding, draws the initial main screen only
 * when there is no saved state, and then runs performSetup. Later calls skip those steps and only
 * set the content again. The composed box writes its window position into coachMarkViewPaddingTop,
 * binds a rectangular folio header coachmark, and hosts a FrameLayout whose generated id goes to
 * imageAreaId.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ActivityExpenseReportEntryBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.MainScreenMode
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportCoachMarks
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkShape
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope

internal class BindingSetup(private val activity: ExpenseReportEntryActivity,
                           private val savedInstanceState: Bundle?,
                           private val scope: CoachmarkViewScope): (ActivityExpenseReportEntryBinding) -> Unit {
    override fun invoke(viewBinding: ActivityExpenseReportEntryBinding){
        // binding is lateinit and its isInitialized check is not reachable from this class
        val isBound = try {
            activity.binding
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
        // Only the first call stores the binding and runs setup, so performSetup is not repeated
        // when the binding is delivered again.
        if (!isBound){
            activity.binding = viewBinding
            // An activity restored with a non-null savedInstanceState skips the initial render.
            if (savedInstanceState == null) {
                activity.renderMainScreen(MainScreenMode.Initial)
            }
            activity.performSetup()
        }
        // This reads activity.binding, not the viewBinding argument, so after the first call the
        // stored binding is the one filled.
        activity.binding.imageContainer.setContent {
            val density = LocalDensity.current
            val statusBarTopPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
            // Each layout pass writes the offset back, and the same value is read below as the
            // bottom padding; for example, y=300px at density 2 with a 24dp status bar gives 150dp
            // - 24dp = 126dp.
            val modifier = with(scope) { Modifier.fillMaxWidth()
                    .onGloballyPositioned { layoutCoordinates ->
                        val y = layoutCoordinates.positionInWindow().y
                        // position in the window, measured below the status bar
                        activity.coachMarkViewPaddingTop.value = with(density) { y.toDp() } - statusBarTopPadding
                    }.bindCoachmark(
                coachmarkKey = ReportCoachMarks.FolioHeader.key,
                shape = CoachmarkShape.Rect,
                padding = PaddingValues(
                    top = 0.dp, // a padding is never negative (PaddingValues refuses it)
                    bottom = activity.coachMarkViewPaddingTop.value
                )
            ) }
            Box(modifier = modifier) {
                AndroidView(
                    factory = { context ->
                        FrameLayout(context).apply {
                            // Each run of the factory creates a new id and stores it in
                            // imageAreaId.
                            val viewGroupId = View.generateViewId()
                            id = viewGroupId
                            activity.imageAreaId.value = viewGroupId
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
