/*
 * Supplies a lazy-list item that draws a GroupingHeader for one date string; the LazyItemScope
 * receiver is not used.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("FunctionNaming")
internal class GroupingHeaderContent(
    private val date: String,
) : @Composable() (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        GroupingHeader(date)
    }

}
