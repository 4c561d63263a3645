/*
 * Suspends until the given sheet state finishes hiding, so it can only be called from a coroutine.
 */
package com.dranetra.mobile.ui.sdk.bottomsheet

import androidx.compose.material3.SheetState

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun ConcurFioriBottomSheetPreviewHide(sheetState: SheetState) =
    sheetState.hide()
