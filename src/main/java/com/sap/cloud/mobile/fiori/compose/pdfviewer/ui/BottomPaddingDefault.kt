/*
 * Supplies a constant bottom padding of 50 dp as a no-argument function.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private object BottomPaddingDefault: () -> Dp {
    override fun invoke(): Dp {
        return 50.dp
    }
}
