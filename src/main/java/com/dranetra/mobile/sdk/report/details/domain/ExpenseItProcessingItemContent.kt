/*
 * Returns composable content for an AnimatedVisibility scope that shows the processing item,
 * reading the state's Int value only when the content composes.
 */
package com.dranetra.mobile.sdk.report.details.domain

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

fun expenseItProcessingItemContent(
  items: State<Int>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
  GetActiveExpenseItsInReportsUseCase
    .ExpenseItProcessingItem(items.value)
}
