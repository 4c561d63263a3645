/*
 * Wraps onFabClick in a lambda that is remembered and rebuilt only when onFabClick changes.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun NoItemizationFabClick(
    onFabClick: () -> Unit
): () -> Unit = remember(onFabClick) { { onFabClick() } }
