/*
 * Places the supplied cost-sheet content directly into the caller's ColumnScope as a composable
 * slot.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.ReviewAndBookCostSheetContent(
    isReadyToBook: Boolean,
    costSheetContent: @Composable ColumnScope.() -> Unit,
) = costSheetContent()
