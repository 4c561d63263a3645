package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.material3.SheetState

// Hides the sheet, then reports the dismissal.
@Suppress("NOTHING_TO_INLINE")
private suspend inline fun ConcurFioriBottomSheetHideAndDismiss(
    sheetState: SheetState,
    crossinline onDismiss: () -> Unit,
) = sheetState.hide().run { onDismiss() }
