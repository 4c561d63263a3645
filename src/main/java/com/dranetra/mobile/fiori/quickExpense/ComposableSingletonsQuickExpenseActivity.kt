package com.dranetra.mobile.fiori.quickExpense

import androidx.compose.runtime.Composable
import com.dranetra.mobile.fiori.theme.LoadingWheel

/**
 * Content that shows only the loading wheel.
 */
internal val lambda1: @Composable () -> Unit = {
    LoadingWheel()
}
