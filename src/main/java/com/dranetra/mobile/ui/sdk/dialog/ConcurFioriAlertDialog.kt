package com.dranetra.mobile.ui.sdk.dialog

import androidx.compose.ui.unit.dp

import com.dranetra.mobile.ui.sdk.utils.spacingMedium

/**
 * Used only in this file; the two FlowRow spacings are shared with other files in the package.
 */
private val AlertDialogElevation = 6.dp

private val ButtonsHorizontalPadding = spacingMedium

private val ButtonsVerticalPadding = 2.dp

internal val ButtonsFlowRowHorizontalSpacing = spacingMedium

internal val ButtonsFlowRowVerticalSpacing = 12.dp
