/*
 * Composable top bar for the entry activity, built from activity.menuOptions: the title string
 * resource, the back icon and the overflow menu items. A back click finishes the activity.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.report.details.TopBar

internal class TopBarContent(private val activity: ExpenseReportEntryActivity): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopBar(
            stringResource(activity.menuOptions.value.title),
            activity.menuOptions.value.backIcon,
            overFlowMenuItems = activity.menuOptions.value.overflowOptions,
            onBackClicked = {
                activity.finish()
            }
        )
    }
}
